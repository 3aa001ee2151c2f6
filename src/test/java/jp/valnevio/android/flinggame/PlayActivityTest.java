/*
 * Runs PlayActivity under Robolectric with PlayView drawing on its own thread onto the canvas of
 * the surface shadow. Tests read what was drawn from that canvas's ShadowCanvas: text history for
 * the hints and the description for the last image. They drive the game with synthetic touches
 * dispatched to the activity. The drawing thread runs apart from the test, so every check first
 * polls PlayView's state with await. A count of texts taken before a round lets helpers read only
 * that round's hints.
 */
package jp.valnevio.android.flinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import jp.valnevio.android.flinggame.stubs.ShadowDeviceSurfaceView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowVibrator;

/** PlayActivity as the app starts it, with PlayView's own drawing thread on the stand-in surface. */
@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	private ActivityController<PlayActivity> controller;
	private PlayView view;
	private ShadowCanvas screen;
	private List<String> hinttexts;

	@Before
	public void start() {
		// setup() brings the activity to resumed and visible, so the view is attached and laid out
		// and the shadow can report its surface.
		controller = Robolectric.buildActivity(PlayActivity.class).setup();
		view = controller.get().findViewById(R.id.playview);
		// The shadow's screen canvas receives every frame, so its ShadowCanvas holds everything
		// the drawing thread drew.
		screen = Shadow.extract(((ShadowDeviceSurfaceView) Shadow.extract(view)).getScreen());
		hinttexts = Arrays.asList(view.getResources().getStringArray(R.array.hinttexts));
	}

	@After
	public void end() {
		controller.close();
	}

	@Test
	public void start_showsTheHintThenTheBoardAndPlaysTheRound() {
		await(PlayView.STATE_WAIT);
		// Counting from the first text covers the whole first round, which is level 1, so one hint
		// is expected.
		final List<Integer> hinted = hintedDirections(0);
		assertEquals(1, hinted.size());
		assertEquals("fling_bg", lastImage());
		fling(hinted.get(0));
		await(PlayView.STATE_RESULT_CORRECT);
	}

	@Test
	public void hints_eachStepShowsOneOfItsDirectionsTexts() {
		await(PlayView.STATE_WAIT);
		final int[] nine = { PlayView.FLING_LEFT, PlayView.FLING_UP, PlayView.FLING_UP,
				PlayView.FLING_RIGHT, PlayView.FLING_DOWN, PlayView.FLING_LEFT,
				PlayView.FLING_DOWN, PlayView.FLING_RIGHT, PlayView.FLING_UP };
		for (final int[] order : new int[][] { { PlayView.FLING_DOWN }, nine }) {
			// Texts drawn before this count belong to earlier rounds.
			final int drawn = screen.getTextHistoryCount();
			newRound(order);
			await(PlayView.STATE_WAIT);
			assertEquals(Arrays.stream(order).boxed().collect(Collectors.toList()),
					hintedDirections(drawn));
		}
	}

	@Test
	public void judging_rightFlingsInOrderEndCorrectEachVibrating() {
		final int[] order = { PlayView.FLING_UP, PlayView.FLING_DOWN, PlayView.FLING_RIGHT,
				PlayView.FLING_LEFT };
		await(PlayView.STATE_WAIT);
		newRound(order);
		// The hints show for 800 ms: a fling then is dropped.
		fling(PlayView.FLING_UP);
		assertEquals(PlayView.STATE_INIT, view.getState());
		assertNoVibration();
		for (final int direction : order) {
			await(PlayView.STATE_WAIT);
			fling(direction);
			// Each accepted fling vibrates for 40 ms; the reset lets the next step see only its
			// own fling.
			assertEquals(40, vibrator().getMilliseconds());
			ShadowVibrator.reset();
		}
		await(PlayView.STATE_RESULT_CORRECT);
		assertEquals("correct", lastImage());
	}

	@Test
	public void judging_aWrongFlingEndsInFaultAndLaterFlingsAreDropped() {
		await(PlayView.STATE_WAIT);
		newRound(new int[] { PlayView.FLING_RIGHT, PlayView.FLING_RIGHT });
		await(PlayView.STATE_WAIT);
		fling(PlayView.FLING_RIGHT);
		await(PlayView.STATE_WAIT);
		fling(PlayView.FLING_LEFT);
		await(PlayView.STATE_RESULT_FAULT);
		assertEquals("batu", lastImage());
		ShadowVibrator.reset();
		// After a fault, a fling neither changes the state nor vibrates.
		fling(PlayView.FLING_RIGHT);
		assertEquals(PlayView.STATE_RESULT_FAULT, view.getState());
		assertNoVibration();
	}

	@Test
	public void nextRound_aTapAfterTheResultStartsOneLongerUpToNineOrOneAfterAFault() {
		int drawn = 0;
		List<String> lastTexts = null;
		// Ten correct rounds give 1, 2, ... 9 hints and then 9 again in round ten, showing the
		// cap.
		for (int round = 1; round <= 10; round++) {
			await(PlayView.STATE_WAIT);
			final List<Integer> hinted = hintedDirections(drawn);
			assertEquals(Math.min(round, 9), hinted.size());
			// After nine, a new round of nine, not the last one again.
			final List<String> texts = hintTexts(drawn);
			assertNotEquals(lastTexts, texts);
			lastTexts = texts;
			// Moves past this round's hints so the next round reads only its own.
			drawn += hinted.size();
			// A tap before the round has ended starts nothing.
			tap();
			assertEquals(PlayView.STATE_WAIT, view.getState());
			for (final int direction : hinted) {
				await(PlayView.STATE_WAIT);
				fling(direction);
			}
			await(PlayView.STATE_RESULT_CORRECT);
			tap();
		}
		await(PlayView.STATE_WAIT);
		final List<Integer> hinted = hintedDirections(drawn);
		drawn += hinted.size();
		// Adding one modulo 4 always picks a direction other than the hinted one, forcing a fault.
		fling((hinted.get(0) + 1) % 4);
		await(PlayView.STATE_RESULT_FAULT);
		tap();
		await(PlayView.STATE_WAIT);
		// A tap after the fault brings the round back to a single hint.
		assertEquals(1, hintedDirections(drawn).size());
	}

	@Test
	public void lifecycle_aSurfaceMadeAgainDuringTheHintsKeepsOneDrawingThread()
			throws InterruptedException {
		await(PlayView.STATE_WAIT);
		final List<Thread> first = drawingThreads();
		assertEquals(1, first.size());
		final int drawn = screen.getTextHistoryCount();
		newRound(new int[] { PlayView.FLING_UP, PlayView.FLING_UP, PlayView.FLING_UP,
				PlayView.FLING_UP, PlayView.FLING_UP, PlayView.FLING_UP, PlayView.FLING_UP,
				PlayView.FLING_UP, PlayView.FLING_UP });
		// Nine new texts mean every hint of the round has been drawn.
		await(() -> screen.getTextHistoryCount() >= drawn + 9);
		// The drawing thread is in the hints' pause: the surface goes and comes back.
		final ViewGroup parent = (ViewGroup) view.getParent();
		// The shadow fires surfaceDestroyed when the view leaves its window. Once the view is back
		// and laid out on the main looper, it fires surfaceCreated.
		parent.removeView(view);
		parent.addView(view);
		shadowOf(Looper.getMainLooper()).idle();
		// The old thread must end within five seconds, leaving one thread in the drawing loop.
		first.get(0).join(5000);
		assertFalse(first.get(0).isAlive());
		assertEquals(1, drawingThreads().size());
	}

	@Test
	public void lifecycle_destroyingTheActivityStopsTheDrawingThread() throws InterruptedException {
		await(PlayView.STATE_WAIT);
		final List<Thread> drawing = drawingThreads();
		assertFalse(drawing.isEmpty());
		// close() takes the activity down to destroyed, which detaches the view and so destroys
		// its surface.
		controller.close();
		for (final Thread thread : drawing) {
			thread.join(5000);
			assertFalse(thread.isAlive());
		}
	}

	/** The threads in PlayView's drawing loop. */
	private List<Thread> drawingThreads() {
		final List<Thread> drawing = new ArrayList<>();
		for (final Thread thread : Thread.getAllStackTraces().keySet()) {
			for (final StackTraceElement frame : thread.getStackTrace()) {
				// A thread counts as drawing when a frame of its current stack is PlayView's run
				// method.
				if (frame.getClassName().equals(PlayView.class.getName())
						&& frame.getMethodName().equals("run")) {
					drawing.add(thread);
				}
			}
		}
		return drawing;
	}

	/** Starts a round as PlayActivity does after a tap. */
	private void newRound(final int[] order) {
		// The level passed equals the order's length, as PlayActivity's level always sizes its
		// order.
		view.Level_1(order, order.length);
		view.init();
	}

	/** The hint texts drawn after the first {@code from} texts. */
	private List<String> hintTexts(final int from) {
		final List<String> texts = new ArrayList<>();
		for (int i = from; i < screen.getTextHistoryCount(); i++) {
			texts.add(screen.getDrawnTextEvent(i).text);
		}
		return texts;
	}

	/** The directions that the hint texts drawn after the first {@code from} texts stand for. */
	private List<Integer> hintedDirections(final int from) {
		final List<Integer> directions = new ArrayList<>();
		for (final String text : hintTexts(from)) {
			final int index = hinttexts.indexOf(text);
			assertTrue(text, index >= 0);
			// Each direction owns five texts in a row in the array, so index 7 stands for
			// direction 1.
			directions.add(index / 5);
		}
		return directions;
	}

	/** The name of the drawable drawn last on the screen. */
	private String lastImage() {
		final String description = screen.getDescription();
		// Takes the word after the last drawable/ in the description, so a description ending in
		// drawable/batu gives batu.
		return description.substring(description.lastIndexOf("drawable/") + 9)
				.split("\\W")[0];
	}

	private void await(final int state) {
		await(() -> view.getState() == state);
	}

	private void await(final BooleanSupplier done) {
		// Gives up after ten seconds, naming the state reached, and polls every 5 ms in between.
		final long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				fail("not reached in state " + view.getState());
			}
			LockSupport.parkNanos(5_000_000L);
		}
	}

	private ShadowVibrator vibrator() {
		return shadowOf(controller.get().getSystemService(Vibrator.class));
	}

	private void assertNoVibration() {
		assertEquals(0, vibrator().getMilliseconds());
	}

	/** A fling of 100 px in 50 ms from the middle of the screen. */
	private void fling(final int direction) {
		// The 100 px move lies along one axis only, so PlayActivity's onFling picks that axis
		// without a tie.
		final float dx = direction == PlayView.FLING_RIGHT ? 100
				: direction == PlayView.FLING_LEFT ? -100 : 0;
		final float dy = direction == PlayView.FLING_DOWN ? 100
				: direction == PlayView.FLING_UP ? -100 : 0;
		touch(dx, dy);
	}

	private void tap() {
		// A touch that does not move is read by the gesture detector as a single tap.
		touch(0, 0);
	}

	private void touch(final float dx, final float dy) {
		final long down = SystemClock.uptimeMillis();
		final float x = view.getWidth() / 2f;
		final float y = view.getHeight() / 2f;
		send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Down, move and up, 25 ms apart and sharing one down time, form one gesture of 50 ms.
		send(MotionEvent.obtain(down, down + 25, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
		send(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	private void send(final MotionEvent event) {
		controller.get().dispatchTouchEvent(event);
		// Each event is recycled once dispatched, returning it to the pool obtain draws from.
		event.recycle();
	}
}
