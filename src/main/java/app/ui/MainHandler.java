/*
 * Handler with constructors for the current thread's looper or a given one.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
