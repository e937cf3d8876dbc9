package app.ui;

/** A protection feature's availability, from not available on this device to active, in the order its providers compute it. */
public enum AvailabilityState2 {
    NOT_AVAILABLE, AVAILABLE, PROVISIONED, ENABLED, ACTIVE
}
