package app.ui;

/**
 * The formatter CaptivePortalMonitor makes and keeps (missing class, written from its one caller, which constructs
 * it and calls no member of it).
 */
final class ResultFormatter {
}
