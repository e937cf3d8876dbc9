package app.ui;

/**
 * execute returns nothing. Callers read results from the outcome stream.
 */
public abstract class UseCase<P, R> {
    public final EventStream<Outcome<R>> outcome = new EventStream<>();

    // The same stream under the name subclasses and callers read.
    public final EventStream<Outcome<R>> result = outcome;
    public final EventStream<Outcome<R>> state = outcome;
    public final EventStream<Outcome<R>> resultFlow = outcome;
    public final EventStream<Outcome<R>> getResultFlow = outcome;
    public final EventStream<Outcome<R>> cancel = outcome;
    public final EventStream<Outcome<R>> resultData = outcome;
    public final EventStream<Outcome<R>> results = outcome;
    public final EventStream<Outcome<R>> stateFlow = outcome;
    public final EventStream<Outcome<R>> connectionData = outcome;
    public final EventStream<Outcome<R>> stateData = outcome;
    public final EventStream<Outcome<R>> outcomes = outcome;
    public final EventStream<Outcome<R>> mutableState = outcome;
    public final EventStream<Outcome<R>> networksFlow = outcome;
    public final EventStream<Outcome<R>> output = outcome;
    public final EventStream<Outcome<R>> completer = outcome;
    public final EventStream<Outcome<R>> liveData = outcome;
    // The same under the names ThreatController reads its threat count and availability sources by.
    public final EventStream<Outcome<R>> threatCount = outcome;
    public final EventStream<Outcome<R>> availability = outcome;
    // The same under the names OnboardingViewModel reads its sources by.
    public final EventStream<Outcome<R>> sessionState = outcome;
    public final EventStream<Outcome<R>> navigation = outcome;
    public final EventStream<Outcome<R>> status = outcome;
    // The same stream under the name ChromeProtectionPresenter follows NavigationCheck by.
    public final EventStream<Outcome<R>> statusFlow = outcome;
    // The same under the names StateBinder2 and AppComponent read (mediator), SessionController attaches
    // ActionSubscriber's result by (action), and SessionController2 detaches from SessionController by (activationStatus).
    public final EventStream<Outcome<R>> mediator = outcome;
    public final EventStream<Outcome<R>> action = outcome;
    public final EventStream<Outcome<R>> activationStatus = outcome;
    // The same under the name ScanFlowProvider combines its sources by.
    public final EventStream<Outcome<R>> flow = outcome;
    // The same under the name FlowViewModel follows the group presenter's current user by.
    public final EventStream<Outcome<R>> currentUser = outcome;
    // The same under the name AppComponent observes EulaRefresher's updates by.
    public final EventStream<Outcome<R>> updates = outcome;
    // The same under the name ChildRestrictionPresenter publishes and ScreenTimeController follows it by.
    public final EventStream<Outcome<R>> resultState = outcome;
    // The same stream under the names ControlChannel follows StateSubscriptionTask and ListViewController by.
    public final EventStream<Outcome<R>> taskState = outcome;
    public final EventStream<Outcome<R>> controllerState = outcome;

    // Subclasses write the step under one of these names; each hands on to the next, so the one a
    // subclass overrides is the one that runs.
    public void execute(P obj) { run(obj); }

    // The step under the name the flows call it by (TaskStatusProvider).
    public void dispatch(P obj) { execute(obj); }

    // The same under the names OnboardingFlow and AvailabilityPresenter call their sources by.
    public void request(P obj) { execute(obj); }

    public void emit(P obj) { execute(obj); }
    // The same under the name SessionController runs ActionSubscriber by, once its sources are attached.
    public void publish(P obj) { execute(obj); }
    // The same under the name SettingsPresenter writes its step by (subscribeAll: it attaches and runs its sources).
    @SuppressWarnings("unchecked")
    public void subscribeAll(Object obj) { execute((P) obj); }

    // The same under the name the scam protection and permission presenters call their sources by.
    public void refresh(P obj) { execute(obj); }

    // The same under the name OnboardingPresenter requests ToggleEmitter's state by.
    public void update(P obj) { execute(obj); }

    // The same under the name SafeBrowsingViewModel starts its sources by.
    public void register(P obj) { execute(obj); }

    // The same under the name InitUseCase starts the error reporter by.
    public void report(P obj) { execute(obj); }

    // The same under the name FamilyRulesIdpCardPresenter asks its feature check by.
    public void check(P obj) { execute(obj); }

    // The same under the name PolicyGate starts its session and IDP checks by.
    public void trigger(P obj) { execute(obj); }

    public void run(P obj) { start(obj); }

    public void load(P obj) { execute(obj); }

    // The same under the name ChromeProtectionPresenter starts PageStateHolder by.
    public void markLoaded(P obj) { execute(obj); }

    public void start(P obj) { launch(obj); }

    public void launch(P obj) { cancel(obj); }

    public void cancel(P obj) { subscribe(obj); }

    // A caller may name a step below the one a subclass writes (DeviceStatusBinder calls
    // EventDispatcher2.cancel, which writes execute): the subclass's own step then runs.
    public void subscribe(P obj) {
        java.util.Set<Object> running = IN_STEP.get();
        if (!running.contains(this)) {
            for (Class<?> c = getClass(); c != UseCase.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (STEPS.contains(m.getName()) && m.getParameterCount() == 1 && !m.isBridge()
                            && java.lang.reflect.Modifier.isPublic(m.getModifiers())
                            && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        running.add(this);
                        m.setAccessible(true);
                        try {
                            m.invoke(this, obj);
                            return;
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                            if (e.getCause() instanceof Error) throw (Error) e.getCause();
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } finally {
                            running.remove(this);
                        }
                    }
                }
            }
        }
        throw new AbstractMethodError(getClass().getName());
    }

    private static final java.util.Set<String> STEPS = new java.util.HashSet<>(java.util.Arrays.asList(
            "execute", "dispatch", "request", "emit", "publish", "refresh", "check", "run", "load", "start", "launch", "cancel",
            "subscribeAll"));
    private static final ThreadLocal<java.util.Set<Object>> IN_STEP =
            ThreadLocal.withInitial(() -> java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));

    // StateObservers.observe under the name UnlockDeviceTask subscribes to the frozen state by.
    protected final <T> void subscribe(androidx.lifecycle.LiveData<T> source, androidx.lifecycle.Observer<? super T> observer) {
        StateObservers.observe(source, observer);
    }

    public void onReset() {
    }

    // StateObservers (LiveData.observeForever) under the name ScanStatePresenter and PermissionTaskDispatcher observe their
    // sources by.
    protected final StateObservers observers = new StateObservers();
    // The reset under the name ChromeLiteModePresenter calls.
    public void clear() { onReset(); }

    // ... and under the names VpnSettingsPresenter calls when it is cleared and ProtectionPresenter releases its use cases by.
    public void dispose() { onReset(); }

    // The same hook under the name the shared flows call when their last collector leaves.
    public void reset() { onReset(); }

    // The same hook under the name ThreatController overrides and calls on its base.
    public void release() { onReset(); }
}
