// Stands for the Firebase measurement core's app identity part as AppMeasurementImpl2 calls it: the app instance
// id it hands out (dropped when consent or the data is reset), the event safelist, and a note that the OS changed.
package app.ui;

import java.util.List;
import java.util.UUID;

final class MeasurementIdentity {
    private String appInstanceId;
    private List<String> eventSafelist;
    private boolean osUpdated;

    synchronized String getAppInstanceId() {
        if (this.appInstanceId == null) {
            this.appInstanceId = UUID.randomUUID().toString().replace("-", "");
        }
        return this.appInstanceId;
    }

    // Drops the app instance id, so the next one asked for is new.
    synchronized void setChildrenDrawingCacheEnabled() {
        this.appInstanceId = null;
    }

    // The OS version changed since the last start.
    synchronized void setContentScrimResource() {
        this.osUpdated = true;
    }

    synchronized boolean isOsUpdated() {
        return this.osUpdated;
    }

    // The event names allowed to be logged, null when every name is.
    synchronized List<String> getEventSafelist() {
        return this.eventSafelist;
    }

    synchronized void setEventSafelist(List<String> eventSafelist) {
        this.eventSafelist = eventSafelist;
    }
}
