/*
 * Supplies the Koin container to components through KoinComponent by fetching it from the
 * platform's default global context on every getKoin call. The static initializer assigns the key
 * fields at class load, and the counter fields move on each call.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import android.view.ViewConfiguration;


public final class KoinProvider implements ComponentMarker, KoinComponent {
    // Opaque counter state; it never affects the returned values.
    private static int counter = 1;
    private static int intKey;
    private static long longKey;
    private static char charKey;
    private static int counterMod;

    static {
        initKeys();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollBarSize();
        new Marker((byte) 0);
        int next = counter + 85;
        counterMod = next % 128;
        if (next % 2 != 0) {
            int unused = 61 / 0;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public Koin getKoin() {
        int zero = 2 % 2;
        int next = counter + 73;
        counterMod = next % 128;
        int parity = next % 2;
        // Koin must already be started before this call, since the default context is where the
        // running instance is held.
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        int after = counter + 85;
        counterMod = after % 128;
        int afterParity = after % 2;
        return koin;
    }

    /**
     * Assigns fixed long, int and char key values; the static initializer is what calls it.
     */
    static void initKeys() {
        longKey = -4821120016954883959L;
        intKey = 1834723237;
        charKey = '\u0089';
    }
}
