/*
 * Shows rows whose display state is computed off the UI thread. getView binds a shared placeholder
 * at once and queues the row's DisplayHints to a worker HandlerThread. BindingHandler then
 * computes the state and posts it back, and the UI handler binds it only if the hints still match.
 * Each change notification from the inner CursorAdapter bumps generation, so results computed for
 * older data are dropped.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;

import java.lang.ref.WeakReference;

public abstract class ThreadedCursorAdapter<T> extends BaseAdapter
{
    /**
     * Used only for the count and cursor rows; its view methods throw because rows are built by
     * createView and bound by bindItemView.
     */
    public CursorAdapter cursorAdapter;

    private Context context;
    private Handler workerHandler;
    Handler uiHandler;

    /**
     * Guards the shared cursor, which getItem repositions, so the worker and UI threads do not
     * move it under each other.
     */
    final Object lock = new Object();

    int count;
    /**
     * Bumped on every change or invalidation; each set of hints carries the value it was queued
     * with.
     */
    long generation;
    private boolean hasCursor;
    private T cachedState;

    public ThreadedCursorAdapter(final Context context)
    {
        this.context = context;

        final ThreadedCursorAdapter<T> self = this;
        hasCursor = false;
        cursorAdapter = new CursorAdapter(context, null, 0)
        {
            @Override
            public final View newView(Context context, Cursor cursor, ViewGroup parent) {
                throw new IllegalStateException("not supported");
            }

            @Override
            public final void bindView(View view, Context context, Cursor cursor) {
                throw new IllegalStateException("not supported");
            }

            @Override
            public final void notifyDataSetChanged() {
                super.notifyDataSetChanged();

                // Updated before this adapter's observers are notified, so the list sees the new
                // count. For example, generation 4 becomes 5, and any result computed at 4 is
                // dropped when it reaches the UI handler.
                self.count = getCount();
                self.generation += 1;
                self.notifyDataSetChanged();
            }

            @Override
            public final void notifyDataSetInvalidated() {
                super.notifyDataSetInvalidated();

                self.count = getCount();
                self.generation += 1;
                self.notifyDataSetInvalidated();
            }
        };

        count = cursorAdapter.getCount();

        HandlerThread thread = new HandlerThread("threaded_adapter_" + this, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        workerHandler = new BindingHandler(this, thread.getLooper());
        // Created without a looper, so it binds to the constructing thread's looper; the
        // constructor must run on a thread that has one.
        uiHandler = new Handler() {
            @Override
            public final void handleMessage(Message msg)
            {
                DisplayHints displayHints = (DisplayHints) msg.obj;
                if (displayHints == null) {
                    return;
                }

                View view = displayHints.viewRef.get();
                // A detached view has no window token, so results for it are not bound.
                if (view != null &&
                        displayHints.adapter == self &&
                        displayHints.position == msg.what &&
                        view.getWindowToken() != null &&
                        displayHints.generation == self.generation)
                {
                    // Marks the view so that getView can later rebind this state directly, with no
                    // worker round trip.
                    displayHints.bound = true;
                    self.bindItemView(view, displayHints.state);
                }
            }
        };
    }

    public abstract View createView(ViewGroup parent);
    protected abstract long getItemIdFromCursor(Cursor cursor);
    public abstract T createState();
    public abstract void bindItemView(View view, T data);
    public abstract T computeState(Cursor cursor, T data);

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        return (Cursor) cursorAdapter.getItem(i);
    }

    @Override
    public long getItemId(int i) {
        synchronized (lock) {
            Cursor cursor = (Cursor) cursorAdapter.getItem(i);
            return getItemIdFromCursor(cursor);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = (convertView == null) ? createView(parent) : convertView;
        DisplayHints displayHints;
        {
            displayHints = (DisplayHints) view.getTag(R.id.DisplayHints);
            if (displayHints == null) {
                displayHints = new DisplayHints();
                displayHints.viewRef = new WeakReference<View>(view);
                view.setTag(R.id.DisplayHints, displayHints);
            }
        }

        {
            if (displayHints.position == position &&
                    displayHints.adapter == this &&
                    displayHints.bound &&
                    displayHints.generation == generation)
            {
                bindItemView(view, displayHints.state);
            }
            else
            {
                if (cachedState == null) {
                    cachedState = createState();
                }

                // bind the placeholder state until the real one is computed on the worker thread
                bindItemView(view, cachedState);

                // Without a cursor, the view keeps the placeholder and no work is queued.
                if (hasCursor) {
                    // These hints are shared with any request still queued, so moving them makes
                    // that request stale. A view recycled from position 3 to 10 leaves a message
                    // with what 3 whose hints now say 10, and that message is skipped.
                    displayHints.position = position;
                    displayHints.bound = false;
                    displayHints.adapter = this;
                    displayHints.generation = generation;
                    workerHandler.obtainMessage(position, displayHints).sendToTarget();
                }
            }
        }

        return view;
    }

    public final void changeCursor(Cursor cursor)
    {
        // Queued work for the old cursor is discarded. A computation already running finishes
        // under the lock, and when the cursor changes, the notification bumps generation so that
        // result is dropped.
        workerHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);

        synchronized (lock) {
            hasCursor = cursor != null;
            cursorAdapter.changeCursor(cursor);
        }
    }

    final class DisplayHints
    {
        T state;
        long generation;
        int position;
        Adapter adapter;
        WeakReference<View> viewRef;
        boolean bound;
    }
}
