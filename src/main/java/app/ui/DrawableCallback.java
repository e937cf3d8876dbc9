/*
 * Contract for a drawable host, exposing its view, its drawable, padding, and its attached and
 * visible flags.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableCallback {
    boolean isAttached();

    void setPadding(int left, int top, int right, int bottom);

    Drawable getDrawable();

    View getView();

    void setDrawable(Drawable drawable);

    boolean isVisible();
}
