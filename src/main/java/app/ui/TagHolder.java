/*
 * Holds one shared Tag instance; the public byte constructor only forwards to the private one.
 */
package app.ui;

public final class TagHolder {
    public static final Tag INSTANCE = new Tag((byte) 0);

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte unused) {
            this();
        }
    }
}
