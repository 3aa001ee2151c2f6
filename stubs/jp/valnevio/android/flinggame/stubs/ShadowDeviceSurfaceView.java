/*
 * Stand-in for the device surface behind a SurfaceView, which Robolectric, the Android host of the
 * tests, lacks: its own SurfaceView shadow hands out a holder whose lockCanvas() returns null and
 * which never reports a surface. This shadow's holder hands out a Canvas over a Bitmap the size of
 * the view (the screen, which holds the last posted frame), calls surfaceCreated once the view has
 * been laid out with a size and surfaceDestroyed when the view leaves its window, as a device does.
 * Registered for every Robolectric run in robolectric.properties.
 */
package jp.valnevio.android.flinggame.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

@Implements(SurfaceView.class)
public class ShadowDeviceSurfaceView extends ShadowView implements SurfaceHolder,
		View.OnLayoutChangeListener {

	private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
	private Canvas screen;
	private boolean created;

	@Implementation
	protected SurfaceHolder getHolder() {
		return this;
	}

	// The device's surface plumbing is not there: the surface follows the view's layout instead.
	@Implementation
	protected void onAttachedToWindow() {
		realView.addOnLayoutChangeListener(this);
	}

	@Implementation
	protected void onDetachedFromWindow() {
		realView.removeOnLayoutChangeListener(this);
		if (created) {
			created = false;
			for (final Callback callback : callbacks) {
				callback.surfaceDestroyed(this);
			}
		}
	}

	@Override
	public void onLayoutChange(final View view, final int left, final int top, final int right,
			final int bottom, final int oldLeft, final int oldTop, final int oldRight,
			final int oldBottom) {
		if (!created && right > left && bottom > top) {
			screen = new Canvas(Bitmap.createBitmap(right - left, bottom - top,
					Bitmap.Config.ARGB_8888));
			created = true;
			for (final Callback callback : callbacks) {
				callback.surfaceCreated(this);
			}
		}
	}

	/** The screen: every frame is drawn on it, so it holds the last posted one. */
	public Canvas getScreen() {
		return screen;
	}

	@Override
	public void addCallback(final Callback callback) {
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	@Override
	public void removeCallback(final Callback callback) {
		callbacks.remove(callback);
	}

	@Override
	public Canvas lockCanvas() {
		return screen;
	}

	@Override
	public Canvas lockCanvas(final Rect dirty) {
		return screen;
	}

	@Override
	public void unlockCanvasAndPost(final Canvas canvas) {
	}

	@Override
	public boolean isCreating() {
		return false;
	}

	@Override
	public Rect getSurfaceFrame() {
		return new Rect(0, 0, screen.getWidth(), screen.getHeight());
	}

	@Override
	public Surface getSurface() {
		return null;
	}

	@Override
	public void setType(final int type) {
	}

	@Override
	public void setFixedSize(final int width, final int height) {
	}

	@Override
	public void setSizeFromLayout() {
	}

	@Override
	public void setFormat(final int format) {
	}

	@Override
	public void setKeepScreenOn(final boolean screenOn) {
	}
}
