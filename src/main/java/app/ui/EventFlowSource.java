package app.ui;

import kotlin.Unit;
import app.ui.ngt;

/**
 * Exposes an event handler typed over UiEvent and Unit.
 */
public interface EventFlowSource {
    ngt<UiEvent, Unit> getEventHandler();
}
