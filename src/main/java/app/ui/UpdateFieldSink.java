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
}
