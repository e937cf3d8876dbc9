package app.ui;

/**
 * The marker KoinProvider implements; StateFactory hands a KoinProvider out as Marker2, so it is one.
 */
public interface ComponentMarker extends Marker2 {
}
