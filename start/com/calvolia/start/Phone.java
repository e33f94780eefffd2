/*
 * Keeps a stack of activity controllers whose top is the screen on show; every move (tap, check,
 * dialog, key, touch, drag, waitMs) acts on that top activity and then calls settle. settle runs
 * the main looper and replays the activity starts and finishes it finds, driving each controller
 * through its lifecycle, so the stack tracks what a phone would show. screen turns the top
 * activity into text: a view tree for plain activities, the engine's scene for game activities,
 * plus music, new toasts and any showing dialog. launch must come first, because current is null
 * on an empty stack.
 */
package com.calvolia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvolia.menu.Mainmenu;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone under Robolectric: it launches Mainmenu as the launcher does, starts every activity
 * that the app asks for, closes every one that finishes, and takes a user's moves.
 */
public class Phone {

	/**
	 * Top is the current screen; lower entries are stopped but kept, so they can resume when the
	 * one above finishes.
	 */
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/**
	 * Number of toasts already reported, so screen prints each toast once.
	 */
	private int toasts;

	/** What a phone has and Robolectric lacks: an audio decoder and Android/data on storage. */
	public static void setUpHost() {
		// Every data source gets default media info, so the game's MediaPlayer calls find a known
		// source.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		new File(Environment.getExternalStorageDirectory(), "Android/data").mkdirs();
	}

	public Phone launch() {
		setUpHost();
		// setup takes Mainmenu through create, start and resume, as a launcher would.
		stack.push(Robolectric.buildActivity(Mainmenu.class).setup());
		settle();
		return this;
	}

	public Activity current() {
		return stack.isEmpty() ? null : stack.peek().get();
	}

	/** Runs what is due, then follows the activities started and finished. */
	public void settle() {
		Application app = RuntimeEnvironment.getApplication();
		// A step may start or finish activities, and a new activity may start or finish more while
		// it is set up, so the loop repeats until nothing was started and the top is not
		// finishing.
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null) {
				// the screen that started it stops, or ends if it finished itself
				if (!stack.isEmpty() && current().isFinishing()) {
					stack.pop().pause().stop().destroy();
				} else if (!stack.isEmpty()) {
					// The starter only stops; it stays on the stack to come back to.
					stack.peek().pause().stop();
				}
				try {
					// Only explicit intents are followed: the class comes from the intent's
					// component.
					Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
							.asSubclass(Activity.class);
					// The intent is passed on, so the new activity sees its extras through
					// getIntent.
					stack.push(Robolectric.buildActivity(cls, next).setup());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			} else if (!stack.isEmpty() && current().isFinishing()) {
				// A finish with nothing new started works like back: the top is destroyed and the
				// one below restarts and resumes.
				stack.pop().pause().stop().destroy();
				if (!stack.isEmpty()) {
					stack.peek().restart().resume();
				}
			} else {
				return;
			}
		}
	}

	public void tap(String idName) {
		Activity activity = current();
		// getIdentifier gives 0 for an unknown name, so both an unknown name and a view not on
		// this screen end in the exception below.
		int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
		View view = id == 0 ? null : activity.findViewById(id);
		if (view == null) {
			throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getSimpleName());
		}
		// performClick runs the click listener at once; settle then follows any screen change it
		// caused.
		view.performClick();
		settle();
	}

	/** Ticks (or unticks) row n of the screen's list. */
	public void check(int n) {
		// The first ListView found in the window is used.
		ListView list = find(current().getWindow().getDecorView(), ListView.class);
		// Selecting scrolls row n into view, and idling lets layout run, so the row exists as a
		// child view.
		list.setSelection(n);
		shadowOf(Looper.getMainLooper()).idle();
		// Children count from the first visible row: with n = 7 and row 5 on top, the row is child
		// 2.
		View row = list.getChildAt(n - list.getFirstVisiblePosition());
		find(row, CheckBox.class).performClick();
		settle();
	}

	public void dialog(boolean yes) {
		// This is the last dialog created, which may already be closed, hence the isShowing check.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) {
			throw new IllegalStateException("no dialog is showing");
		}
		dialog.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
		settle();
	}

	/** Back: the key goes down on the screen, and comes up on the window then on top (a dialog if one opened). */
	public void key() {
		// Down and up share one timestamp, so the pair reads as a single short press.
		long now = SystemClock.uptimeMillis();
		current().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
		// The down event can open a dialog, so the check comes after it and the up goes to the
		// dialog.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0);
		if (dialog != null && dialog.isShowing()) {
			dialog.dispatchKeyEvent(up);
		} else {
			current().dispatchKeyEvent(up);
		}
		settle();
	}

	public void touch(float x, float y) {
		motion(MotionEvent.ACTION_DOWN, x, y);
		motion(MotionEvent.ACTION_UP, x, y);
		settle();
	}

	public void drag(float x1, float y1, float x2, float y2) {
		motion(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten evenly spaced moves: from (0,0) to (100,50), step 3 is at (30,15), and step 10 lands
		// exactly on the end point.
		for (int step = 1; step <= 10; step++) {
			motion(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10);
		}
		motion(MotionEvent.ACTION_UP, x2, y2);
		settle();
	}

	/** A touch on the game's view, given in camera units (480 x 800). */
	private void motion(int action, float x, float y) {
		// The first child of the content frame is the game's view.
		View view = ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		// Camera units are scaled to pixels: on a view 960 wide, x = 240 becomes 480.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f,
				y * view.getHeight() / 800f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The phone's time passes: engine frames run and timers elapse. */
	public void waitMs(long ms) {
		// idleFor moves the looper's clock forward and runs everything due by then, such as posted
		// engine frames and timers.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		settle();
	}

	/** What the screen shows now. */
	public String screen() {
		StringBuilder out = new StringBuilder();
		Activity activity = current();
		if (activity == null) {
			// The stack empties once the last activity finishes.
			return "(no screen: the app has ended)\n";
		}
		out.append("== ").append(activity.getClass().getSimpleName()).append(" ==\n");
		if (activity instanceof BaseGameActivity) {
			scene(activity, out);
		} else {
			views(activity.getWindow().getDecorView(), out);
		}
		// sound is static, so the music state is shown on every screen once it exists.
		if (Mainmenu.sound != null) {
			out.append("music: ").append(Mainmenu.sound.isplaying() ? "playing" : "paused").append('\n');
		}
		// Only a toast shown since the last call is printed, and the count moves up to match.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(" ")
					.append(shadowOf(dialog).getMessage()).append(" [")
					.append(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()).append("] [")
					.append(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText()).append("]\n");
		}
		return out.toString();
	}

	private void views(View view, StringBuilder out) {
		// A view that is not visible is skipped with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only ids in the app's own resources (top byte 0x7f) are given names; framework ids and
		// NO_ID (-1) give null.
		String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
				? view.getResources().getResourceEntryName(view.getId()) : null;
		if (view instanceof ListView) {
			ListAdapter adapter = ((ListView) view).getAdapter();
			out.append("list ").append(id).append(":\n");
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				StringBuilder row = new StringBuilder();
				// Each row is built fresh from the adapter, dumped into its own buffer, then
				// joined onto one line.
				views(adapter.getView(i, null, (ListView) view), row);
				out.append("  row ").append(i).append(": ").append(row.toString().trim().replace('\n', ' ')).append('\n');
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				views(((ViewGroup) view).getChildAt(i), out);
			}
		} else if (view instanceof CheckBox) {
			out.append(((CheckBox) view).isChecked() ? "[x]" : "[ ]").append('\n');
		} else if (view instanceof Button) {
			out.append("button ").append(id).append(": ").append(((Button) view).getText()).append('\n');
		} else if (view instanceof TextView) {
			out.append(id == null ? "" : id + ": ").append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ImageButton) {
			out.append("button ").append(id).append(": (").append(view.getContentDescription()).append(")\n");
		} else if (view instanceof ImageView && id != null) {
			// A drawable not created from a resource gives 0, which prints as "-".
			int drawable = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			out.append(id).append(": ").append(drawable > 0 ? view.getResources().getResourceEntryName(drawable) : "-")
					.append('\n');
		}
	}

	private void scene(Activity activity, StringBuilder out) {
		try {
			// sceneManager is read by reflection, because the game activities keep it private.
			java.lang.reflect.Field field = activity.getClass().getDeclaredField("sceneManager");
			field.setAccessible(true);
			Object scenes = field.get(activity);
			out.append("scene: ").append(scenes.getClass().getMethod("getCurrentScene").invoke(scenes)).append('\n');
		} catch (ReflectiveOperationException e) {
			// a screen with one scene
		}
		Scene scene = ((BaseGameActivity) activity).getEngine().getScene();
		// Only the scene's direct children are listed, in attach order; hidden ones are skipped.
		for (int i = 0; i < scene.getChildCount(); i++) {
			Entity child = scene.getChildByIndex(i);
			if (!child.isVisible()) {
				continue;
			}
			if (child instanceof Text) {
				out.append("text \"").append(((Text) child).getText()).append('"');
			} else {
				// Every visible child that is not Text is read as a Sprite, and is named by its
				// texture region without the gfx/ prefix.
				out.append("sprite ").append(((Sprite) child).getTextureRegion().toString().replace("gfx/", ""));
			}
			// Position and size are rounded to whole camera units.
			out.append(String.format(" at %.0f,%.0f %.0fx%.0f", child.getX(), child.getY(), child.getWidth(),
					child.getHeight()));
			if (child instanceof AnimatedSprite && ((AnimatedSprite) child).isAnimationRunning()) {
				out.append(" animating");
			}
			out.append('\n');
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> T find(View view, Class<T> type) {
		// Depth-first and pre-order: the view itself comes first, then each child subtree in turn;
		// the first match is returned, or null if none matches.
		if (type.isInstance(view)) {
			return (T) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
