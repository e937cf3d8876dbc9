package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The measurement service's binder end: each call of the interface becomes one of the core's tasks (SetConfigTask,
 * ChainedTask, DispatchTaskWithParams, the Callable queries, ...) run against its ServiceProxy. Written from those
 * tasks, which read the proxy through getProxy and call resolveRoute and logRoute.
 */
public final class ServiceCore extends MeasurementServiceStub {
    private final ServiceProxy proxy;

    ServiceCore(ServiceProxy proxy) {
        this.proxy = proxy;
    }

    static ServiceProxy getProxy(ServiceCore core) {
        return core.proxy;
    }

    /** The event as it is logged for the app: with the app's id as origin when it has none. */
    zzbg resolveRoute(zzbg event, zzo app) {
        if (event.isCompatVectorFromResourcesEnabled != null) {
            return event;
        }
        return new zzbg(event.getAbbrMonthDayFormat, event.dispatchDisplayHint, app.getAbbrMonthDayFormat, event.cancel);
    }

    void logRoute(zzbg event, zzo app) {
        proxy.checkReady();
        proxy.loadConfig(app);
        proxy.dispatchEntry(event, event.isCompatVectorFromResourcesEnabled);
    }

    private static <T> T call(Callable<T> task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onAppInstall(zzo metadata) {
        new SetConfigTask(this, metadata).run();
    }

    @Override
    public void logEvent(zzbg event, zzo metadata) {
        new ChainedTask(this, event, metadata).run();
    }

    @Override
    public void logEventWithSource(zzbg event, String packageName, String origin) {
        new SetAppTask(this, event, origin).run();
    }

    @Override
    public void resetData(zzo metadata) {
        new RemoveTask(this, metadata).run();
    }

    @Override
    public void setConditionalUserProperty(zzad conditionalProperty, zzo metadata) {
        new DispatchTaskWithParams(this, conditionalProperty, metadata).run();
    }

    @Override
    public void clearConditionalUserProperty(zzad conditionalProperty) {
        new ConditionalDispatchTask(this, conditionalProperty).run();
    }

    @Override
    public void disconnect(zzo metadata) {
        proxy.checkReady();
    }

    @Override
    public void logTimeEvent(long timestamp, String name, String origin, String packageName) {
        new LogEventTask2(this, name, packageName, origin, timestamp).run();
    }

    @Override
    public void setConsent(Bundle bundle, zzo metadata) {
        proxy.checkReady();
        proxy.loadConfig(metadata);
    }

    @Override
    public void beginAppSession(zzo metadata) {
        new SetConfigTask(this, metadata).run();
    }

    @Override
    public void setUserPropertyValue(zzmz userProperty, zzo metadata) {
        new ConditionalRouteTask(this, userProperty, metadata).run();
    }

    @Override
    public zzam queryAppInfo(zzo metadata) {
        return (zzam) call(new CallableAppInfoTask(this, metadata));
    }

    @Override
    public String getAppInstanceId(zzo metadata) {
        proxy.checkReady();
        return proxy.fetchInstanceId(metadata.getAbbrMonthDayFormat);
    }

    @Override
    public byte[] getEventBytes(zzbg event, String packageName) {
        return call(new ByteArrayTask(this, event, packageName));
    }

    @Override
    public List<zzmi> queryEvents(zzo metadata, Bundle bundle) {
        proxy.checkReady();
        return new ArrayList<>();
    }

    @Override
    public List<zzmz> getUserProperties(zzo metadata, boolean includeAll) {
        return properties(call(new CallableQueryTask(this, metadata.getAbbrMonthDayFormat, null, null)));
    }

    @Override
    public List<zzad> getConditionalUserProperties(String packageName, String origin, zzo metadata) {
        return conditionals(call(new CallableFetchTask(this, metadata.getAbbrMonthDayFormat, null, null)));
    }

    @Override
    public List<zzad> getConditionalUserPropertiesForApp(String packageName, String origin, String query) {
        return conditionals(call(new CallableUpdateTask(this, packageName, null, null)));
    }

    @Override
    public List<zzmz> getUserPropertiesByName(String packageName, String origin, boolean action, zzo metadata) {
        return properties(call(new CallableRowUpdateTask(this, metadata.getAbbrMonthDayFormat, null, null)));
    }

    @Override
    public List<zzmz> getUserPropertiesByOrigin(String packageName, String origin, String propertyName, boolean action) {
        return properties(call(new CallableQueryTask(this, packageName, null, null)));
    }

    /** Drops everything stored for an app and hands back how many rows went. */
    int clearApp(String appId) {
        return ((List<?>) call(new CallableAutofillTask(this, appId))).size();
    }

    private static List<zzmz> properties(Object rows) {
        List<zzmz> out = new ArrayList<>();
        for (Object o : (List<?>) rows) {
            StorageBackend.Row row = (StorageBackend.Row) o;
            if (row.name != null && !row.name.startsWith(ServiceProxy.CONDITIONAL_PREFIX)) {
                out.add(new zzmz(row.name, row.updatedAt, row.value, row.origin));
            }
        }
        return out;
    }

    private static List<zzad> conditionals(Object rows) {
        List<zzad> out = new ArrayList<>();
        for (Object o : (List<?>) rows) {
            StorageBackend.Row row = (StorageBackend.Row) o;
            if (row.value instanceof zzad) {
                out.add((zzad) row.value);
            }
        }
        return out;
    }
}
