/*
 * Use case that stores a Boolean on KeyVault through setBiometricsPrompted, taking the flag as
 * input and returning Unit. execute unboxes the input and passes it to applyTopLeftCorner, which
 * forwards it to the vault unchanged. The static counters are shared across instances and are
 * rewritten on each call.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class TopLeftCornerAction extends SafeUseCase<Boolean, Unit> {
    private final KeyVault keyVault;
    private static int nextCursor = 1;
    private static int seed;
    private static int cursor;

    static {
        initSeed();
        KeyEvent.keyCodeFromString("");
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getTouchSlop();
        new Marker((byte) 0);
        final int n2 = 51 + TopLeftCornerAction.cursor;
        TopLeftCornerAction.nextCursor = n2 % 128;
        if (n2 % 2 == 0) {
            final int n = 92 / 0;
        }
    }

    @Override
    public final Unit execute(final Boolean o) {
        final int n = 0;
        final int n2 = 2;
        final int n3 = n % n2;
        final int n4 = 7 + TopLeftCornerAction.nextCursor;
        TopLeftCornerAction.cursor = n4 % 128;
        final int n5 = n4 % n2;
        // Unboxing a null Boolean throws NullPointerException before the vault is touched.
        this.applyTopLeftCorner((boolean)o);
        final Unit unit = Unit.INSTANCE;
        if (n5 != 0) {
            final int n7 = 98 / 0;
        }
        final int n6 = 93 + TopLeftCornerAction.cursor;
        TopLeftCornerAction.nextCursor = n6 % 128;
        if (n6 % n2 == n) {
            throw null;
        }
        return unit;
    }

    /**
     * The vault must be non-null. It is the only object this use case changes.
     */
    public TopLeftCornerAction(final KeyVault keyVault) {
        super();
        Preconditions2.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    private void applyTopLeftCorner(final boolean b) {
        final int n = 0;
        final int n2 = n % 2;
        final int n3 = 111 + TopLeftCornerAction.cursor;
        TopLeftCornerAction.nextCursor = n3 % 128;
        final int n4 = n3 % 2;
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0);
        // The flag reaches the vault exactly as given, so both true and false are stored.
        this.keyVault.setBiometricsPrompted(b);
        final int n5 = 111 + TopLeftCornerAction.nextCursor;
        TopLeftCornerAction.cursor = n5 % 128;
        final int n6 = n5 % 2;
    }

    static void initSeed() {
        TopLeftCornerAction.seed = 1885113098;
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
