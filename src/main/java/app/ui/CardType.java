package app.ui;

/**
 * Brand of a credit card in the vault.
 */
public enum CardType {
    Generic;

    public static final Companion INSTANCE = new Companion();

    public static CardType from(String value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The constant whose name matches the value, ignoring case; Generic for any other value.
         */
        public static CardType fromValue(String value) {
            for (CardType type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return Generic;
        }
    }
}
