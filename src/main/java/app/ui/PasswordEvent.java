package app.ui;

/**
 * Missing project class, written from its caller (PasswordScreenKt3, the JSON export's file-password step): what the
 * step hands on to the export, the file password that was entered.
 */
public abstract class PasswordEvent {
    private PasswordEvent() {
    }

    public static final class Entered extends PasswordEvent {
        public final String password;

        public Entered(String password) {
            Preconditions2.checkNotNull(password, "");
            this.password = password;
        }
    }
}
