/*
 * Runnable that stores a report for the origin on the service proxy, passing either null or a
 * ReportEntry built from the value, name and timestamp.
 */
package app.ui;

final class LogEventTask2 implements Runnable {
    private final ServiceCore service;
    private final String name;
    private final String origin;
    private final String value;
    private final long timestamp;

    LogEventTask2(ServiceCore service, String name, String origin, String value, long timestamp) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // A null name passes null as the entry instead of building one, and unlike most tasks here
        // no checkReady call runs first.
        if (this.name == null) {
            ServiceCore.getProxy(this.service).storeReport(this.origin, null);
        } else {
            // ReportEntry takes value, name, timestamp in that order, which differs from this
            // constructor's name, origin, value order.
            ReportEntry entry = new ReportEntry(this.value, this.name, this.timestamp);
            ServiceCore.getProxy(this.service).storeReport(this.origin, entry);
        }
    }
}
