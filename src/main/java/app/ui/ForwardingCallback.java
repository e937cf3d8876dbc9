/*
 * Adapts an InteractionListener to bbg: every cancel call hands its bhl value to the listener's
 * onDraw.
 */
package app.ui;

import app.ui.bbg;
import app.ui.bhl;

final class ForwardingCallback implements bbg {
    private final InteractionListener listener;

    public ForwardingCallback(InteractionListener listener) {
        this.listener = listener;
    }

    public final void cancel(bhl value) {
        this.listener.onDraw(value);
    }
}
