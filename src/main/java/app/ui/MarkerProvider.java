/*
 * Holds the current Marker3 in a volatile field, starting from a Sentinel2 instance.
 */
package app.ui;

public final class MarkerProvider {
    private static final Marker3 SENTINEL = new Sentinel2();
    private static volatile Marker3 marker = SENTINEL;

    public static Marker3 getMarker() {
        return marker;
    }
}
