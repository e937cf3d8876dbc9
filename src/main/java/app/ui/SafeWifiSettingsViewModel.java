/*
 * Backs the Safe Wi-Fi settings screen with LiveData holders fed from the stored state, the system
 * notification check and an application status source, plus setters that write changes back
 * through the injected handlers. The constructor subscribes twice to the record store: the enabled
 * flag is posted to enabled, and the notification switch state goes through the main thread into
 * switchStateActive. It then runs updateSwitchState once and registers a forever observer that
 * posts the negated status into switchStateInverted. Many public fields are aliases of four shared
 * holders, so a write under one name shows under all of its names. onCleared disposes the
 * subscriptions and removes the status observer.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

/**
 * The ApplicationStatusSource methods forward to the injected source unchanged.
 */
public final class SafeWifiSettingsViewModel extends ViewModel implements ApplicationStatusSource {
    private final NotificationsEnabledChecker notificationsEnabledChecker;
    private final EnabledStateHandler enabledStateHandler;
    private final PrivacyRecordStore privacyRecordStore;
    private final BooleanFlagHandler booleanFlagHandler;
    private final StateValueHandler stateValueHandler;
    private final EventLogger eventLogger;
    private final ApplicationStatusSource applicationStatusSource;
    final NotificationCancelHandler cancelHandler;
    /**
     * The same holder as summary and selectedOption; setNetworkMode and refresh write to it.
     */
    public MutableLiveData<String> networkModeLabel;
    public final NotificationSource notificationSource;
    /**
     * The same holder as linkWarningEnabled and optionChecked; only updateSwitchState writes to
     * it.
     */
    public final MutableLiveData<Boolean> switchState;
    /**
     * The same holder as notificationsEnabled and setupComplete. It is fed by the store
     * subscription and by refresh.
     */
    public final MutableLiveData<Boolean> switchStateActive;
    /**
     * The same holder as sectionVisible; it holds the negation of each application status.
     */
    public final MutableLiveData<Boolean> switchStateInverted;
    // The states and the store under the names ScamProtectionSettingsFragment reads.
    public final MutableLiveData<Boolean> notificationsEnabled;
    public final MutableLiveData<String> summary;
    public final MutableLiveData<Boolean> linkWarningEnabled;
    public final MutableLiveData<Boolean> sectionVisible;
    /**
     * settingsRepository below refers to this same instance.
     */
    public final Settings settings = new Settings();
    // The states, store and actions under the names SafeWifiFragment reads and calls: whether Safe Wi-Fi is on (the
    // stored state), whether its first-time setup is done (the FTUX flag BooleanFlagHandler keeps, read as
    // switchStateActive), whether the system allows its notifications (switchState), the selected network text, and
    // the enable prompt's clicks (each completes the setup).
    public final MutableLiveData<Boolean> enabled;
    public final MutableLiveData<Boolean> setupComplete;
    public final MutableLiveData<Boolean> optionChecked;
    public final MutableLiveData<String> selectedOption;
    public final Settings settingsRepository = settings;
    /**
     * Any value set here, null included, turns the flag on through the observer that the
     * constructor registers.
     */
    public final MutableLiveData<Unit> promptClicks = new MutableLiveData<>();
    /**
     * Once dispose has run in onCleared, any later add call disposes its argument at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Both fields are kept so that onCleared removes the exact observer object from the same
     * LiveData instance it was added to.
     */
    private LiveData<Boolean> statusLiveData;
    private androidx.lifecycle.Observer statusObserver;

    /** The stored state as the settings screen starts from it: the selected network text and whether Safe Wi-Fi is on. */
    public final class Settings {
        /**
         * Loads the store synchronously on every call, pairing the selected-network text with the
         * enabled flag; nothing is cached between calls.
         */
        public Current getCurrent() {
            SafeWiFiState state = privacyRecordStore.load();
            return new Current(state.notificationsSelectedAbout, state.enabled);
        }

        /** getCurrent under the name SafeWifiFragment reads it by. */
        public Current current() {
            return getCurrent();
        }
    }

    /**
     * A snapshot whose final fields do not change after construction.
     */
    public static final class Current {
        public final String summary;
        public final Boolean available;

        Current(String summary, Boolean available) {
            this.summary = summary;
            this.available = available;
        }

        /** The selected network text under the name SafeWifiFragment reads it by. */
        public String getSelectedOption() {
            return summary;
        }
    }

    /**
     * Static accessors that the setter lambdas below use to reach the holders.
     */
    public static final MutableLiveData getSwitchStateInverted(SafeWifiSettingsViewModel viewModel) {
        return viewModel.switchStateInverted;
    }

    public static final MutableLiveData getSwitchStateActive(SafeWifiSettingsViewModel viewModel) {
        return viewModel.switchStateActive;
    }

    @Override
    public final LiveData<Boolean> getStatus() {
        return this.applicationStatusSource.getStatus();
    }

    @Override
    public final LiveData<WifiDetails> getWifiDetails() {
        return this.applicationStatusSource.getWifiDetails();
    }

    /**
     * The holders must be created before the alias fields are assigned, because each alias copies
     * the reference at assignment time and would otherwise copy null. observeForever and the
     * setValue in updateSwitchState both require the main thread, so the view model must be
     * constructed there.
     */
    public SafeWifiSettingsViewModel(NotificationsEnabledChecker notificationsEnabledChecker, NotificationCancelHandler cancelUseCase, PrivacyRecordStore privacyRecordStore, EnabledStateHandler enabledStateUseCase, BooleanFlagHandler safeWifiFTUXUseCase, StateValueHandler safeWiFiStateUseCase, NotificationSource safeWifiNotificationSource, EventLogger eventLogger, ApplicationStatusSource applicationStatusSource) {
        Intrinsics.checkNotNullParameter(notificationsEnabledChecker, "");
        Intrinsics.checkNotNullParameter(cancelUseCase, "");
        Intrinsics.checkNotNullParameter(privacyRecordStore, "");
        Intrinsics.checkNotNullParameter(enabledStateUseCase, "");
        Intrinsics.checkNotNullParameter(safeWifiFTUXUseCase, "");
        Intrinsics.checkNotNullParameter(safeWiFiStateUseCase, "");
        Intrinsics.checkNotNullParameter(safeWifiNotificationSource, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        Intrinsics.checkNotNullParameter(applicationStatusSource, "");
        this.notificationsEnabledChecker = notificationsEnabledChecker;
        this.cancelHandler = cancelUseCase;
        this.privacyRecordStore = privacyRecordStore;
        this.enabledStateHandler = enabledStateUseCase;
        this.booleanFlagHandler = safeWifiFTUXUseCase;
        this.stateValueHandler = safeWiFiStateUseCase;
        this.notificationSource = safeWifiNotificationSource;
        this.eventLogger = eventLogger;
        this.applicationStatusSource = applicationStatusSource;
        this.switchState = new MutableLiveData<>();
        this.switchStateActive = new MutableLiveData<>();
        this.switchStateInverted = new MutableLiveData<>();
        this.networkModeLabel = new MutableLiveData<>();
        this.notificationsEnabled = switchStateActive;
        this.summary = networkModeLabel;
        this.linkWarningEnabled = switchState;
        this.sectionVisible = switchStateInverted;
        this.enabled = new MutableLiveData<>();
        this.setupComplete = switchStateActive;
        this.optionChecked = switchState;
        this.selectedOption = networkModeLabel;
        // The store subscription posts each enabled flag. If several states arrive before the main
        // thread runs, LiveData delivers only the last posted value. An error goes to the empty
        // consumer and ends this subscription.
        this.disposables.add(this.privacyRecordStore.observeState().subscribe(state -> this.enabled.postValue(((SafeWiFiState) state).enabled), Functions.emptyConsumer()));
        this.promptClicks.observeForever(click -> this.booleanFlagHandler.setFlag(true));
        Observable source = this.privacyRecordStore.observeState();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // States are switched to the main thread, then mapped through SwitchStateReader to their
        // notification switch state.
        Observable result = new ObservableObserveOn<>(source, scheduler, false, bufferSize);
        Function1 isActive = (Function1) SwitchStateReader.INSTANCE;
        RxFunction mapper = obj -> {
            Intrinsics.checkNotNullParameter(isActive, "");
            return (Boolean) isActive.invoke(obj);
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Observable map2 = new ObservableMap<>(result, mapper);
        Intrinsics.checkNotNullExpressionValue(map2, "");
        Function1 setter = (Function1) new SwitchStateActiveSetter(this);
        // The returned Disposable is disposed in onCleared. A stream error is not handled here; it goes to
        // RxJava's missing-error handler.
        this.disposables.add(map2.subscribe(obj -> {
            Intrinsics.checkNotNullParameter(setter, "");
            setter.invoke(obj);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // Runs after the subscriptions so that switchState has a value as soon as construction
        // finishes.
        updateSwitchState();
        Function1 observer = (Function1) new SwitchStateInverter(this);
        // observeForever keeps this observer registered until onCleared. Each status
        // is posted negated to switchStateInverted.
        this.statusLiveData = this.applicationStatusSource.getStatus();
        // The wrapper is stored because removeObserver needs the same object that was added.
        this.statusObserver = (androidx.lifecycle.Observer) new FunctionSubscriber(observer);
        this.statusLiveData.observeForever(this.statusObserver);
    }

    final class SwitchStateActiveSetter extends Lambda implements Function1 {

        private SafeWifiSettingsViewModel viewModel;

        SwitchStateActiveSetter(SafeWifiSettingsViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            // postValue also accepts values that arrive off the main thread, although the stream
            // above already delivers on it.
            SafeWifiSettingsViewModel.getSwitchStateActive(this.viewModel).postValue((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    final class SwitchStateInverter extends Lambda implements Function1 {
        private SafeWifiSettingsViewModel viewModel;

        SwitchStateInverter(SafeWifiSettingsViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            // For example, status TRUE posts FALSE. A null status would fail when unboxed here.
            SafeWifiSettingsViewModel.getSwitchStateInverted(this.viewModel).postValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * The folded result is unboxed to a boolean and written with setValue, so this method must run
     * on the main thread, as it does in the constructor and in refresh.
     */
    public final void updateSwitchState() {
        // A failed or missing check counts as a disabled switch.
        boolean switchEnabled = (Boolean) OutcomeKt.fold(this.notificationsEnabledChecker.executeSync(Unit.INSTANCE),
                (Function1) ToBoolean.INSTANCE, (Function1) ExceptionToFalse.INSTANCE,
                (Function0) FalseSupplier.INSTANCE);
        this.switchState.setValue(Boolean.valueOf(switchEnabled));
    }

    /**
     * Writes the enabled state and the flag with the same value, and logs an event only when
     * turning on. For example, false stores DISABLED and flag false and logs nothing.
     */
    public final void setNotificationsEnabled(boolean z) {
        EnabledState enabled;
        if (z) {
            enabled = EnabledState.ENABLED;
        } else {
            enabled = EnabledState.DISABLED;
        }
        this.enabledStateHandler.setState(enabled);
        this.booleanFlagHandler.setFlag(z);
        if (z) {
            this.eventLogger.logEvent("safe_wifi_notification_settings_view", "safe_wifi_notifications_enabled", null, false);
        }
    }

    /**
     * Only index 0 selects unsafe networks; any other index, negative ones included, selects all
     * networks. For example, 1 gives ALL_NETWORKS. The label is set from the enum's toString
     * before the mode is stored.
     */
    public final void setNetworkMode(int i) {
        SafeWiFiState.NetworkMode networkMode;
        if (i == 0) {
            networkMode = SafeWiFiState.NetworkMode.UNSAFE_NETWORKS;
        } else {
            networkMode = SafeWiFiState.NetworkMode.ALL_NETWORKS;
        }
        this.networkModeLabel.setValue(networkMode.toString());
        this.stateValueHandler.setMode(networkMode);
    }

    /** Turns Safe Wi-Fi on or off (the stored enabled state), from the screen's switch. */
    public final void setEnabled(boolean z) {
        // Unlike setNotificationsEnabled, this leaves the flag unchanged and logs nothing.
        this.enabledStateHandler.setState(z ? EnabledState.ENABLED : EnabledState.DISABLED);
    }

    /** setNotificationsEnabled under the name SafeWifiFragment's settings call. */
    public final void setOptionChecked(boolean z) {
        setNotificationsEnabled(z);
    }

    /** setNetworkMode under the name SafeWifiFragment's settings call. */
    public final void selectOption(int i) {
        setNetworkMode(i);
    }

    /** Reads the settings again when the screen comes back: the system's notification permission and the stored state. */
    public final void refresh() {
        // Every write here uses setValue, so refresh must run on the main thread. The store
        // subscriptions can post values again afterwards.
        updateSwitchState();
        SafeWiFiState state = this.privacyRecordStore.load();
        this.enabled.setValue(state.enabled);
        this.switchStateActive.setValue(state.notificationSwitchState);
        this.networkModeLabel.setValue(state.notificationsSelectedAbout);
    }

    @Override
    protected void onCleared() {
        // dispose rather than clear, because the view model is finished and no further
        // subscriptions belong in the container.
        this.disposables.dispose();
        if (this.statusLiveData != null && this.statusObserver != null) {
            // Removing the forever observer stops the status LiveData from keeping this view model
            // reachable.
            this.statusLiveData.removeObserver(this.statusObserver);
        }
        super.onCleared();
    }
}
