/*
 * Draws a fixed text centered in its bounds with an antialiased white paint. It reports the text's
 * measured width and line height as its intrinsic size, so containers such as LayerDrawable can
 * size around it. The paint is package-visible, which lets InlineIconFactory change the text size
 * after construction. The intrinsic size keeps the values measured at the initial 15 sp size.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TextBadgeDrawable extends Drawable {

	private final CharSequence text;
	final Resources resources;
	final Paint paint;
	/**
	 * Both sizes are measured once in the constructor; later changes to the paint's text size
	 * leave them unchanged.
	 */
	private final int textWidth;
	private final int textHeight;


	public static final class TextBadgeMarker {
		private TextBadgeMarker() {
		}
	}


	@Override // android.graphics.drawable.Drawable
	public final int getOpacity() {
		return this.paint.getAlpha();
	}

	@Override // android.graphics.drawable.Drawable
	public final void draw(Canvas canvas) {
		Preconditions2.checkNotNullParameter(canvas, "");
		Rect bounds = getBounds();
		Preconditions2.checkNotNullExpressionValue(bounds, "");
		CharSequence charSequence = this.text;
		// drawText positions the text by its baseline. Adding a third of the text size to centerY
		// roughly centers the glyphs vertically: with 30 px text in bounds 0..100, the baseline is
		// at 60.
		canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), ((float) bounds.centerY()) + (this.paint.getTextSize() / ((float) 3)), this.paint);
	}

	public TextBadgeDrawable(Resources resources, CharSequence seq) {
		super();
		Preconditions2.checkNotNullParameter(resources, "");
        Preconditions2.checkNotNullParameter(seq, "");
		this.resources = resources;
		this.text = seq;
		// Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white. Center alignment makes
		// the x passed to drawText the text's midpoint.
		Paint paint = new Paint(1);
		paint.setColor(-1);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(TypedValue.applyDimension(2, 15.0f, resources.getDisplayMetrics()));
		this.paint = paint;
		CharSequence charSequence = this.text;
		int length = charSequence.length();
		// Adding 0.5 before the int cast rounds to the nearest pixel, so 37.6 becomes 38.
		this.textWidth = (int) (this.paint.measureText(charSequence, 0, length) + 0.5);
		// With a null argument, getFontMetricsInt returns the recommended line spacing, which
		// serves as the height.
		this.textHeight = this.paint.getFontMetricsInt(null);
	}

	@Override // android.graphics.drawable.Drawable
	public final void setAlpha(int i) {
		this.paint.setAlpha(i);
	}

	@Override // android.graphics.drawable.Drawable
	public final void setColorFilter(ColorFilter colorFilter) {
		this.paint.setColorFilter(colorFilter);
	}

	@Override // android.graphics.drawable.Drawable
	public final int getIntrinsicWidth() {
		return this.textWidth;
	}

	@Override // android.graphics.drawable.Drawable
	public final int getIntrinsicHeight() {
		return this.textHeight;
	}
}
