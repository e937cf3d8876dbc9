/*
 * Relays a boolean grant result to this use case's result. The constructor builds grantedObserver
 * around the launcher, and execute hands the launcher's results and that observer to
 * result.cancel. Each Boolean the observer receives is wrapped in Outcome.Success and passed on by
 * publishResult. The branch counters are static, so every instance shares them.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

/**
 * Forwards the results of a permission launcher to this use case's result.
 */
public final class AudioPermissionGate extends UseCase {
    private static long stringKey;
    // Counters that only drive the opaque branches.
    private static int branchSeed;
    private static int branchStep;
    private final ActivityLauncher3 launcher;
    /**
     * Built once per instance in the constructor, so every execute call on the same gate passes
     * the same observer object.
     */
    private final ddp<Boolean> grantedObserver;

    static {
        branchStep = 1;
        initStringKey();
        Color.rgb(0, 0, 0);
        new Companion((byte) 0);
        int counter = branchSeed + 11;
        branchStep = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Input must be a Unit; any other type fails the cast before requestPermission runs.
     */
    @Override
    public final void execute(Object input) {
        int zero = 2 % 2;
        int counter = branchSeed + 5;
        branchStep = counter % 128;
        int parity = counter % 2;
        requestPermission((Unit) input);
        int next = branchSeed + 43;
        branchStep = next % 128;
        int nextParity = next % 2;
    }

    public AudioPermissionGate(ActivityLauncher3 audioPermissionLauncher) {
        super();
        nii.isCompatVectorFromResourcesEnabled(audioPermissionLauncher, "");
        this.launcher = audioPermissionLauncher;
        // A null Boolean fails when unboxed into granted; otherwise the value is published
        // unchanged, so true reaches the result as Success(true).
        this.grantedObserver = (it) -> {
            boolean granted = it;
            int zero = 2 % 2;
            int counter = branchSeed + 99;
            branchStep = counter % 128;
            int parity = counter % 2;
            publishResult(AudioPermissionGate.this, granted);
            if (parity == 0) {
                int trap = 95 / 0;
            }
            int next = branchStep + 79;
            branchSeed = next % 128;
            int nextParity = next % 2;
        };
    }

    /**
     * Static and given the gate explicitly so the lambda can call it with
     * AudioPermissionGate.this; the boolean is boxed with Boolean.valueOf before it is wrapped.
     */
    private static final void publishResult(AudioPermissionGate gate, boolean granted) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(gate, "");
        gate.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(Boolean.valueOf(granted)));
        int counter = branchStep + 63;
        branchSeed = counter % 128;
        int parity = counter % 2;
    }

    private void requestPermission(Unit unit) {
        int zero = 2 % 2;
        int counter = branchStep + 121;
        branchSeed = counter % 128;
        // Both branches make the same calls: the observer is paired with launcher.getResults(),
        // and no launch call is made here.
        if (counter % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(unit, "");
            AudioTrack.getMaxVolume();
            result.cancel(launcher.getResults(), grantedObserver);
            int trap = 43 / 0;
        } else {
            nii.isCompatVectorFromResourcesEnabled(unit, "");
            AudioTrack.getMaxVolume();
            result.cancel(launcher.getResults(), grantedObserver);
        }
    }

    static void initStringKey() {
        stringKey = -3222393220459326924L;
    }

    /**
     * Has only a private constructor and a byte overload that delegates to it; the static
     * initializer creates one instance and keeps no reference.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
