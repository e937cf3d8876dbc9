/*
 * Runs as a SafeUseCase whose run takes a Unit and returns Unit.INSTANCE. Each run asks the
 * AppStateMonitor to refresh its subscription status and then its state. It writes no result of
 * its own, so any new values can only come through the monitor's own streams, such as the
 * subscription status flow that ServiceStateSubscriber reads.
 */
package app.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Asks the app state monitor to refresh its status and state.
 */
public final class StatusMapper extends SafeUseCase {

    private static long key = 0;
    private static int counter = 0;
    private static int counterAlt = 1;
    private final AppStateMonitor monitor;

    static {
        initKey();
        ViewConfiguration.getScrollFriction();
        Marker2 marker = new Marker2((byte) 0);
        int i = counter + 125;
        counterAlt = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object parameter) {
        int i = counter + 43;
        counterAlt = i % 128;
        int i2 = i % 2;
        // The parameter must be a Unit; any other type fails this cast with ClassCastException.
        subscribe((Unit) parameter);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterAlt + 37;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public StatusMapper(AppStateMonitor monitor) {
        super();
        // A null monitor is rejected here, because subscribe calls it without a check.
        Preconditions2.checkNotNull(monitor, "");
        this.monitor = monitor;
    }

    private void subscribe(Unit unit) {
        int i = counter + 19;
        counterAlt = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(unit, "");
        Gravity.getAbsoluteGravity(0, 0);
        Color.argb(0, 0, 0, 0);
        // refreshStatus runs before refreshState; if refreshStatus throws, refreshState is not
        // reached.
        this.monitor.refreshStatus();
        this.monitor.refreshState();
        int i3 = counterAlt + 67;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKey() {
        key = 6095402398913847476L;
    }

    public static final class Marker2 {
        private Marker2() {
        }

        public Marker2(byte b) {
            this();
        }
    }
}
