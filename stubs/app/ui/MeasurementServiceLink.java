// Stands for the Firebase measurement core's link to the measurement service as the front end
// (AppMeasurementImpl2) calls it: events, user properties and consent handed on; here they are kept in order.
package app.ui;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class MeasurementServiceLink {
    private final AppContext appContext;
    private final List<zzbg> events = new ArrayList<>();
    private final List<zzmz> userProperties = new ArrayList<>();
    private boolean adStorageConsent;

    MeasurementServiceLink(AppContext appContext) {
        this.appContext = appContext;
    }

    synchronized void dispatchDisplayHint(zzbg event, String appId) {
        this.events.add(event);
    }

    synchronized void isCompatVectorFromResourcesEnabled(zzmz property) {
        this.userProperties.add(property);
    }

    synchronized List<zzbg> getEvents() {
        return new ArrayList<>(this.events);
    }

    synchronized List<zzmz> getUserProperties() {
        return new ArrayList<>(this.userProperties);
    }

    // The service learns the consent to ad storage.
    synchronized void dispatchDisplayHint(boolean consent) {
        this.adStorageConsent = consent;
    }

    synchronized boolean isDuplicateParentStateEnabled() {
        return this.adStorageConsent;
    }

    // Asks the service for the app instance id; the reference gets the id.
    void dispatchDisplayHint(AtomicReference<String> appInstanceId) {
        synchronized (appInstanceId) {
            appInstanceId.set(this.appContext.getIdentity().getAppInstanceId());
            appInstanceId.notifyAll();
        }
    }

    // The app started: the service is told to connect (nothing to do for the kept lists).
    void setChipIconTintResource() {
    }

    // The stored data are reset: what was kept is dropped.
    synchronized void setChildrenDrawingCacheEnabled() {
        this.events.clear();
        this.userProperties.clear();
    }

    // The service is told the front end's state again.
    void getEndY() {
    }

    void refresh(boolean force) {
        getEndY();
    }

    // The stored default parameters are handed to the service with the reference for its answer.
    void requestResult(AtomicReference<Object> result, Bundle params) {
        synchronized (result) {
            result.set(new ArrayList<>());
            result.notifyAll();
        }
    }
}
