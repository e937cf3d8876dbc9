/*
 * Runs on the worker thread's looper and turns a queued bind request into computed item state. It
 * drops requests that no longer fit their view, computes the state from the cursor under the
 * owner's lock, and posts the same hints back to the owner's UI handler.
 */
package app.ui;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class BindingHandler extends Handler
{
    private ThreadedCursorAdapter owner;

    BindingHandler(ThreadedCursorAdapter owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        ThreadedCursorAdapter owner = this.owner;
        int position = msg.what;
        ThreadedCursorAdapter.DisplayHints displayHints = (ThreadedCursorAdapter.DisplayHints) msg.obj;

        // Each view reuses one DisplayHints object when it is recycled, so a queued request whose
        // position has since been overwritten is out of date and is skipped.
        if (displayHints == null
                || displayHints.position != position
                || displayHints.adapter != owner
                || displayHints.viewRef.get() == null) {
            return;
        }

        synchronized (owner.lock) {
            Cursor cursor = (Cursor) owner.cursorAdapter.getItem(position);
            if (cursor == null || cursor.isClosed()) {
                return;
            }

            displayHints.state = owner.computeState(cursor, displayHints.state);
        }

        owner.uiHandler.obtainMessage(position, displayHints).sendToTarget();
    }
}
