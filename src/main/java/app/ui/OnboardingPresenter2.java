/*
 * Decides which onboarding smart tasks to offer or withdraw, from a set of nullable Boolean flags
 * that many observable sources fill in. execute attaches only the init-state source. When
 * AppInitObserver sees APPLICATION_INIT_COMPLETED, bindAll attaches every other source to the
 * inherited result mediator and starts each producer. Each observer stores one flag, either
 * directly, through a FlagHandler after folding an Outcome, or through the static dispatch entry,
 * and the shown update paths then rerun evaluateFlags. evaluateFlags sends a task's offering
 * branch to smartTaskUseCase and its opposite to smartTaskCommandUseCase, and a null flag leaves
 * that task undecided. onReset detaches observers and resets producers before the base reset runs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends UseCase, from which it takes the result mediator (exposed through resultOf) and the base
 * onReset, which runs last in onReset.
 */
public final class OnboardingPresenter2 extends UseCase {
    /**
     * Every flag is null until its source first reports, and a task block in evaluateFlags that
     * reads a null flag does nothing. This flag is written only through setDefaultThemeFlag and
     * alone decides the notification permission tasks.
     */
    private Boolean defaultThemeFlag;
    /**
     * Set from the endY push state through popupObserver; the scam protection block runs only
     * while this equals false.
     */
    private Boolean endYFlag;
    /**
     * Set from the baseMotion push state through sendInstallObserver; true holds back the family
     * rules offer without triggering its withdrawal.
     */
    private Boolean baseMotionFlag;
    /**
     * True unless the availability provider reports NOT_AVAILABLE; it is the main input of the
     * antivirus block.
     */
    private Boolean adjustIndicatorFlag;
    /**
     * Set through boundsObserver; true holds back the antivirus offer but does not withdraw it.
     */
    private Boolean editTextAnimatorFlag;
    /**
     * Set through topLeftObserver; true holds back the Chrome protection offer without withdrawing
     * it.
     */
    private Boolean uninstallFlag;
    /**
     * Set through iconSizeObserver; true holds back the identity monitoring offer.
     */
    private Boolean trackHeightFlag;
    /**
     * Stored by BooleanSetter from dispatchController's result; true is needed for the Chrome
     * protection offer, false withdraws it.
     */
    private Boolean sourceRegistrationFlag;
    /**
     * Stored by TrackHeightHandler from bannerPresenter's result; it decides the Safe Wi-Fi block.
     */
    private Boolean streamCorruptedFlag;
    /**
     * True when the user profile's type is CHILD_USER; the family rules offer needs it true, and
     * true withdraws Chrome protection.
     */
    private Boolean overwritingFlag;
    /**
     * Derived from the service state by BaseMotionHandler. Every block except the notification one
     * needs it non-null, and false sends each of those tasks down its withdrawal branch.
     */
    private Boolean stackTraceFlag;
    /**
     * Written only through setRowCountFlag; true holds back the Safe Wi-Fi offer.
     */
    private Boolean rowCountFlag;
    /**
     * Stored by TimePickerHandler from sessionController's result; the scam protection offer needs
     * it true.
     */
    private Boolean drawingCacheFlag;
    /**
     * Stored by OptionSetter; the family rules offer needs it true, and false withdraws it.
     */
    private Boolean maxEmsFlag;
    /**
     * Stored by SourceRegistrationHandler; when true, the password block routes to
     * onboardingTaskRouter instead of offering its task.
     */
    private Boolean negativeSizeFlag;
    /**
     * Set through objectValuesObserver; the password block offers or routes only while this is
     * false.
     */
    private Boolean assistContentFlag;
    /**
     * True unless deviceStatusBinder reports NOT_AVAILABLE; it drives the privacy VPN block.
     */
    private Boolean contentScrimFlag;
    /**
     * Stored by AssistContentHandler; it drives the identity monitoring block.
     */
    private Boolean timePickerFlag;
    /**
     * Set through staticLayoutObserver; true holds back the VPN offer without withdrawing it.
     */
    private Boolean topMarginFlag;
    /**
     * Stored by MaxEmsHandler from permissionRequester's result; it drives the password block.
     */
    private Boolean safeBrowsingFlag;
    /**
     * True unless the activation query reports ACTIVATED; the VPN offer needs it true, and false
     * withdraws it.
     */
    private Boolean chipIconTintFlag;

    /**
     * availabilityProvider may be null. bindAvailability and onReset skip it in that case, which
     * leaves adjustIndicatorFlag null and the antivirus block inactive.
     */
    private final ResourceProvider resourceProvider;
    private final AvailabilityProvider availabilityProvider;
    private final StateDispatcher stateDispatcher;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final PushMessageStore pushMessageStore;
    private final FeatureStateResolver featureStateResolver;
    private final ScamProtectionController scamProtectionController;
    private final EventDispatcher2 eventDispatcher;
    private final DispatchController dispatchController;
    private final SessionPresenter2 sessionPresenter;
    private final DeviceStatusBinder deviceStatusBinder;
    private final CompatVectorSource compatVectorSource;
    private final PermissionRequester permissionRequester;
    private final FallbackResolver fallbackResolver;
    private final BannerPresenter bannerPresenter;
    private final OnboardingTaskRouter onboardingTaskRouter;
    private final ServiceStateSubscriber serviceStateSubscriber;
    private final SessionController3 sessionController;

    /**
     * Observers are created once in the constructor, so onReset can remove the same instances that
     * bindAll attached.
     */
    private final Observer<Outcome<AvailabilityState2>> availabilityObserver;
    private final Observer<Outcome<Boolean>> firstFlagObserver;
    private final Observer<Outcome<UserProfile>> profileObserver;
    private final Observer<Outcome<Boolean>> secondFlagObserver;
    private final Observer<Outcome<Boolean>> thirdFlagObserver;
    private final Observer<Outcome<AvailabilityState2>> squareFinderObserver;
    private final Observer<Outcome<Boolean>> layoutObserver;
    private final Observer<Outcome<Boolean>> removeObserver;
    private final Observer<Outcome<Boolean>> revealObserver;
    private final Observer<Outcome<Boolean>> autoMigrationObserver;
    private final Observer<Boolean> boundsObserver;
    private final Observer<Boolean> staticLayoutObserver;
    private final Observer<Boolean> emojiObserver;
    private final Observer<Boolean> popupObserver;
    private final Observer<Boolean> sendInstallObserver;
    private final Observer<Boolean> topLeftObserver;
    private final Observer<Boolean> iconSizeObserver;
    private final Observer<Outcome<ActivationState>> callingPidObserver;
    private final Observer<Boolean> objectValuesObserver;
    private final Observer<Boolean> invalidCipherObserver;
    private final Observer<Outcome<ServiceState>> halfExpandedObserver;

    public OnboardingPresenter2(
            final ResourceProvider resourceProvider,
            final AvailabilityProvider availabilityProvider,
            final StateDispatcher stateDispatcher,
            final SmartTaskUseCase smartTaskUseCase,
            final SmartTaskCommandUseCase smartTaskCommandUseCase,
            final PushMessageStore pushMessageStore,
            final FeatureStateResolver featureStateResolver,
            final ScamProtectionController scamProtectionController,
            final EventDispatcher2 eventDispatcher,
            final DispatchController dispatchController,
            final SessionPresenter2 sessionPresenter,
            final DeviceStatusBinder deviceStatusBinder,
            final CompatVectorSource compatVectorSource,
            final PermissionRequester permissionRequester,
            final FallbackResolver fallbackResolver,
            final BannerPresenter bannerPresenter,
            final OnboardingTaskRouter onboardingTaskRouter,
            final ServiceStateSubscriber serviceStateSubscriber,
            final SessionController3 sessionController
    ) {
        this.resourceProvider = resourceProvider;
        this.availabilityProvider = availabilityProvider;
        this.stateDispatcher = stateDispatcher;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        this.pushMessageStore = pushMessageStore;
        this.featureStateResolver = featureStateResolver;
        this.scamProtectionController = scamProtectionController;
        this.eventDispatcher = eventDispatcher;
        this.dispatchController = dispatchController;
        this.sessionPresenter = sessionPresenter;
        this.deviceStatusBinder = deviceStatusBinder;
        this.compatVectorSource = compatVectorSource;
        this.permissionRequester = permissionRequester;
        this.fallbackResolver = fallbackResolver;
        this.bannerPresenter = bannerPresenter;
        this.onboardingTaskRouter = onboardingTaskRouter;
        this.serviceStateSubscriber = serviceStateSubscriber;
        this.sessionController = sessionController;

        // The lambdas and forwarders capture this. They are built after every dependency is
        // assigned, and they receive values only once bindAll attaches them.
        availabilityObserver = outcome -> handleAvailability(this, outcome);
        firstFlagObserver = new EventPosterB(this);
        profileObserver = new EventPosterA(this);
        secondFlagObserver = outcome -> handleExitInfo(this, outcome);
        thirdFlagObserver = new EventPosterC(this);
        squareFinderObserver = outcome -> handleSquareFinder(this, outcome);
        layoutObserver = outcome -> handleMaxEms(this, outcome);
        removeObserver = outcome -> handleTrackHeight(this, outcome);
        revealObserver = outcome -> handleTimePicker(this, outcome);
        autoMigrationObserver = new ValueForwarder(this);
        boundsObserver = value -> setEditTextAnimatorFlag(this, value);
        staticLayoutObserver = value -> setViewTopMarginFlag(this, value);
        emojiObserver = new NegatedBooleanForwarder(this);
        popupObserver = value -> setEndYFlag(this, value);
        sendInstallObserver = value -> setBaseMotionFlag(this, value);
        topLeftObserver = value -> setUninstallFlag(this, value);
        iconSizeObserver = value -> setTrackHeightFlag(this, value);
        callingPidObserver = outcome -> handleUninstall(this, outcome);
        objectValuesObserver = value -> setAssistContentFlag(this, value);
        invalidCipherObserver = new BooleanForwarder2(this);
        halfExpandedObserver = outcome -> handleBaseMotion(this, outcome);
    }

    @Override
    public final void execute(final Object value) {
        // The argument must be a Unit or null. Any other object fails the cast with
        // ClassCastException before anything is attached.
        observeStatus((Unit) value);
    }

    private void observeStatus(final Unit unit) {
        // Only the init-state source is attached here. Nothing else is bound until AppInitObserver
        // sees APPLICATION_INIT_COMPLETED.
        result.addSource(resourceProvider.initState(), new FunctionHolder(new AppInitObserver(this)));
    }

    /**
     * Reacts to the application init events: binds all sources once initialisation has completed.
     */
    private final class AppInitObserver extends FunctionBase implements ngt {

        private final OnboardingPresenter2 presenter;

        @Override
        public final Object invoke(final Object value) {
            // A status other than the two compared below falls through, and invoke just returns
            // VoidResult.INSTANCE.
            final ResourceProvider.StatusCode status = (ResourceProvider.StatusCode) value;

            if (status == ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED) {
                // The re-evaluation is posted to the executor instead of being run inline, and
                // binding starts right after posting. Which flags that refresh sees therefore
                // depends on when the executor runs it.
                DispatcherProxy.executor.post(new RefreshTaskB(this.presenter));
                OnboardingPresenter2.bindAll(this.presenter);
            } else if (status == ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                // In the browser process only a re-evaluation is posted and no source is bound, so
                // it can only see flags that were already stored.
                DispatcherProxy.executor.post(new RefreshTask(this.presenter));
            }

            return VoidResult.INSTANCE;
        }

        AppInitObserver(final OnboardingPresenter2 presenter) {
            // Arity 1, because invoke takes the status value.
            super(1);
            this.presenter = presenter;
        }
    }

    /**
     * Attaches each source to result and then starts its producer where one is needed. The shown
     * caller is AppInitObserver, on APPLICATION_INIT_COMPLETED.
     */
    private final void bindAll() {
        // The push message states are attached with no start call here; their observers store
        // flags directly and re-evaluate.
        result.addSource(pushMessageStore.emojiState(), emojiObserver);
        result.addSource(pushMessageStore.endYState(), popupObserver);
        result.addSource(pushMessageStore.editTextAnimatorState(), boundsObserver);
        result.addSource(pushMessageStore.baseMotionState(), sendInstallObserver);
        result.addSource(pushMessageStore.topMarginState(), staticLayoutObserver);

        // For sources that need a start call, the source is attached before the call that starts
        // it, for example stateDispatcher.state before stateDispatcher.load.
        result.addSource(stateDispatcher.state, firstFlagObserver);
        result.addSource(eventDispatcher.result, profileObserver);
        result.addSource(pushMessageStore.uninstallState(), topLeftObserver);
        stateDispatcher.load(VoidResult.INSTANCE);

        result.addSource(pushMessageStore.trackHeightState(), iconSizeObserver);
        result.addSource(sessionPresenter.result, thirdFlagObserver);
        sessionPresenter.execute(VoidResult.INSTANCE);
        result.addSource(pushMessageStore.assistContentState(), objectValuesObserver);

        result.addSource(permissionRequester.result, layoutObserver);
        permissionRequester.execute(VoidResult.INSTANCE);

        result.addSource(pushMessageStore.invalidCipherState(), invalidCipherObserver);

        result.addSource(bannerPresenter.result, removeObserver);
        bannerPresenter.execute(VoidResult.INSTANCE);
        // The fallback fetch result is adapted into an observable with
        // ObservableUtils.toObservable before it is attached to autoMigrationObserver.
        result.addSource(ObservableUtils.toObservable(fallbackResolver.fetch(VoidResult.INSTANCE)), autoMigrationObserver);
        fallbackResolver.fetch(VoidResult.INSTANCE);

        // serviceStateSubscriber is attached here but started only after sessionController is
        // attached.
        result.addSource(serviceStateSubscriber.result, halfExpandedObserver);

        result.addSource(sessionController.result, revealObserver);
        serviceStateSubscriber.execute(VoidResult.INSTANCE);
        // eventDispatcher, attached near the top of this method, is started only after the
        // availability source is bound.
        bindAvailability();
        eventDispatcher.execute(VoidResult.INSTANCE);
        bindDispatch();
        bindSquareFinder();
        sessionController.execute(VoidResult.INSTANCE);
    }

    private final void bindAvailability() {
        if (availabilityProvider != null) {
            result.addSource(availabilityProvider.result, availabilityObserver);
            availabilityProvider.execute(VoidResult.INSTANCE);
        }
    }

    private final void bindDispatch() {
        // dispatchController's result reaches sourceRegistrationFlag through handleExitInfo and
        // BooleanSetter.
        result.addSource(dispatchController.result, secondFlagObserver);
        dispatchController.execute(VoidResult.INSTANCE);
    }

    private final void bindSquareFinder() {
        // deviceStatusBinder feeds contentScrimFlag, and the activation query below feeds
        // chipIconTintFlag; both are inputs of the VPN block.
        result.addSource(deviceStatusBinder.result, squareFinderObserver);
        deviceStatusBinder.execute(VoidResult.INSTANCE);
        // The query result is adapted with ObservableUtils.toObservable, and no separate start
        // call follows it.
        result.addSource(ObservableUtils.toObservable(compatVectorSource.query(VoidResult.INSTANCE)), callingPidObserver);
    }

    @Override
    public final void onReset() {
        // A null provider, or one whose result is null, is skipped, so reset never dereferences
        // either.
        final UseCase availability = availabilityProvider;
        if (availability != null && availability.result != null) {
            availability.result.removeObserver(availabilityObserver);
        }
        if (availabilityProvider != null) {
            availabilityProvider.onReset();
        }

        // Each group removes this presenter's observer from a producer's source and then resets
        // that producer where it has an onReset. dispatchController and the push message store
        // states are only detached.
        eventDispatcher.result.removeObserver(profileObserver);
        eventDispatcher.onReset();

        stateDispatcher.state.removeObserver(firstFlagObserver);
        // stateDispatcher is cleared with clear rather than onReset.
        stateDispatcher.clear();

        dispatchController.result.removeObserver(secondFlagObserver);

        pushMessageStore.emojiState().removeObserver(emojiObserver);
        pushMessageStore.endYState().removeObserver(popupObserver);
        pushMessageStore.editTextAnimatorState().removeObserver(boundsObserver);
        pushMessageStore.baseMotionState().removeObserver(sendInstallObserver);
        pushMessageStore.uninstallState().removeObserver(topLeftObserver);
        pushMessageStore.trackHeightState().removeObserver(iconSizeObserver);

        sessionPresenter.result.removeObserver(thirdFlagObserver);
        sessionPresenter.onReset();

        pushMessageStore.topMarginState().removeObserver(staticLayoutObserver);

        deviceStatusBinder.result.removeObserver(squareFinderObserver);
        deviceStatusBinder.onReset();

        pushMessageStore.assistContentState().removeObserver(objectValuesObserver);
        // addSource registered a wrapper on the source, so the source is detached from result itself.
        result.removeSource(pushMessageStore.invalidCipherState());

        permissionRequester.result.removeObserver(layoutObserver);
        permissionRequester.onReset();

        bannerPresenter.result.removeObserver(removeObserver);
        bannerPresenter.onReset();

        serviceStateSubscriber.result.removeObserver(halfExpandedObserver);
        serviceStateSubscriber.onReset();

        sessionController.result.removeObserver(revealObserver);
        sessionController.onReset();

        // The base reset runs last, after every listed source has been handled.
        super.onReset();
    }

    /**
     * Re-evaluates every onboarding smart task whose input flags are all known.
     */
    private final void evaluateFlags() {
        // Unlike every block below, this one needs neither stackTraceFlag nor any flag other than
        // defaultThemeFlag. False lets the feature resolver's fold decide: true offers both
        // permission tasks, false offers neither. True sends only the activation task to
        // smartTaskCommandUseCase, and null does nothing.
        if (Preconditions2.areEqual(defaultThemeFlag, false)) {
            // The resolve call runs again on every evaluation while defaultThemeFlag equals false.
            // Its folded result is cast to Boolean.
            if ((Boolean) OutcomeKt.fold(featureStateResolver.resolve(VoidResult.INSTANCE), BooleanUnboxerB.INSTANCE, RethrowingConsumerB.INSTANCE, FalseSupplier.INSTANCE)) {

                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));

                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
            }
        } else if (Preconditions2.areEqual(defaultThemeFlag, true)) {

            smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }

        // Runs only while endYFlag equals false and both other inputs are known. Because those two
        // are then non-null, exactly one branch runs. Example: check true, drawingCache true,
        // stackTrace false fails the first test and matches the second, so the task is withdrawn.
        if (Preconditions2.areEqual(endYFlag, false)
                && drawingCacheFlag != null && stackTraceFlag != null) {
            // The controller's check runs on every evaluation that reaches this line, not once.
            final boolean scamProtectionAllowsOnboarding = (Boolean) OutcomeKt.fold(scamProtectionController.check(VoidResult.INSTANCE), BooleanUnboxer.INSTANCE, RethrowingConsumer.INSTANCE, FalseSupplierB.INSTANCE);

            if (scamProtectionAllowsOnboarding && Preconditions2.areEqual(drawingCacheFlag, true) && Preconditions2.areEqual(stackTraceFlag, true)) {

                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
            } else if (!scamProtectionAllowsOnboarding || Preconditions2.areEqual(drawingCacheFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)) {

                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
            }
        }

        // Antivirus: adjust true, editTextAnimator false and stackTrace true offer the task, while
        // adjust false or stackTrace false withdraws it. Adjust true, editTextAnimator true and
        // stackTrace true match neither branch, so nothing is sent.
        if (adjustIndicatorFlag != null && editTextAnimatorFlag != null
                && stackTraceFlag != null) {
            if (Preconditions2.areEqual(adjustIndicatorFlag, true) && Preconditions2.areEqual(editTextAnimatorFlag, false) && Preconditions2.areEqual(stackTraceFlag, true)) {
                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
            } else if (Preconditions2.areEqual(adjustIndicatorFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)) {
                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
            }
        }

        // Family rules: maxEms true, overwriting true, baseMotion false and stackTrace true offer.
        // maxEms, overwriting or stackTrace false withdraws. With baseMotion true and the other
        // three true, neither branch runs.
        if (maxEmsFlag != null && overwritingFlag != null && baseMotionFlag != null
                && stackTraceFlag != null) {
            if (Preconditions2.areEqual(maxEmsFlag, true) && Preconditions2.areEqual(overwritingFlag, true) && Preconditions2.areEqual(baseMotionFlag, false) && Preconditions2.areEqual(stackTraceFlag, true)) {
                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            } else if (Preconditions2.areEqual(maxEmsFlag, false) || Preconditions2.areEqual(overwritingFlag, false)
                    || Preconditions2.areEqual(stackTraceFlag, false)) {
                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            }
        }

        // Chrome protection: sourceRegistration true, uninstall false, stackTrace true and
        // overwriting false offer. sourceRegistration false, stackTrace false or overwriting true
        // withdraws. Example: a child profile sets overwriting true, which withdraws the task once
        // all four inputs are known, whatever uninstall holds.
        if (sourceRegistrationFlag != null && uninstallFlag != null && stackTraceFlag != null
                && overwritingFlag != null) {
            if (Preconditions2.areEqual(sourceRegistrationFlag, true) && Preconditions2.areEqual(uninstallFlag, false) && Preconditions2.areEqual(stackTraceFlag, true) && Preconditions2.areEqual(overwritingFlag, false)) {

                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            } else if (Preconditions2.areEqual(sourceRegistrationFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)
                    || Preconditions2.areEqual(overwritingFlag, true)) {

                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            }
        }

        // Identity monitoring: timePicker true, trackHeight false and stackTrace true offer.
        // timePicker false or stackTrace false withdraws. trackHeight true with the other two true
        // sends nothing.
        if (timePickerFlag != null && trackHeightFlag != null && stackTraceFlag != null) {
            if (Preconditions2.areEqual(timePickerFlag, true) && Preconditions2.areEqual(trackHeightFlag, false) && Preconditions2.areEqual(stackTraceFlag, true)) {
                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            } else if (Preconditions2.areEqual(timePickerFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)) {
                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            }
        }

        // Privacy VPN: contentScrim true, topMargin false, chipIconTint true and stackTrace true
        // offer. contentScrim, chipIconTint or stackTrace false withdraws. topMargin true alone
        // holds the offer back without withdrawing.
        if (contentScrimFlag != null && topMarginFlag != null && chipIconTintFlag != null
                && stackTraceFlag != null) {
            if (Preconditions2.areEqual(contentScrimFlag, true) && Preconditions2.areEqual(topMarginFlag, false) && Preconditions2.areEqual(chipIconTintFlag, true) && Preconditions2.areEqual(stackTraceFlag, true)) {
                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            } else if (Preconditions2.areEqual(contentScrimFlag, false) || Preconditions2.areEqual(chipIconTintFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)) {
                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            }
        }

        // Password vault: the order of the three branches matters, because the route branch is
        // tested before the withdrawal branch and does not look at stackTraceFlag.
        if (safeBrowsingFlag != null && assistContentFlag != null && negativeSizeFlag != null
                && stackTraceFlag != null) {
            if (Preconditions2.areEqual(safeBrowsingFlag, true) && Preconditions2.areEqual(assistContentFlag, false) && Preconditions2.areEqual(negativeSizeFlag, false) && Preconditions2.areEqual(stackTraceFlag, true)) {
                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
            } else if (Preconditions2.areEqual(safeBrowsingFlag, true) && Preconditions2.areEqual(assistContentFlag, false) && Preconditions2.areEqual(negativeSizeFlag, true)) {
                // The route branch ignores stackTraceFlag. Example: safeBrowsing true,
                // assistContent false, negativeSize true and stackTrace false route here and never
                // reach the withdrawal branch below.
                onboardingTaskRouter.execute(FeatureType.KEY);
            } else if (Preconditions2.areEqual(safeBrowsingFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)) {
                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
            }
        }

        // Safe Wi-Fi: streamCorrupted true, rowCount false and stackTrace true offer.
        // streamCorrupted false or stackTrace false withdraws. rowCount true with the other two
        // true sends nothing.
        if (streamCorruptedFlag != null && rowCountFlag != null && stackTraceFlag != null) {
            if (Preconditions2.areEqual(streamCorruptedFlag, true) && Preconditions2.areEqual(rowCountFlag, false) && Preconditions2.areEqual(stackTraceFlag, true)) {
                smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
            } else if (Preconditions2.areEqual(streamCorruptedFlag, false) || Preconditions2.areEqual(stackTraceFlag, false)) {
                smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
            }
        }
    }

    /**
     * Each handle method folds an Outcome: the success value goes to a new FlagHandler, and the
     * other two slots take the shared ExceptionSink and UnitSupplier aliases.
     */
    private static final void handleAvailability(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new AvailabilityHandler(presenter), ExceptionSink.INSTANCE, UnitSupplier.INSTANCE);
    }

    /**
     * Feeds maxEmsFlag through OptionSetter; it is reached through onOverwritingOutcome.
     */
    private static final void handleOverwriting(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new OptionSetter(presenter), ExceptionSinkF.INSTANCE, UnitSupplierG.INSTANCE);
    }

    /**
     * Feeds overwritingFlag through ChildUserHandler; it is reached through onIconSizeOutcome.
     */
    private static final void handleIconSize(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new ChildUserHandler(presenter), ExceptionSinkE.INSTANCE, UnitSupplierF.INSTANCE);
    }

    /**
     * Feeds sourceRegistrationFlag; secondFlagObserver calls it for dispatchController's result.
     */
    private static final void handleExitInfo(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new BooleanSetter(presenter), ExceptionSinkD.INSTANCE, UnitSupplierE.INSTANCE);
    }

    /**
     * Feeds negativeSizeFlag; it is reached through onSourceRegistrationOutcome.
     */
    private static final void handleSourceRegistration(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new SourceRegistrationHandler(presenter), SourceRegistrationExceptionSink.INSTANCE, SourceRegistrationUnitSupplier.INSTANCE);
    }

    /**
     * Feeds contentScrimFlag for deviceStatusBinder's result.
     */
    private static final void handleSquareFinder(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new SquareFinderHandler(presenter), SquareFinderExceptionSink.INSTANCE, SquareFinderUnitSupplier.INSTANCE);
    }

    /**
     * Feeds safeBrowsingFlag for permissionRequester's result.
     */
    private static final void handleMaxEms(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new MaxEmsHandler(presenter), MaxEmsExceptionSink.INSTANCE, MaxEmsUnitSupplier.INSTANCE);
    }

    /**
     * Feeds streamCorruptedFlag for bannerPresenter's result.
     */
    private static final void handleTrackHeight(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new TrackHeightHandler(presenter), TrackHeightExceptionSink.INSTANCE, TrackHeightUnitSupplier.INSTANCE);
    }

    /**
     * Feeds drawingCacheFlag for sessionController's result.
     */
    private static final void handleTimePicker(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new TimePickerHandler(presenter), TimePickerExceptionSink.INSTANCE, TimePickerUnitSupplier.INSTANCE);
    }

    /**
     * Feeds timePickerFlag; it is reached through onAssistContentOutcome.
     */
    private static final void handleAssistContent(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new AssistContentHandler(presenter), AssistContentExceptionSink.INSTANCE, AssistContentUnitSupplier.INSTANCE);
    }

    /**
     * Feeds chipIconTintFlag for the activation query's result.
     */
    private static final void handleUninstall(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new UninstallHandler(presenter), UninstallExceptionSink.INSTANCE, UninstallUnitSupplier.INSTANCE);
    }

    /**
     * Feeds stackTraceFlag for serviceStateSubscriber's result.
     */
    private static final void handleBaseMotion(final OnboardingPresenter2 presenter, final Outcome outcome) {
        OutcomeKt.fold(outcome, new BaseMotionHandler(presenter), BaseMotionExceptionSink.INSTANCE, BaseMotionUnitSupplier.INSTANCE);
    }

    /**
     * The private boolean setters store and re-evaluate in one step. Their primitive parameter
     * means these flags can never be set back to null through them.
     */
    private static final void setEditTextAnimatorFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.editTextAnimatorFlag = value;
        presenter.evaluateFlags();
    }

    private static final void setViewTopMarginFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.topMarginFlag = value;
        presenter.evaluateFlags();
    }

    /**
     * Reached only from setDefaultThemeFlag.
     */
    private static final void updateDefaultThemeFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.defaultThemeFlag = value;
        presenter.evaluateFlags();
    }

    private static final void setEndYFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.endYFlag = value;
        presenter.evaluateFlags();
    }

    private static final void setBaseMotionFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.baseMotionFlag = value;
        presenter.evaluateFlags();
    }

    private static final void setUninstallFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.uninstallFlag = value;
        presenter.evaluateFlags();
    }

    private static final void setTrackHeightFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.trackHeightFlag = value;
        presenter.evaluateFlags();
    }

    private static final void setAssistContentFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.assistContentFlag = value;
        presenter.evaluateFlags();
    }

    /**
     * Reached only from setRowCountFlag.
     */
    private static final void updateRowCountFlag(final OnboardingPresenter2 presenter, final boolean value) {
        presenter.rowCountFlag = value;
        presenter.evaluateFlags();
    }

    /**
     * The public Boolean setters only store. A caller must follow with dispatchSelf, as
     * FlagHandler.invoke does, or the new value waits for the next evaluation. A null value is
     * accepted and makes every block that reads the flag inactive again.
     */
    public static final void setNegativeSizeFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.negativeSizeFlag = value;
    }

    public static final void setSafeBrowsingFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.safeBrowsingFlag = value;
    }

    public static final void setSourceRegistrationFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.sourceRegistrationFlag = value;
    }

    public static final void setTimePickerFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.timePickerFlag = value;
    }

    public static final void setChipIconTintFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.chipIconTintFlag = value;
    }

    public static final void setStreamCorruptedFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.streamCorruptedFlag = value;
    }

    public static final void setStackTraceFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.stackTraceFlag = value;
    }

    public static final void setContentScrimFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.contentScrimFlag = value;
    }

    public static final void setAdjustIndicatorFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.adjustIndicatorFlag = value;
    }

    public static final void setOverwritingFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.overwritingFlag = value;
    }

    public static final void setDrawingCacheFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.drawingCacheFlag = value;
    }

    public static final void setMaxEmsFlag(final OnboardingPresenter2 presenter, final Boolean value) {
        presenter.maxEmsFlag = value;
    }

    /**
     * Static bridges let the nested handlers, tasks and observers reach the presenter's private
     * members.
     */
    public static final void bindAll(final OnboardingPresenter2 presenter) {
        presenter.bindAll();
    }

    /**
     * Runs the full evaluateFlags; FlagHandler and both refresh tasks call it.
     */
    public static final void dispatchSelf(final OnboardingPresenter2 presenter) {
        presenter.evaluateFlags();
    }

    /**
     * Exposes the inherited result mediator to code outside the class.
     */
    public static final MediatorValue resultOf(final OnboardingPresenter2 presenter) {
        return presenter.result;
    }

    public static final ResourceProvider resourceProviderOf(final OnboardingPresenter2 presenter) {
        return presenter.resourceProvider;
    }

    /**
     * Public entry points that wrap the private handle methods; dispatch calls them for its
     * Outcome keys.
     */
    public static void onAssistContentOutcome(final OnboardingPresenter2 presenter, final Outcome outcome) {
        handleAssistContent(presenter, outcome);
    }

    public static void onIconSizeOutcome(final OnboardingPresenter2 presenter, final Outcome outcome) {
        handleIconSize(presenter, outcome);
    }

    public static void onOverwritingOutcome(final OnboardingPresenter2 presenter, final Outcome outcome) {
        handleOverwriting(presenter, outcome);
    }

    public static void onSourceRegistrationOutcome(final OnboardingPresenter2 presenter, final Outcome outcome) {
        handleSourceRegistration(presenter, outcome);
    }

    /**
     * Public wrappers over the private boolean setters, so these two flags both store and
     * re-evaluate; dispatch calls them.
     */
    public static void setRowCountFlag(final OnboardingPresenter2 presenter, final boolean value) {
        updateRowCountFlag(presenter, value);
    }

    public static void setDefaultThemeFlag(final OnboardingPresenter2 presenter, final boolean value) {
        updateDefaultThemeFlag(presenter, value);
    }

    /**
     * The observers' dispatch: each forwarder passes the presenter, the emitted value and its key; the
     * key picks the member that the forwarder stands for. The Boolean forwarders store a re-evaluating flag (the
     * core's and Safe Wi-Fi's onboarded states), the Outcome forwarders unwrap through their handler.
     */
    public static Object dispatch(final Object[] args, final int key, final int check, final int time) {
        // args[0] must be the presenter and args[1] the emitted value. A wrong type fails its cast
        // with ClassCastException.
        final OnboardingPresenter2 presenter = (OnboardingPresenter2) args[0];
        // Only the six listed keys are handled. Any other key throws IllegalArgumentException
        // naming the key, after the presenter cast has already run.
        switch (key) {
            case -1076287624:
                setDefaultThemeFlag(presenter, (Boolean) args[1]);
                break;
            case 800002753:
                setRowCountFlag(presenter, (Boolean) args[1]);
                break;
            case 1970294862:
                onIconSizeOutcome(presenter, (Outcome) args[1]);
                break;
            case 1348037823:
                onOverwritingOutcome(presenter, (Outcome) args[1]);
                break;
            case -978066200:
                onAssistContentOutcome(presenter, (Outcome) args[1]);
                break;
            case -49416969:
                onSourceRegistrationOutcome(presenter, (Outcome) args[1]);
                break;
            default:
                throw new IllegalArgumentException("dispatch key " + key);
        }
        return null;
    }

    /** A source's success handler: stores its value in one store-only flag, then re-evaluates every task. */
    abstract static class FlagHandler extends Lambda implements Function1 {
        /**
         * Set once by the constructor; every subclass stores into this presenter.
         */
        final OnboardingPresenter2 presenter;

        FlagHandler(final OnboardingPresenter2 presenter) {
            // Arity 1, matching Function1.
            super(1);
            this.presenter = presenter;
        }

        /**
         * Each subclass casts or maps the raw success value and calls one public setter that only
         * stores.
         */
        abstract void store(Object value);

        @Override
        public final Object invoke(final Object value) {
            // The value is stored before dispatchSelf so that the evaluation triggered here
            // already sees it.
            store(value);
            dispatchSelf(presenter);
            // Returns Unit.INSTANCE whatever the value.
            return Unit.INSTANCE;
        }
    }

    /** The antivirus availability: offered on this device. */
    static final class AvailabilityHandler extends FlagHandler {
        AvailabilityHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        /**
         * Any value other than NOT_AVAILABLE, including null, becomes true. NOT_AVAILABLE gives
         * false, which withdraws antivirus once stackTraceFlag is known.
         */
        @Override void store(final Object value) { setAdjustIndicatorFlag(presenter, value != AvailabilityState2.NOT_AVAILABLE); }
    }

    /** The family rules offering (StateDispatcher). */
    static final class OptionSetter extends FlagHandler {
        OptionSetter(final OnboardingPresenter2 presenter) { super(presenter); }
        /**
         * A null Boolean stores null and so turns the family rules block off.
         */
        @Override void store(final Object value) { setMaxEmsFlag(presenter, (Boolean) value); }
    }

    /** The user's profile: a child's device takes family rules and no Chrome protection. */
    static final class ChildUserHandler extends FlagHandler {
        ChildUserHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        /**
         * The value must be a UserProfile. CHILD_USER gives true and any other type gives false.
         */
        @Override void store(final Object value) { setOverwritingFlag(presenter, ((UserProfile) value).userType == UserType.CHILD_USER); }
    }

    /** DispatchController's answer (an adult user the offer holds it for): Chrome protection. */
    static final class BooleanSetter extends FlagHandler {
        BooleanSetter(final OnboardingPresenter2 presenter) { super(presenter); }
        /**
         * Cast only, so a null value stores null and the Chrome block stays inactive.
         */
        @Override void store(final Object value) { setSourceRegistrationFlag(presenter, (Boolean) value); }
    }

    /** FallbackResolver's hint state: the password manager is set up, so its onboarding routes to the feature. */
    static final class SourceRegistrationHandler extends FlagHandler {
        SourceRegistrationHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        @Override void store(final Object value) { setNegativeSizeFlag(presenter, (Boolean) value); }
    }

    /** The privacy VPN's availability (DeviceStatusBinder). */
    static final class SquareFinderHandler extends FlagHandler {
        SquareFinderHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        /**
         * Same mapping as AvailabilityHandler: only NOT_AVAILABLE gives false.
         */
        @Override void store(final Object value) { setContentScrimFlag(presenter, value != AvailabilityState2.NOT_AVAILABLE); }
    }

    /** Whether the password manager may be used (PermissionRequester). */
    static final class MaxEmsHandler extends FlagHandler {
        MaxEmsHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        @Override void store(final Object value) { setSafeBrowsingFlag(presenter, (Boolean) value); }
    }

    /** Whether Safe Wi-Fi is available (BannerPresenter). */
    static final class TrackHeightHandler extends FlagHandler {
        TrackHeightHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        @Override void store(final Object value) { setStreamCorruptedFlag(presenter, (Boolean) value); }
    }

    /** SessionController3's answer: scam protection. */
    static final class TimePickerHandler extends FlagHandler {
        TimePickerHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        @Override void store(final Object value) { setDrawingCacheFlag(presenter, (Boolean) value); }
    }

    /** Identity monitoring's availability (SessionPresenter2). */
    static final class AssistContentHandler extends FlagHandler {
        AssistContentHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        @Override void store(final Object value) { setTimePickerFlag(presenter, (Boolean) value); }
    }

    /** The VPN's activation: its onboarding is wanted until the VPN is activated. */
    static final class UninstallHandler extends FlagHandler {
        UninstallHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        /**
         * Only ACTIVATED gives false. Once contentScrim and stackTrace are known, an ACTIVATED
         * value withdraws the VPN task.
         */
        @Override void store(final Object value) { setChipIconTintFlag(presenter, value != ActivationState.ACTIVATED); }
    }

    /** The subscription service's state: every feature's onboarding waits for a usable licence. */
    static final class BaseMotionHandler extends FlagHandler {
        BaseMotionHandler(final OnboardingPresenter2 presenter) { super(presenter); }
        @Override void store(final Object value) {
            // Valid, Free, Trial and Subscribed give true, while any other state, or null, gives
            // false. False sends every gated block whose other inputs are known down its
            // withdrawal branch, except a password block that matches the route branch.
            setStackTraceFlag(presenter, value == ServiceState.Valid || value == ServiceState.Free || value == ServiceState.Trial
                    || value == ServiceState.Subscribed);
        }
    }

    /** Posted once init completes (or completes in the browser process): one re-evaluation. */
    static final class RefreshTask extends Lambda implements Function0 {
        private final OnboardingPresenter2 presenter;
        /**
         * Arity 0; AppInitObserver posts this one in the browser process.
         */
        RefreshTask(final OnboardingPresenter2 presenter) { super(0); this.presenter = presenter; }
        @Override public final Object invoke() { dispatchSelf(presenter); return Unit.INSTANCE; }
    }

    static final class RefreshTaskB extends Lambda implements Function0 {
        private final OnboardingPresenter2 presenter;
        /**
         * Same body as RefreshTask; posted on APPLICATION_INIT_COMPLETED, just before bindAll.
         */
        RefreshTaskB(final OnboardingPresenter2 presenter) { super(0); this.presenter = presenter; }
        @Override public final Object invoke() { dispatchSelf(presenter); return Unit.INSTANCE; }
    }

    // A source's failure leaves its flag as it was and its pending state changes nothing: the shared sink and supplier
    // under the names each source's fold takes; the feature checks rethrow.
    static final class ExceptionSinkD { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    /**
     * Each alias holds the same shared INSTANCE as its base class, so every source's fold behaves
     * identically on failure and pending.
     */
    static final class ExceptionSinkE { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class ExceptionSinkF { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class SourceRegistrationExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class SquareFinderExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class MaxEmsExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class TrackHeightExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class TimePickerExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class AssistContentExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class UninstallExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    static final class BaseMotionExceptionSink { static final ExceptionSink INSTANCE = ExceptionSink.INSTANCE; }
    /**
     * The UnitSupplier aliases likewise all hold the single shared UnitSupplier.INSTANCE.
     */
    static final class UnitSupplierE { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class UnitSupplierF { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class UnitSupplierG { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class SourceRegistrationUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class SquareFinderUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class MaxEmsUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class TrackHeightUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class TimePickerUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class AssistContentUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class UninstallUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    static final class BaseMotionUnitSupplier { static final UnitSupplier INSTANCE = UnitSupplier.INSTANCE; }
    /**
     * Passed to the scam protection check's fold, while RethrowingConsumerB serves the
     * notification resolve; both hold the same rethrowing instance.
     */
    static final class RethrowingConsumer { static final ExceptionRethrower INSTANCE = ExceptionRethrower.INSTANCE; }
    static final class RethrowingConsumerB { static final ExceptionRethrower INSTANCE = ExceptionRethrower.INSTANCE; }
}
