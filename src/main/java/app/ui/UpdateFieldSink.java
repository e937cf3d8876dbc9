package app.ui;

/**
 * Adds name-based getLong and handle calls, plus start, stop, refresh and a callback setter, to
 * ScanController6.
 */
public interface UpdateFieldSink extends ScanController6
{
    Long getLong(String name);
    
    void handle(String name);
    
    void start();
    
    void stop();
    
    void refresh();
    
    void setCallback(JobCallback jobCallback);

    // The names ScanSession calls these by: it starts the sink and follows its service state,
    // hands it the result callback once bound, asks for a URL's request id, then stops and
    // disposes of it.
    default void reset() {
        start();
    }

    default void subscribe(io.reactivex.Observer<Outcome<ServiceState2>> observer) {
        observeServiceState(Observer2.untilDisposed(observer));
    }

    default void register(JobCallback jobCallback) throws android.os.RemoteException {
        setCallback(jobCallback);
    }

    default void disconnect() {
        dispose();
    }

    default Long query(String name) {
        return getLong(name);
    }

    // handle under the name AppComponent hands the token on by.
    default void accept(String name) {
        handle(name);
    }
}
