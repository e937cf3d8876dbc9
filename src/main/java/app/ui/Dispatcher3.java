package app.ui;

/**
 * Splits work between background execution and the main thread.
 */
public interface Dispatcher3 {
    void dispatchBackground(ngr<nct> block);

    void dispatchMain(ngr<nct> block);
}
