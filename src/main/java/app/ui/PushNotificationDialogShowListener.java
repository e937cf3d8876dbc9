/*
 * When the dialog appears, calls MainNavigationActivity.getAbbrMonthDayFormat with the activity
 * and the ResultBuilder given at construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ui.main.MainNavigationActivity;

public final class PushNotificationDialogShowListener implements DialogInterface.OnShowListener {
    private MainNavigationActivity activity;
    private Refs.ResultBuilder resultBuilder;
    public PushNotificationDialogShowListener(MainNavigationActivity activity, Refs.ResultBuilder resultBuilder) {
        this.activity = activity;
        this.resultBuilder = resultBuilder;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The shown dialog itself is not passed on; only the stored references are used.
        MainNavigationActivity.getAbbrMonthDayFormat(this.activity, this.resultBuilder);
    }
}
