package app.ui;

/**
 * Error type of the autofill document flows (DocumentRepository). The use cases only name the
 * inactive case, which they report without calling the repository.
 */
public abstract class VaultError2 extends BaseResult {
    private VaultError2(String name) {
        super(name);
    }

    public abstract static class Inactive extends VaultError2 {
        private Inactive(String name) {
            super(name);
        }

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }
        }
    }
}
