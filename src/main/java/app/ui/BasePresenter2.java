package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import kotlin.Unit;

/**
 * The presenter base of the scan screens that remove infections (missing from the tree; ScanHistoryPresenter extends
 * it with the two use cases AppModule hands it): InfectedFileObserver cleans the given infected files, ScanController4
 * then reloads the infected-files list.
 */
public abstract class BasePresenter2 extends BasePresenter {
    private final InfectedFileObserver infectedFileObserver;
    private final ScanController4 scanController;
    // The removal's state under the names IdleOnError and BasePresenterStateHandler set it by.
    private final StateMachine stateMachine = new StateMachine();

    public enum PresenterState { IDLE, IN_PROGRESS, PERMISSION_NEEDED, ERROR, DONE }

    public static final class StateMachine extends androidx.lifecycle.MutableLiveData<PresenterState> {
        public void setState(PresenterState state) {
            setValue(state);
        }
    }

    public final StateMachine getStateMachine() {
        return stateMachine;
    }

    protected BasePresenter2(InfectedFileObserver infectedFileObserver, ScanController4 scanController) {
        Preconditions2.checkNotNull(infectedFileObserver, "");
        Preconditions2.checkNotNull(scanController, "");
        this.infectedFileObserver = infectedFileObserver;
        this.scanController = scanController;
    }

    /** Removes a scan job's infected files. */
    public final void removeJob(List<InfectedFile> infections) {
        infectedFileObserver.execute(infections);
        scanController.execute(Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        infectedFileObserver.onReset();
        scanController.onReset();
        super.onCleared();
    }
}
