package app.ui;

/**
 * The install referrer that the event logger records.
 */
public class ReferrerData {
}
