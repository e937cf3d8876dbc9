/*
 * Reports whether browsing protection is in effect. execute casts its argument to Unit and passes
 * it to checkEnabled. checkEnabled first reads the permission mapper through
 * OutcomeKt.awaitOutcome and passes that outcome with Boolean.TRUE to
 * nii.setBoundsViewOutlineProvider to get granted. It then asks deviceInfo about
 * FeatureType.BROWSING_PROTECTION. An error delivered to RethrowErrorCallback is rethrown rather
 * than turned into false.
 */
package app.ui;

import android.util.TypedValue;
import android.view.KeyEvent;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class SafeBrowsingTransformer extends SafeUseCase {

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private static long seed;
    private static int state = 1;
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionStateMapper;
    private static int counter;

    public SafeBrowsingTransformer(DeviceInfo deviceInfo, PermissionStateMapper permissionStateMapper) {
        super();
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(permissionStateMapper, "");
        this.deviceInfo = deviceInfo;
        this.permissionStateMapper = permissionStateMapper;
    }

    // True only when the device check passes and the mapped value equals TRUE.
    private Boolean checkEnabled(Unit unit) {
        int i = 2 % 2;
        int n = state;
        int n2 = n + 93;
        counter = n2 % 128;
        int n3 = n2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        KeyEvent.keyCodeFromString("");
        // OfferingFieldExtractor receives a delivered value, and DefaultResultSupplier yields
        // Unit.INSTANCE, not a Boolean. granted is whatever nii.setBoundsViewOutlineProvider
        // returns for the outcome and Boolean.TRUE.
        boolean granted = nii.setBoundsViewOutlineProvider(OutcomeKt.awaitOutcome(this.permissionStateMapper.observe(Unit.INSTANCE), (ngt)OfferingFieldExtractor.INSTANCE, (ngt)RethrowErrorCallback.INSTANCE, (ngr)DefaultResultSupplier.INSTANCE), Boolean.TRUE);
        // granted is computed first, so the mapper is observed even when the feature is disabled.
        // In that case the result is false whatever granted holds.
        if (this.deviceInfo.isEnabled(FeatureType.BROWSING_PROTECTION)) {
            int n4 = state;
            int n5 = n4 + 95;
            counter = n5 % 128;
            if (n5 % 2 != 0) {
                throw null;
            }
            if (granted) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object execute(Object object) {
        int i = 2 % 2;
        int n = counter;
        int n2 = n + 43;
        state = n2 % 128;
        int n4 = n2 % 2;
        Boolean result = this.checkEnabled((Unit)object);
        if (n4 == 0) {
            int n5 = 98 / 0;
        }
        int n6 = counter;
        int n7 = n6 + 9;
        state = n7 % 128;
        if (n7 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return result;
    }

    static void initSeed() {
        seed = 4072414542291197767L;
    }

    static {
        SafeBrowsingTransformer.initSeed();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new ConstructorMarker((byte)0);
        int n = counter;
        int n2 = n + 117;
        state = n2 % 128;
        if (n2 % 2 == 0) {
            int n3 = 40 / 0;
        }
    }
}
