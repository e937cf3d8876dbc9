package app.ui;

import androidx.lifecycle.MutableLiveData;


import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Runs compute and turns its result or exception into an Outcome, either asynchronously through a
 * holder or synchronously.
 */
public abstract class SafeUseCase<P, R> {
    private final DispatcherProxy dispatcher;

    public SafeUseCase() {
        this.dispatcher = DispatcherProxy.DEFAULT;
    }

    protected R compute(P p0) { return execute(p0); }

    // Subclasses write the step under one of these names; each hands on to the next, so the one a
    // subclass overrides is the one that runs.
    public R execute(P input) { return invoke(input); }

    // SyncCodeEnterCoroutine runs TopLeftCornerAction under this name.
    public R update(P input) { return execute(input); }

    // The step under the name ResetFunction routes the login flow again by (LoginFlowRouter with TRUE).
    public R setValue(P input) { return execute(input); }

    public R invoke(P input) { return run(input); }

    public R run(P input) { return apply(input); }

    public R apply(P input) { return model(input); }

    public R model(P input) { return getAbbrMonthDayFormat(input); }

    public R getAbbrMonthDayFormat(P input) { return checkEnabled(input); }

    public R checkEnabled(P input) { return validate(input); }

    public R validate(P input) { return perform(input); }

    // A subclass that writes compute (ManualNavigationUseCase, PrivacyUnlockUseCase) is also run by the step names.
    // One that writes an earlier step (execute, as TopLeftCornerAction and TaskDeleteHandler do) and is called by a later
    // name (Kotlin's useCase(input) is invoke) reaches here, and is run by the nearest step it writes.
    public R perform(P input) {
        String[] steps = {"execute", "invoke", "run", "apply", "model", "getAbbrMonthDayFormat", "checkEnabled", "validate"};
        for (Class<?> c = getClass(); c != SafeUseCase.class; c = c.getSuperclass()) {
            for (int i = steps.length - 1; i >= 0; i--) {
                try {
                    java.lang.reflect.Method m = c.getDeclaredMethod(steps[i], Object.class);
                    if (java.lang.reflect.Modifier.isPrivate(m.getModifiers()) || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        continue;
                    }
                } catch (NoSuchMethodException e) {
                    continue;
                }
                switch (i) {
                    case 0: return execute(input);
                    case 1: return invoke(input);
                    case 2: return run(input);
                    case 3: return apply(input);
                    case 4: return model(input);
                    case 5: return getAbbrMonthDayFormat(input);
                    case 6: return checkEnabled(input);
                    default: return validate(input);
                }
            }
        }
        for (Class<?> c = getClass(); c != SafeUseCase.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("compute") && m.getParameterCount() == 1 && !m.isBridge()) {
                    return compute(input);
                }
            }
        }
        throw new AbstractMethodError(getClass().getName());
    }

    // The synchronous form under the names its callers use.
    public Outcome<R> evaluate(P input) { return executeSync(input); }

    // The same under the name OnboardingUpgrader asks its vault check by.
    public Outcome<R> executeSafely(P input) { return executeSync(input); }

    public Outcome<R> check(P input) { return executeSync(input); }

    // The same under the name ChromeProtectionPresenter unhides its permission task by (SmartTaskUnhider).
    public Outcome<R> unhide(P input) { return executeSync(input); }

    // The same under the name SyncContinuation asks StateHandler by.
    public Outcome<R> getState(P input) { return executeSync(input); }

    // The same under the name ScanController3 reads the current network state by.
    public Outcome<R> current(P input) { return executeSync(input); }

    // The same under the names SafeWifiSettingsViewModel stores its switch, flag and network mode by.
    public Outcome<R> setState(P input) { return executeSync(input); }

    public Outcome<R> setFlag(P input) { return executeSync(input); }

    public Outcome<R> setMode(P input) { return executeSync(input); }

    public Outcome<R> fetch(P input) { return executeSync(input); }

    public Outcome<R> load(P input) { return executeSync(input); }

    public Outcome<R> map(P input) { return executeSync(input); }

    public Outcome<R> observe(P input) { return executeSync(input); }

    public Outcome<R> query(P input) { return executeSync(input); }

    public Outcome<R> lookup(P input) { return executeSync(input); }

    public Outcome<R> process(P input) { return executeSync(input); }

    public Outcome<R> safeExecute(P input) { return executeSync(input); }

    public Outcome<R> transform(P input) { return executeSync(input); }

    // executeSync under the name UpdateServiceAlerts builds its tasks by (UpdateTaskBuilder).
    public Outcome<R> build(P input) { return executeSync(input); }

    // The same under the name SessionController asks ResetGate by.
    public Outcome<R> request(P input) { return executeSync(input); }

    // The asynchronous form under the names its callers use.
    public LiveData<Outcome<R>> navigate(P input) { return executeAsync(input); }

    public LiveData<Outcome<R>> submit(P input) { return executeAsync(input); }

    public LiveData<Outcome<R>> dispatch(P input) { return executeAsync(input); }

    public LiveData<Outcome<R>> send(P input) { return executeAsync(input); }

    public LiveData<Outcome<R>> emit(P input) { return executeAsync(input); }

    public LiveData<Outcome<R>> publish(P input) { return executeAsync(input); }

    public LiveData<Outcome<R>> launch(P input) { return executeAsync(input); }

    // LoginResultHandler's finishing steps, posting into the caller's MutableState: run on the main thread, as the login
    // result's step publishes with LiveData's setValue (AppControlManager.setConsent) and observes the NTP work (NtpClock).
    public void launch(P input, MutableState<Outcome<R>> outcome) {
        DispatcherProxy.handler.post(() -> {
            outcome.postValue(executeSync(input));
            return null;
        });
    }

    public LiveData<Outcome<R>> cancel(P input) { return executeAsync(input); }

    public void execute(P input, MutableValue<Outcome<R>> outcome) {
        // The holder must be non-null, because both the task and the scheduling failure path post
        // to it.
        Preconditions2.checkNotNull(outcome, "");
        
        // Runs compute on the dispatcher and posts its success or failure to the holder.
        class ExecuteTask extends Lambda implements Function0 {
            private SafeUseCase<P, R> owner;
            private P param;
            private MutableValue<Outcome<R>> state;

            @Override 
            public Object invoke() {
                runCompute();
                return Unit.INSTANCE;
            }

            private void runCompute() {
                try {
                    R result = owner.compute(param);
                    state.post(new Outcome.Success(result));
                } catch (Exception e) {
                    state.post(new Outcome.Failure(e));
                }
            }

            ExecuteTask(SafeUseCase<? super P, R> useCase, P arg, MutableValue<Outcome<R>> holder) {
                super(0);
                owner = (SafeUseCase<P, R>) useCase;
                param = arg;
                state = holder;
            }
        }

        try {
            Function0<Unit> task = (Function0) new ExecuteTask(this, input, outcome);
            Preconditions2.checkNotNull(task, "");
            DispatcherProxy.INSTANCE.execute(task);
        } catch (Exception e) {
            outcome.post(new Outcome.Failure(e));
        }
    }

    // The same, posting into the MutableState the about screen's view model keeps.
    public void execute(P input, MutableState<Outcome<R>> outcome) {
        executeInto(input, outcome);
    }

    // The same, under the name LegalLinks fills the EULA flag's holder by.
    public void check(P input, MutableLiveData<Outcome<R>> outcome) {
        executeInto(input, outcome);
    }

    // The same dispatched step, posting into a holder the caller keeps (PrivacySettingsController's
    // trusted Wi-Fi permission state).
    public void executeInto(P input, final MutableLiveData<Outcome<R>> outcome) {
        execute(input, new MutableValue<Outcome<R>>() {
            @Override
            public void postValue(Outcome<R> value) {
                outcome.postValue(value);
            }
        });
    }

    public LiveData<Outcome<R>> executeAsync(P input) {
        // A new holder is created for each call, and its outcome is posted later by the dispatched
        // task.
        MutableValue<Outcome<R>> holder = new MutableValue<Outcome<R>>();
        this.execute(input, holder);
        return (LiveData) holder;
    }

    /**
     * Runs compute on the calling thread and maps a thrown Exception to Failure, as the async path
     * does.
     */
    public Outcome<R> executeSync(P input) {
        try {
            R result = this.compute(input);
            return new Outcome.Success(result);
        } catch (Exception e) {
            return new Outcome.Failure(e);
        }
    }

    public Outcome<R> read(P input) {
        return executeSync(input);
    }

    // The step run for its effect, under the names TrustedNetworksPresenter calls.
    public R save(P input) { return execute(input); }

    public R refresh(P input) { return execute(input); }

    public R fire(P input) { return execute(input); }
    // The step under the names TrackingToggleHandler and TimestampUploader are called by (WifiProtectionWarningUseCase, TrackingToggleHandler).
    public R toggle(P input) { return execute(input); }

    public R upload(P input) { return execute(input); }

    // The step under the name CrashReportHandler and CrashResetHandler run the crash reset by.
    public R reset(P input) { return execute(input); }

    public void requestUpdate(P input, MutableLiveData<Outcome<R>> outcome) { executeInto(input, outcome); }

    // The same under the names BatteryOptimizationViewModel (StatusFunction) and PermissionController (RequestMapper) post
    // their states by.
    public void execute(P input, MutableLiveData<Outcome<R>> outcome) { executeInto(input, outcome); }

    public void request(P input, MutableLiveData<Outcome<R>> outcome) { executeInto(input, outcome); }

    // The same under the name DevicesViewModel fetches the expiry date by, and executeSync under the name it parses a colour by.
    public void fetch(P input, MutableLiveData<Outcome<R>> outcome) { executeInto(input, outcome); }

    public Outcome<R> parse(P input) { return executeSync(input); }

    public void reset() {
    }

    /**
     * A use case run for its effect.
     */
    public abstract static class Action extends SafeUseCase {
    }
}
