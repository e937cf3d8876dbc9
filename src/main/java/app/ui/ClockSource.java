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

    void update(ReputationRequestData data);

    LiveData<Boolean> observeEnabled();
    LiveData<Long> observeTime();

    /** observeTime under the name TimestampEmitter reads it. */
    default LiveData<Long> cancel() {
        return observeTime();
    }
    LiveData<Boolean> observeRunning();

    /** The safe-search flag that the safe_search rule (HintFlagReader, HintFlagTrigger) reads. */
    LiveData<Boolean> hintFlag();
}
