package app.ui;

import app.ui.nct;
import app.ui.ngt;

/**
 * Exposes an event handler typed over UiEvent and nct.
 */
public interface EventFlowSource {
    ngt<UiEvent, nct> getEventHandler();
}
