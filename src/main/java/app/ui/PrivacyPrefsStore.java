package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

public class PrivacyPrefsStore implements PrivacyMarker {
    /**
     * The field initializer runs before the constructor body, so this exists before prefs is
     * assigned.
     */
    final StateHolder4<Date> lastReviewed = StateHolder4.create();
    final SharedPreferences prefs;
    // prefs and lastReviewed under the names NetworkStateMonitor stores the last connection date by.
    final SharedPreferences dispatchDisplayHint;
    final StateHolder4<Date> isCompatVectorFromResourcesEnabled = lastReviewed;

    public PrivacyPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.dispatchDisplayHint = prefs;
    }
}
