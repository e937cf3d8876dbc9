// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance a process, over the measurement front end of the
// tree (AppMeasurementImpl), as the library's is; whether collection is enabled is handed on to it.
package com.google.firebase.analytics;

import android.content.Context;

import app.ui.AppMeasurementImpl;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final AppMeasurementImpl measurement;

    private FirebaseAnalytics(AppMeasurementImpl measurement) {
        this.measurement = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(AppMeasurementImpl.getInstance(context));
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        measurement.setMeasurementEnabled(Boolean.valueOf(enabled));
    }
}
