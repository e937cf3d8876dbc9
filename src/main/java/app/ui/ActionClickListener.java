/*
 * Click listener that, on every click, asks ContentFactory to schedule loading for the stored
 * LicenseFragment using the stored Handler.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private LicenseFragment fragment;
    private Handler handler;

    public ActionClickListener(LicenseFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        ContentFactory.scheduleStartLoading(this.fragment, this.handler);
    }
}
