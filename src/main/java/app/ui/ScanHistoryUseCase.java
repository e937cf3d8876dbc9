package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import java.util.List;
import kotlin.Unit;

/**
 * The use case that the scan screens resolve next to ScanService (written from CardFactory and its users, which named it
 * Card): it follows the service's scan history and publishes its newest job, the first (as ScanFlowProvider reads it),
 * or null while the history is empty.
 */
public final class ScanHistoryUseCase extends UseCase<Unit, ScanHistoryData.ScanHistoryJob> {
    private final ScanService scanService;
    private final Observer<ScanHistoryData> observer = this::publish;
    private LiveData<ScanHistoryData> history;

    // result under the names ScanHistoryPresenter and ScanController5 read.
    public final EventStream<Outcome<ScanHistoryData.ScanHistoryJob>> stateFlow = result;
    public final EventStream<Outcome<ScanHistoryData.ScanHistoryJob>> data = result;

    public ScanHistoryUseCase(ScanService scanService) {
        Preconditions2.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public void execute(Unit params) {
        Preconditions2.checkNotNullParameter(params, "");
        if (history == null) {
            history = scanService.scanHistoryState();
            result.addSource(history, observer);
        }
    }

    // execute under the names ScanHistoryPresenter and ScanController5 call.
    public void show(Unit params) {
        execute(params);
    }

    public void load(Unit params) {
        execute(params);
    }

    public void reset() {
        onReset();
    }

    @Override
    public void onReset() {
        if (history != null) {
            result.removeSource(history);
            history = null;
        }
    }

    private void publish(ScanHistoryData data) {
        List<ScanHistoryData.ScanHistoryJob> jobs = data != null ? data.jobs : null;
        result.setValue(new Outcome.Success<>(jobs == null || jobs.isEmpty() ? null : jobs.get(0)));
    }
}
