package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Adds shopping ratings to FeatureSettings, either requested directly or observed through the
 * stream.
 */
public interface RequestSource extends FeatureSettings {
    // The members under the names ShoppingProtectionPresenter, the one RequestSource, writes them: the
    // enabled state, the autofill state that follows it (visible), the pending mark (active) and its flag,
    // the ratings and a detection's rating.
    LiveData getEnabledFlow();

    LiveData getAutofillFlow();

    void updateFlag(boolean flag);

    void setPending(boolean pending);

    LiveData<Boolean> getObbDirFlow();

    void reset();

    LiveData<ShoppingRating> getRatingState();

    ShoppingRating onDetection(int level, Detection detection, String url);

    default ShoppingRating requestShoppingRating(int code, Detection detection, String value) { return onDetection(code, detection, value); }

    default LiveData<ShoppingRating> shoppingRatings() { return getRatingState(); }

    default LiveData<Boolean> isEnabledFlow() { return getEnabledFlow(); }

    default LiveData<Boolean> getVisibleFlow() { return getAutofillFlow(); }

    default void setVisible(boolean visible) { updateFlag(visible); }

    default void setActive(boolean active) { setPending(active); }

    default LiveData<Boolean> getActiveFlow() { return getObbDirFlow(); }

    default void dispose() { reset(); }
}
