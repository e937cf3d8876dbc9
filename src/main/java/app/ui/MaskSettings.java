package app.ui;

/**
 * The settings MaskGate applies (MaskGateFactory looks them up): no file shows more of them than that they are
 * applied.
 */
public interface MaskSettings {
    void apply();
}
