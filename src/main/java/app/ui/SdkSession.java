package app.ui;

import android.app.Notification;

import java.util.Date;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Extends FSVpn with nested interfaces. Most declare no methods and serve only as types.
 */
public interface SdkSession extends FSVpn {

    /**
     * ActionBuilder adds build to the complete method from Completable.
     */
    public interface ActionBuilder extends Completable {
        void build();

        // The SDK callback's steps under the names SdkImpl calls: an app upgrade rebuilds, a language change completes.
        default void onAppUpgraded() {
            build();
        }

        default void onLanguageChanged() {
            complete();
        }
    }

    public interface Completable {
        void complete();
    }

    public interface ConfigHolder {
    }

    public interface ConnectionListener extends FSVpn.BaseListener {
    }

    public interface ErrorHandler extends FSVpn.BaseListener {
    }

    public interface EventSink extends FSVpn.BaseListener {
    }

    public interface NotificationFactory {
        Notification createNotification();
    }

    public interface NotificationSource extends FSVpn.BaseListener {
    }

    public interface ProxyConfig extends FSVpn.BaseListener {
    }

    public interface RequestHandler extends FSVpn.BaseListener {
    }

    public interface ResultHolder extends FSVpn.BaseListener {
    }

    /**
     * Unlike the other listener interfaces here, ResultListener declares a callback, onResult,
     * with no arguments.
     */
    public interface ResultListener extends FSVpn.BaseListener {
        void onResult();
    }

    public interface SdkCallback extends FSVpn.BaseListener {
    }

    public interface ServiceBridge extends FSVpn.BaseListener {
    }

    /**
     * The subscription's state (SdkImpl's): its members are Stats' in the order both list them (the
     * remaining and expiry times, the status code, the expiry date, and can-connect, active and trial).
     */
    public interface SessionFactory extends FSVpn.Stats {
        boolean canConnect();

        boolean isActive();

        long getRemainingTime();

        long getExpiryTime();

        Date getExpiryDate();

        int getStatusCode();

        boolean isTrial();

        @Override
        default long getBytesSent() {
            return getRemainingTime();
        }

        @Override
        default long getBytesReceived() {
            return getExpiryTime();
        }

        @Override
        default int getRetries() {
            return getStatusCode();
        }

        @Override
        default Date getTimestamp() {
            return getExpiryDate();
        }

        @Override
        default boolean isUsingTunnel() {
            return canConnect();
        }

        @Override
        default boolean isTunnelActive() {
            return isActive();
        }

        @Override
        default boolean isPaused() {
            return isTrial();
        }
    }

    public interface SettingsStore {
    }

    public interface StateReader extends FSVpn.BaseListener {
    }

    public interface StatusCallback extends FSVpn.BaseListener {
    }

    public interface TaskRunner extends FSVpn.BaseListener {
    }

    SessionFactory sessionFactory();

    /** The subscription's state as SdkImpl hands it out. */
    SessionFactory getSessionFactory();

    // The nested listener types SdkImpl tells (it checks each by type).
    public interface ServerListListener extends FSVpn.BaseListener {
    }

    public interface AppExclusionListener extends FSVpn.BaseListener {
    }

    public interface TrustedWifiListener extends FSVpn.BaseListener {
    }

    public interface KillSwitchListener extends FSVpn.BaseListener {
    }

    public interface RefreshListener extends FSVpn.BaseListener {
    }

    public interface UpdateListener extends FSVpn.BaseListener {
    }

    /** The VPN's network policy setting changed. */
    public interface NetworkPolicyListener extends FSVpn.BaseListener {
        void onNetworkPolicyChanged();
    }
}
