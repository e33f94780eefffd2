/*
 * Read-only row binder for the chosen players: each new or recycled row gets the player's name and
 * type in two separate text views, with no input handling.
 */
package com.calvolia.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;

import java.util.ArrayList;

/**
 * Rows of the chosen eleven: each player's name and type.
 */
public class SelectedplayerGridViewAdapter extends ArrayAdapter<Player> {

	Activity activity;
	int layoutResourceId;

	public SelectedplayerGridViewAdapter(Context context, Activity activity, int layoutResourceId, ArrayList<Player> data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Inflating with attachToRoot false lets the list attach the row itself. A reused
		// convertView is returned as is, so both texts are set again on every call.
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(layoutResourceId, parent, false);
		}
		Player player = getItem(position);
		((TextView) row.findViewById(R.id.playername)).setText(player.getPlayer_name());
		((TextView) row.findViewById(R.id.playertype)).setText(player.getPlayer_type());
		return row;
	}
}
