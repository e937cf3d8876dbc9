/*
 * Presenter for the scan history details screen, keeping the selected job in jobFlow and whether
 * its infections may be removed in removableFlow. jobFlow is a MediatorLiveData fed through
 * CallbackWrapper by jobState, which setJob fills, by the card's stateFlow, and by one lookup
 * source per loadJob call that detaches itself after its first value. Each source delivers an
 * Outcome that is folded into success, error and empty branches held in small handler objects.
 * flagValue steers both hasRemovable and how a card result changes jobFlow, and checkState and
 * hasRemovable reach their work through dispatchByKey.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import org.json.JSONObject;

import app.ui.ddp;
import app.ui.deh;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

public final class ScanHistoryPresenter extends BasePresenter2 {
    /**
     * Supplies a job outcome through stateFlow; show is called once in the constructor and reset
     * in onCleared.
     */
    private final ScanHistoryUseCase card;
    private final EventLogger eventLogger;
    /**
     * Latest job given to setJob, wrapped as a success; the first source of jobFlow.
     */
    private final MutableLiveData<Outcome<ScanHistoryData.ScanHistoryJob>> jobState;
    /**
     * The job the screen shows; removeAllInfections and JobRefresher read it back, treating
     * ddh.getAbbrMonthDayFormat as no job.
     */
    private final MediatorLiveData<ScanHistoryData.ScanHistoryJob> jobFlow;
    /**
     * Toggle emitter's state mapped to Boolean by JobBooleanMapper; errors and empty states read
     * as false.
     */
    private final LiveData<Boolean> removableFlow;
    private final ScanHistoryLookup scanHistoryLookup;
    private final ManualNavigationUseCase navigationUseCase;
    private final ViewStyleHelper viewStyleHelper;
    /**
     * False until setFlagValue changes it; when true, hasRemovable returns true and a card result
     * replaces jobFlow's job instead of re-emitting it.
     */
    private boolean flagValue;

    static {
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
    }

    // The key expression reduces to key + key2: 1 selects removeAllInfections, anything else getFlagValue.
    public static Object dispatchByKey(Object[] params, int key, int key2, int hash) {
        // For example hasRemovable passes -1840777156 and 1840777156, which sum to 0, so
        // getFlagValue runs; checkState passes -1567582348 and 1567582349, which sum to 1, so
        // removeAllInfections runs. The hash never changes the outcome, and params[0] must be the
        // presenter.
        int notKey2 = ~key2;
        int mixed = notKey2 | key;
        return key * 624 + key2 * -622 + ~(mixed | hash) * 623 + (~(key2 | ~key) | ~hash) * -623
                + (~(key | hash) | (~mixed | ~(notKey2 | hash))) * 623 != 1 ? getFlagValue(params)
                : removeAllInfections(params);
    }

    /**
     * Stores the dependencies, builds removableFlow and jobFlow, attaches jobFlow's two fixed
     * sources, and only then calls toggleEmitter.emit and card.show, so both handlers are in place
     * before those loads start.
     */
    public ScanHistoryPresenter(ManualNavigationUseCase manualNavUseCase, ScanHistoryUseCase card, ToggleEmitter toggleEmitter, InfectedFileObserver infectedFileObserver, ScanController4 scanController, ScanHistoryLookup scanHistoryLookup, EventLogger eventLogger, ViewStyleHelper viewStyleHelper) {
        super(infectedFileObserver, scanController);
        nii.isCompatVectorFromResourcesEnabled(manualNavUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(card, "");
        nii.isCompatVectorFromResourcesEnabled(toggleEmitter, "");
        nii.isCompatVectorFromResourcesEnabled(infectedFileObserver, "");
        nii.isCompatVectorFromResourcesEnabled(scanController, "");
        nii.isCompatVectorFromResourcesEnabled(scanHistoryLookup, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(viewStyleHelper, "");
        this.navigationUseCase = manualNavUseCase;
        this.card = card;
        this.scanHistoryLookup = scanHistoryLookup;
        this.eventLogger = eventLogger;
        this.viewStyleHelper = viewStyleHelper;
        // deh.dispatchDisplayHint receives the toggle emitter's stateFlow with JobBooleanMapper as
        // the mapping.
        this.removableFlow = deh.dispatchDisplayHint((LiveData) toggleEmitter.stateFlow, (ngt) JobBooleanMapper.INSTANCE);
        this.jobFlow = new MediatorLiveData<>();
        this.jobState = new MutableLiveData<>();
        // Folds each jobState outcome: a success goes to a new JobUpdater, which writes the job
        // into jobFlow; an error goes to ExceptionLogger; an empty outcome goes to NoOpSupplier
        // and changes nothing.
        class JobUpdateHandler extends Lambda implements ngt {
            
            public JobUpdateHandler(ScanHistoryPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.fold(outcome, (ngt) new JobUpdater(this.presenter), (ngt) ExceptionLogger.INSTANCE, (ngr) NoOpSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            private ScanHistoryPresenter presenter;
        }

        MediatorLiveData stateFlow = this.jobFlow;
        JobUpdateHandler jobUpdateHandler = new JobUpdateHandler(this);
        // Attaching jobState makes every setJob value reach jobFlow through this handler.
        stateFlow.addSource((LiveData) this.jobState, (ddp) new CallbackWrapper((ngt) jobUpdateHandler));
        // Folds each outcome from card.stateFlow: a success goes to JobRefresher, an error to
        // ErrorLogger, and an empty outcome to UnitSupplier, which changes nothing.
        class JobRefreshHandler extends Lambda implements ngt {
            
            public JobRefreshHandler(ScanHistoryPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                Outcome outcome2 = outcome;
                ngt onSuccess = new JobRefresher(this.presenter);
                ngt onError = ErrorLogger.INSTANCE;
                ngr onEmpty = UnitSupplier.INSTANCE;
                OutcomeKt.fold(outcome2, onSuccess, onError, onEmpty);
                return Unit.INSTANCE;
            }

            private ScanHistoryPresenter presenter;
        }

        stateFlow = this.jobFlow;
        JobRefreshHandler jobRefreshHandler = new JobRefreshHandler(this);
        stateFlow.addSource((LiveData) card.stateFlow, (ddp) new CallbackWrapper((ngt) jobRefreshHandler));
        // Runs only after both sources are attached.
        toggleEmitter.emit(Unit.INSTANCE);
        card.show(Unit.INSTANCE);
    }

    /**
     * Logs which detail action was chosen, with the infection name as its parameter, then
     * navigates to the infection details dialog with arguments built by
     * InfectionDetailsFragment.argumentsFor.
     */
    public final void showInfectionDetails(InfectedFile fileData, String infectionName) {
        nii.isCompatVectorFromResourcesEnabled(fileData, "");
        nii.isCompatVectorFromResourcesEnabled(infectionName, "");
        JSONObject params = this.eventLogger.buildParams("infection_name", infectionName);
        // PUA files log the detection action, other files the infection action; both use the same
        // screen name and parameters.
        if (!fileData.isPua) {
            this.eventLogger.logEvent("av_scan_history_details_view",
                    "av_infection_detail_show_selected_infection_action", params, false);
        } else {
            this.eventLogger.logEvent("av_scan_history_details_view",
                    "av_detection_detail_show_selected_action", params, false);
        }
        Bundle args = InfectionDetailsFragment.argumentsFor(fileData, infectionName);
        this.navigationUseCase.navigate(new NavigationParams((ActionRegistry.ActionEntry) DialogType.AV_INFECTION_DETAILS, args));
    }

    /**
     * Stores the job in jobState as Outcome.Success; JobUpdateHandler then copies it into jobFlow.
     * JobConsumer calls this after a loadJob lookup succeeds.
     */
    public final void setJob(ScanHistoryData.ScanHistoryJob job) {
        nii.isCompatVectorFromResourcesEnabled(job, "");
        Color.argb(0, 0, 0, 0);
        this.jobState.setValue(new Outcome.Success(job));
    }

    /**
     * Adds the lookup's LiveData as a temporary source of jobFlow; a job it returns travels
     * through JobConsumer, setJob and jobState into jobFlow. Each call attaches a new source.
     */
    public final void loadJob(long jobId) {
        ViewConfiguration.getScrollBarFadeDuration();
        // The source is kept in a Ref.ObjectRef so the handler created below can remove it.
        Ref.ObjectRef<LiveData<Outcome<ScanHistoryData.ScanHistoryJob>>> builder = new Ref.ObjectRef<>();
        MediatorLiveData<ScanHistoryData.ScanHistoryJob> jobFlow = this.jobFlow;
        LiveData source = (LiveData) this.scanHistoryLookup.execute(jobId);
        builder.element = source;
        class JobConsumerHandler extends Lambda implements ngt {
            
            public JobConsumerHandler(ScanHistoryPresenter presenter, Ref.ObjectRef<LiveData<Outcome<ScanHistoryData.ScanHistoryJob>>> builder) {
                super(1);
                this.presenter = presenter;
                this.builder = builder;
            }

            @Override
            public Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                // A null outcome skips the fold but still detaches the source below.
                if (outcome != null) {
                    Outcome outcome2 = outcome;
                    ngt onSuccess = new JobConsumer(this.presenter);
                    ngt onError = LoggingErrorHandler.INSTANCE;
                    ngr onEmpty = UnitSupplier2.INSTANCE;
                    Unit result = (Unit) OutcomeKt.fold(outcome2, onSuccess, onError, onEmpty);
                }
                // Stop listening to the lookup source once it has delivered a value.
                MediatorLiveData jobFlow = this.presenter.getJobFlow();
                LiveData source = this.builder.element;
                jobFlow.removeSource(source);
                return Unit.INSTANCE;
            }

            private Ref.ObjectRef<LiveData<Outcome<ScanHistoryData.ScanHistoryJob>>> builder;
            private ScanHistoryPresenter presenter;
        }

        JobConsumerHandler handler = new JobConsumerHandler(this, builder);
        jobFlow.addSource(source, (ddp) new CallbackWrapper((ngt) handler));
    }

    /**
     * Runs when dispatchByKey's keys sum to 1, as from checkState. Logs the remove-all action,
     * then passes the current job's infections to removeJob; with no job, or the
     * ddh.getAbbrMonthDayFormat value, nothing is removed. It always returns null.
     */
    private static Object removeAllInfections(Object[] params) {
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) params[0];
        presenter.eventLogger.logEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, false);
        Object value = presenter.jobFlow.getValue();
        if (value == ddh.getAbbrMonthDayFormat) {
            value = null;
        }
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) value;
        if (job != null) {
            presenter.removeJob(job.infections);
        }
        return null;
    }

    /**
     * Passes TRUE to the view style helper and changes no other state.
     */
    public final void applyViewStyle() {
        this.viewStyleHelper.update(Boolean.TRUE);
    }

    /**
     * The card is reset before the base class clears its own state.
     */
    @Override
    public final void onCleared() {
        this.card.reset();
        super.onCleared();
    }

    /**
     * Runs when dispatchByKey's keys do not sum to 1; returns the flagValue of the presenter in
     * params[0], boxed.
     */
    private static Object getFlagValue(Object[] params) {
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) params[0];
        return presenter.flagValue;
    }

    /**
     * Changes what later card results and hasRemovable see; it emits nothing by itself.
     */
    public final void setFlagValue(boolean flagValue) {
        this.flagValue = flagValue;
    }

    public final void checkState() {
        // The keys sum to 1, so this runs removeAllInfections; its null result is dropped.
        dispatchByKey(new Object[]{this}, -1567582348, 1567582349, System.identityHashCode(this));
    }

    public final MediatorLiveData<ScanHistoryData.ScanHistoryJob> getJobFlow() {
        return this.jobFlow;
    }

    public final LiveData<Boolean> getRemovableFlow() {
        return this.removableFlow;
    }

    public final boolean hasRemovable() {
        // The keys sum to 0, so this returns flagValue, unboxed from the Boolean that getFlagValue
        // gives.
        return (Boolean) dispatchByKey(new Object[]{this}, -1840777156, 1840777156, System.identityHashCode(this));
    }

    // The details screen's reads and actions under the names ScanHistoryDetailsFragment and its lambdas call them by.
    /** The selected job (jobFlow). */
    public final MediatorLiveData<ScanHistoryData.ScanHistoryJob> getJobsFlow() {
        return getJobFlow();
    }

    /** Whether the job's infections may be removed now (removableFlow; ScanStatusCheck removes them all when true). */
    public final LiveData<Boolean> getSummaryFlow() {
        return getRemovableFlow();
    }

    /** The removal's state (the base's state machine; PERMISSION_NEEDED opens the permission dialog). */
    public final LiveData<BasePresenter2.PresenterState> getStatusFlow() {
        return getStateMachine();
    }

    /** The details show every infection of the job, or only those still present. */
    public final void setAllInfections(boolean allInfections) {
        setFlagValue(allInfections);
    }

    /** The job a scan notification names by its start time (ScanHistoryLookup's key). */
    public final void setScanStartTime(long startTime) {
        loadJob(startTime);
    }

    /** The permission dialog's positive action: the details screen closes. */
    public final void onCloseRequested() {
        this.navigationUseCase.navigate(new NavigationParams(DialogType.ACTION_BACK));
    }

    /** The snackbar's action after a removal that could not run yet: the removal is asked again. */
    public final void retryScan() {
        checkState();
    }

    /**
     * Holds no members beyond its constructors; the byte argument is ignored.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
