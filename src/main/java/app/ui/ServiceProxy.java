package app.ui;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The measurement service's core (what ServiceCore's tasks run against): the apps it has seen, their events, user
 * properties and conditional properties in its StorageBackend, their instance ids and reported screens. Written from
 * the tasks that call it; everything is kept in memory.
 */
final class ServiceProxy implements MeasurementWorker {
    /** Prefix of the rows that hold conditional user properties. */
    static final String CONDITIONAL_PREFIX = "cup:";

    /** The part that hands out stored events as bytes (ByteArrayTask). */
    static final class Prefs {
        /** The event's name, parameters, origin and time, marshalled as a parcel, for the given origin. */
        byte[] fetchBytes(zzbg event, String origin) {
            if (event == null) {
                return null;
            }
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeString(origin);
                event.writeToParcel(parcel, 0);
                return parcel.marshall();
            } finally {
                parcel.recycle();
            }
        }
    }

    private final Context context;
    private final StorageBackend storage = new StorageBackend(this);
    private final Prefs prefs = new Prefs();
    private final Map<String, zzo> apps = new LinkedHashMap<>();
    private final Map<String, String> instanceIds = new LinkedHashMap<>();
    private final Map<String, ReportEntry> reports = new LinkedHashMap<>();
    private final List<zzbg> events = new ArrayList<>();
    private boolean initialized;
    private final MeasurementAccount account = new MeasurementAccount();
    private final LogFormatter names = new LogFormatter();
    private AppContext hub;
    private RemoteConfigStore remoteConfig;
    private MeasurementPayloadUtils payloadUtils;

    ServiceProxy(Context context) {
        this.context = context;
        this.initialized = true;
    }

    Context getContext() {
        return context;
    }

    StorageBackend getStorage() {
        return storage;
    }

    Prefs getPrefs() {
        return prefs;
    }

    /** The hub whose logger, config reader, clock and executor the core's helpers use; made on first use. */
    synchronized AppContext getHub() {
        if (hub == null) {
            hub = new AppContext(context, null, false);
        }
        return hub;
    }

    LocalLogger getLogger() {
        return getHub().getLogger();
    }

    @Override
    public AppConfigReader getConfig() {
        return getHub().getAppConfigReader();
    }

    Clock2 getClock() {
        return getHub().getClock();
    }

    MeasurementExecutor getScheduler() {
        return getHub().getScheduler();
    }

    MeasurementAccount getAccount() {
        return account;
    }

    LogFormatter getNames() {
        return names;
    }

    /** The apps' remote configs, made and set up on first use. */
    @Override
    public synchronized RemoteConfigStore getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfigStore(this);
            remoteConfig.initialize();
        }
        return remoteConfig;
    }

    /** The payload helpers (events and bundles built, hashed, zipped), made and set up on first use. */
    synchronized MeasurementPayloadUtils getPayloadUtils() {
        if (payloadUtils == null) {
            payloadUtils = new MeasurementPayloadUtils(this);
            payloadUtils.initialize();
        }
        return payloadUtils;
    }

    /** Every task starts here: the core must be set up. */
    void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("Measurement core not initialized");
        }
    }

    /** Takes an app's metadata: the app is known from now on. */
    synchronized void loadConfig(zzo app) {
        apps.put(app.getAbbrMonthDayFormat, app);
        storage.saveApp(app.getAbbrMonthDayFormat, app.setBoundsViewOutlineProvider, app.field4);
    }

    /** Drops everything stored for an app. */
    synchronized void removeApp(zzo app) {
        apps.remove(app.getAbbrMonthDayFormat);
        instanceIds.remove(app.getAbbrMonthDayFormat);
        storage.deleteRows(app.getAbbrMonthDayFormat);
    }

    /** The app's instance id, made on first ask. */
    synchronized String fetchInstanceId(String appId) {
        return instanceIds.computeIfAbsent(appId, k -> UUID.randomUUID().toString());
    }

    /** A conditional property without a value: it is cleared for the app. */
    void storeEvent(zzad record, zzo app) {
        storage.removeRow(app.getAbbrMonthDayFormat, CONDITIONAL_PREFIX + record.getAbbrMonthDayFormat.cancel);
    }

    /** A conditional property with a value: it is stored for the app. */
    void handleEvent(zzad record, zzo app) {
        storeConditional(app.getAbbrMonthDayFormat, record);
    }

    /** As storeEvent, for the app the record names. */
    void processRecord(zzad record) {
        storage.removeRow(record.getAppId(), CONDITIONAL_PREFIX + record.getAbbrMonthDayFormat.cancel);
    }

    /** As handleEvent, for the app the record names. */
    void handleRecord(zzad record) {
        storeConditional(record.getAppId(), record);
    }

    private void storeConditional(String appId, zzad record) {
        zzmz property = record.getAbbrMonthDayFormat;
        storage.putRow(appId, record.getOrigin(), CONDITIONAL_PREFIX + property.cancel, record, System.currentTimeMillis());
    }

    /** Removes a user property of the app. */
    void removeEntry(String name, zzo app) {
        storage.removeRow(app.getAbbrMonthDayFormat, name);
    }

    /** Sets a user property of the app. */
    void storeProperty(zzmz property, zzo app) {
        storage.putRow(app.getAbbrMonthDayFormat, property.getOrigin(), property.cancel, property.getAbbrMonthDayFormat(), System.currentTimeMillis());
    }

    /** The screen last reported for an origin (null clears it). */
    synchronized void storeReport(String origin, ReportEntry entry) {
        if (entry == null) {
            reports.remove(origin);
        } else {
            reports.put(origin, entry);
        }
    }

    synchronized ReportEntry getReport(String origin) {
        return reports.get(origin);
    }

    /** Logs an event that came with its origin. */
    synchronized void dispatchEntry(zzbg event, String origin) {
        events.add(origin == null || origin.equals(event.isCompatVectorFromResourcesEnabled) ? event
                : new zzbg(event.getAbbrMonthDayFormat, event.dispatchDisplayHint, origin, event.cancel));
    }

    /** The events logged so far, in order. */
    synchronized List<zzbg> getEvents() {
        return new ArrayList<>(events);
    }

    /**
     * The tasks' indirect calls, by the key they pass: -2092297516 hands back the storage backend, -779081557 stores
     * the conditional property of the record that comes with it.
     */
    static Object invokeHashed(Object[] args, int key, int check, int identity) {
        ServiceProxy proxy = (ServiceProxy) args[0];
        switch (key) {
            case -2092297516:
                return proxy.getStorage();
            case -779081557:
                proxy.handleRecord((zzad) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call " + key);
        }
    }
}
