/*
 * Forwards a Boolean to the injected LicenseFeatureSource. invoke unboxes its argument,
 * applyEnabled passes it to setEnabled, and invoke returns Unit. No smart task is submitted here;
 * the setEnabled call is the only effect on collaborators. The static counters are shared across
 * instances, while the license source belongs to each instance.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.Unit;
import app.ui.nii;

public final class ToggleFunction extends AbstractResultFunction {
    private static boolean flagA;
    private static boolean flagB;
    private static int keyInt;
    private static char[] keyBytes;
    private static int stateA;
    private static int stateB;
    private final LicenseFeatureSource licenseFeatureSource;

    static {
        initKeys();
        stateB = 1;
        KeyEvent.normalizeMetaState(0);
        new ConstructorMarker((byte) 0);
        int i = stateA + 75;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 38 / 0;
        }
    }

    /**
     * Expects a non-null Boolean. Any other value fails the cast or unboxing before setEnabled is
     * reached, and in that case nothing is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        applyEnabled(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 2 / 0;
        }
        int i5 = stateA + 87;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    /**
     * The license feature source is held for the object's lifetime and is the only collaborator
     * that invoke reaches through applyEnabled.
     */
    public ToggleFunction(LicenseFeatureSource licenseFeatureSource2) {
        nii.isCompatVectorFromResourcesEnabled(licenseFeatureSource2, "");
        this.licenseFeatureSource = licenseFeatureSource2;
    }

    /**
     * z is passed through unchanged, so true and false both go to setEnabled. There is no
     * filtering or comparison with the previous state.
     */
    private void applyEnabled(boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            android.os.Process.myTid();
            this.licenseFeatureSource.setEnabled(z);
            ((Object) null).hashCode();
            throw null;
        }
        android.os.Process.myTid();
        this.licenseFeatureSource.setEnabled(z);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initKeys() {

        keyBytes = new char[]{};
        flagB = true;
        keyInt = 31370952;
        flagA = true;
    }
}
