/*
 * Plays rounds of a direction-memory game on PlayView. Each round hands PlayView a random order of
 * directions and forwards each fling as one of four directions. A tap after the result starts the
 * next round. The level field sets both the round's length and the level PlayView gets: it grows
 * by one after a correct round and drops back after a fault.
 */
package jp.valnevio.android.flinggame;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Random;

/**
 * Shows PlayView and hands it a round of random directions, the player's flings, and, once a round
 * has ended, the next round on a tap.
 */
public class PlayActivity extends Activity {

	private PlayView playView;
	private GestureDetector gestureDetector;
	private final Random rnd = new Random();
	private int level = 1;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play);
		playView = findViewById(R.id.playview);
		// Level_1 sets the hints before the surface is created
		playView.Level_1(newOrder(), level);
		gestureDetector = new GestureDetector(this,
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onFling(final MotionEvent e1,
							final MotionEvent e2, final float velocityX,
							final float velocityY) {
						final float dx = e2.getX() - e1.getX();
						final float dy = e2.getY() - e1.getY();
						// The larger move picks the axis, and a tie goes vertical: 100 right and
						// 100 up counts as up.
						if (Math.abs(dx) > Math.abs(dy)) {
							if (dx > 0) {
								playView.onFling_right();
							} else {
								playView.onFling_left();
							}
						} else if (dy < 0) {
							playView.onFling_up();
						} else {
							playView.onFling_down();
						}
						return true;
					}

					@Override
					public boolean onSingleTapUp(final MotionEvent e) {
						// 結果表示中のタップで次のラウンド
						final int state = playView.getState();
						if (state == PlayView.STATE_RESULT_CORRECT) {
							// level changes before newOrder runs, since newOrder sizes the order
							// from it: a correct round of 3 gives 4 directions, and one of 9 stays
							// at 9.
							level = Math.min(level + 1, PlayView.NUMBER_HINTS_9);
						} else if (state == PlayView.STATE_RESULT_FAULT) {
							level = PlayView.NUMBER_HINTS_1;
						} else {
							// A tap outside a result starts nothing and is not consumed.
							return false;
						}
						playView.Level_1(newOrder(), level);
						playView.init();
						return true;
					}
				});
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	// level個のランダムな方向 (FLING_UP..FLING_LEFT)
	private int[] newOrder() {
		final int[] order = new int[level];
		for (int i = 0; i < level; i++) {
			// Each value is 0 to 3, and repeats are allowed.
			order[i] = rnd.nextInt(4);
		}
		return order;
	}
}
