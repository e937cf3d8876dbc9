package app.ui;

/**
 * A feature that is started and stopped as a whole (missing from the tree; written from AntiTheftPresenter, which
 * implements it).
 */
public interface FeatureLifecycle {
    void start();

    void stop();
}
