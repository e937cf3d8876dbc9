package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.telteno.ucf.services.push.fcm.FcmManager;
import com.telteno.ucf.services.push.fcm.FcmService;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The push registration (FcmManagerServiceFactory builds it; Koin serves it as BundleSource): it hands
 * the push messages' bundles to its observers while enabled, and keeps the name (the user's token) the
 * registration is made under. With no messaging token (FcmManager) nothing is registered and no
 * bundle arrives.
 */
public final class PushRegistrar2 implements BundleSource {
    private final Context context;
    private final String clientId;
    private final String brand;
    private final EventLogger eventLogger;
    private final ConfigSource configSource;
    private final FcmManager fcmManager;
    private final FcmHolder fcmHolder;
    private final CopyOnWriteArrayList<Observer2<Outcome<Bundle>>> observers = new CopyOnWriteArrayList<>();
    private volatile boolean enabled;
    private volatile boolean loading;
    private volatile String bundleName;
    private volatile int bundleCount;

    public PushRegistrar2(Context context, String clientId, String brand, EventLogger eventLogger, boolean enabled,
            ConfigSource configSource, FcmManager fcmManager, FcmHolder fcmHolder) {
        this.context = context;
        this.clientId = clientId;
        this.brand = brand;
        this.eventLogger = eventLogger;
        this.enabled = enabled;
        this.configSource = configSource;
        this.fcmManager = fcmManager;
        this.fcmHolder = fcmHolder;
        // The FCM service hands each data message to the callback set from outside it: the registration delivers it.
        FcmService.resultCallback = new ResultCallbackInterface() {
            @Override
            public void onComplete() {
                // A new token: without Firebase there is none to register.
            }

            @Override
            public void onBundle(Bundle result) {
                deliver(result);
            }
        };
    }

    @Override
    public void getBundle(Observer2<Outcome<Bundle>> outcome) {
        observers.add(outcome);
    }

    /** Hands a received push message to the observers, while the registration is enabled. */
    public void deliver(Bundle bundle) {
        if (!enabled) {
            return;
        }
        bundleCount++;
        for (Observer2<Outcome<Bundle>> observer : observers) {
            observer.onNext(new Outcome.Success<>(bundle));
        }
    }

    @Override
    public int getBundleSize() {
        return bundleCount;
    }

    @Override
    public boolean isEnabled() {
        return enabled && fcmManager.isSupported() && fcmHolder.getToken() != null;
    }

    @Override
    public void setBundleName(String str) {
        this.bundleName = str;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onProgress(ProgressState state) {
    }

    @Override
    public void dispose() {
        observers.clear();
    }
}
