/*
 * On each scan-result event, this reconciles active notifications with the scan service's current
 * infected-file list. ScanStatePresenter's results handler creates one per outcome. The Unit
 * payload carries no data, so each event only triggers a fresh read of getInfectedFiles.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultsConsumer
extends Lambda<Unit>
implements Function1<Unit, Unit> {
    private ScanStatePresenter presenter;

    ResultsConsumer(ScanStatePresenter scanStatePresenter) {
        super(1);
        this.presenter = scanStatePresenter;
    }

    public final Unit invoke(Unit unit) {
        Unit it = unit;

        this.collectResults(it);
        return Unit.INSTANCE;
    }

    // Cancels notifications whose tag matches none of the current infected files
    private void collectResults(Unit resul) {
        Preconditions.checkNotNull(resul, "");
        List<InfectedFile> result2 = ScanStatePresenter.access$getScanService$p(this.presenter).getInfectedFiles();
        Iterable<ActiveNotifications.ActiveNotification> infectionIndex =
                (Iterable) ScanStatePresenter.access$getNotificationHelper$p(this.presenter).getActiveNotifications().notifications;

        Collection filtered = (Collection) new ArrayList<>();

        outer:
        for (Object element : infectionIndex) {
            ActiveNotifications.ActiveNotification definition = (ActiveNotifications.ActiveNotification) element;
            CharSequence exists = (CharSequence) definition.tag;
            // Notifications with a null or empty tag are skipped entirely: they are neither
            // matched nor cancelled.
            if (exists != null && exists.length() != 0) {
                Iterable<InfectedFile> files = (Iterable) result2;
                if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                    for (InfectedFile file : files) {
                        String tag = definition.tag;
                        String hash;
                        if (tag != null) {
                            // Every occurrence of the prefix is removed, and the rest must parse
                            // as an int. A non-empty tag that does not parse, such as
                            // scan_result_7, yields null, matches no file and ends up cancelled.
                            hash = StringsKt.replace(tag, "av_infection_", "", false);
                        } else {
                            hash = null;
                        }
                        if (hash != null) {
                            int hashCode = file.absolutePath.hashCode();
                            Preconditions.checkNotNull(hash, "");
                            Number number = StringsKt.toIntOrNull(hash);
                            // Example: tag av_infection_12345 becomes 12345. A file whose
                            // absolutePath.hashCode() is 12345 keeps the notification; if no file
                            // has that hash, it becomes stale. With an empty file list, every
                            // notification with a non-empty tag is stale.
                            if (number != null && hashCode == number.intValue()) {
                                continue outer;
                            }
                        }
                    }
                }
                // This line is reached only when no file matched, because a match jumps straight
                // to the next notification through the outer label.
                filtered.add(element);
            }
        }

        List stale = (List) filtered;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.MeasureSpec.getSize(0);
        stale.size();
        for (Iterator k = ((Iterable) stale).iterator(); k.hasNext(); ) {

            ActiveNotifications.ActiveNotification i = (ActiveNotifications.ActiveNotification)k.next();

            TextUtils.getOffsetBefore("", 0);
            KeyEvent.getMaxKeyCode();
            // Cancelling by both id and tag removes only that exact tagged notification.
            ScanStatePresenter.access$getNotificationHelper$p(this.presenter).cancelNotification(i.id, i.tag);

        }
    }

}
