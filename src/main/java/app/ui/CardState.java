package app.ui;

/** State of a feature card on the status screen, in the order StatusIndicatorKt's switch names them. */
public enum CardState {
    ACTIVE, INACTIVE, DISABLED
}
