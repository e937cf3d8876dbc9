/*
 * Receives a connection state from a successful outcome and writes Success(true) to the
 * controller's completer when the state is CONNECTED, or Success(false) for any other state. A new
 * instance is built on each fold call in ConnectionController.handleResult. It reads the completer
 * through the static accessor, because the field belongs to the controller.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ConnectionStateCollector extends Lambda implements Function1 {
    private static int savedCounter;
    private static int counter = 1;
    private static int mask = -1364777127;
    private static int multiplier = 1705188529;
    private static byte[] data = {97, -92, -23, -52, -116, -102, -6, 6, -58, -102, 6, -115, 5, -121,
            -90, 2, -119, -46};
    private static int offset = -1737955073;
    /**
     * This is the target controller, set once in the constructor.
     */
    private ConnectionController controller;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = savedCounter + 29;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a ConnectionState2 fails at this cast, and the method always
        // returns Unit.
        handleState((ConnectionState2) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = counter + 73;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    ConnectionStateCollector(ConnectionController connectionController) {
        super(1);
        this.controller = connectionController;
    }

    private void handleState(ConnectionState2 connectionState) {
        int i = 2 % 2;
        int i1 = savedCounter + 25;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            // Both branches reject a null state before the comparison below.
            Preconditions2.checkNotNull(connectionState, "");
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getScrollDefaultDelay();
            Color.rgb(0, 0, 0);
            View.resolveSizeAndState(0, 0, 0);
            Color.argb(1, 0, 1, 1);
        } else {
            Preconditions2.checkNotNull(connectionState, "");
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getScrollDefaultDelay();
            Color.rgb(0, 0, 0);
            View.resolveSizeAndState(0, 0, 0);
            Color.argb(0, 0, 0, 0);
        }
        // The comparison is by identity, so only the CONNECTED constant writes true and every
        // other state falls through to false.
        if (connectionState == ConnectionState2.CONNECTED) {
            // The early return skips the false write below.
            ConnectionController.access$getCompleter(controller).setValue(new Outcome.Success(Boolean.TRUE));
            return;
        }
        ConnectionController.access$getCompleter(controller).setValue(new Outcome.Success(Boolean.FALSE));
        int i2 = counter + 101;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
    }
}
