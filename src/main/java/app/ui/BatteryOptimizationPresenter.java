/*
 * Presents a dialog about background restriction and battery optimization. It keeps two observable
 * states, fills them through injected functions, and logs the user's button actions. At
 * construction the consent check writes into batteryResult, which getBatteryState exposes mapped
 * to a plain Boolean. Each onSettingsRequested or onResumed writes a fresh status into
 * displayStateResult, which feeds the mediator returned by getDisplayState. openSettings combines
 * the current values of both states into a flag, and dispatch passes that flag to
 * recordIgnoreBatteryOptimizations, which logs it and forwards it to the visibility mapper.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

public final class BatteryOptimizationPresenter extends BasePresenter {
    /**
     * Runs on each settings request; its result is written into displayStateResult rather than
     * returned.
     */
    private final StatusFunction statusFunction;
    private final EventLogger eventLogger;
    private final ReflectiveStringLoader stringLoader;
    private final VisibilityMapper visibilityMapper;
    /**
     * Written by the consent check started in the constructor and read through batteryState.
     */
    private final MutableState<Outcome<Boolean>> batteryResult;
    /**
     * Target of every status request and the source registered on displayStateFlow, so values it
     * receives reach a StateCollector for this presenter.
     */
    private MutableState<Outcome<BackgroundRestrictionState>> displayStateResult;
    private MediatorLiveData<BackgroundRestrictionState> displayStateFlow;
    /**
     * Derived from batteryResult by BooleanResultReader, so it reads true only for a successful
     * outcome holding true.
     */
    private final LiveData<Boolean> batteryState;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private static int counter;
    private static int counterShadow;

    static {
        initSeedValues();
        AudioTrack.getMinVolume();
        ViewConfiguration.getDoubleTapTimeout();
        // Constructors holds no state; the byte argument only selects its public constructor.
        new Constructors((byte)0);
        counter = 1;
        int step = counter + 23;
        counterShadow = step % 128;
        if (step % 2 != 0) {
            int crash = 14 / 0;
        }
    }

    public BatteryOptimizationPresenter(StatusFunction statusFunction, ConsentCheckFunction consentCheckFunction, VisibilityMapper visibilityMapper, ReflectiveStringLoader stringLoader, EventLogger eventLogger) {
        super();
        // Every collaborator is required, so a null one fails here before any field is assigned.
        Preconditions2.checkParameterIsNotNull(statusFunction, "");
        Preconditions2.checkParameterIsNotNull(consentCheckFunction, "");
        Preconditions2.checkParameterIsNotNull(visibilityMapper, "");
        Preconditions2.checkParameterIsNotNull(stringLoader, "");
        Preconditions2.checkParameterIsNotNull(eventLogger, "");
        this.statusFunction = statusFunction;
        this.visibilityMapper = visibilityMapper;
        this.stringLoader = stringLoader;
        this.eventLogger = eventLogger;
        this.batteryResult = new MutableState();
        // The mapping and the mediator source are both built before the consent check at the end
        // of the constructor writes into batteryResult.
        this.batteryState = DeferredUtils.map(this.batteryResult, BooleanResultReader.INSTANCE);
        this.displayStateFlow = new MediatorLiveData();
        this.displayStateResult = new MutableState();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // StateCollector is wrapped as an Observer so the mediator can call it with each new
        // status outcome.
        this.displayStateFlow.addSource(this.displayStateResult, new ListenerWrapper(new StateCollector(this)));
        // Unit is passed as the input, and the outcome is delivered through batteryResult instead
        // of a return value.
        consentCheckFunction.execute(Unit.INSTANCE, this.batteryResult);
    }

    /**
     * Runs behind requestIgnoreBatteryOptimizations: args[0] is the presenter and args[1] the
     * boxed flag, and a missing or non-Boolean flag fails on the cast.
     */
    private static Object recordIgnoreBatteryOptimizations(Object[] args) {
        BatteryOptimizationPresenter batteryOptimizationPresenter = (BatteryOptimizationPresenter) args[0];
        Object[] payloadArgs = new Object[2];
        payloadArgs[0] = "requesting_to_ignore_battery_optimizations";
        boolean requesting = (Boolean) args[1];
        int i = 2 % 2;
        int step = counter + 67;
        counterShadow = step % 128;
        int parity = step % 2;
        EventLogger logger = batteryOptimizationPresenter.eventLogger;
        payloadArgs[1] = requesting;
        // buildPayload receives the key string and the flag together as one array.
        JSONObject payload = logger.buildPayload(payloadArgs);
        batteryOptimizationPresenter.eventLogger.logEvent("background_restricted_error", "backgroud_restricted_warning_primary_button_action", payload, false);
        // Logging happens first, so the event is already recorded if the visibility update throws.
        batteryOptimizationPresenter.visibilityMapper.apply(requesting);
        int nextStep = counter + 21;
        counterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    public final void onSettingsRequested() {
        int i = 2 % 2;
        int step = counter + 73;
        counterShadow = step % 128;
        int parity = step % 2;
        // The status goes into displayStateResult, from where the mediator passes it on; callers
        // read it through getDisplayState.
        this.statusFunction.execute(Unit.INSTANCE, this.displayStateResult);
        int nextStep = counterShadow + 51;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void requestIgnoreBatteryOptimizations(boolean z) {
        // dispatch ignores the three int arguments, so only the array reaches
        // recordIgnoreBatteryOptimizations.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 892287158, -892287158, System.identityHashCode(this));
    }

    public final void onCancelClicked() {
        int i = 2 % 2;
        int step = counter + 107;
        counterShadow = step % 128;
        int parity = step % 2;
        // Cancel is logged with no payload, unlike the primary button, and no state changes.
        this.eventLogger.logEvent("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", null, false);
        int nextStep = counterShadow + 59;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 6 / 0;
        }
    }

    public final void loadStrings() {
        int i = 2 % 2;
        int step = counter + 85;
        counterShadow = step % 128;
        // The argument handed to stringLoader depends on the parity of the shared static counter,
        // not on any instance state.
        if (step % 2 != 0) {
            TextUtils.getTrimmedLength("");
            TextUtils.getOffsetBefore("", 1);
            this.stringLoader.execute(80);
        } else {
            TextUtils.getTrimmedLength("");
            TextUtils.getOffsetBefore("", 0);
            this.stringLoader.execute(15);
        }
        int nextStep = counterShadow + 115;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initSeedValues() {
        seedLong = -4821120016954883959L;
        seedInt = -1218223285;
        seedChar = (char) 137;
    }

    public final MediatorLiveData<BackgroundRestrictionState> getDisplayState() {
        int i = 2 % 2;
        int step = counterShadow + 89;
        counter = step % 128;
        // Returns the mediator itself, so observers follow every status later fed to
        // displayStateResult.
        MediatorLiveData<BackgroundRestrictionState> mutableStateFlow = this.displayStateFlow;
        int parity = step % 2;
        int nextStep = counter + 109;
        counterShadow = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mutableStateFlow;
    }

    public final LiveData<Boolean> getBatteryState() {
        int i = 2 % 2;
        int step = counter + 71;
        counterShadow = step % 128;
        int parity = step % 2;
        LiveData<Boolean> stateFlow = this.batteryState;
        int nextStep = counterShadow + 35;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return stateFlow;
    }

    // The members under the names BackgroundRestrictionDialogFragment calls: the skip button removes the
    // notification (loadStrings), the settings button opens the settings of the shown variant (dispatch with
    // WarningDialogs' flag, true for the warning), a dismissal logs the cancel, and every resume asks for the
    // state that the dialog shows.
    public static Object onConfirm(Object[] args, int token, int negatedToken, int identityHash) {
        ((BatteryOptimizationPresenter) args[0]).loadStrings();
        return null;
    }

    public final void openSettings() {
        // Current values are read once here, not observed, so a state that has not been delivered
        // yet is null.
        BackgroundRestrictionState state = this.displayStateFlow.getValue();
        // True is sent only when the battery state is true and a loaded state is
        // background-restricted but not ignoring optimizations. For example, while batteryState is
        // still null, Boolean.TRUE.equals(null) is false, so false is sent.
        requestIgnoreBatteryOptimizations(Boolean.TRUE.equals(this.batteryState.getValue()) && state != null && state.isBackgroundRestricted && !state.isIgnoringBatteryOptimizations);
    }

    public final void onDismissed() {
        onCancelClicked();
    }

    public final void onResumed() {
        onSettingsRequested();
    }

    /**
     * Stateless; the public byte constructor just delegates to the private one.
     */
    public static final class Constructors {
        public Constructors(byte b) {
            this();
        }

        private Constructors() {
        }
    }

    /**
     * Ignores token, negatedToken and identityHash, always routes to
     * recordIgnoreBatteryOptimizations and returns its null.
     */
    public static Object dispatch(Object[] args, int token, int negatedToken, int identityHash) {
        return recordIgnoreBatteryOptimizations(args);
    }
}
