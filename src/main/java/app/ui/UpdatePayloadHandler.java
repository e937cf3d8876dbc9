/*
 * Holds the latest UpdateServicePayload in a MutableStateFlow and exposes that same flow to
 * readers as a read-only StateFlow. setPayload replaces the value, and collectors of
 * getPayloadFlow then see the new payload. StateFlow keeps only the newest value and skips a value
 * equal to the current one. The flow starts from whatever ntx.dispatchDisplayHint returns for a
 * null argument.
 */
package app.ui;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.ui.ntx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class UpdatePayloadHandler implements UpdatePayloadHolder {
    private static int counterB = 1;
    private static int counterA;
    private static char sentinelChar;
    private static char[] emptyChars;

    private final MutableStateFlow<UpdateServicePayload> payloadState =
            ntx.dispatchDisplayHint(null);
    /**
     * The same object as payloadState, typed as StateFlow so that callers of getPayloadFlow get no
     * setter.
     */
    private final StateFlow<UpdateServicePayload> payloadFlow = (StateFlow<UpdateServicePayload>) payloadState;

    static {
        initConstants();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Sentinel((byte) 0);
        int s1 = (counterA + 119) % 128;
        counterB = (s1 % 2 == 0) ? s1 : s1;
        if (s1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setPayload(UpdateServicePayload payload) {
        int t1 = 2 % 2;
        int s1 = (counterB + 13) % 128;
        counterA = (s1 % 2 != 0) ? s1 : s1;
        int data;
        float base;
        if (s1 % 2 != 0) {
            KeyEvent.getMaxKeyCode();
            data = 1;
            base = 2.0F;
        } else {
            KeyEvent.getMaxKeyCode();
            data = 0;
            base = 0.0F;
        }
        TypedValue.complexToFraction(data, base, base);
        // Each call overwrites the previous payload, and no earlier payloads are queued.
        payloadState.setValue(payload);
        int s2 = (counterB + 93) % 128;
        counterA = (s2 % 2 == 0) ? s2 : s2;
        if (s2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A nested class whose public byte constructor only delegates to the private one. The static
     * block creates one and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

    static void initConstants() {
        sentinelChar = '\uD15E';
        emptyChars = new char[0];
    }

    @Override
    public final StateFlow<UpdateServicePayload> getPayloadFlow() {
        int t1 = 2 % 2;
        int s1 = (counterB + 41) % 128;
        counterA = (s1 % 2 == 0) ? s1 : s1;
        StateFlow<UpdateServicePayload> result = payloadFlow;
        int s2 = (counterB + 27) % 128;
        counterA = (s2 % 2 != 0) ? s2 : s2;
        return result;
    }
}
