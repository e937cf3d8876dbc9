// Missing project class, written from its caller (MeasurementPayloadUtils.isEnabledForApp / applyNpaSetting): the
// device account's state as the measurement service knows it: whether it is a child account, and since when.
package app.ui;

final class MeasurementAccount {
    private boolean childAccount;
    private long timestamp;

    synchronized boolean isChildAccount() {
        return childAccount;
    }

    synchronized long getTimestamp() {
        return timestamp;
    }
}
