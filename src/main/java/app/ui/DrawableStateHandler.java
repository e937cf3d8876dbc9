/*
 * Looks up a state for a String key through KeyVault.getDrawableState and returns the resulting
 * AuthResult. apply casts its input to String and passes it to resolveDrawableState, which
 * null-checks the key before the lookup. sequence is set to 1 by its initializer and never written
 * again in this class, while counter is overwritten on each step, so every call computes the same
 * values.
 */
package app.ui;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DrawableStateHandler extends AbstractResultFunction {
    private static int magic;
    private static int sequence = 1;
    private static int counter;
    private final KeyVault keyVault;

    static {
        initMagic();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        MotionEvent.axisFromString("");
        View.getDefaultSize(0, 0);
        new ConstructorMarker((byte) 0);
        // With sequence at 1, next is 24 and even, so counter becomes 24 and class setup finishes.
        int next = sequence + 23;
        counter = next % 128;
        if (next % 2 != 0) {
            int divided = 52 / 0;
        }
    }

    @Override
    public final Object apply(Object input) {
        int guard = 2 % 2;
        int next = sequence + 43;
        counter = next % 128;
        int parity = next % 2;
        AuthResult drawable = resolveDrawableState((String) input);
        // sequence stays 1, so nextTwo is always 8 and even and the branch is skipped.
        int nextTwo = sequence + 7;
        counter = nextTwo % 128;
        if (nextTwo % 2 != 0) {
            int divided = 12 / 0;
        }
        return drawable;
    }

    public DrawableStateHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private AuthResult resolveDrawableState(String key) {
        int guard = 2 % 2;
        int next = sequence + 5;
        counter = next % 128;
        // next is always 6 here, so the else branch runs; both branches null-check the key and
        // differ only in the Gravity argument.
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(key, "");
            Gravity.getAbsoluteGravity(0, 1);
        } else {
            Preconditions2.checkNotNull(key, "");
            Gravity.getAbsoluteGravity(0, 0);
        }
        ViewConfiguration.getScrollBarSize();
        android.os.Process.getElapsedCpuTime();
        // The key is passed unchanged and the vault's AuthResult is returned as is.
        AuthResult drawableState = keyVault.getDrawableState(key);
        int nextTwo = sequence + 119;
        counter = nextTwo % 128;
        int parity = nextTwo % 2;
        return drawableState;
    }

    static void initMagic() {
        magic = 1885113118;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
