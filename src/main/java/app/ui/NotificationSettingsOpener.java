/*
 * Opens the system notification settings screen for this app by starting an Intent from the stored
 * Context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.ui.nii;

public final class NotificationSettingsOpener implements NotificationSettings {
    private final Context context;

    public NotificationSettingsOpener(Context context) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
    }

    @Override // app.ui.NotificationCanceller
    public final void open() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.setFlags(268435456);
        // The package name taken from the stored Context picks which app's settings the screen
        // shows.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }
}
