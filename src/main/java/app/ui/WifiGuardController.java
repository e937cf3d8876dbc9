/*
 * Decides whether to raise a network alert through its result MediatorLiveData. Callbacks fold the
 * scan, onboarding, refresh and alert outcomes and post Booleans into that result. start hands
 * each source and its observer to result.cancel and builds a completer fed by distinct connection
 * states. It joins that completer with the result check through CombineLatestFunction. A posted
 * true is limited by the store's last alert date through isStale, and onReset disposes the
 * connection subscriptions before detaching observers.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinct;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.widget.ExpandableListView;

import java.util.Date;

import app.ui.dcu;
import app.ui.ddp;
import app.ui.ncf;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import o.nsz$e;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;

public final class WifiGuardController extends UseCase {
    private final PushMessageStore store;
    private final ScanPresenter presenter;
    private final OnboardingGate onboardingGate;
    private final RequestMapper requestMapper;
    private final EndYFlowProvider privacyProvider;
    private final PrivacyViewModel privacyViewModel;
    private final ResultCheck resultCheck;
    /**
     * Lazy holder of the CompositeDisposable that buildCompleter adds connection state
     * subscriptions to; onReset disposes it.
     */
    private final Lazy subject;
    /**
     * Starts true. AlertToggleCallback overwrites it through setEnabled with "permission not
     * granted" and reads it back in the same call.
     */
    private boolean enabled;
    /**
     * Each observer is built once in the constructor, so the same instance can be passed again in
     * onReset.
     */
    private final ddp<Outcome<Boolean>> scanObserver;
    private final ddp<Outcome<Boolean>> onboardingObserver;
    private final ddp<Outcome<Boolean>> providerObserver;
    private final ddp<Outcome<Boolean>> combinedObserver;

    static {
        Color.red(0);
        new Marker((byte) 0);
    }

    /**
     * store, onboardingGate, requestMapper and resultCheck go through nii. presenter,
     * privacyProvider and privacyViewModel do not, and start and buildCompleter each allow them to
     * be null.
     */
    public WifiGuardController(PushMessageStore store, ScanPresenter presenter,
                              OnboardingGate onboardingGate, RequestMapper requestMapper,
                              EndYFlowProvider privacyProvider, PrivacyViewModel privacyViewModel,
                              ResultCheck resultCheck) {
        nii.isCompatVectorFromResourcesEnabled(store, "");
        nii.isCompatVectorFromResourcesEnabled(onboardingGate, "");
        nii.isCompatVectorFromResourcesEnabled(requestMapper, "");
        nii.isCompatVectorFromResourcesEnabled(resultCheck, "");
        this.store = store;
        this.presenter = presenter;
        this.onboardingGate = onboardingGate;
        this.requestMapper = requestMapper;
        this.privacyProvider = privacyProvider;
        this.privacyViewModel = privacyViewModel;
        this.resultCheck = resultCheck;
        ngr initializer = (ngr) DisposablesSupplier.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(initializer, "");
        this.subject = (Lazy) new ncf<>(initializer);
        this.enabled = true;
        WifiGuardController controller = this;
        // Scan outcomes go through dispatch with key sum 1, while onboarding outcomes are folded
        // directly.
        this.scanObserver = outcome -> onScanOutcome(controller, outcome);
        this.onboardingObserver = outcome -> onOnboardingOutcome(controller, outcome);
        this.providerObserver = new ProviderObserver(this);
        this.combinedObserver = new CombinedObserver(this);
    }

    // The handler is chosen by the sum of key and offset; seed takes no part in it.
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        // The callers' sums are: onScanOutcome -311959767 + 311959768 = 1 and
        // dispatchRefreshOutcome -1468507371 + 1468507373 = 2. dispatchAlertOutcome gives
        // -1030176675 + 1030176678 = 3, and dispatchCallback gives -1417717999 + 1417717999 = 0,
        // which falls to the default.
        switch (key + offset) {
            case 1:
                return handleScanOutcome(args);
            case 2:
                return handleRefreshOutcome(args);
            case 3:
                return handleAlertOutcome(args);
            default:
                return handleCallback(args);
        }
    }

    /**
     * This accessor and those below let the callback classes read and write the controller's
     * private state.
     */
    public static final void setEnabled(WifiGuardController controller, boolean enabled) {
        controller.enabled = enabled;
    }

    public static final boolean isStaleFor(WifiGuardController controller) {
        return controller.isStale();
    }

    public static final MediatorLiveData completer(WifiGuardController controller) {
        return controller.result;
    }

    public static final RequestMapper requestMapper(WifiGuardController controller) {
        return controller.requestMapper;
    }

    public static final boolean isEnabled(WifiGuardController controller) {
        return controller.enabled;
    }

    public static final PushMessageStore pushStore(WifiGuardController controller) {
        return controller.store;
    }

    private CompositeDisposable subject() {
        return (CompositeDisposable) this.subject.getValue();
    }

    @Override
    public final void execute(Object parameter) {
        start((Unit) parameter);
    }

    public final void start(Unit parameter) {
        nii.isCompatVectorFromResourcesEnabled(parameter, "");
        ExpandableListView.getPackedPositionForGroup(0);
        // A null presenter skips the scan source, so no scan outcome reaches handleScanOutcome.
        // result.cancel runs before execute, so the observer is handed over ahead of the work that
        // produces scan results.
        UseCase scanUseCase = presenter;
        if (scanUseCase != null) {
            result.cancel((LiveData) scanUseCase.result, scanObserver);
            scanUseCase.execute(Unit.INSTANCE);
        }

        // The onboarding source comes from onboardingGate.observe, converted by dcu. observe is
        // called again on the next line, and that return value is dropped.
        result.cancel(dcu.getAbbrMonthDayFormat(onboardingGate.observe(Unit.INSTANCE)), onboardingObserver);
        onboardingGate.observe(Unit.INSTANCE);
        FlowUseCase flowUseCase = privacyProvider;
        if (flowUseCase != null) {
            result.cancel(dcu.getAbbrMonthDayFormat(flowUseCase.observe(Unit.INSTANCE)), providerObserver);
        }
        // Each buildCompleter call makes a new MediatorLiveData and, when a view model is present,
        // adds one more subscription to subject. Only the second call's completer feeds the
        // combined flow.
        buildCompleter();
        Flow completerFlow = dcu.dispatchDisplayHint((LiveData) buildCompleter());
        Flow checkFlow = dcu.dispatchDisplayHint((LiveData) resultCheck.result);
        // CombineLatestFunction reduces each pair of completer and result-check outcomes to their
        // AND, and the joined flow reaches result through combinedObserver.
        Function3 combiner = (Function3) new CombineLatestFunction(null);
        Flow combined = (Flow) new nsz$e(completerFlow, checkFlow, combiner);
        result.cancel(dcu.getAbbrMonthDayFormat(combined), combinedObserver);
    }

    /**
     * Disposing subject first ends the subscriptions made by buildCompleter. Next,
     * combinedObserver and scanObserver are passed to their sources, and super.onReset runs last.
     */
    @Override
    public final void onReset() {
        subject().dispose();
        resultCheck.result.getAbbrMonthDayFormat(combinedObserver);
        UseCase scanUseCase = presenter;
        if (scanUseCase != null) {
            scanUseCase.result.getAbbrMonthDayFormat(scanObserver);
        }
        super.onReset();
    }

    /**
     * The gap from the stored last alert date to now must exceed 120 in whatever units
     * DateDiffUtils.between returns: 121 is stale, 120 is not.
     */
    private boolean isStale() {
        return DateDiffUtils.between(store.getLastAlertDate(), new Date()) > 120;
    }

    /**
     * The distinct operator uses identity keys and a fresh HashSet, so each state passes at most
     * once per subscription, not only when it changes. UNSAFE_WIFI, another state, then
     * UNSAFE_WIFI again reaches ResultRouter only as the first two. Errors go to
     * Functions.ON_ERROR_MISSING. Without a view model, this completer receives nothing here.
     */
    private MediatorLiveData<Outcome<Boolean>> buildCompleter() {
        MediatorLiveData<Outcome<Boolean>> completer = new MediatorLiveData<>();
        if (privacyViewModel != null) {
            CompositeDisposable disposables = subject();
            Observable states = privacyViewModel.connectionStates();
            Function keySelector = Functions.identity();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            disposables.add(new ObservableDistinct<>(states, keySelector, Functions.createHashSet())
                .subscribe(new EventForwarder2((ngt) new ResultRouter(completer)),
                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        return completer;
    }

    /**
     * Scan fold: success goes to AlertSubscribeCallback, errors to ExceptionIgnorer, and the third
     * branch to UnitProvider. args must hold the controller, then the outcome.
     */
    private static Object handleScanOutcome(Object[] args) {
        WifiGuardController controller = (WifiGuardController) args[0];
        Outcome outcome = (Outcome) args[1];
        nii.isCompatVectorFromResourcesEnabled(controller, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, (ngt) new AlertSubscribeCallback(controller), (ngt) ExceptionIgnorer.INSTANCE,
            (ngr) UnitProvider.INSTANCE);
        return null;
    }

    /**
     * Onboarding fold: AlertToggleCallback, ErrorLogger, UnitSupplier. An exception rethrown
     * inside AlertToggleCallback propagates out of this method.
     */
    private static final void onOnboardingOutcome(WifiGuardController controller, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(controller, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, (ngt) new AlertToggleCallback(controller), (ngt) ErrorLogger.INSTANCE,
            (ngr) UnitSupplier.INSTANCE);
    }

    /**
     * Refresh fold: ScanRefreshCallback, NoOpErrorReporter, EmptySupplier.
     */
    private static final void onRefreshOutcome(WifiGuardController controller, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(controller, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, (ngt) new ScanRefreshCallback(controller), (ngt) NoOpErrorReporter.INSTANCE,
            (ngr) EmptySupplier.INSTANCE);
    }

    /**
     * Runs any one-argument callback after the nii call; it is reached from dispatchCallback
     * through key sum 0.
     */
    private static final void invokeCallback(ngt callback, Object value) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        callback.invoke(value);
    }

    /**
     * Alert fold: SetAlertCallback, ErrorHandler, DefaultUnitSupplier, reached from
     * dispatchAlertOutcome through handleAlertOutcome.
     */
    private static final void onAlertOutcome(WifiGuardController controller, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(controller, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, (ngt) new SetAlertCallback(controller), (ngt) ErrorHandler.INSTANCE,
            (ngr) DefaultUnitSupplier.INSTANCE);
    }

    private static Object handleAlertOutcome(Object[] args) {
        WifiGuardController controller = (WifiGuardController) args[0];
        Outcome outcome = (Outcome) args[1];
        onAlertOutcome(controller, outcome);
        return null;
    }

    private static Object handleRefreshOutcome(Object[] args) {
        WifiGuardController controller = (WifiGuardController) args[0];
        Outcome outcome = (Outcome) args[1];
        onRefreshOutcome(controller, outcome);
        return null;
    }

    /**
     * args[0] must be an ngt; args[1] is passed on unchanged.
     */
    private static Object handleCallback(Object[] args) {
        ngt callback = (ngt) args[0];
        Object value = args[1];
        invokeCallback(callback, value);
        return null;
    }

    /**
     * Called by scanObserver. The array holds the controller, then the outcome, in the order
     * handleScanOutcome reads them.
     */
    private static final void onScanOutcome(WifiGuardController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -311959767, 311959768,
            (int) System.currentTimeMillis());
    }

    public static void dispatchAlertOutcome(WifiGuardController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -1030176675, 1030176678,
            (int) System.currentTimeMillis());
    }

    public static void dispatchCallback(ngt callback, Object value) {
        dispatch(new Object[]{callback, value}, -1417717999, 1417717999,
            (int) System.currentTimeMillis());
    }

    public static void dispatchRefreshOutcome(WifiGuardController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -1468507371, 1468507373,
            (int) System.currentTimeMillis());
    }

    /**
     * Holder with no fields; the static initializer builds one and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
