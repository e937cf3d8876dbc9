/*
 * Cancels every pending purchase through the injected PurchaseFlow when executed with Unit, then
 * returns Unit. The static counters stateIndex and counterA are kept within 0..127 by % 128 and
 * shared by every instance, and each call advances them.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class CancelAction2 extends SafeUseCase {
    private final PurchaseFlow purchaseFlow;
    private static int stateIndex;
    private static long marker;

    @Override
    public final Object execute(Object value) {
        int i = 2 % 2;
        // With stateIndex at 99 after class loading, counterA becomes (99 + 97) % 128 = 68.
        counterA = (stateIndex + 97) % 128;
        int i2 = counterA;
        int i3 = i2 % 2;
        // An argument that is not Unit fails this cast with ClassCastException before cancelAll
        // runs.
        cancel((Unit) value);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            Object obj = null;
            obj.hashCode();
        }
        return Unit.INSTANCE;
    }

    public CancelAction2(PurchaseFlow purchaseFlow) {
        nii.isCompatVectorFromResourcesEnabled(purchaseFlow, "");
        this.purchaseFlow = purchaseFlow;
    }

    private void cancel(Unit unit) {
        int i = 2 % 2;
        counterA = (stateIndex + 115) % 128;
        int i2 = counterA;
        int i3 = i2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        AudioTrack.getMinVolume();
        this.purchaseFlow.cancelAll();
        // Continuing the example, counterA is (99 + 115) % 128 = 86 here, so stateIndex becomes
        // (86 + 125) % 128 = 83.
        stateIndex = (counterA + 125) % 128;
        int i4 = stateIndex;
        int i5 = i4 % 2;
        if (i5 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private static int counterA;

    public static final class CancelActionMarker {
        private CancelActionMarker() {
        }

        public CancelActionMarker(byte b) {
            this();
        }
    }

    static {
        stateIndex = 1;
        initStatics();
        ViewConfiguration.getEdgeSlop();
        new CancelActionMarker((byte) 0);
        int i = counterA + 99;
        // counterA is still 0 during class loading, so i is 99 and stateIndex ends at 99,
        // replacing the 1 set above.
        stateIndex = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    static void initStatics() {
        marker = -887233820396746315L;
    }
}
