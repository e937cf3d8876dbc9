/*
 * Handles one infected file reported by the scan stream. It posts notification 5 for the file
 * unless an active notification already carries that file's tag. ScanStatePresenter's infection
 * handler creates one per Outcome and passes it to OutcomeKt.subscribe. It reaches the presenter's
 * NotificationHelper and AppConfig through the static accessors.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;

import unnamed.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InfectedFileConsumer
extends Lambda<Unit>
implements Function1<InfectedFile, Unit> {
    private ScanStatePresenter presenter;

    InfectedFileConsumer(ScanStatePresenter scanStatePresenter) {
        super(1);
        this.presenter = scanStatePresenter;

    }

    /**
     * When a matching tag is found it returns before any intent is built, so a repeat report of a
     * file whose tagged notification is still active posts nothing.
     */
    public final Unit invoke(InfectedFile infectedFile) {
        InfectedFile it = infectedFile;
        Preconditions.checkNotNull(it, "");
        Iterable<ActiveNotifications.ActiveNotification> notifications = (Iterable) ScanStatePresenter.access$getNotificationHelper$p(this.presenter).getActiveNotifications().notifications;
        if (!(notifications instanceof Collection) || !((Collection) notifications).isEmpty()) {
            for (ActiveNotifications.ActiveNotification it2 : notifications) {
                // The tag is the prefix plus the path's String hash, which can be negative: a path
                // hashing to -17 gives av_infection_-17. ResultsConsumer parses this same form
                // back into an int.
                String string2 = new StringBuilder("av_infection_").append(it.absolutePath.hashCode()).toString();
                if (!Preconditions.areEqual((Object)it2.tag, (Object)string2)) continue;
                return Unit.INSTANCE;
            }
        }
        Bundle bundle = new Bundle();
        // The whole InfectedFile parcel travels as the deep-link argument to the infection details
        // screen.
        bundle.putParcelable("intent_extra_deep_link_arguments", (Parcelable)it);
        bundle.putBoolean("intent_extra_override_permissions", true);
        AppConfig appConfig = ScanStatePresenter.access$getAppConfig$p(this.presenter);
        AppConfig.IntentTarget intentTarget = AppConfig.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS;
        PendingIntent pendingIntent = appConfig.createPendingIntent(intentTarget, bundle);
        ScanStatePresenter.access$getNotificationHelper$p(this.presenter).showNotification(5, pendingIntent, it);
        return Unit.INSTANCE;
    }
}
