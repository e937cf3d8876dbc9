package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The Safe Wi-Fi view model, bound as PrivacyViewModel (missing from the tree; written from its factory,
 * MitmProxyFactory, its callers and the lambdas beside it that call into it: EnabledFilterMapper, SafeWiFiHandler,
 * WifiStateSink, WifiEventSink, NetworkStateCallback, DelayedStateScheduler, DelayedStateUpdater, TimeoutStateUpdater,
 * ConnectivityMonitorStateUpdater, ConnectionToggleSink, RetryToggleSink, OutlineToggleSink).
 * <p>
 * While the feature is enabled and the user's switch (the record store's SafeWiFiState) is on, it runs the Safe Wi-Fi
 * library's checks (the ConnectionListener, reporting to the NetworkStateMonitor), keeps the MITM configuration
 * refreshed and follows the Wi-Fi network and the VPN's connection (ResultCheck). Each record
 * that the NetworkStateMonitor publishes gives the connection state (observeConnection) and the status event
 * (observeStatus), where an unsafe network tells whether a VPN is ready to protect it (ResultFilter, not for a child
 * user, ResultValidator); each verdict is counted in the PreferencesCache (observeInfo).
 * <p>
 * It implements PrivacyViewState so that its states stand under its own name too (ConnectivityMonitor.Info,
 * ConnectivityMonitor.ConnectionState), as the lambdas beside it name them.
 */
public final class ConnectivityMonitor implements PrivacyViewModel, PrivacyViewState {
    private final PrivacyRecordStore store;
    private final MitmConfigScheduler mitmConfigScheduler;
    private final MitmPolicy mitmPolicy;
    private final ConnectionListener connectionListener;
    private final Scanner2 scanner;
    private final NetworkStateMonitor networkStateMonitor;
    private final PreferencesCache preferencesCache;
    private final ResultFilter vpnAvailable;
    private final ResultCheck vpnConnectedCheck;
    private final Context context;
    private final ResultValidator childUserCheck;

    private final MutableLiveData<Boolean> enabledFlow = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> activeFlow = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> visibleFlow = new MutableLiveData<>(Boolean.FALSE);
    private final BehaviorSubject<Boolean> featureEnabled = BehaviorSubject.createDefault(Boolean.FALSE);
    // The VPN's connection (ResultCheck, through ConnectionToggleSink).
    private final BehaviorSubject<Boolean> vpnConnected = BehaviorSubject.createDefault(Boolean.FALSE);
    // Whether a VPN can be set up (ResultFilter, through RetryToggleSink).
    private final BehaviorSubject<Boolean> vpnReady = BehaviorSubject.createDefault(Boolean.FALSE);
    // Whether the user is a child (ResultValidator, through OutlineToggleSink).
    private final StateHolder4<Boolean> childUser = StateHolder4.createDefault(Boolean.FALSE);
    private final StateHolder4<ConnectionState> connectionState = StateHolder4.createDefault(ConnectionState.UNKNOWN);
    private final StateHolder4<StatusEvent> statusEvents =
            StateHolder4.createDefault(new StatusEvent(ConnectionState.UNKNOWN, null));
    private final StateHolder4<Info> info;
    private final StateHolder4<LifecycleState> lifecycle = StateHolder4.create();
    // What runs while the checks run, and what follows the current network (NetworkStateCallback).
    private final CompositeDisposable monitorDisposables = new CompositeDisposable();
    private final CompositeDisposable networkDisposables = new CompositeDisposable();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean protectionOn;
    private volatile boolean networkConnected;
    private volatile boolean vpnOn;
    private volatile boolean vpnSetupDone;
    private volatile AppPrivacyRecord lastRecord;
    private boolean useCasesObserved;
    private NetworkStateCallback networkCallback;

    public ConnectivityMonitor(PrivacyRecordStore store, MitmConfigScheduler mitmConfigScheduler, MitmPolicy mitmPolicy,
            ConnectionListener connectionListener, Scanner2 scanner, NetworkStateMonitor networkStateMonitor,
            PreferencesCache preferencesCache, ResultFilter vpnAvailable, ResultCheck vpnConnectedCheck, Context context,
            ResultValidator childUserCheck) {
        this.store = store;
        this.mitmConfigScheduler = mitmConfigScheduler;
        this.mitmPolicy = mitmPolicy;
        this.connectionListener = connectionListener;
        this.scanner = scanner;
        this.networkStateMonitor = networkStateMonitor;
        this.preferencesCache = preferencesCache;
        this.vpnAvailable = vpnAvailable;
        this.vpnConnectedCheck = vpnConnectedCheck;
        this.context = context;
        this.childUserCheck = childUserCheck;
        this.info = StateHolder4.createDefault(preferencesCache.getInfo());
        // The feature flag, then (while it is on) the user's switch, decides whether the checks run.
        EnabledFilterMapper switchReader = new EnabledFilterMapper(this);
        disposables.add(featureEnabled.distinctUntilChanged()
                .switchMap(enabled -> (ObservableSource<Boolean>) switchReader.invoke(enabled))
                .distinctUntilChanged()
                .subscribe(new WifiStateSink(new SafeWiFiHandler(this)), Functions.ON_ERROR_MISSING));
    }

    // ---- PrivacyViewModel

    @Override
    public Observable<Info> observeInfo() {
        return info;
    }

    // observeInfo under the name the first commit's callers read the counts by.
    public Observable<Info> observe() {
        return observeInfo();
    }

    @Override
    public Observable<LifecycleState> observeLifecycle() {
        return lifecycle;
    }

    @Override
    public Observable<StatusEvent> observeStatus() {
        return statusEvents;
    }

    @Override
    public Observable<ConnectionState> observeConnection() {
        return connectionState;
    }

    /** Probes the current network again; without a stored MITM configuration it asks for one first. */
    @Override
    public void refresh() {
        if (!protectionOn) {
            return;
        }
        if (mitmPolicy.hasStoredConfig()) {
            connectionListener.onConfigEvent(ConfigEvent.DEVICE_CONFIG_UPDATE);
        } else {
            mitmConfigScheduler.scheduleUpdate();
        }
    }

    // ---- FeatureSettings

    @Override
    public LiveData<Boolean> isEnabledFlow() {
        return enabledFlow;
    }

    @Override
    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabledFlow.getValue());
    }

    @Override
    public void setEnabled(boolean enabled) {
        set(enabledFlow, enabled);
        featureEnabled.onNext(enabled);
    }

    @Override
    public LiveData<Boolean> getActiveFlow() {
        return activeFlow;
    }

    @Override
    public void setActive(boolean active) {
        set(activeFlow, active);
    }

    @Override
    public LiveData<Boolean> getVisibleFlow() {
        return visibleFlow;
    }

    @Override
    public void setVisible(boolean visible) {
        set(visibleFlow, visible);
    }

    @Override
    public void onProgress(ProgressState state) {
    }

    /** A reset switches the feature off, which stops the checks and what follows them. */
    @Override
    public void dispose() {
        setEnabled(false);
    }

    // ---- the checks

    private void handleSafeWiFiEnabled(boolean on) {
        if (on != protectionOn) {
            protectionOn = on;
            if (on) {
                startMonitoring();
            } else {
                stopMonitoring();
            }
        }
        new ConnectivityMonitorStateUpdater(this, on).invoke(Boolean.valueOf(networkConnected));
        publishState();
    }

    private synchronized void startMonitoring() {
        lifecycle.onNext(LifecycleState.STARTED);
        connectionListener.subscribe(scanner, networkStateMonitor);
        connectionListener.addStateListener(networkStateMonitor);
        mitmConfigScheduler.scheduleUpdate();
        Function1<AppPrivacyRecord, Unit> recordHandler = record -> {
            onRecord(record);
            return Unit.INSTANCE;
        };
        monitorDisposables.add(networkStateMonitor.stateHolder.subscribe(new WifiEventSink(recordHandler),
                Functions.ON_ERROR_MISSING));
        // The VPN's state is applied at once the first time, then a second after each change (TimeoutStateUpdater).
        Ref.LongRef timeout = new Ref.LongRef();
        monitorDisposables.add(vpnConnected.distinctUntilChanged()
                .switchMap(connected -> Observable.timer(timeout.element, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .map(tick -> new TimeoutStateUpdater(timeout, connected, this).invoke(tick)))
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING));
        networkCallback = new NetworkStateCallback(this);
        connectivityManager().registerNetworkCallback(
                new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), networkCallback);
        if (!useCasesObserved) {
            useCasesObserved = true;
            mainHandler.post(this::observeUseCases);
        }
    }

    private synchronized void stopMonitoring() {
        if (networkCallback != null) {
            connectivityManager().unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        monitorDisposables.clear();
        networkDisposables.clear();
        connectionListener.removeStateListener(networkStateMonitor);
        connectionListener.disconnect();
        mitmConfigScheduler.cancelUpdate();
        networkConnected = false;
        vpnOn = false;
        vpnSetupDone = false;
        lastRecord = null;
        lifecycle.onNext(LifecycleState.STOPPED);
    }

    // The VPN's connection, whether a VPN can be set up and whether the user is a child, each from its use case.
    private void observeUseCases() {
        Function1 connectionSink = new ConnectionToggleSink(this);
        Function1 readySink = new RetryToggleSink(this);
        Function1 childSink = new OutlineToggleSink(this);
        vpnConnectedCheck.outcome.observeForever(outcome -> onOutcome(outcome, connectionSink));
        vpnAvailable.outcome.observeForever(outcome -> onOutcome(outcome, readySink));
        childUserCheck.outcome.observeForever(outcome -> onOutcome(outcome, childSink));
        vpnConnectedCheck.execute(Unit.INSTANCE);
        vpnAvailable.execute(Unit.INSTANCE);
        childUserCheck.execute(Unit.INSTANCE);
    }

    private static void onOutcome(Outcome<Boolean> outcome, Function1 sink) {
        if (outcome instanceof Outcome.Success) {
            sink.invoke(((Outcome.Success<Boolean>) outcome).data);
        }
    }

    private void onRecord(AppPrivacyRecord record) {
        lastRecord = record;
        NetworkSafety safety = record.networkSafety;
        if (safety == NetworkSafety.NETWORK_SAFE || safety == NetworkSafety.NETWORK_TRUSTED
                || safety == NetworkSafety.NETWORK_UNSAFE) {
            // packageName holds the record's id, which NetworkStateMonitor gives each verdict.
            info.onNext(preferencesCache.addVerdict(record.packageName, safety == NetworkSafety.NETWORK_UNSAFE));
        }
        publishState();
    }

    private ConnectionState currentState() {
        if (!protectionOn) {
            return ConnectionState.FEATURE_DISABLED;
        }
        if (!networkConnected) {
            return ConnectionState.NOT_CONNECTED;
        }
        if (vpnOn) {
            return ConnectionState.VPN_ON;
        }
        AppPrivacyRecord record = lastRecord;
        if (record == null) {
            return ConnectionState.UNKNOWN;
        }
        switch (record.networkSafety) {
            case NETWORK_SAFE:
            case NETWORK_TRUSTED:
                return ConnectionState.SAFE_WIFI;
            case NETWORK_UNSAFE:
                return ConnectionState.UNSAFE_WIFI;
            default:
                return ConnectionState.UNKNOWN;
        }
    }

    /** The connection state, and the status event in which an unsafe network says whether a VPN is ready for it. */
    private void publishState() {
        ConnectionState state = currentState();
        connectionState.onNext(state);
        ConnectionState status = state;
        if (state == ConnectionState.UNSAFE_WIFI && !Boolean.TRUE.equals(childUser.getValue())) {
            status = vpnSetupDone ? ConnectionState.UNSAFE_WIFI_VPN_SETUP_DONE : ConnectionState.UNSAFE_WIFI_VPN_SETUP_PENDING;
        }
        statusEvents.onNext(new StatusEvent(status, lastRecord));
    }

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static void set(MutableLiveData<Boolean> data, boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    // ---- the members the lambdas beside it call

    /** The user's switch followed while the feature is on (SafeWiFiHandler, handleSafeWiFiEnabled). */
    public static void emitSafeWiFiOnState(ConnectivityMonitor monitor, boolean on) {
        monitor.handleSafeWiFiEnabled(on);
    }

    /** The VPN connected: no VPN is offered for the network any more. */
    public static void centerState(ConnectivityMonitor monitor) {
        monitor.vpnSetupDone = false;
    }

    /** Safe Wi-Fi is active while both hold. */
    public static void applyState(ConnectivityMonitor monitor, boolean active, boolean enabled) {
        monitor.setActive(active && enabled);
    }

    public static void updateEnterpriseVpnState(ConnectivityMonitor monitor, boolean on) {
        monitor.vpnOn = on;
        monitor.publishState();
    }

    public static boolean getEnterpriseVpnState(ConnectivityMonitor monitor) {
        return monitor.vpnOn;
    }

    /** The VPN not connected: the library clears the routes it kept while the VPN ran (connect). */
    public static void updateInactiveState(ConnectivityMonitor monitor, boolean on) {
        monitor.vpnOn = on;
        if (monitor.protectionOn) {
            monitor.connectionListener.connect();
        }
        applyState(monitor, monitor.protectionOn, monitor.networkConnected);
        monitor.publishState();
    }

    /** The Wi-Fi network came or went (NetworkStateCallback). */
    public static void updateVpnState(ConnectivityMonitor monitor, boolean connected) {
        monitor.networkConnected = connected;
        applyState(monitor, monitor.protectionOn, connected);
        monitor.publishState();
    }

    /** The network is gone: its record goes with it. */
    public static void dispatchVpnEvent(ConnectivityMonitor monitor) {
        monitor.lastRecord = null;
        monitor.vpnSetupDone = false;
        monitor.publishState();
    }

    /** Whether a VPN can be offered for an unsafe network: it can be set up, and the user is no child. */
    public static boolean isRetryNeeded(ConnectivityMonitor monitor) {
        return Boolean.TRUE.equals(monitor.vpnReady.getValue()) && !Boolean.TRUE.equals(monitor.childUser.getValue());
    }

    /** Settled a while after the network came (DelayedStateUpdater): whether a VPN is ready for it, not yet on. */
    public static void updateState(ConnectivityMonitor monitor, boolean vpnSetupDone) {
        monitor.vpnSetupDone = vpnSetupDone;
        monitor.publishState();
    }

    public static StateHolder4<ConnectionState> getVpnState(ConnectivityMonitor monitor) {
        return monitor.connectionState;
    }

    public static StateHolder4<Boolean> getStateHolder(ConnectivityMonitor monitor) {
        return monitor.childUser;
    }

    /** The lambdas' look-ups: a plain switch on the key that each site passes. */
    public static Object lookup(Object[] args, int key, int check, int seed) {
        ConnectivityMonitor monitor = (ConnectivityMonitor) args[0];
        switch (key) {
            case -1404433473:
                return monitor.store;
            case 1383889205:
                return monitor.vpnReady;
            case -5508117:
                return monitor.vpnConnected;
            case -711390992:
                return Boolean.valueOf(monitor.networkConnected);
            case -964194579:
                return monitor.networkDisposables;
            case -379726271:
                return monitor.vpnConnected.hide();
            default:
                return null;
        }
    }

    /** The sinks' hand-over (WifiStateSink: a switch state, WifiEventSink: a record): the callback takes the value. */
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        Function1 callback = (Function1) args[0];
        switch (key) {
            case -2031232985:
            case 396648705:
                return callback.invoke(args[1]);
            default:
                return null;
        }
    }
}
