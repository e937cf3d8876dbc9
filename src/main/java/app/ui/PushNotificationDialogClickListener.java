/*
 * Handles a push-message dialog button by passing the activity and the message captured at
 * construction to MainNavigationActivity.setBoundsViewOutlineProvider.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class PushNotificationDialogClickListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;
    public PushNotificationDialogClickListener(MainNavigationActivity activity, PushNotificationMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the button index are ignored, so any button given this listener gets the
        // same handling.
        MainNavigationActivity.setBoundsViewOutlineProvider(this.activity, this.message);
    }
}
