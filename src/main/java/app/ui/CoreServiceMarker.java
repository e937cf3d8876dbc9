package app.ui;

/**
 * Marker with no members of its own. Everything it has comes from FeatureSettings.
 */
public interface CoreServiceMarker extends FeatureSettings {

    // isEnabledFlow under the name AppComponent observes it by.
    default androidx.lifecycle.LiveData<Boolean> getEnabledState() {
        return isEnabledFlow();
    }
}
