/*
 * Each constructor makes the view focusable and installs the layout itself as the platform click
 * listener. The overridden setOnClickListener only stores the outside listener, which onClick then
 * calls after resetting the press transition. A flag lets callers suppress layout requests.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/*
* A focusable RelativeLayout whose StateListDrawable background runs its current
* TransitionDrawable while the view is pressed and long-clickable.
*/
public class PressableLayout extends RelativeLayout implements View.OnClickListener
{
    private boolean ignoreRequestLayout = false;
    private View.OnClickListener clickListener;

    public PressableLayout(Context context)
    {
        super(context);
        setFocusable(true);
        // Calls the super version because the override below would only store this object as its
        // own forwarded listener.
        super.setOnClickListener(this);
    }

    public PressableLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setFocusable(true);
        super.setOnClickListener(this);
    }

    public PressableLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setFocusable(true);
        super.setOnClickListener(this);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    protected void drawableStateChanged()
    {
        super.drawableStateChanged();
        // Runs on every drawable state change, so the transition follows each press and release.
        updatePressedTransition(isPressed());
    }

    private void updatePressedTransition(boolean pressed)
    {
        // The long-press timeout is used as the transition duration, so the transition finishes
        // after the same delay the platform waits before it treats a press as long.
        int longClickTimeout = ViewConfiguration.getLongPressTimeout();
        Drawable d = getBackground();
        if (d != null && d instanceof StateListDrawable)
        {
            StateListDrawable sld = (StateListDrawable)d;
            d = sld.getCurrent();
            if (d != null && d instanceof TransitionDrawable) {
                if (pressed && PressableLayout.this.isLongClickable()) {
                    ((TransitionDrawable) d).startTransition(longClickTimeout);
                } else {
                    ((TransitionDrawable) d).resetTransition();
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Resets first, so the background does not stay mid-transition after a click.
        updatePressedTransition(false);
        if (this.clickListener != null) {
            this.clickListener.onClick(v);
        }
    }

    @Override
    public void requestLayout()
    {
        // While the flag is set, layout requests from this view are dropped, and so are requests
        // from children that pass up through it.
        if (!ignoreRequestLayout) {
            super.requestLayout();
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setIgnoreRequestLayout(boolean ignoreRequestLayout) {
        this.ignoreRequestLayout = ignoreRequestLayout;
    }
}
