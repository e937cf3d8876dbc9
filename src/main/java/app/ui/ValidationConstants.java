package app.ui;

/**
 * The constants DetectionPipeline's builder holds for its checks (missing class, written from its one caller,
 * which constructs it and keeps it; it reads no member).
 */
final class ValidationConstants {
}
