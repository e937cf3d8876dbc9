/*
 * Shows or dismisses notification 40 from the protection-enabled flag, the connection state and
 * the current notification status. execute registers one observer on the flag. On true, subscribe
 * builds an Rx chain: connection states, with consecutive repeats dropped, are paired with the
 * status read at that moment into a StatusPair, and StatusHandler acts on each pair through
 * StatusForwarder. On false, the notification is dismissed and every subscription in the lazily
 * created CompositeDisposable is disposed.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;
import app.ui.SafeWiFiState.NetworkMode;
import app.ui.WifiNotificationController.NotificationStatus;
import app.ui.PrivacyViewState.ConnectionState;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NetworkStatusMonitor extends UseCase {
    private final PrivacyViewModel privacyViewModel;
    private final NotificationHelper notificationHelper;
    private final NotificationSource notificationSource;
    /**
     * Read only through getSubject(), whose getValue() yields the bag built by
     * StatusHolderFactory. Either branch of onEnabledChanged can be the first to ask for it.
     */
    private final Lazy subjectLazy;
    /**
     * Built once here so execute registers this same instance. Each Boolean is auto-unboxed into
     * onEnabledChanged, so a null value throws NullPointerException.
     */
    private final Observer<Boolean> enabledObserver;

    public static final class StatusPair {
        final NotificationStatus status;
        final ConnectionState connectionState;

        public StatusPair(NotificationStatus status, ConnectionState connectionState) {
            Checks.checkNotNullParameter(status, "");
            Checks.checkNotNullParameter(connectionState, "");
            this.status = status;
            this.connectionState = connectionState;
        }

        @Override
        public final String toString() {
            return "NotificationStatus(notificationStatus=" + this.status + ", wifiConnectionStatus=" + this.connectionState + ')';
        }

        @Override
        public final int hashCode() {
            // Computed as 31 * status hash + state hash, so it agrees with equals, which compares
            // both fields.
            return this.status.hashCode() * 31 + this.connectionState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatusPair)) {
                return false;
            }
            StatusPair statusPair = (StatusPair) obj;
            if (!Checks.areEqual(this.status, statusPair.status)) {
                return false;
            }
            // ConnectionState is an enum (StatusHandler switches on it), so comparing references
            // is enough.
            return this.connectionState == statusPair.connectionState;
        }
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    public NetworkStatusMonitor(PrivacyViewModel privacyViewModel, NotificationHelper notificationHelper, NotificationSource notificationSource) {
        Checks.checkNotNullParameter(privacyViewModel, "");
        Checks.checkNotNullParameter(notificationHelper, "");
        Checks.checkNotNullParameter(notificationSource, "");
        this.privacyViewModel = privacyViewModel;
        this.notificationHelper = notificationHelper;
        this.notificationSource = notificationSource;
        Function0 subjectFactory = StatusHolderFactory.INSTANCE;
        Checks.checkNotNullParameter(subjectFactory, "");
        this.subjectLazy = (Lazy) new SynchronizedLazyValue<>(subjectFactory);
        final NetworkStatusMonitor networkStatusMonitor = this;
        this.enabledObserver = enabled -> onEnabledChanged(networkStatusMonitor, enabled);
    }

    /**
     * This and the next two static bridges are how StatusMapper and StatusHandler reach the
     * monitor's private fields and updateNotification.
     */
    public static final NotificationHelper getNotificationHelper(NetworkStatusMonitor networkStatusMonitor) {
        return networkStatusMonitor.notificationHelper;
    }

    public static final NotificationSource getNotificationSource(NetworkStatusMonitor networkStatusMonitor) {
        return networkStatusMonitor.notificationSource;
    }

    public static final void updateNotification(NetworkStatusMonitor networkStatusMonitor, boolean z) {
        networkStatusMonitor.updateNotification(z);
    }

    private final CompositeDisposable getSubject() {
        return (CompositeDisposable) this.subjectLazy.getValue();
    }

    @Override
    public final void execute(Object params) {
        Unit unit = (Unit) params;
        Checks.checkNotNullParameter(unit, "");
        // Params must be a non-null Unit. Another type fails the cast before the null check.
        this.privacyViewModel.getProtectionEnabled().addObserver(this.enabledObserver);
    }

    /**
     * On true, each call adds one more subscription to the bag. On false, the notification is
     * dismissed first, then clear() disposes everything subscribe added and leaves the bag usable
     * for the next true.
     */
    private static final void onEnabledChanged(final NetworkStatusMonitor networkStatusMonitor, boolean z) {
        Checks.checkNotNullParameter(networkStatusMonitor, "");
        if (z) {
            networkStatusMonitor.subscribe();
            return;
        }
        networkStatusMonitor.notificationHelper.dismiss(40, null);
        if (networkStatusMonitor.getSubject() != null) {
            networkStatusMonitor.getSubject().clear();
        }
    }

    private final void subscribe() {
        CompositeDisposable subject = getSubject();
        io.reactivex.Observable connectionStates = this.privacyViewModel.getConnectionStatus();
        // The identity key with an equals predicate drops only consecutive duplicates. For
        // example, UNSAFE_WIFI, UNSAFE_WIFI, SAFE_WIFI, UNSAFE_WIFI passes on UNSAFE_WIFI,
        // SAFE_WIFI, UNSAFE_WIFI.
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        ObservableDistinctUntilChanged distinctStates = new ObservableDistinctUntilChanged<>(connectionStates, keySelector, ObjectHelper.equalsPredicate());

        // Pairs each distinct connection state with the current notification status.
        final class StatusMapper extends Lambda implements Transformer {
            private NetworkStatusMonitor monitor;

            StatusMapper(NetworkStatusMonitor monitor) {
                super(1);
                this.monitor = monitor;
            }

            @Override
            public final Object invoke(Object obj) {
                ConnectionState connectionState = (ConnectionState) obj;
                Checks.checkNotNullParameter(connectionState, "");
                // The status is sampled when a state arrives, not observed. A status change alone
                // does not re-run the handler until the connection state changes.
                NotificationStatus status = NetworkStatusMonitor.getNotificationSource(monitor).getStatus();
                return new StatusPair(status, connectionState);
            }
        }
        Transformer statusMapper = new StatusMapper(this);
        // Routes each state through mapStatus, which null-checks the mapper and casts the result
        // to StatusPair.
        Function mapper = value -> mapStatus(statusMapper, value);
        ObjectHelper.requireNonNull(mapper, "mapper is null");

        final class StatusHandler extends Lambda implements Transformer {
            private NetworkStatusMonitor monitor;

            StatusHandler(NetworkStatusMonitor monitor) {
                super(1);
                this.monitor = monitor;
            }

            @Override
            public final Object invoke(Object obj) {
                handle((StatusPair) obj);
                return Unit.INSTANCE;
            }

            // The notification is shown on unsafe Wi-Fi, and on safe Wi-Fi only when all networks are covered.
            private void handle(StatusPair statusPair) {
                // Every path first requires status.enabled. Otherwise, or for any state other than
                // the two listed, notification 40 is dismissed. UNSAFE_WIFI shows it with true,
                // and SAFE_WIFI under ALL_NETWORKS shows it with false.
                if (statusPair.status.enabled) {
                    switch (statusPair.connectionState) {
                        case UNSAFE_WIFI:
                            NetworkStatusMonitor.updateNotification(monitor, true);
                            return;
                        case SAFE_WIFI:
                            if (statusPair.status.networkMode == NetworkMode.ALL_NETWORKS) {
                                NetworkStatusMonitor.updateNotification(monitor, false);
                                return;
                            }
                            NetworkStatusMonitor.getNotificationHelper(monitor).dismiss(40, null);
                            return;
                        default:
                            NetworkStatusMonitor.getNotificationHelper(monitor).dismiss(40, null);
                            return;
                    }
                }
                NetworkStatusMonitor.getNotificationHelper(monitor).dismiss(40, null);
            }
        }
        // The returned Disposable goes into the bag, so clear() in onEnabledChanged stops this
        // chain. With ON_ERROR_MISSING, an error from the connection stream ends the subscription
        // and reaches RxJavaPlugins.onError wrapped in OnErrorNotImplementedException.
        subject.add(new ObservableMap<>(distinctStates, mapper).subscribe(new StatusForwarder(new StatusHandler(this)),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Lets the Rx Function above delegate to the Kotlin-style Transformer. A result that is not a
     * StatusPair fails the cast here.
     */
    private static final StatusPair mapStatus(Transformer mapper, Object value) {
        Checks.checkNotNullParameter(mapper, "");
        return (StatusPair) mapper.invoke(value);
    }

    /**
     * Dismisses before showing, so the notification with id 40 is replaced, not stacked. The same
     * id is used by every dismiss call in this class.
     */
    private final void updateNotification(boolean z) {
        this.notificationHelper.dismiss(40, null);
        this.notificationHelper.showNotification(40, this.notificationSource.getContentIntent(), z);
    }

    /**
     * Called by StatusForwarder.accept for each StatusPair, and the handler's Unit result is
     * discarded.
     */
    public static void postFunction(Transformer function, Object value) {
        Checks.checkNotNullParameter(function, "");
        function.invoke(value);
    }

    static {
        // Builds one PrivateCtorMarker and discards it. The class holds no state, so nothing is
        // kept.
        new PrivateCtorMarker((byte) 0);
    }

    /**
     * kotlin.jvm.functions.Function1 under the name this monitor's mapper and handler (and StatusForwarder) use; it
     * shadows the animation-spec interface app.ui.Transformer, which shares the name.
     */
    @SuppressWarnings("rawtypes")
    public interface Transformer extends kotlin.jvm.functions.Function1 {
    }
}
