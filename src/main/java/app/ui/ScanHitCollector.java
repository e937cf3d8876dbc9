package app.ui;

/**
 * The collector WifiInfoProvider makes and keeps beside the Wi-Fi manager (missing class, written from its one
 * caller, which constructs it and calls no member of it).
 */
final class ScanHitCollector {
}
