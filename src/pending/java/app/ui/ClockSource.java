package app.ui;

import java.util.Map;

import app.ui.ddh;

/**
 * Feature settings exposing a flag map, time and running state.
 */
public interface ClockSource extends FeatureSettings {
    ddh<Map<String, Boolean>> observeFlags();

    void setPaused(boolean paused);

    void setRunning(boolean running);

    void update(ReputationRequestData data);

    ddh<Boolean> observeEnabled();
    ddh<Long> observeTime();
    ddh<Boolean> observeRunning();
}
