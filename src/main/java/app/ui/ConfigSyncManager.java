/*
 * Tracks two boolean flags, av_config_update and vpn_config_update, and logs an
 * app_config_updated_event carrying both each time execute runs or either flag is set. execute
 * attaches observers to the LiveData of the session binder and, when present, the toggle emitter,
 * then runs each of them. Each observed outcome is handed to OutcomeKt.handle with a flag-setter
 * lambda, which writes its key into the shared flags map and calls refresh to republish. onReset
 * detaches both observers.
 */
package app.ui;

import androidx.lifecycle.Observer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Pair;

/*
 * Spremlja posodobitve konfiguracij (av in vpn) in ob vsaki spremembi
 * sproži dogodek "app_config_updated_event".
 */
public final class ConfigSyncManager extends UseCase {

    private final ToggleEmitter toggleEmitter;
    private final SessionCancelBinder sessionBinder;
    private final EventLogger eventLogger;
    /**
     * Seeded with exactly two keys in the constructor; the shown setters only overwrite those keys
     * through getFlags, so publishAppConfig always finds both.
     */
    private final Map<String, Boolean> flags;

    public ConfigSyncManager(
            ToggleEmitter toggleEmitter,
            SessionCancelBinder sessionBinder,
            EventLogger eventLogger
    ) {
        this.toggleEmitter = toggleEmitter;
        this.sessionBinder = sessionBinder;
        this.eventLogger = eventLogger;
        // LinkedHashMap sized through CapacityUtils for two entries, keeping av before vpn in
        // insertion order.
        Map<String, Boolean> map = new LinkedHashMap<>(CapacityUtils.mapCapacity(2));
        CapacityUtils.putAll(map, new Pair[]{
                new Pair<>("av_config_update", false),
                new Pair<>("vpn_config_update", false)
        });
        this.flags = map;
    }

    @Override
    public final void execute(Object input) {
        // The observer is attached before sessionBinder is run, so the outcome that run posts has
        // a listener waiting.
        LiveDataExt.observe(sessionBinder.liveData, vpnObserver);

        sessionBinder.execute(Unit.INSTANCE);

        // toggleEmitter may be null; the av flag then stays false and only vpn outcomes change the
        // published values.
        if (toggleEmitter != null) {
            LiveDataExt.observe(toggleEmitter.liveData, avObserver);

            toggleEmitter.execute(Unit.INSTANCE);
        }

        // Logs whatever the flags hold at this point, false for any flag no outcome has set yet.
        publishAppConfig();
    }

    @Override
    public final void onReset() {
        // These null checks mirror execute, which skips the toggle emitter when it is absent.
        if (toggleEmitter != null && toggleEmitter.liveData != null) toggleEmitter.liveData
                .removeObserver(avObserver);

        sessionBinder.liveData
                .removeObserver(vpnObserver);

        super.onReset();
    }

    private final Observer<Outcome<Boolean>> avObserver = outcome -> handleAvOutcome(this, outcome);

    private final Observer<Outcome<Boolean>> vpnObserver = outcome -> handleVpnOutcome(this, outcome);

    public static final Map getFlags(ConfigSyncManager manager) {
        return manager.flags;
    }

    public static final void refresh(ConfigSyncManager manager) {
        manager.publishAppConfig();
    }

    /** ViewOutlineBinder's key: args[0] the manager, args[1] the outcome it observed (the public AV handler). */
    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        // Only this one key is routed, to handleAvOutcome; any other key does nothing, and null is
        // returned in every case.
        switch (key0) {
            case -661196461:
                handleAvOutcome((ConfigSyncManager) args[0], (Outcome) args[1]);
                break;
        }
        return null;
    }

    public static void handleAvOutcome(ConfigSyncManager manager, Outcome outcome) {
        // AvFlagSetter stores the Boolean under av_config_update and republishes;
        // ExceptionReporterOn ignores its argument and returns Unit.
        OutcomeKt.handle(outcome,
                new AvFlagSetter(manager),
                ExceptionReporterOn.INSTANCE,
                UnitSupplier.INSTANCE
        );
    }

    private static void handleVpnOutcome(ConfigSyncManager manager, Outcome outcome) {
        OutcomeKt.handle(outcome,
                new VpnFlagSetter(manager),
                ExceptionReporter.INSTANCE,
                UnitSupplierTwo.INSTANCE
        );
    }

    /**
     * For example, after a vpn outcome of true and no av outcome, the payload pairs
     * av_config_update with false and vpn_config_update with true.
     */
    private void publishAppConfig() {
        JSONObject payload = eventLogger.buildParams(
                "av_config_update", flags.get("av_config_update"),
                "vpn_config_update", flags.get("vpn_config_update")
        );

        eventLogger.logEvent("app_config_updated_event",
                payload,
                null,
                false);
    }
}
