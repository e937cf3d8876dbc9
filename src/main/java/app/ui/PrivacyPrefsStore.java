package app.ui;

import io.reactivex.subjects.BehaviorSubject;
import android.content.SharedPreferences;

import java.util.Date;

public class PrivacyPrefsStore implements PrivacyMarker {
    /**
     * The field initializer runs before the constructor body, so this exists before prefs is
     * assigned.
     */
    final BehaviorSubject<Date> lastReviewed = BehaviorSubject.create();
    final SharedPreferences prefs;

    public PrivacyPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
