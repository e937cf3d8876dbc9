/*
 * Holds one shared Marker instance; the public byte constructor only forwards to the private one.
 */
package app.ui;

public final class EmptyMarker {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }
}
