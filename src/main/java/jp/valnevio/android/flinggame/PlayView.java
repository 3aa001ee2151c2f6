/*
 * Runs a flick memory game on a SurfaceView. Level_1 loads a sequence of directions and one hint
 * string per step. A background thread calls doDraw every 20 ms, and doDraw acts on the shared
 * state field: it shows the hints, draws the flick pad, then judges each flick that an onFling_*
 * method records. The flag_2 to flag_9 chain tracks how many steps are already right. A wrong
 * flick or a finished sequence draws a result image once and parks in a STATE_RESULT_* value,
 * which outer code reads through getState.
 */
package jp.valnevio.android.flinggame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

/**
 * The drawing loop and the onFling_* methods both read and write state. Each hand-off between them
 * is a single assignment of state, and the view serves as its own SurfaceHolder callback and as
 * the Runnable of its drawing thread.
 */
public class PlayView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	/**
	 * Direction codes stored in correct_order and compared in doDraw. Level_1 also uses them to
	 * choose which block of hint strings a step draws from, so every entry of a puzzle's order
	 * array is expected to be one of these four values.
	 */
	public static final int FLING_UP = 0;
	public static final int FLING_DOWN = 1;
	public static final int FLING_RIGHT = 2;
	public static final int FLING_LEFT = 3;

	/**
	 * Values of the state field that doDraw switches on; only the transitions matter, not the
	 * numbers. INIT goes to PLAY, PLAY to WAIT, WAIT to a direction state through onFling_*, and a
	 * direction state back to PLAY, to FAULT or to CORRECT. WAIT and the two RESULT values have no
	 * case in doDraw, so the loop only idles while state holds one of them.
	 */
	public static final int STATE_INIT = 0;
	public static final int STATE_PLAY = 1;
	public static final int STATE_UP = 2;
	public static final int STATE_DOWN = 3;
	public static final int STATE_RIGHT = 4;
	public static final int STATE_LEFT = 5;
	public static final int STATE_WAIT = 6;
	public static final int STATE_CORRECT = 7;
	/**
	 * RESULT_CORRECT and RESULT_FAULT end the round: once doDraw has drawn a result image it sets
	 * one of them, and only init moves state away again, back to STATE_INIT.
	 */
	public static final int STATE_RESULT_CORRECT = 10;
	public static final int STATE_FAULT = 8;
	public static final int STATE_RESULT_FAULT = 9;

	/**
	 * Each NUMBER_HINTS_n equals n, so number_hints is the length of correct_order. It selects
	 * both the hint layout drawn in STATE_INIT and the branch of the answer check in each
	 * direction state.
	 */
	public static final int NUMBER_HINTS_1 = 1;
	public static final int NUMBER_HINTS_2 = 2;
	public static final int NUMBER_HINTS_3 = 3;
	public static final int NUMBER_HINTS_4 = 4;
	public static final int NUMBER_HINTS_5 = 5;
	public static final int NUMBER_HINTS_6 = 6;
	public static final int NUMBER_HINTS_7 = 7;
	public static final int NUMBER_HINTS_8 = 8;
	public static final int NUMBER_HINTS_9 = 9;

	/**
	 * Shared by every draw call. surfaceCreated creates it before starting the drawing thread,
	 * which is the only caller of doDraw, so the loop never meets it unset.
	 */
	private Paint paint;
	/**
	 * Identity of the current drawing loop. run keeps going only while this field points at the
	 * thread running it, so assigning null or a different Thread is what ends an older loop.
	 */
	private Thread thread;
	/**
	 * View size captured once in surfaceCreated. STATE_INIT places the hint texts around width/2
	 * and height/2, and touchRect is built from the same two numbers.
	 */
	private int width;
	private int height;
	/**
	 * Current step of the game. doDraw writes it on the drawing thread, while onFling_* and init
	 * write it from whoever calls them.
	 */
	private int state;
	/**
	 * Only meaningful between lockCanvas and unlockCanvasAndPost inside one doDraw call; each
	 * frame that draws locks a fresh one.
	 */
	private Canvas canvas;
	/**
	 * Destination rectangle covering the whole view. Every bitmap is drawn with a null source
	 * rectangle into it, so each image is stretched to fill the view whatever size it was decoded
	 * at.
	 */
	private Rect touchRect;
	/**
	 * Fetched in each constructor and used by onFling_* for a 40 ms pulse when a flick is
	 * accepted.
	 */
	private Vibrator vibrator;

	/**
	 * Decoded in surfaceCreated. flingImg is the pad shown while a flick is awaited, correctImg is
	 * drawn once in STATE_CORRECT and batuImg once in STATE_FAULT.
	 */
	private Bitmap flingImg;
	private Bitmap correctImg;
	private Bitmap batuImg;

	/**
	 * Index i holds the direction the player must flick at step i + 1. doDraw reads indexes 0 to
	 * number_hints - 1, so its length and number_hints must always describe the same sequence.
	 */
	private int[] correct_order;// 正解のフリック順
	/**
	 * Stays 0 until Level_1 runs, then holds 1 to 9. doDraw's hint layout and answer checks have
	 * cases only for those nine values.
	 */
	private int number_hints;

	/**
	 * Progress markers for the sequence: flag_k becomes true once step k - 1 has been flicked
	 * correctly. The index being asked for is the highest set k minus 1, or 0 when none is set.
	 * Flags are set only in ascending order, since each branch that sets flag_k also requires
	 * flag_(k-1), except flag_2. They are cleared only in init. Example: with flag_2 and flag_3
	 * true and flag_4 false, the next flick is compared with correct_order[2].
	 */
	private boolean flag_2;
	private boolean flag_3;
	private boolean flag_4;
	private boolean flag_5;
	private boolean flag_6;
	private boolean flag_7;
	private boolean flag_8;
	private boolean flag_9;

	/**
	 * Hint string per step, filled by Level_1 from the hinttexts array. Only the first
	 * number_hints of them are drawn, and fields past the current length keep whatever an earlier,
	 * longer puzzle put there.
	 */
	private String hinttext1;
	private String hinttext2;
	private String hinttext3;
	private String hinttext4;
	private String hinttext5;
	private String hinttext6;
	private String hinttext7;
	private String hinttext8;
	private String hinttext9;

	/**
	 * Constructor for creating the view from code. Like the other two it fetches the vibrator
	 * service and then calls init, so each way of building the view starts in STATE_INIT with
	 * cleared flags.
	 */
	public PlayView(final Context context) {
		super(context);
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		init();
	}

	/**
	 * Two-argument form, the one layout inflation calls when the view is declared in XML.
	 */
	public PlayView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		init();
	}

	/**
	 * Three-argument form that also takes a default style attribute; the setup is the same as in
	 * the other two.
	 */
	public PlayView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		init();
	}

	/**
	 * Puts the game back at its starting point and registers for surface events. It resets state
	 * and the progress flags but not correct_order, number_hints or the hint texts, so the puzzle
	 * itself still comes from Level_1. addCallback is what routes surfaceCreated and
	 * surfaceDestroyed to this view. Requesting focus makes it the target of key events.
	 */
	public void init() {
		state = STATE_INIT;

		// 各フラグの初期化
		flag_2 = false;
		// All eight flags are cleared together because every answer check reads them. A flag left
		// true would make the next flick be compared with a later index of correct_order.
		flag_3 = false;
		flag_4 = false;
		flag_5 = false;
		flag_6 = false;
		flag_7 = false;
		flag_8 = false;
		flag_9 = false;

		getHolder().addCallback(this);
		setFocusable(true);
		requestFocus();
	}

	/**
	 * Left empty, so width, height and touchRect keep the values taken in surfaceCreated even if
	 * the surface size changes later.
	 */
	public void surfaceChanged(final SurfaceHolder holder, final int format,
			final int width, final int height) {
	}

	/**
	 * Pauses the calling thread. Any exception, including an interrupt, is swallowed and only ends
	 * the pause early. doDraw uses it to hold a frame on screen, which also holds up the whole
	 * loop and every state change the loop would make.
	 */
	private void sleep(final int milliseconds) {
		try {
			Thread.sleep(milliseconds);
		} catch (final Exception e) {
		}
	}

	/**
	 * Prepares everything doDraw needs and only then starts the drawing thread, so the first frame
	 * finds paint, the bitmaps and touchRect in place. It runs again whenever the surface is
	 * recreated and replaces those objects, but it does not touch state, so the game carries on
	 * from the step it was at.
	 */
	public void surfaceCreated(final SurfaceHolder holder) {

		// 画面サイズを得る
		this.width = getWidth();
		this.height = getHeight();

		// Anti-aliasing smooths the hint text and the stretched bitmaps. The text size itself is
		// set for each frame in STATE_INIT.
		paint = new Paint();
		paint.setStrokeWidth(1);
		paint.setAntiAlias(true);

		// 画像サイズの取得
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds true these three calls allocate no pixels and return null. They
		// only write an image size into options, each call overwriting the size left by the one
		// before.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.drawable.fling_bg,
				options);
		BitmapFactory.decodeResource(getResources(), R.drawable.correct,
				options);
		BitmapFactory.decodeResource(getResources(), R.drawable.batu, options);

		// 画像(drawable)のdensityをdisplayのdensityに合わせる
		options.inDensity = getResources().getDisplayMetrics().densityDpi;
		// Asks the decoder to make the pixel memory reclaimable by the system.
		options.inPurgeable = true;
		// Has to be switched back off before the real decodes below, otherwise they would also
		// return null instead of bitmaps.
		options.inJustDecodeBounds = false;

		// 画像の読み込み
		flingImg = BitmapFactory.decodeResource(getResources(),
				R.drawable.fling_bg, options);
		correctImg = BitmapFactory.decodeResource(getResources(),
				R.drawable.correct, options);
		batuImg = BitmapFactory.decodeResource(getResources(), R.drawable.batu,
				options);

		touchRect = new Rect(0, 0, width, height);

		// The null check keeps a second surfaceCreated from starting another loop while one is
		// still registered. After surfaceDestroyed has cleared the field, a fresh thread starts
		// here, and an older loop still finishing its frame then exits because the field no longer
		// holds it.
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	public void surfaceDestroyed(final SurfaceHolder holder) {
		// Clearing the field is the only stop signal run() checks: a loop whose own thread the
		// field no longer holds ends after the frame it is currently drawing.
		thread = null;
		System.gc();
	}

	// 画面を描画するメソッド
	public void run() {
		// Each pass is one doDraw call plus a 20 ms pause, so waiting states are polled at most
		// about fifty times a second. A frame that sleeps itself, up to 2800 ms for nine hints,
		// delays the next check of the thread field by that much.
		while (thread == Thread.currentThread()) {
			// doDraw is private and called only from here, so its canvas locks and pauses block
			// only this loop.
			doDraw();
			// ここで待ち時間 アニメーション用
			try {
				Thread.sleep(20);
			} catch (final InterruptedException e) {
				// An interrupt is only printed; the loop keeps going while thread holds this thread.
				e.printStackTrace();
			}
		}

	}// run

	/**
	 * Performs one step of the state machine per call: it draws the frame for the current state
	 * and, for most states, sets the next one. Because onFling_* change state only from
	 * STATE_WAIT, a flick can register only after STATE_PLAY has drawn the pad and handed over to
	 * STATE_WAIT.
	 */
	private void doDraw() {
		switch (state) {
		// 初期表示
		case STATE_INIT:
			// Text size of 50 pixels, matching the 50 px steps between hint positions below, so
			// the hints form a staircase around the centre, mostly running from upper left to
			// lower right.
			paint.setTextSize(50);
			canvas = getHolder().lockCanvas();// キャンバスをロック
			canvas.drawColor(Color.WHITE);// 背景の色を設定

			// テキストを表示
			switch (number_hints) {
			// Worked example on a 720 by 1280 view: width/2 - 50 = 310 and height/2 = 640, so the
			// single hint starts at (310, 640). drawText's y is the baseline, so the text sits
			// just above the centre line.
			case NUMBER_HINTS_1:
				canvas.drawText(hinttext1, (width / 2) - 50, height / 2, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				// The canvas is already posted, so this pause keeps the hints visible until the
				// STATE_PLAY frame covers them with flingImg. Longer sequences get longer pauses,
				// from 400 ms for one hint up to 2800 ms for nine.
				sleep(400);// 表示させるための一時停止
				break;
			// Two hints: the first sits 50 px up and left of the second, which starts at the
			// centre, giving (310, 590) and (360, 640) on a 720 by 1280 view.
			case NUMBER_HINTS_2:
				canvas.drawText(hinttext1, (width / 2) - 50, (height / 2) - 50,
						paint);
				canvas.drawText(hinttext2, width / 2, height / 2, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(500);// 表示させるための一時停止
				break;
			// Three hints continue the diagonal by one step: (310, 590), (360, 640) and (410, 690)
			// on the same 720 by 1280 view.
			case NUMBER_HINTS_3:
				canvas.drawText(hinttext1, (width / 2) - 50, (height / 2) - 50,
						paint);
				canvas.drawText(hinttext2, width / 2, height / 2, paint);
				canvas.drawText(hinttext3, (width / 2) + 50, (height / 2) + 50,
						paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(700);// 表示させるための一時停止
				break;
			// With four hints the staircase shifts by half a step so it stays centred: offsets
			// -75, -25 and +25 on both axes, then (+50, +75) for the last one.
			case NUMBER_HINTS_4:
				canvas.drawText(hinttext1, (width / 2) - 75, (height / 2) - 75,
						paint);
				canvas.drawText(hinttext2, (width / 2) - 25, (height / 2) - 25,
						paint);
				canvas.drawText(hinttext3, (width / 2) + 25, (height / 2) + 25,
						paint);
				canvas.drawText(hinttext4, (width / 2) + 50, (height / 2) + 75,
						paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(800);// 表示させるための一時停止
				break;
			// The fifth hint leaves the diagonal and returns to x = width/2 at height/2 + 100,
			// below and left of the fourth.
			case NUMBER_HINTS_5:
				canvas.drawText(hinttext1, (width / 2) - 100,
						(height / 2) - 100, paint);
				canvas.drawText(hinttext2, (width / 2) - 50, (height / 2) - 50,
						paint);
				canvas.drawText(hinttext3, width / 2, height / 2, paint);
				canvas.drawText(hinttext4, (width / 2) + 50, (height / 2) + 50,
						paint);
				canvas.drawText(hinttext5, width / 2, (height / 2) + 100, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(1000);// 表示させるための一時停止
				break;
			// From six hints on, the later lines turn back toward the left, so a long sequence
			// reads as a bent column rather than running off the right edge.
			case NUMBER_HINTS_6:
				canvas.drawText(hinttext1, (width / 2) - 125,
						(height / 2) - 125, paint);
				canvas.drawText(hinttext2, (width / 2) - 75, (height / 2) - 75,
						paint);
				canvas.drawText(hinttext3, (width / 2) - 25, (height / 2) - 25,
						paint);
				canvas.drawText(hinttext4, (width / 2) + 25, (height / 2) + 25,
						paint);
				canvas.drawText(hinttext5, (width / 2) + 50, (height / 2) + 75,
						paint);
				canvas.drawText(hinttext6, width / 2, (height / 2) + 125, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(1400);// 表示させるための一時停止
				break;
			case NUMBER_HINTS_7:
				canvas.drawText(hinttext1, (width / 2) - 150,
						(height / 2) - 150, paint);
				canvas.drawText(hinttext2, (width / 2) - 100,
						(height / 2) - 100, paint);
				canvas.drawText(hinttext3, (width / 2) - 50, (height / 2) - 50,
						paint);
				canvas.drawText(hinttext4, width / 2, height / 2, paint);
				canvas.drawText(hinttext5, (width / 2) + 50, (height / 2) + 50,
						paint);
				canvas.drawText(hinttext6, width / 2, (height / 2) + 100, paint);
				canvas.drawText(hinttext7, (width / 2) - 50,
						(height / 2) + 150, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(1800);// 表示させるための一時停止
				break;
			case NUMBER_HINTS_8:
				canvas.drawText(hinttext1, (width / 2) - 175,
						(height / 2) - 175, paint);
				canvas.drawText(hinttext2, (width / 2) - 125,
						(height / 2) - 125, paint);
				canvas.drawText(hinttext3, (width / 2) - 75, (height / 2) - 75,
						paint);
				canvas.drawText(hinttext4, (width / 2) - 25, (height / 2) - 25,
						paint);
				canvas.drawText(hinttext5, (width / 2) + 25, (height / 2) + 25,
						paint);
				canvas.drawText(hinttext6, (width / 2) + 50, (height / 2) + 75,
						paint);
				canvas.drawText(hinttext7, (width / 2) - 25,
						(height / 2) + 125, paint);
				canvas.drawText(hinttext8, (width / 2) - 45,
						(height / 2) + 175, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(2100);// 表示させるための一時停止
				break;
			// Nine hints place baselines from height/2 - 220 down to height/2 + 180, a band 400 px
			// tall, and get the longest pause.
			case NUMBER_HINTS_9:
				canvas.drawText(hinttext1, (width / 2) - 190,
						(height / 2) - 220, paint);
				canvas.drawText(hinttext2, (width / 2) - 170,
						(height / 2) - 170, paint);
				canvas.drawText(hinttext3, (width / 2) - 120,
						(height / 2) - 120, paint);
				canvas.drawText(hinttext4, (width / 2) - 70, (height / 2) - 70,
						paint);
				canvas.drawText(hinttext5, (width / 2) - 20, (height / 2) - 20,
						paint);
				canvas.drawText(hinttext6, (width / 2) + 30, (height / 2) + 30,
						paint);
				canvas.drawText(hinttext7, (width / 2) + 50, (height / 2) + 80,
						paint);
				canvas.drawText(hinttext8, (width / 2) - 10,
						(height / 2) + 130, paint);
				canvas.drawText(hinttext9, (width / 2) - 10,
						(height / 2) + 180, paint);
				getHolder().unlockCanvasAndPost(canvas); // キャンバスをアンロック
				sleep(2800);// 表示させるための一時停止
				break;
			}

			// テスト
			Log.d("hinttext", "hinttext" + hinttext1);

			// Reached only after the hint pause has run out, so the hints stay up for the full
			// pause. Since only init sets STATE_INIT, the hints are shown once per init call.
			state = STATE_PLAY;

			break;
		// Draws the pad on a white background and hands over to STATE_WAIT at once. Each correct
		// but unfinished step also comes back here, so the pad is redrawn between flicks.
		case STATE_PLAY:
			canvas = getHolder().lockCanvas();
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(flingImg, null, touchRect, paint);
			getHolder().unlockCanvasAndPost(canvas);// キャンバスをアンロック
			state = STATE_WAIT; // フリック結果を待っている状態にする

			break;
		// Judges an upward flick against the step the flags point at. The canvas is locked before
		// the switch and posted after it, and every branch draws the same pad, so the frame looks
		// alike whatever the outcome and only state tells the outcomes apart. During the 100 ms
		// sleep after posting, state is no longer STATE_WAIT, so flicks made then are dropped.
		case STATE_UP:
			canvas = getHolder().lockCanvas();
			switch (number_hints) {
			// ヒント１つの場合回答の1つ目と一致するか
			case NUMBER_HINTS_1:
				// With a single step no flags are involved: the flick either matches
				// correct_order[0] and wins, or it does not and the round ends in STATE_FAULT.
				if (correct_order[0] != FLING_UP) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if (correct_order[0] == FLING_UP) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				} else {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_PLAY;
				}
				break;

			// Example with correct_order {UP, RIGHT}. The first up flick finds flag_2 false and
			// correct_order[0] == UP, so both fault tests fail, flag_2 is set and state returns to
			// PLAY. A second up flick would then meet correct_order[1] != UP with flag_2 true and
			// end in STATE_FAULT.
			case NUMBER_HINTS_2:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// Three steps need two flags. The middle step is recognised by flag_2 && !flag_3, and
			// the last step by flag_3 alone, which already implies flag_2 because the flags are
			// set in order.
			case NUMBER_HINTS_3:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// The fault test has one clause per step, and a clause can be true only when the flags
			// mark its step as current. When the whole test is false, the current entry equals
			// FLING_UP, so exactly one of the branches after it runs: it either sets the next flag
			// and returns to PLAY, or, on the last step, sets STATE_CORRECT.
			case NUMBER_HINTS_4:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_UP) && flag_4)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_UP) && flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// Example with five steps {UP, UP, DOWN, UP, LEFT} after three correct flicks. flag_2,
			// flag_3 and flag_4 are true and flag_5 is false, so index 3 is current. An up flick
			// matches correct_order[3], sets flag_5 and returns to PLAY, leaving a left flick for
			// correct_order[4].
			case NUMBER_HINTS_5:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_UP) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_UP) && flag_5)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_UP) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_UP) && flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_6:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_UP) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_UP) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_UP) && flag_6)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_UP) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_UP) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_UP) && flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_7:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_UP) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_UP) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_UP) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_UP) && flag_7)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_UP) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_UP) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_UP) && flag_6 && !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_UP) && flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_8:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_UP) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_UP) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_UP) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_UP) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_UP) && flag_8)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_UP) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_UP) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_UP) && flag_6 && !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_UP) && flag_7 && !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_UP) && flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// With nine steps all eight flags are in use. flag_9 means eight flicks were right,
			// and the ninth flick, checked against correct_order[8], decides between STATE_CORRECT
			// and STATE_FAULT.
			case NUMBER_HINTS_9:
				if (((correct_order[0] != FLING_UP) && !flag_2)
						|| ((correct_order[1] != FLING_UP) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_UP) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_UP) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_UP) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_UP) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_UP) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_UP) && flag_8
								&& !flag_9)
						|| ((correct_order[8] != FLING_UP) && flag_9)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_UP) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_UP) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_UP) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_UP) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_UP) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_UP) && flag_6 && !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_UP) && flag_7 && !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_UP) && flag_8 && !flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_9 = true;
					state = STATE_PLAY;
				} else if ((correct_order[8] == FLING_UP) && flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;
			}
			// Posted once for the whole check, after state has already been set by whichever
			// branch ran.
			getHolder().unlockCanvasAndPost(canvas);
			sleep(100);
			break;

		// Same check as STATE_UP with FLING_DOWN as the flicked direction. The flags are shared by
		// all four direction blocks, so progress made by earlier flicks in any direction carries
		// over to this one.
		case STATE_DOWN:
			canvas = getHolder().lockCanvas();
			switch (number_hints) {
			// ヒント１つの場合回答の1つ目と一致するか
			case NUMBER_HINTS_1:
				if (correct_order[0] != FLING_DOWN) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if (correct_order[0] == FLING_DOWN) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				} else {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_PLAY;
				}
				break;

			// Example with {DOWN, DOWN}. The first down flick sets flag_2. The second finds flag_2
			// true and correct_order[1] == DOWN, so it goes straight to STATE_CORRECT without
			// setting any further flag.
			case NUMBER_HINTS_2:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_3:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// Example with {LEFT, UP, DOWN, RIGHT} after two correct flicks, so flag_2 and flag_3
			// are true. A down flick matches correct_order[2] and sets flag_4. Another down flick
			// after that would meet correct_order[3] == RIGHT with flag_4 set and end in
			// STATE_FAULT.
			case NUMBER_HINTS_4:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_DOWN) && flag_4)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_DOWN) && flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_5:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_DOWN) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_DOWN) && flag_5)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_DOWN) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_DOWN) && flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// The final branch for each length tests only the highest flag for that length, with
			// no upper bound, because flags above it are set only by the cases for longer
			// sequences and those cases never run for this length.
			case NUMBER_HINTS_6:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_DOWN) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_DOWN) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_DOWN) && flag_6)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_DOWN) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_DOWN) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_DOWN) && flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_7:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_DOWN) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_DOWN) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_DOWN) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_DOWN) && flag_7)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_DOWN) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_DOWN) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_DOWN) && flag_6 && !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_DOWN) && flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_8:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_DOWN) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_DOWN) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_DOWN) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_DOWN) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_DOWN) && flag_8)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_DOWN) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_DOWN) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_DOWN) && flag_6 && !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_DOWN) && flag_7 && !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_DOWN) && flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_9:
				if (((correct_order[0] != FLING_DOWN) && !flag_2)
						|| ((correct_order[1] != FLING_DOWN) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_DOWN) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_DOWN) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_DOWN) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_DOWN) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_DOWN) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_DOWN) && flag_8
								&& !flag_9)
						|| ((correct_order[8] != FLING_DOWN) && flag_9)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_DOWN) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_DOWN) && flag_2 && !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_DOWN) && flag_3 && !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_DOWN) && flag_4 && !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_DOWN) && flag_5 && !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_DOWN) && flag_6 && !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_DOWN) && flag_7 && !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_DOWN) && flag_8 && !flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_9 = true;
					state = STATE_PLAY;
				} else if ((correct_order[8] == FLING_DOWN) && flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;
			}
			getHolder().unlockCanvasAndPost(canvas);
			sleep(100);
			break;

		// Mirror of the up and down checks for FLING_RIGHT. Apart from state, only the flags
		// change here; correct_order and number_hints are only read.
		case STATE_RIGHT:
			canvas = getHolder().lockCanvas();
			switch (number_hints) {
			// ヒント１つの場合回答の1つ目と一致するか
			case NUMBER_HINTS_1:
				if (correct_order[0] != FLING_RIGHT) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if (correct_order[0] == FLING_RIGHT) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				} else {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_PLAY;
				}
				break;

			// Example with {UP, RIGHT} after the up flick has set flag_2. A right flick makes both
			// fault clauses false, since the first needs !flag_2 and the second needs
			// correct_order[1] != RIGHT, so the last branch sets STATE_CORRECT.
			case NUMBER_HINTS_2:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_3:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// A right flick with no flags set and correct_order[0] == UP satisfies the first fault
			// clause and ends the round at once. STATE_FAULT leads to a result state that no flick
			// can leave.
			case NUMBER_HINTS_4:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_RIGHT) && flag_4)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_RIGHT) && flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_5:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_RIGHT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_RIGHT) && flag_5)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_RIGHT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_RIGHT) && flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_6:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_RIGHT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_RIGHT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_RIGHT) && flag_6)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_RIGHT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_RIGHT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_RIGHT) && flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// Seven steps use flag_2 through flag_7. flag_8 and flag_9 stay false throughout,
			// because only the eight- and nine-step cases set them.
			case NUMBER_HINTS_7:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_RIGHT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_RIGHT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_RIGHT) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_RIGHT) && flag_7)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_RIGHT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_RIGHT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_RIGHT) && flag_6
						&& !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_RIGHT) && flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_8:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_RIGHT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_RIGHT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_RIGHT) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_RIGHT) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_RIGHT) && flag_8)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_RIGHT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_RIGHT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_RIGHT) && flag_6
						&& !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_RIGHT) && flag_7
						&& !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_RIGHT) && flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// Example for nine steps with correct_order[7] == RIGHT. With flags 2 to 8 set and
			// flag_9 clear, a right flick sets flag_9 and returns to PLAY, leaving one more flick
			// to compare with correct_order[8].
			case NUMBER_HINTS_9:
				if (((correct_order[0] != FLING_RIGHT) && !flag_2)
						|| ((correct_order[1] != FLING_RIGHT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_RIGHT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_RIGHT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_RIGHT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_RIGHT) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_RIGHT) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_RIGHT) && flag_8
								&& !flag_9)
						|| ((correct_order[8] != FLING_RIGHT) && flag_9)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_RIGHT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_RIGHT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_RIGHT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_RIGHT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_RIGHT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_RIGHT) && flag_6
						&& !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_RIGHT) && flag_7
						&& !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_RIGHT) && flag_8
						&& !flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_9 = true;
					state = STATE_PLAY;
				} else if ((correct_order[8] == FLING_RIGHT) && flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;
			}
			getHolder().unlockCanvasAndPost(canvas);
			sleep(100);
			break;

		// Last of the four direction checks, for FLING_LEFT. Each of the four blocks spells out
		// the full chain for every length, so a change to the step logic has to be made in all
		// four blocks, and a new length also needs a branch in Level_1.
		case STATE_LEFT:
			canvas = getHolder().lockCanvas();
			switch (number_hints) {
			// ヒント１つの場合回答の1つ目と一致するか
			case NUMBER_HINTS_1:
				if (correct_order[0] != FLING_LEFT) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if (correct_order[0] == FLING_LEFT) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				} else {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_PLAY;
				}
				break;

			// Example with {LEFT, UP}. A left flick first sets flag_2. A second left flick then
			// meets correct_order[1] == UP with flag_2 true and ends in STATE_FAULT.
			case NUMBER_HINTS_2:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_3:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_4:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_LEFT) && flag_4)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_LEFT) && flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_5:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_LEFT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_LEFT) && flag_5)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_LEFT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_LEFT) && flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			// Example with six steps that are all LEFT. The first five left flicks set flag_2
			// through flag_6 in turn, each going back through STATE_PLAY, and the sixth reaches
			// the final branch and STATE_CORRECT.
			case NUMBER_HINTS_6:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_LEFT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_LEFT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_LEFT) && flag_6)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_LEFT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_LEFT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_LEFT) && flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_7:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_LEFT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_LEFT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_LEFT) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_LEFT) && flag_7)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_LEFT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_LEFT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_LEFT) && flag_6
						&& !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_LEFT) && flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_8:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_LEFT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_LEFT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_LEFT) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_LEFT) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_LEFT) && flag_8)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_LEFT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_LEFT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_LEFT) && flag_6
						&& !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_LEFT) && flag_7
						&& !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_LEFT) && flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;

			case NUMBER_HINTS_9:
				if (((correct_order[0] != FLING_LEFT) && !flag_2)
						|| ((correct_order[1] != FLING_LEFT) && flag_2
								&& !flag_3)
						|| ((correct_order[2] != FLING_LEFT) && flag_3
								&& !flag_4)
						|| ((correct_order[3] != FLING_LEFT) && flag_4
								&& !flag_5)
						|| ((correct_order[4] != FLING_LEFT) && flag_5
								&& !flag_6)
						|| ((correct_order[5] != FLING_LEFT) && flag_6
								&& !flag_7)
						|| ((correct_order[6] != FLING_LEFT) && flag_7
								&& !flag_8)
						|| ((correct_order[7] != FLING_LEFT) && flag_8
								&& !flag_9)
						|| ((correct_order[8] != FLING_LEFT) && flag_9)) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_FAULT; // 不正解
				} else if ((correct_order[0] == FLING_LEFT) && !flag_2) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_2 = true;
					state = STATE_PLAY;
				} else if ((correct_order[1] == FLING_LEFT) && flag_2
						&& !flag_3) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_3 = true;
					state = STATE_PLAY;
				} else if ((correct_order[2] == FLING_LEFT) && flag_3
						&& !flag_4) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_4 = true;
					state = STATE_PLAY;
				} else if ((correct_order[3] == FLING_LEFT) && flag_4
						&& !flag_5) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_5 = true;
					state = STATE_PLAY;
				} else if ((correct_order[4] == FLING_LEFT) && flag_5
						&& !flag_6) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_6 = true;
					state = STATE_PLAY;
				} else if ((correct_order[5] == FLING_LEFT) && flag_6
						&& !flag_7) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_7 = true;
					state = STATE_PLAY;
				} else if ((correct_order[6] == FLING_LEFT) && flag_7
						&& !flag_8) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_8 = true;
					state = STATE_PLAY;
				} else if ((correct_order[7] == FLING_LEFT) && flag_8
						&& !flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					flag_9 = true;
					state = STATE_PLAY;
				} else if ((correct_order[8] == FLING_LEFT) && flag_9) {
					canvas.drawBitmap(flingImg, null, touchRect, paint);
					state = STATE_CORRECT; // 正解
				}
				break;
			}
			getHolder().unlockCanvasAndPost(canvas);
			sleep(100);
			break;

		// Draws the result image over the pad. No later state draws anything, so the posted frame
		// stays on screen after state moves on.
		case STATE_FAULT:
			canvas = getHolder().lockCanvas();
			canvas.drawBitmap(batuImg, null, touchRect, paint);
			getHolder().unlockCanvasAndPost(canvas);
			state = STATE_RESULT_FAULT;// 不正解時の呼び出しを一回にするためステータス変更
			break;

		// Outer code tells the two endings apart through getState, which returns
		// STATE_RESULT_CORRECT or STATE_RESULT_FAULT once the image is posted.
		case STATE_CORRECT:
			canvas = getHolder().lockCanvas();
			canvas.drawBitmap(correctImg, null, touchRect, paint);
			getHolder().unlockCanvasAndPost(canvas);
			state = STATE_RESULT_CORRECT;// 正解時の呼び出しを一回にするためステータス変更
			break;
		}
	}

	// flingUpの時のメソッド
	public void onFling_up() {
		// A flick counts only while the pad is waiting. During the hints, during the 100 ms check
		// and after a result it is dropped without vibration, and the drawing thread picks up the
		// new state on its next pass.
		if (state == STATE_WAIT) {
			state = STATE_UP;
			vibrator.vibrate(40);
		}
	}

	// flingDownの時のメソッド
	public void onFling_down() {
		// The 40 ms pulse fires before doDraw has judged the flick, so it confirms that a flick
		// was taken, not that it was right.
		if (state == STATE_WAIT) {
			state = STATE_DOWN;
			vibrator.vibrate(40);
		}
	}

	// flingRightの時のメソッド
	public void onFling_right() {
		// Setting the direction state is all the input handling does; the comparison with
		// correct_order happens in doDraw.
		if (state == STATE_WAIT) {
			state = STATE_RIGHT;
			vibrator.vibrate(40);
		}
	}

	// flingLeftの時のメソッド
	public void onFling_left() {
		// Two flicks in quick succession cannot both register: the first moves state out of
		// STATE_WAIT, so the second finds another state and is ignored.
		if (state == STATE_WAIT) {
			state = STATE_LEFT;
			vibrator.vibrate(40);
		}
	}

	/**
	 * Loads a puzzle: copies order into correct_order, sets number_hints to its length and picks a
	 * hint string for each step. It leaves state and the flags alone, since only init resets
	 * those, and it has to run before the drawing thread's STATE_INIT frame reads number_hints and
	 * the hint texts. order needs 1 to 9 entries, each a FLING_* value, and element 0 is read at
	 * once.
	 */
	public void Level_1(final int[] order, final int level) {

		// The hinttexts array needs at least 20 strings: indexes 0 to 4 serve up, 5 to 9 down, 10
		// to 14 right and 15 to 19 left.
		final String[] hinttext = getResources().getStringArray(
				R.array.hinttexts);

		// ランダムでヒントに使う文字列を選択
		final Random rnd = new Random();

		// 上下左右それぞれ5通りの中からランダムに選択
		final int randomInt_0 = rnd.nextInt(5);
		// nextInt(5) returns 0 to 4, so the added offsets keep each direction inside its own block
		// of five. Draws of 3, 1, 4 and 0 give indexes 3, 6, 14 and 15.
		final int randomInt_1 = rnd.nextInt(5) + 5;
		final int randomInt_2 = rnd.nextInt(5) + 10;
		final int randomInt_3 = rnd.nextInt(5) + 15;

		// ランダムで選択された文字列をセット
		final String Up_text = hinttext[randomInt_0];
		// One string is chosen per direction per call, so every step with the same direction shows
		// the same text. For {UP, DOWN, UP}, hinttext1 and hinttext3 both get Up_text.
		final String Down_text = hinttext[randomInt_1];
		final String Right_text = hinttext[randomInt_2];
		final String Left_text = hinttext[randomInt_3];

		// 渡された順序の長さからヒントの数を決め、各ヒントの文字列をセット
		if (order.length <= 1) {

			// Cloning an int array copies its values, so changes the caller makes to its array
			// later do not alter the puzzle being checked.
			correct_order = order.clone();

			number_hints = NUMBER_HINTS_1;
			// Logs the answer under the tag correct_order; each branch below logs every entry of
			// its length the same way.
			Log.d("correct_order", "correct_order" + correct_order[0]);

			// Maps the step's direction code to the string chosen for that direction. An entry
			// that is not a FLING_* value matches no case and leaves hinttext1 as it was.
			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

		} else if (order.length == 2) {
			// Each length has its own branch because the hint fields are separate variables: the
			// branch for length n fills hinttext1 to hinttextn, one switch per entry.
			correct_order = order.clone();

			number_hints = NUMBER_HINTS_2;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			// order[1] becomes hinttext2, which doDraw draws 50 px below and right of the first
			// hint.
			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

		} else if (order.length == 3) {
			// Example with {RIGHT, LEFT, DOWN} and draws of 2, 0, 3 and 4: the strings come from
			// indexes 2, 5, 13 and 19, so hinttext1 = hinttext[13], hinttext2 = hinttext[19] and
			// hinttext3 = hinttext[5].
			correct_order = order.clone();

			number_hints = NUMBER_HINTS_3;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}
		} else if (order.length == 4) {
			correct_order = order.clone();

			// number_hints is set in the same branch as correct_order, so both always describe the
			// same length. doDraw indexes correct_order up to number_hints - 1, here index 3.
			number_hints = NUMBER_HINTS_4;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2] + " "
					+ correct_order[3]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}

			switch (order[3]) {
			case FLING_UP:
				hinttext4 = Up_text;
				break;
			case FLING_DOWN:
				hinttext4 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext4 = Right_text;
				break;
			case FLING_LEFT:
				hinttext4 = Left_text;
				break;
			}
		} else if (order.length == 5) {
			correct_order = order.clone();

			number_hints = NUMBER_HINTS_5;
			// The log text has no space after the tag: {UP, DOWN, RIGHT, UP, LEFT} logs as
			// correct_order0 1 2 0 3.
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2] + " "
					+ correct_order[3] + " " + correct_order[4]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}

			switch (order[3]) {
			case FLING_UP:
				hinttext4 = Up_text;
				break;
			case FLING_DOWN:
				hinttext4 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext4 = Right_text;
				break;
			case FLING_LEFT:
				hinttext4 = Left_text;
				break;
			}

			switch (order[4]) {
			case FLING_UP:
				hinttext5 = Up_text;
				break;
			case FLING_DOWN:
				hinttext5 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext5 = Right_text;
				break;
			case FLING_LEFT:
				hinttext5 = Left_text;
				break;
			}
		} else if (order.length == 6) {
			correct_order = order.clone();

			number_hints = NUMBER_HINTS_6;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2] + " "
					+ correct_order[3] + " " + correct_order[4] + " "
					+ correct_order[5]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}

			switch (order[3]) {
			case FLING_UP:
				hinttext4 = Up_text;
				break;
			case FLING_DOWN:
				hinttext4 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext4 = Right_text;
				break;
			case FLING_LEFT:
				hinttext4 = Left_text;
				break;
			}

			switch (order[4]) {
			case FLING_UP:
				hinttext5 = Up_text;
				break;
			case FLING_DOWN:
				hinttext5 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext5 = Right_text;
				break;
			case FLING_LEFT:
				hinttext5 = Left_text;
				break;
			}

			switch (order[5]) {
			case FLING_UP:
				hinttext6 = Up_text;
				break;
			case FLING_DOWN:
				hinttext6 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext6 = Right_text;
				break;
			case FLING_LEFT:
				hinttext6 = Left_text;
				break;
			}
		} else if (order.length == 7) {
			correct_order = order.clone();

			// Seven steps show seven hints for 1800 ms in doDraw before the first flick can
			// register.
			number_hints = NUMBER_HINTS_7;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2] + " "
					+ correct_order[3] + " " + correct_order[4] + " "
					+ correct_order[5] + " " + correct_order[6]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}

			switch (order[3]) {
			case FLING_UP:
				hinttext4 = Up_text;
				break;
			case FLING_DOWN:
				hinttext4 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext4 = Right_text;
				break;
			case FLING_LEFT:
				hinttext4 = Left_text;
				break;
			}

			switch (order[4]) {
			case FLING_UP:
				hinttext5 = Up_text;
				break;
			case FLING_DOWN:
				hinttext5 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext5 = Right_text;
				break;
			case FLING_LEFT:
				hinttext5 = Left_text;
				break;
			}

			switch (order[5]) {
			case FLING_UP:
				hinttext6 = Up_text;
				break;
			case FLING_DOWN:
				hinttext6 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext6 = Right_text;
				break;
			case FLING_LEFT:
				hinttext6 = Left_text;
				break;
			}

			switch (order[6]) {
			case FLING_UP:
				hinttext7 = Up_text;
				break;
			case FLING_DOWN:
				hinttext7 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext7 = Right_text;
				break;
			case FLING_LEFT:
				hinttext7 = Left_text;
				break;
			}
		} else if (order.length == 8) {
			correct_order = order.clone();

			number_hints = NUMBER_HINTS_8;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2] + " "
					+ correct_order[3] + " " + correct_order[4] + " "
					+ correct_order[5] + " " + correct_order[6] + " "
					+ correct_order[7]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}

			switch (order[3]) {
			case FLING_UP:
				hinttext4 = Up_text;
				break;
			case FLING_DOWN:
				hinttext4 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext4 = Right_text;
				break;
			case FLING_LEFT:
				hinttext4 = Left_text;
				break;
			}

			switch (order[4]) {
			case FLING_UP:
				hinttext5 = Up_text;
				break;
			case FLING_DOWN:
				hinttext5 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext5 = Right_text;
				break;
			case FLING_LEFT:
				hinttext5 = Left_text;
				break;
			}

			switch (order[5]) {
			case FLING_UP:
				hinttext6 = Up_text;
				break;
			case FLING_DOWN:
				hinttext6 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext6 = Right_text;
				break;
			case FLING_LEFT:
				hinttext6 = Left_text;
				break;
			}

			switch (order[6]) {
			case FLING_UP:
				hinttext7 = Up_text;
				break;
			case FLING_DOWN:
				hinttext7 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext7 = Right_text;
				break;
			case FLING_LEFT:
				hinttext7 = Left_text;
				break;
			}

			switch (order[7]) {
			case FLING_UP:
				hinttext8 = Up_text;
				break;
			case FLING_DOWN:
				hinttext8 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext8 = Right_text;
				break;
			case FLING_LEFT:
				hinttext8 = Left_text;
				break;
			}
		} else if (order.length == 9) {
			correct_order = order.clone();

			// Nine is the longest sequence handled, matching the nine hint fields and the flags
			// flag_2 through flag_9.
			number_hints = NUMBER_HINTS_9;
			Log.d("correct_order", "correct_order" + correct_order[0] + " "
					+ correct_order[1] + " " + correct_order[2] + " "
					+ correct_order[3] + " " + correct_order[4] + " "
					+ correct_order[5] + " " + correct_order[6] + " "
					+ correct_order[7] + " " + correct_order[8]);

			switch (order[0]) {
			case FLING_UP:
				hinttext1 = Up_text;
				break;
			case FLING_DOWN:
				hinttext1 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext1 = Right_text;
				break;
			case FLING_LEFT:
				hinttext1 = Left_text;
				break;
			}

			switch (order[1]) {
			case FLING_UP:
				hinttext2 = Up_text;
				break;
			case FLING_DOWN:
				hinttext2 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext2 = Right_text;
				break;
			case FLING_LEFT:
				hinttext2 = Left_text;
				break;
			}

			switch (order[2]) {
			case FLING_UP:
				hinttext3 = Up_text;
				break;
			case FLING_DOWN:
				hinttext3 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext3 = Right_text;
				break;
			case FLING_LEFT:
				hinttext3 = Left_text;
				break;
			}

			switch (order[3]) {
			case FLING_UP:
				hinttext4 = Up_text;
				break;
			case FLING_DOWN:
				hinttext4 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext4 = Right_text;
				break;
			case FLING_LEFT:
				hinttext4 = Left_text;
				break;
			}

			switch (order[4]) {
			case FLING_UP:
				hinttext5 = Up_text;
				break;
			case FLING_DOWN:
				hinttext5 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext5 = Right_text;
				break;
			case FLING_LEFT:
				hinttext5 = Left_text;
				break;
			}

			switch (order[5]) {
			case FLING_UP:
				hinttext6 = Up_text;
				break;
			case FLING_DOWN:
				hinttext6 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext6 = Right_text;
				break;
			case FLING_LEFT:
				hinttext6 = Left_text;
				break;
			}

			switch (order[6]) {
			case FLING_UP:
				hinttext7 = Up_text;
				break;
			case FLING_DOWN:
				hinttext7 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext7 = Right_text;
				break;
			case FLING_LEFT:
				hinttext7 = Left_text;
				break;
			}

			switch (order[7]) {
			case FLING_UP:
				hinttext8 = Up_text;
				break;
			case FLING_DOWN:
				hinttext8 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext8 = Right_text;
				break;
			case FLING_LEFT:
				hinttext8 = Left_text;
				break;
			}

			switch (order[8]) {
			case FLING_UP:
				hinttext9 = Up_text;
				break;
			case FLING_DOWN:
				hinttext9 = Down_text;
				break;
			case FLING_RIGHT:
				hinttext9 = Right_text;
				break;
			case FLING_LEFT:
				hinttext9 = Left_text;
				break;
			}
		}
	}

	/**
	 * Lets outer code poll progress. STATE_RESULT_CORRECT or STATE_RESULT_FAULT means the round is
	 * over and doDraw will draw nothing more until init sets STATE_INIT again.
	 */
	public int getState() {
		return state;
	}

}
