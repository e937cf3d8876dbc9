package app.ui;

/**
 * The helper that NetworkTransportChecker and TelephonyHolder make and hold (missing class, written from those two
 * callers, which construct it with no arguments and call no member of it). It shares its first name with the
 * measurement library's NetworkHelper, whose constructor takes that library's context; hence the 2.
 */
final class NetworkHelper2 {
}
