/*
 * Mirrors the VPN feature setting into the inherited result LiveData and logs an analytics event
 * on each change. execute casts its parameter to Unit and calls trackFeatureState, which passes
 * settingsStore.vpnFeatureEnabled() to result.cancel with a FeatureCallback wrapped in
 * ConsumerWrapper. For each non-null Boolean, the callback stores Outcome.Success, looks up the
 * user type, and logs an enabled or disabled event tagged with whether the profile is a child
 * profile. onReset goes through dispatch to performReset, which removes the same LiveData from
 * result.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import org.json.JSONObject;

import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class VpnFeatureTracker extends UseCase {

    private static int flipCounter = 1;
    private static long encodedKey;
    private static int encodedSalt;
    private static char encodedChar;
    private static int flipIndex;

    private final SettingsStore settingsStore;
    private final EventLogger eventLogger;
    private final UserTypeFunction userTypeFunction;

    static {
        initEncodedKeys();
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionGroup(0L);
        new PrivateCtorFlag((byte) 0);
        int next = flipCounter + 45;
        flipIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs once from the static initializer, before any instance or static accessor is used.
     */
    static void initEncodedKeys() {
        encodedKey = -4821120016954883959L;
        encodedSalt = 1373700233;
        encodedChar = '\uf89c';
    }

    /**
     * Static accessor for the private userTypeFunction; FeatureCallback fetches the profile
     * through it.
     */
    public static final UserTypeFunction userTypeFunctionOf(VpnFeatureTracker tracker) {
        int guard = 2 % 2;
        int index = flipIndex;
        int next = index + 79;
        flipCounter = next % 128;
        int parity = next % 2;
        UserTypeFunction userTypeFunction = tracker.userTypeFunction;
        int next2 = index + 49;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
        return userTypeFunction;
    }

    // The int arguments are not used; the call always goes to performReset.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return performReset(args);
    }

    /**
     * Static accessor for eventLogger; FeatureCallback calls it once to build the params and again
     * to log the event.
     */
    public static final EventLogger eventLoggerOf(VpnFeatureTracker tracker) {
        int guard = 2 % 2;
        int next = flipCounter + 111;
        flipIndex = next % 128;
        int parity = next % 2;
        EventLogger eventLogger = tracker.eventLogger;
        if (parity != 0) {
            int scratch = 98 / 0;
        }
        return eventLogger;
    }

    /**
     * Static accessor for the inherited result; FeatureCallback writes each new Success value
     * through it.
     */
    public static final MediatorLiveData stateFlowOf(VpnFeatureTracker tracker) {
        int guard = 2 % 2;
        int next = flipCounter + 33;
        flipIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<Outcome<Boolean>> stateFlow = tracker.result;
        int next2 = flipIndex + 73;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
        return stateFlow;
    }

    @Override
    public final void execute(Object param) {
        int guard = 2 % 2;
        int next = flipIndex + 43;
        flipCounter = next % 128;
        int parity = next % 2;
        // A param that is not a Unit throws ClassCastException here, before trackFeatureState
        // registers anything.
        trackFeatureState((Unit) param);
        int next2 = flipIndex + 41;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public VpnFeatureTracker(SettingsStore settingsStore, EventLogger eventLogger, UserTypeFunction userTypeFunction) {
        super();
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(userTypeFunction, "");
        this.settingsStore = settingsStore;
        this.eventLogger = eventLogger;
        this.userTypeFunction = userTypeFunction;
    }

    /**
     * Each call builds a new FeatureCallback and a new ConsumerWrapper around it, both tied to
     * this tracker through the callback's owner field.
     */
    public final void trackFeatureState(Unit unit) {
        int guard = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        Color.alpha(0);
        TextUtils.indexOf("", '0');
        final class FeatureCallback extends Lambda implements ngt {
            private VpnFeatureTracker owner;

            @Override
            public final Object invoke(Object value) {
                Boolean b = (Boolean) value;
                // A null emission is skipped entirely, with no state change and no event logged.
                if (b != null) {
                    VpnFeatureTracker owner = this.owner;
                    boolean booleanValue = b;
                    // The new state is published before the profile lookup, so result already
                    // holds it when the event is logged.
                    owner.stateFlowOf(owner)
                            .setValue(new Outcome.Success(Boolean.valueOf(booleanValue)));
                    // The outcome of fetchProfile is folded with FieldExtractor,
                    // NullExceptionIgnorer and NullSupplier into a UserType. The cast also lets a
                    // null result through.
                    UserType userType = (UserType) OutcomeKt.fold(owner.userTypeFunctionOf(owner)
                                    .fetchProfile(Unit.INSTANCE),
                            (ngt) FieldExtractor.INSTANCE,
                            (ngt) NullExceptionIgnorer.INSTANCE,
                            (ngr) NullSupplier.INSTANCE);
                    // is_child_profile is true only when the type is UserType.CHILD_USER; any
                    // other type, or null, gives false. For example, a CHILD_USER profile
                    // switching the feature off logs vpn_feature_disabled_event with
                    // is_child_profile true.
                    JSONObject eventParams = owner.eventLoggerOf(owner)
                            .paramsOf("is_child_profile",
                                    Boolean.valueOf(userType == UserType.CHILD_USER));
                    if (booleanValue) {
                        owner.eventLoggerOf(owner)
                                .logEvent("vpn_feature_enabled_event", eventParams, null,
                                        true);
                    } else {
                        owner.eventLoggerOf(owner)
                                .logEvent("vpn_feature_disabled_event", eventParams, null,
                                        true);
                    }
                }
                // Returns Unit.INSTANCE both for null and for handled values.
                return Unit.INSTANCE;
            }

            FeatureCallback(VpnFeatureTracker tracker) {
                super(1);
                owner = tracker;
            }
        }
        // The callback keeps this tracker as owner, so its state writes and logs go to the
        // instance that registered it.
        this.result
                .cancel(settingsStore.vpnFeatureEnabled(), (ddp) new ConsumerWrapper((ngt) new FeatureCallback(this)));
        int next = flipCounter + 1;
        flipIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * args[0] must be the tracker, the only element that onReset puts in the array. removeSource
     * matches by the LiveData object, so the source comes off only if vpnFeatureEnabled returns
     * the instance that trackFeatureState registered. The method always returns null.
     */
    private static Object performReset(Object[] args) {
        VpnFeatureTracker tracker = (VpnFeatureTracker) args[0];
        int guard = 2 % 2;
        int next = flipIndex + 123;
        flipCounter = next % 128;
        int parity = next % 2;
        MediatorLiveData stateFlow = tracker.result;
        LiveData flag = tracker.settingsStore.vpnFeatureEnabled();
        Object slot = null; // removeSource hands back no source
        stateFlow.removeSource(flag);
        if (slot != null) {
            int next2 = flipIndex + 23;
            flipCounter = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
        }
        return null;
    }

    @Override
    public final void onReset() {
        // Calling this before execute changes nothing, since removeSource ignores a LiveData that
        // was never added as a source.
        dispatch(new Object[]{this}, 2013725574, -2013725574, System.identityHashCode(this));
    }

    public static final class PrivateCtorFlag {
        private PrivateCtorFlag() {
        }

        /**
         * The byte argument is ignored and only reaches the private constructor; the static
         * initializer calls it once.
         */
        public PrivateCtorFlag(byte b) {
            this();
        }
    }
}
