// Stands for Play services' background listener of the API manager: a change is handed to the manager's thread as
// message 1 (in background: short idle timeout).
package app.ui;

import android.os.Handler;

final class ForegroundListener implements ForegroundCallbacks.ForegroundListener {

    private final ApiConnectionManager manager;

    ForegroundListener(ApiConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBackgroundChanged(boolean inBackground) {
        Handler handler = ApiConnectionManager.getHandler(this.manager);
        handler.sendMessage(handler.obtainMessage(1, inBackground));
    }
}
