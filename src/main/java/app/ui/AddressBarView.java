/*
 * A horizontally scrollable bar showing a page's favicon, title and URL, with a flag that decides
 * whether it reacts to touch and scrolls. When not interactive, touches are refused and children
 * are measured within the parent's width so the content cannot scroll. setInteractive updates
 * focusability and touch interception and requests a layout, all in one step. The title and URL
 * setters keep the full string for the getters but display at most 80 characters, the URL after
 * formatting.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.R;

class AddressBarView extends HorizontalScrollView {
    protected TextView urlView;
    protected TextView  titleView;
    protected ImageView faviconView;
    protected String    url;
    String    title;
    /**
     * Starts false, and the constructor also calls setInteractive(false) so that focus and
     * touch-interception state match this field from the start.
     */
    private boolean interactive = false;

    AddressBarView(Context context) {
        super(context);
        setClickable(false);
        setInteractive(false);
        // Inflates the layout into this view itself, so the findViewById lookups below only work
        // after this call.
        inflate(context, 2131558518, this);
        titleView = findViewById(R.id.title);
        urlView = findViewById(2131363016);
        faviconView = findViewById(2131362226);
        findViewById(2131362888).setVisibility(View.GONE);
    }

    final void setFavicon(Bitmap bitmap) {
        // A null bitmap falls back to a fixed drawable resource rather than leaving the previous
        // icon in place.
        if (bitmap != null) {
            faviconView.setImageBitmap(bitmap);
        }
        else {
            faviconView.setImageResource(2131230892);
        }
    }

    final void setFaviconBackground(Drawable background) {
        faviconView.setBackground(background);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false declines the gesture, so while non-interactive the bar does not scroll
        // and the touch is left to other handlers.
        if (!interactive) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    // While not interactive, children are measured against the parent's spec instead of an unbounded width
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if (interactive) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, (((getPaddingLeft() + getPaddingRight()) + lp.leftMargin) + lp.rightMargin) + widthUsed, lp.width), getChildMeasureSpec(parentHeightMeasureSpec, ((getPaddingTop() + getPaddingBottom()) + lp.topMargin) + lp.bottomMargin + heightUsed, lp.height));
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        if (interactive) {
            super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
            return;
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Applies the same bounded measurement as the margin-aware override, for children whose
        // layout params carry no margins.
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width), getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
    }

    final void setInteractive(boolean interactive) {
        this.interactive = interactive;
        setFocusable(this.interactive);
        setFocusableInTouchMode(this.interactive);
        // Passes the inverse of the flag: when non-interactive, this view and its ancestors are
        // asked not to intercept touch events.
        boolean newDisallowWhenTrue = !this.interactive;
        requestDisallowInterceptTouchEvent(newDisallowWhenTrue);
        // A new layout pass is needed because both measuring overrides change behavior with the
        // flag.
        requestLayout();
    }

    final void setTitle(String text) {
        // Null leaves both the stored title and the displayed text unchanged.
        if (text == null) {
            return;
        }
        this.title = text;
        // Only the displayed text is cut; getTitle still returns the full string stored above.
        // E.g. a 120-character title shows just its first 80 characters.
        if (text.length() > 80) {
            text = text.substring(0, 80);
        }
        titleView.setText(text);
    }

    final void setUrl(String text) {
        if (text == null) {
            return;
        }
        this.url = text;
        // Formatting happens before truncation, so the 80-character limit applies to the formatted
        // form, while getUrl returns the raw string.
        text = UrlFormatter.INSTANCE.formatUrl(text);
        if (text.length() > 80) {
            text = text.substring(0, 80);
        }
        urlView.setText(text);
    }

    final String getUrl() {
        return url;
    }

    final String getTitle() {
        return title;
    }
}
