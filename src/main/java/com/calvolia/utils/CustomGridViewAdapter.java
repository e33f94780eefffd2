/*
 * Binds each Player to a row that shows the name with the type in brackets, and a check box whose
 * state follows whether the static SelectPlayersActivity.playingEleven list holds that player.
 * Rows may be recycled, so getView rebinds the box on every call. A click then adds the player to
 * that shared list or removes him from it. The list is the only state the adapter shares with the
 * selection screen.
 */
package com.calvolia.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;
import com.calvolia.menu.SelectPlayersActivity;

import java.util.ArrayList;

/**
 * Rows of the player list: the name and a tick box. Ticking a row adds that player to
 * SelectPlayersActivity.playingEleven, unticking removes him.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Player> {

	Activity activity;
	int layoutResourceId;

	/**
	 * The activity is used only as the inflater's context. The layout must contain the playername
	 * and playercheck views.
	 */
	public CustomGridViewAdapter(Context context, Activity activity, int layoutResourceId, ArrayList<Player> data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(layoutResourceId, parent, false);
		}
		final Player player = getItem(position);
		((TextView) row.findViewById(R.id.playername)).setText(player.getPlayer_name() + " (" + player.getPlayer_type() + ")");
		CheckBox check = (CheckBox) row.findViewById(R.id.playercheck);
		check.setOnClickListener(null);
		// The tick comes from the shared list, not from the recycled view, so a reused row never
		// keeps the previous player's tick.
		check.setChecked(SelectPlayersActivity.playingEleven.contains(player));
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// By the time onClick runs, isChecked already reflects the toggle the click made,
				// so a checked box means the player was just ticked.
				if (((CheckBox) v).isChecked()) {
					SelectPlayersActivity.playingEleven.add(player);
				} else {
					SelectPlayersActivity.playingEleven.remove(player);
				}
			}
		});
		return row;
	}
}
