/*
 * Holds eight long counters, each starting at zero, with no behaviour of its own.
 */
package app.ui;

public final class CounterSet {

    long previewEmpty;
    long previewNoActionNoResult;
    long previewNotJson;
    long finalEmpty;
    long finalNoResult;
    long finalHasActionNoResult;
    long finalHasActionWithResult;
    long finalNotJson;

}
