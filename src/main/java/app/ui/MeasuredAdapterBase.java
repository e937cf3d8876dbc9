/*
 * Keeps an Adapter's item views as a measured list and turns touches inside its bounds into a
 * selection. Dragging moves the pressed highlight to the child that the subclass's indexAt maps
 * the y coordinate to, and lifting clicks that child. setAdapter only swaps the data-set observer
 * and resets the selection. The views are rebuilt by measureChildren when the adapter reports a
 * change, and invalidation only empties the list.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;

import java.util.ArrayList;

public abstract class MeasuredAdapterBase implements PopupPanel.Content
{
    public PopupPanel.Content.Listener listener;
    /**
     * Filled by measureChildren in adapter order; null until the first measure and again after the
     * adapter is removed.
     */
    protected ArrayList<View> childViews;
    protected int top;
    protected int left;
    protected int width;
    protected int height;
    /**
     * These hold the largest measured size over all children. They are reset to 0 on each measure,
     * so both stay 0 for an empty adapter.
     */
    protected int maxWidth;
    protected int maxHeight;
    protected int selectedIndex;

    private Adapter adapter;
    private DataSetObserver observer;

    public final void setAdapter(Adapter adapter)
    {
        Adapter previous = this.adapter;
        this.adapter = adapter;
        if (this.adapter == null)
        {
            if (previous != null)
            {
                previous.unregisterDataSetObserver(this.observer);
            }

            childViews = null;
            selectedIndex = -1;
        }
        else
        {
            if (previous != null)
            {
                // Unregistering from the old adapter stops its later changes from remeasuring this
                // content.
                previous.unregisterDataSetObserver(this.observer);
            }

            final MeasuredAdapterBase self = this;
            observer = new DataSetObserver() {
                @Override
                public final void onChanged() {
                    self.measureChildren();
                }

                @Override
                public final void onInvalidated() {
                    if (self.childViews != null) {
                        self.childViews.clear();
                    }
                }
            };
            this.adapter.registerDataSetObserver(observer);

            setSelectedIndex(0);
        }
    }

    protected final void measureChildren()
    {
        Adapter adapter = this.adapter;
        if (adapter != null)
        {
            int N = adapter.getCount();
            if (childViews == null) {
                childViews = new ArrayList<View>(N);
            } else {
                childViews.clear();
            }

            maxHeight = 0;
            maxWidth = 0;

            for (int i = 0; i < N; ++i)
            {
                // Each pass builds fresh views with no convertView. Each is measured with spec 0,
                // which is UNSPECIFIED with size 0, so each child reports its natural size.
                View child = this.adapter.getView(i, null, null);
                child.measure(0, 0);

                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                childViews.add(child);
            }
        }
    }

    @Override
    public void onLayoutChanged(int width, int height, boolean hasMenu, float icon, int progress)
    {
        // All arguments are ignored; any layout change is only reported to the listener, if one is
        // set.
        PopupPanel.Content.Listener listener = this.listener;
        if (listener != null) {
            listener.onContentChanged();
        }
    }

    protected abstract int indexAt(int yPos);

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Touches outside the rectangle given by left, top, width and height return false, so the
        // event is not consumed here.
        if (x < left || x >= left + width ||
                y < top|| y >= top + height) {
            return false;
        }

        switch (action)
        {
            case MotionEvent.ACTION_MOVE:
                {
                    View prevPressedChild = childViews.get(selectedIndex);
                    // indexAt may return any value, so it is clamped into the child range: with 5
                    // children, 7 becomes 4 and -2 becomes 0. This expects childViews to be
                    // non-empty and selectedIndex to be a valid index.
                    setSelectedIndex(Math.max(0, Math.min(childViews.size() - 1, indexAt(y))));
                    View curPressedChild  = childViews.get(selectedIndex);

                    if (prevPressedChild != curPressedChild)
                    {
                        prevPressedChild.setPressed(false);
                        curPressedChild .setPressed(true);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                childViews.get(selectedIndex).performClick();
                childViews.get(selectedIndex).setPressed(false);
                break;
        }

        // Any other action inside the bounds, including the initial down, is also reported as
        // handled.
        return true;
    }

    public void setSelectedIndex(int index)
    {
        selectedIndex = index;
    }
}
