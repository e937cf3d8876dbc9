package app.ui;

/** The networks the antivirus may use for its cloud look-ups and updates, as stored in its settings. */
public enum NetworkType2 {
    UNMETERED(0),
    METERED(1);

    public final int value;

    NetworkType2(int value) {
        this.value = value;
    }

    public static final class Kind {
        private Kind() {
        }

        /** The stored value's type; an unknown value falls back to unmetered only. */
        public static NetworkType2 fromInt(int value) {
            for (NetworkType2 type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNMETERED;
        }
    }
}
