package app.ui;

import android.app.Notification;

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

    public interface SessionFactory extends FSVpn.Stats {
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
}
