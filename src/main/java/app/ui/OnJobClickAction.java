/*
 * Binds one history job to the list's click callback, so the card renderer, which takes a
 * no-argument action, can report which job was tapped.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnJobClickAction extends Lambda implements Function0 {
    private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke() {
        // Passes the job captured at construction, so each card reports its own job rather than
        // whichever job the loop reached last.
        onJobClick.invoke(job);
        return Unit.INSTANCE;
    }

    OnJobClickAction(Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, ScanHistoryData.ScanHistoryJob job) {
        super(0);
        this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onJobClick;
        this.job = job;
    }
}
