// Play services' measurement module in its local version (AppMeasurementDynamiteService), which the app bundles and
// DynamiteModule loads where Play services hold no newer one: the measurement front end's calls (IAppMeasurementService,
// as AppMeasurementImpl's tasks make them) handed on to the in-app measurement hub (AppContext), whose screen tracker
// follows the activities. Each lifecycle call is taken by the forwarder's callback whose task makes it (ActivityCall
// in onActivityResumed calls onActivityStopped, ...); a call that no activity's task makes is refused.
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class LocalMeasurementModule implements InvocationHandler {
    private final IBinder binder;
    private AppContext hub;

    private LocalMeasurementModule(IBinder binder) {
        this.binder = binder;
    }

    /** The module's service over its binder. */
    public static IInterface create(IBinder binder) {
        return (IInterface) Proxy.newProxyInstance(IAppMeasurementService.class.getClassLoader(),
                new Class<?>[]{IAppMeasurementService.class}, new LocalMeasurementModule(binder));
    }

    private static Activity activity(Object wrapper) {
        return ObjectWrapper.unwrap((IObjectWrapper) wrapper);
    }

    private synchronized ScreenViewTracker tracker() {
        return hub.getScreenViewTracker();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "asBinder":
                return binder;
            case "initialize":
                synchronized (this) {
                    Context context = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    hub = new AppContext(context.getApplicationContext(), null, false);
                    // the hub's start: its stored state, which its own initialize leaves for the start, is opened
                    hub.getMeasurementPrefs().forceInitialize();
                }
                return null;
            case "setMeasurementEnabled":
                Boolean enabled = (Boolean) args[0];
                hub.getScheduler().post(() -> hub.getMeasurementPrefs().setMeasurementEnabled(enabled));
                return null;
            case "logHealthData": // the front end's own errors, which it has logged already
                return null;
            case "setCurrentScreen": // created (SetCurrentScreenCall), with the saved state or none
                if (args.length == 3) {
                    tracker().restoreScreenState(activity(args[0]), (Bundle) args[1]);
                    return null;
                }
                break;
            case "onActivityStopped": // resumed (ActivityCall)
                tracker().onActivityResumed(activity(args[0]));
                return null;
            case "onActivityStarted": // paused (RemoteTaskActivityCallback); destroyed (ActivityHandleCall) calls it too
                tracker().onActivityPaused(activity(args[0]));
                return null;
            case "onActivityPaused": // started (ScreenCall) and stopped (ActivityWrapCall): nothing for the screens
            case "onActivityResumed":
                return null;
            case "getCurrentScreenName": // saving the instance state (ListenerActivityCall)
                if (args.length == 3 && args[1] instanceof IResultCallback) {
                    Bundle saved = new Bundle();
                    tracker().saveScreenState(activity(args[0]), saved);
                    ((IResultCallback) args[1]).onResult(saved);
                    return null;
                }
                break;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "LocalMeasurementModule";
            default:
                break;
        }
        throw new UnsupportedOperationException(method.getName() + " is not in the local measurement module");
    }
}
