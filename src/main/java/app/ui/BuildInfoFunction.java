/*
 * Gathers the running OS version into an OsVersionData. invoke casts its argument to Unit and
 * hands it to buildOsVersionData, which reads static Build fields and returns a new value on each
 * call. No instance state is involved, so results between calls differ only if the Build values
 * do.
 */
package app.ui;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class BuildInfoFunction extends AbstractResultFunction {
    private static boolean flagA;
    private static boolean flagB;
    private static int keyInt;
    private static char[] keyChars;
    private static int stateA;
    private static int stateB;

    static {
        initKeys();
        stateA = 1;
        View.combineMeasuredStates(0, 0);
        new ConstructorMarker((byte) 0);
        int i = stateB + 107;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * The argument is only a trigger. It must be a Unit, and its value does not affect the result.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        OsVersionData buildOsVersionData = buildOsVersionData((Unit) obj);
        int i4 = stateB + 95;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buildOsVersionData;
    }

    /**
     * SDK_INT is read once into i4. It is used both to choose the release string and as the first
     * constructor argument.
     */
    private static OsVersionData buildOsVersionData(Unit unit) {
        String str;
        int i = 2 % 2;
        int i2 = stateB + 113;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        KeyEvent.normalizeMetaState(0);
        int i4 = Build.VERSION.SDK_INT;
        // RELEASE_OR_CODENAME is only available from API 30, so older releases fall back to
        // RELEASE. For example, SDK_INT 29 takes the else branch.
        if (Build.VERSION.SDK_INT >= 30) {
            int i5 = stateB + 83;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            str = Build.VERSION.RELEASE_OR_CODENAME;
        } else {
            str = Build.VERSION.RELEASE;
        }
        // The incremental build, security patch and fingerprint are passed through unchanged, in
        // this order after the release string.
        String str2 = Build.VERSION.INCREMENTAL;
        String str3 = Build.VERSION.SECURITY_PATCH;
        String str4 = Build.FINGERPRINT;
        return new OsVersionData(i4, str, str2, str3, str4);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initKeys(){
        keyChars = new char[]{};
        flagA = true;
        keyInt = 31370939;
        flagB = true;
    }
}
