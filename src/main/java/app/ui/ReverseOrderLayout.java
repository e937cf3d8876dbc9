/*
 * Every constructor enables a custom child drawing order, which is what makes the framework call
 * getChildDrawingOrder. Child positions from the LinearLayout pass are not changed.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that draws its children in reverse order.
 */
public class ReverseOrderLayout extends LinearLayout
{
    public ReverseOrderLayout(Context context)
    {
        super(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public ReverseOrderLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    public ReverseOrderLayout(Context context, AttributeSet attrs, int defaultStyle)
    {
        super(context, attrs, defaultStyle);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Maps draw step i to a child index. With 3 children, steps 0, 1 and 2 draw children 2, 1
        // and 0, so the first child ends up on top.
        return childCount - i - 1;
    }
}
