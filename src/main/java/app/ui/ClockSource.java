package app.ui;

import androidx.lifecycle.LiveData;
import java.util.Map;


/**
 * Feature settings exposing a flag map, time and running state.
 */
public interface ClockSource extends FeatureSettings {
    LiveData<Map<String, Boolean>> observeFlags();

    void setPaused(boolean paused);

    void setRunning(boolean running);

    // setActive and setVisible under the names ProtectionManager switches the family rules and their tile by.
    default void setRulesEnabled(boolean enabled) {
        setActive(enabled);
    }

    default void setTileEnabled(boolean enabled) {
        setVisible(enabled);
    }

    void update(ReputationRequestData data);

    LiveData<Boolean> observeEnabled();
    LiveData<Long> observeTime();

    /** observeTime under the name TimestampEmitter reads it. */
    default LiveData<Long> cancel() {
        return observeTime();
    }
    LiveData<Boolean> observeRunning();

    /** The flag the safe_search and content_filtering_limited rules read (HintFlagReader, HintFlagTrigger). */
    LiveData<Boolean> hintFlag();

    /** hintFlag under the name HintFlagSetter reads it (it posts the value as the hint: postHint). */
    default LiveData<Boolean> setterFlag() {
        return hintFlag();
    }

    /** hintFlag under the name HintFlagWriter reads it (it posts the value as the hint). */
    default LiveData<Boolean> writerFlag() {
        return hintFlag();
    }

    // The same members under the names browsing protection's ProtectionSettings writes them by.
    default LiveData<Map<String, Boolean>> categoriesFlow() {
        return observeFlags();
    }

    default void handleRequest(ReputationRequestData data) {
        update(data);
    }

    default LiveData<Long> blockedSitesCount() {
        return observeTime();
    }

    default LiveData<Boolean> safeSearchFlow() {
        return hintFlag();
    }

    default LiveData<Boolean> provisionedFlow() {
        return isEnabledFlow();
    }

    default boolean isProvisioned() {
        return isEnabled();
    }

    default void setProvisioned(boolean value) {
        setEnabled(value);
    }

    default LiveData<Boolean> contentBlockingFlow() {
        return getActiveFlow();
    }

    default void setContentBlocking(boolean value) {
        setActive(value);
    }

    default LiveData<Boolean> subscribedFlow() {
        return observeRunning();
    }

    default LiveData<Boolean> provisionedStateFlow() {
        return getVisibleFlow();
    }

    default void setContentBlockingInSubscription(boolean value) {
        setPaused(value);
    }

    default void setSafeSearchInSubscription(boolean value) {
        setRunning(value);
    }

    default void setAutofill(boolean value) {
        setVisible(value);
    }

    default void resetBlockedSites() {
        throw new UnsupportedOperationException("ClockSource.resetBlockedSites: not joined");
    }
}
