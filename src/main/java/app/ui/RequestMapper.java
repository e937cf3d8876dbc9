/*
 * Reads the current PermissionState from a PermissionProvider through a SafeUseCase. run casts its
 * input to Unit and calls resolve; fetch and getStatus instead go through the inherited
 * executeSync and cast its result to Outcome<PermissionState>. Static sequence and mirror
 * counters, shared by every instance, are advanced modulo 128, and their parity chooses branches.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class RequestMapper extends SafeUseCase {
    private final PermissionProvider provider;
    // Rolling counters updated on every call
    private static int sequence = 1;
    private static int mirror;
    private static char marker;
    private static char[] markers;

    static {
        initChars();
        AudioTrack.getMaxVolume();
        KeyEvent.getModifierMetaStateMask();
        new ConstructorTag((byte) 0);
        // sequence starts at 1, so mirror is 28 after class loading.
        int next = sequence + 27;
        mirror = next % 128;
        int parity = next % 2;
    }

    static void initChars() { marker = '\ud15f'; markers = new char[] {}; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    public RequestMapper(PermissionProvider provider) {
        super();
        nii.isCompatVectorFromResourcesEnabled(provider, "");

        this.provider = provider;
    }

    private final PermissionState resolve(Unit input) {
        int zero = 2 % 2;
        int next = sequence + 85;
        mirror = next % 128;
        int flag;
        // The parity only changes the flag passed to Color.blue, whose result is discarded; the
        // provider is queried the same way in both cases.
        if (next % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            flag = 1;
        } else {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            flag = 0;
        }
        Color.blue(flag);
        ViewConfiguration.getZoomControlsTimeout();
        PermissionState state = provider.getPermissionState();
        int after = mirror + 75;
        sequence = after % 128;
        int afterParity = after % 2;
        return state;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // First call: 1 + 73 = 74 gives even parity; resolve then computes 1 + 85 = 86, flag 0,
        // and 86 + 75 = 161 leaves sequence 33.
        int next = sequence + 73;
        mirror = next % 128;
        int parity = next % 2;
        PermissionState state = resolve((Unit) input);
        if (parity != 0) {
            int trap = 15 / 0;
        }
        int after = mirror + 55;
        sequence = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /** The synchronous outcome typed as its Kotlin caller (OnboardingTaskProvider) reads it. */
    @SuppressWarnings("unchecked")
    public final Outcome<PermissionState> fetch(kotlin.Unit input) {
        // Only the raw Outcome type is checked at runtime; the PermissionState type argument is
        // erased, so a mismatched payload surfaces only where a caller reads it.
        return (Outcome<PermissionState>) executeSync(input);
    }

    // fetch under the name PermissionGate calls.
    public final Outcome<PermissionState> getStatus(kotlin.Unit input) {
        return fetch(input);
    }
}
