/*
 * Represents an export format as one of two variants of an abstract type: a data-free CSV
 * singleton and a JSON variant that carries a password string. Each variant defines value
 * equality, so two JsonFormat objects with the same password are equal.
 */
package app.ui;

public abstract class ExportFormat {
    private ExportFormat() {
    }

    public ExportFormat(byte b) {
        this();
    }

    public static final class CsvFormat extends ExportFormat {
        public static final CsvFormat INSTANCE = new CsvFormat();

        private CsvFormat() {
            super((byte) 0);
        }

        public final String toString() {
            return "Csv";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CsvFormat)) {
                return false;
            }
            return true;
        }

        /**
         * Returns one fixed constant for every instance, matching equals, which treats any two
         * CsvFormat objects as equal.
         */
        public final int hashCode() {
            return -1861743426;
        }
    }

    public static final class JsonFormat extends ExportFormat {
        public final String password;

        public JsonFormat(String password) {
            super((byte) 0);
            Preconditions2.checkNotNull(password, "");
            this.password = password;
        }

        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        /**
         * Hashes only the password, the one field equals compares.
         */
        public final int hashCode() {
            return this.password.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JsonFormat)) {
                return false;
            }
            JsonFormat jsonFormat = (JsonFormat) obj;
            if (!Preconditions2.areEqual((Object) this.password, (Object) jsonFormat.password)) {
                return false;
            }
            return true;
        }
    }
}
