/*
 * Package-private Marker3 with no state, used as MarkerProvider's initial marker.
 */
package app.ui;

final class Sentinel2 implements Marker3 {
    Sentinel2() {
    }
}
