package app.ui;

/** The Wi-Fi part of a PinningPolicy (missing class; nothing in the build reads its fields yet). */
public final class WifiPolicy {
}
