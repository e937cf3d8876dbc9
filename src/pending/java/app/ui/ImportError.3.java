package app.ui;

/**
 * Value type for one failed import entry. equals and hashCode cover index, type, message and code,
 * so two reports of the same entry with the same text compare equal.
 */
public final class ImportError {
    public final int index;
    public final String type;
    public final String message;
    public final String code;

    // Creates the companion instance when the class is loaded.
    static {
        new Companion((byte) 0);
    }

    public ImportError(int index, String type, String message, String code) {
        // hashCode reads type, message and code directly, so all three must be non-null. index is
        // a primitive and needs no check.
        Checks.checkNotNull(type, "");
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(code, "");
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in the same order that equals compares them. Keep the two in
        // step when adding a field.
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportError)) {
            return false;
        }
        ImportError importError = (ImportError) obj;
        if (this.index != importError.index) {
            return false;
        }
        if (!Checks.areEqual((Object) this.type, (Object) importError.type)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.message, (Object) importError.message)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.code, (Object) importError.code)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
