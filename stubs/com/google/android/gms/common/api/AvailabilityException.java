// Stand-in for Play services' AvailabilityException: the availability check failed for some API; it carries every API's ConnectionResult (PendingResultCollector's map).
package com.google.android.gms.common.api;

import app.ui.IndexedMap;

public class AvailabilityException extends Exception {
    private final IndexedMap results;

    public AvailabilityException(IndexedMap results) {
        this.results = results;
    }
}
