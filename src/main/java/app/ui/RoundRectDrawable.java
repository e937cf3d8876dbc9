/*
 * Drawable that fills a rounded rectangle with a state-dependent background colour, which can be
 * tinted and can be inset to leave room for a shadow. The background ColorStateList drives the
 * paint colour, while the tint list and mode produce a cached PorterDuff filter. updateBounds
 * keeps a float rectangle for drawing and an integer one for the outline in step. State changes
 * re-pick both colours from the current state set.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundRectDrawable extends Drawable {
    /**
     * When true, updateBounds shrinks both rectangles by the shadow padding computed by
     * ShadowPadding.
     */
    boolean addPaddingForCorners;
    ColorStateList backgroundColor;
    float cornerRadius;
    private final Paint paint;
    private final RectF boundsF;
    private final Rect boundsRect;
    float shadowSize;
    private ColorStateList tintList;
    private PorterDuffColorFilter tintFilter;
    boolean useCompatPadding;
    private PorterDuff.Mode tintMode;

    RoundRectDrawable(ColorStateList backgroundColor, float cornerRadius) {
        super();
        tintMode = PorterDuff.Mode.SRC_IN;
        addPaddingForCorners = false;
        useCompatPadding = true;

        this.cornerRadius = cornerRadius;
        // The paint must exist before setBackgroundColor below, which writes its colour.
        paint = new Paint(5);
        this.setBackgroundColor(backgroundColor);
        boundsF = new RectF();
        boundsRect = new Rect();
    }

    final void setBackgroundColor(ColorStateList colors) {
        // A null list becomes a single colour of 0, so later code can read backgroundColor without
        // null checks.
        this.backgroundColor = colors == null ? ColorStateList.valueOf(0) : colors;
        this.paint.setColor(
                this.backgroundColor.getColorForState(this.getState(), this.backgroundColor.getDefaultColor()));
    }

    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean clearColorFilter = false;
        // The tint filter is applied only when no explicit colour filter has been set. It is
        // removed again after drawing, so the tint never appears as if it had been set through
        // setColorFilter.
        if (tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(tintFilter);
            clearColorFilter = true;
        }

        canvas.drawRoundRect(this.boundsF, cornerRadius, cornerRadius, paint);
        if (clearColorFilter) {
            paint.setColorFilter(null);
        }
    }

    final void updateBounds(Rect rect) {
        // A null rect falls back to the drawable's current bounds.
        if (rect == null) {
            rect = this.getBounds();
        }
        this.boundsF.set((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
        this.boundsRect.set(rect);
        if (addPaddingForCorners) {
            float verticalPadding = ShadowPadding.calculateVerticalPadding(shadowSize, this.cornerRadius, useCompatPadding);
            float horizontalPadding =
                    ShadowPadding.calculateHorizontalPadding(shadowSize, this.cornerRadius, useCompatPadding);
            // Padding is rounded up, so a horizontal padding of 2.3 insets each side by 3 pixels.
            // boundsF is then reset from the integer rect, so drawing and outline cover exactly
            // the same area.
            this.boundsRect.inset((int) Math.ceil((double) horizontalPadding),
                    (int) Math.ceil((double) verticalPadding));
            boundsF.set(this.boundsRect);
        }
    }

    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.updateBounds(rect);
    }

    public final void getOutline(Outline outline) {
        // Uses the inset integer rect, so the outline and any elevation shadow match the drawn
        // shape.
        outline.setRoundRect(this.boundsRect, this.cornerRadius);
    }

    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public final void setTintList(ColorStateList list) {
        this.tintList = list;
        PorterDuff.Mode tintMode = this.tintMode;
        PorterDuffColorFilter filter;
        // A null list or mode clears the tint. Otherwise the filter colour is taken from the
        // current state, defaulting to 0.
        if (list == null || tintMode == null) {
            filter = null;
        } else {
            int colorForState = list.getColorForState(this.getState(), 0);
            filter = new PorterDuffColorFilter(colorForState, tintMode);
        }

        tintFilter = filter;
        this.invalidateSelf();
    }

    /**
     * Mirrors setTintList: changing the mode rebuilds the filter from the stored tint list.
     */
    public final void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        ColorStateList list = this.tintList;
        PorterDuffColorFilter filter;
        if (list == null || mode == null) {
            filter = null;
        } else {
            int colorForState = list.getColorForState(this.getState(), 0);
            filter = new PorterDuffColorFilter(colorForState, mode);
        }

        tintFilter = filter;
        this.invalidateSelf();
    }

    protected final boolean onStateChange(int[] stateSet) {
        ColorStateList list = this.backgroundColor;
        // Returns true when the background colour changed. It also returns true whenever a tint
        // list and a mode are set, because the filter is rebuilt. getState() already equals
        // stateSet here, since Drawable.setState stores the new set before calling this method.
        int colorForState = list.getColorForState(stateSet, list.getDefaultColor());
        boolean isChanged = colorForState != this.paint.getColor();
        if (isChanged) {
            this.paint.setColor(colorForState);
        }

        list = this.tintList;
        if (list != null) {
            PorterDuff.Mode tintMode = this.tintMode;
            if (tintMode != null) {
                PorterDuffColorFilter filter;
                if (list == null || tintMode == null) {
                    filter = null;
                } else {
                    colorForState = list.getColorForState(this.getState(), 0);
                    filter = new PorterDuffColorFilter(colorForState, tintMode);
                }

                tintFilter = filter;
                return true;
            }
        }

        return isChanged;
    }

    public final boolean isStateful() {
        ColorStateList list = this.tintList;
        if (list != null && list.isStateful()) {
            return true;
        } else {
            list = this.backgroundColor;
            if (list != null && list.isStateful()) {
                return true;
            } else {
                return super.isStateful();
            }
        }
    }

    public final int getOpacity() {
        return -3;
    }
}
