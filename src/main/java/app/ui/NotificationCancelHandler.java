/*
 * Runs a NotificationCanceller as a SafeUseCase: execute casts its input to Unit,
 * cancelNotification calls the canceller's open, and Unit.INSTANCE goes back to the caller.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class NotificationCancelHandler extends SafeUseCase {
    private final NotificationCanceller canceller;

    private static final Marker Companion = new Marker((byte) 0);

    public NotificationCancelHandler(NotificationCanceller canceller) {
        nii.isCompatVectorFromResourcesEnabled(canceller, "");
        this.canceller = canceller;
    }

    @Override // app.ui.SafeUseCase
    public final Object execute(Object o) {
        // The cast throws ClassCastException if execute gets anything other than a Unit or null.
        cancelNotification((Unit) o);
        // Always returns Unit.INSTANCE, whatever open does.
        return Unit.INSTANCE;
    }

    private void cancelNotification(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        AudioTrack.getMaxVolume();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.getModifierMetaStateMask();
        // What cancelling does is decided entirely by the canceller passed to the constructor.
        canceller.open();
    }

    public static final class Marker {
        private Marker() {}

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
