package app.ui;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BrowserStateConnectionStateHandler extends Lambda implements Function1 {
    private static int index = 1;
    private static int indexTwo;
    private static long seed = -2155529944972636123L;
    private BrowserState browserState;

    BrowserStateConnectionStateHandler(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    @Override
    public final Object invoke(Object obj) {
        int baseParity = 2 % 2;
        int next = indexTwo + 69;
        index = next % 128;
        int parity = next % 2;
        onConnectionState((ConnectionState2) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 43 / 0;
        }
        int after = indexTwo + 93;
        index = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private void onConnectionState(ConnectionState2 connectionState) {
        int baseParity = 2 % 2;
        Preconditions2.checkNotNull(connectionState, "");
        boolean online = false;
        Drawable.resolveOpacity(0, 0);
        BrowserState state = this.browserState;
        if (connectionState != ConnectionState2.CONNECTED) {
            int next = indexTwo + 35;
            index = next % 128;
            int parity = next % 2;
            if (connectionState != ConnectionState2.NO_NETWORK) {
                BrowserState.updateState(state, Boolean.valueOf(online));
                return;
            }
        }
        int next = indexTwo + 41;
        index = next % 128;
        int parity = next % 2;
        online = true;
        BrowserState.updateState(state, Boolean.valueOf(online));
    }
}
