/*
 * Records whether custom terms are accepted. run unboxes the Boolean, hands it to
 * setCustomTermAcceptance on the screen controller and returns Unit, while set routes the value
 * through the inherited execute rather than calling run directly.
 */
package app.ui;

import kotlin.Unit;

public final class EulaAcceptor extends SafeUseCase<Boolean, Unit> {
    private final ScreenController screenController;

    static {
        new Marker((byte) 0);
    }

    public EulaAcceptor(ScreenController screenController) {
        Preconditions.checkNotNullParameter(screenController, "");
        this.screenController = screenController;
    }

    @Override
    public Unit run(Boolean accepted) {
        // Unboxing means a null argument throws NullPointerException here, before the controller
        // is touched.
        boolean accepted1 = accepted;


        applyAccepted(accepted1);
        return Unit.INSTANCE;

    }

    // The step under the name LegalLinks stores the custom terms' acceptance by when the EULA is accepted.
    public final Unit set(Boolean accepted) {
        return execute(accepted);
    }

    private void applyAccepted(boolean accepted) {

        screenController.setCustomTermAcceptance(accepted);

    }

    /**
     * Marker holds no state, and its byte constructor only delegates to the private one without
     * keeping the value.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
