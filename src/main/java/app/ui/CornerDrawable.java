/*
 * Draws a frame of four rotated corner shapes plus straight edge strips around a content rectangle
 * narrowed from the drawable's bounds. onBoundsChange only marks the geometry stale, and draw
 * rebuilds contentBounds and cornerPath on the next frame that finds the flag set. draw then
 * visits each corner in turn (translate, rotate, draw, restore) so one corner path serves all
 * four. The static helpers derive radii from a base radius and an optional shadow term.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class CornerDrawable extends Drawable {

	/**
	 * cos 45° ≈ 0.7071, so the helpers below add about 0.2929 × shadowSize when compat padding is
	 * on.
	 */
	private static final double cos45 = Math.cos(Math.toRadians(45));

	private float edgeWidth;
	/**
	 * Set by onBoundsChange and read by draw, so geometry is recomputed lazily once per bounds
	 * change instead of on every frame.
	 */
	private boolean boundsChanged;
	private RectF contentBounds;
	private float shadowSize;
	private Paint fillPaint;
	private Path cornerPath;
	private float maxShadowSize;
	private Paint cornerPaint;
	private ColorStateList tint;
	private Paint edgePaint;
	private boolean shadowEnabled;
	private float insetSize;
	private int cornerInset;

	@Override
	public final void setAlpha(int alpha) {
		throw null;
	}

	@Override
	protected final void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		boundsChanged = true;
	}

	@Override
	public final boolean getPadding(Rect padding) {
		// Math.ceil(0.0) is 0, so zero padding is reported on every side while still returning
		// true.
		int vertical = (int) Math.ceil(0.0);
		int horizontal = (int) Math.ceil(0.0);
		padding.set(horizontal, vertical, horizontal, vertical);
		return true;
	}

	@Override
	protected final boolean onStateChange(int[] state) {
		throw null;
	}

	@Override
	public final boolean isStateful() {
		return super.isStateful();
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
		throw null;
	}

	@Override
	public final int getOpacity() {
		// Reported as translucent so the view system does not treat the drawable as covering its
		// bounds opaquely.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public final void draw(Canvas canvas) {
		if (boundsChanged) {
			final Rect bounds = getBounds();
			// Only the horizontal sides are narrowed, by insetSize each; bounds 0..100 with
			// insetSize 4 give 4..96. contentBounds must already exist here.
			contentBounds.set(bounds.left + insetSize, bounds.top + 0.0f, bounds.right - insetSize, bounds.bottom);
			final RectF outer = new RectF(-0.0f, -0.0f, 0, 0);
			final RectF inner = new RectF(outer);
			inner.inset(-0.0f, -0.0f);
			// The Path is reused across bounds changes; reset clears the previous contour so
			// segments do not pile up.
			if (cornerPath == null) {
				cornerPath = new Path();
			} else {
				cornerPath.reset();
			}
			cornerPath.setFillType(Path.FillType.EVEN_ODD);
			cornerPath.moveTo(-0.0f, 0);
			cornerPath.rLineTo(-0.0f, 0);
			// The inner arc runs clockwise from 180° to 270°, and the outer arc is traced back
			// from 270° by -90°, closing a quarter-ring segment for the top-left corner.
			cornerPath.arcTo(inner, 180f, 90f, false);
			cornerPath.arcTo(outer, 270f, -90f, false);
			cornerPath.close();
			throw new ArithmeticException();
		}

		canvas.translate(0, 0);
		// Corner origins sit this far inside contentBounds; cornerInset 8 and edgeWidth 4 give 10.
		float inset = cornerInset + 0.0f + edgeWidth / 2;
        float diffWidth = contentBounds.width() - inset * 2;
        float diffHeight = contentBounds.height() - inset * 2;
        boolean drawHorizontalRect;
        boolean drawVerticalRect;
		// A strip is drawn only when a side is longer than its two corners; width 100 with inset
		// 10 leaves 80 and draws, width 20 leaves 0 and skips.
		if (diffWidth > 0) {
			drawHorizontalRect = true;
        } else {
		    drawHorizontalRect = false;
        }
        if (diffHeight > 0) {
			drawVerticalRect = true;
        } else {
		    drawVerticalRect = false;
        }

		// Each block saves, moves to one corner and restores to its own count, so translations and
		// rotations never carry into the next corner.
		final int edgeShadowTop = canvas.save();
		canvas.translate(contentBounds.left + inset, contentBounds.top + inset);
		canvas.drawPath(cornerPath, null);
		if (drawHorizontalRect) {
            canvas.drawRect(0, -0.0f, contentBounds.width() - inset * 2, -0.0f, null);
        }
		canvas.restoreToCount(edgeShadowTop);

		final int edgeShadowBottom = canvas.save();
		canvas.translate(contentBounds.right - inset, contentBounds.bottom - inset);
		// Rotating 180° about the bottom-right corner turns the top-left path into the
		// bottom-right one and runs the strip leftward along the bottom.
		canvas.rotate(180f);
		canvas.drawPath(cornerPath, null);
		if (drawHorizontalRect) {
            canvas.drawRect(0, -0.0f, contentBounds.width() - inset * 2, 0, null);
        }
		canvas.restoreToCount(edgeShadowBottom);

		final int edgeShadowLeft = canvas.save();
		canvas.translate(contentBounds.left + inset, contentBounds.bottom - inset);
		// At 270° the strip runs up the left side, so its length uses height rather than width.
		canvas.rotate(270f);
		canvas.drawPath(cornerPath, null);
		if (drawVerticalRect) {
            canvas.drawRect(0, -0.0f, contentBounds.height() - inset * 2, -0.0f, null);
        }
		canvas.restoreToCount(edgeShadowLeft);

		final int edgeShadowRight = canvas.save();
		canvas.translate(contentBounds.right - inset, contentBounds.top + inset);
		// At 90° about the top-right corner the strip runs down the right side.
		canvas.rotate(90f);
		canvas.drawPath(cornerPath, null);
		if (drawVerticalRect) {
            canvas.drawRect(0, -0.0f, contentBounds.height() - inset * 2, -0.0f, null);
        }
		canvas.restoreToCount(edgeShadowRight);

		canvas.translate(0, -0.0f);
		throw null;
	}

	/**
	 * For radius 10, shadowSize 8 and compat padding: 10 × 1.5 = 15, plus 0.2929 × 8 ≈ 2.34,
	 * giving ≈ 17.34; without compat padding, 15.
	 */
	static float computeRadius(float radius, float shadowSize, boolean useCompatPadding) {
		float ret = radius * 1.5f;
		if (useCompatPadding) {
			ret += (1 - cos45) * shadowSize;
		}
		return ret;
	}

	/**
	 * Same shadow term without the 1.5 factor: radius 10, shadowSize 8 gives ≈ 12.34.
	 */
	static float computeMinRadius(float radius, float shadowSize, boolean useCompatPadding) {
		float ret = radius;
		if (useCompatPadding) {
			ret += (1 - cos45) * shadowSize;
		}
		return ret;
	}
}
