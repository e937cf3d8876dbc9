/*
 * Lambda that ScanHistoryLoader passes first to OutcomeKt.handle; it receives a ScanHistoryJob,
 * sums its PUA and infection counts, stores the sum on the loader and publishes it as
 * Outcome.Success.
 */
package app.ui;

import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ScanJobObserver extends Lambda implements ngt {
    private ScanHistoryLoader loader;

    ScanJobObserver(ScanHistoryLoader scanHistoryLoader) {
        super(1);
        this.loader = scanHistoryLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        process((ScanHistoryData.ScanHistoryJob) obj);
        return Unit.INSTANCE;
    }

    // Stores the job's combined count and publishes it as a success result.
    private void process(ScanHistoryData.ScanHistoryJob status) {
        ScanHistoryLoader scanHistoryLoader = this.loader;
        // hasItems only marks whether status was non-null; its true or false value is never read.
        Boolean hasItems = null;
        if (status != null) {
            hasItems = Boolean.valueOf(status.infectionCount > 0);
        }
        int total;
        if (hasItems != null) {
            // Any non-null job sums both counts, even with zero infections: puaCount 4 and
            // infectionCount 0 give 4, and puaCount 2 with infectionCount 3 give 5.
            total = status.puaCount + status.infectionCount;
            ExpandableListView.getPackedPositionChild(0L);
            ExpandableListView.getPackedPositionForGroup(0);
        } else {
            // A null job publishes Success(0).
            total = 0;
        }
        ScanHistoryLoader.setCount(scanHistoryLoader, total);
        // The value is read back from the loader's count, so it equals the total just stored.
        ScanHistoryLoader.getResult(this.loader).setValue(new Outcome.Success(Integer.valueOf(ScanHistoryLoader.getCount(this.loader))));
    }
}
