/*
 * Reports whether the device's `FAMILY_RULES` feature is enabled: `execute` casts its argument to
 * `Unit` and returns the answer from `DeviceInfo.isFeatureEnabled` as a `Boolean`.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FamilyRulesCheck extends SafeUseCase {
    /**
     * The sole collaborator, queried afresh on each call with nothing cached, so the answer
     * follows the feature state at call time.
     */
    private final DeviceInfo deviceInfo;

    private static long seed;
    private static int stateA = 1;
    private static int stateB = 0;

    public static final class InitMarkerThree {
        private InitMarkerThree() {
        }

        public InitMarkerThree(byte b) {
            this();
        }
    }

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        new InitMarkerThree((byte) 0);
        int counter = stateA + 115;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    public FamilyRulesCheck(DeviceInfo deviceInfo) {
        // Rejected if null, so later calls can use the field without a check.
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int counter = stateA + 49;
        stateB = counter % 128;
        int parity = counter % 2;
        Boolean checkFamilyRules = checkFamilyRules((Unit) obj);
        int next = stateB + 41;
        stateA = next % 128;
        int nextParity = next % 2;
        return checkFamilyRules;
    }

    private Boolean checkFamilyRules(Unit params) {
        int unused = 2 % 2;
        int counter = stateB + 47;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            Intrinsics.checkNotNullParameter(params, "");
            AudioTrack.getMinVolume();
            Boolean.valueOf(this.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES));
            throw null;
        }
        Intrinsics.checkNotNullParameter(params, "");
        AudioTrack.getMinVolume();
        // The primitive result is boxed so it can travel through the `Object`-returning `execute`.
        return this.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES);
    }

    static void initConstants() {
        seed = -9166533491877289632L;
    }
}
