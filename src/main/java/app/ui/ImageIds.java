package app.ui;

/**
 * Drawable ids of the full-screen illustrations, grouped by kind: Errors.ConnectionIssue is the one the VPN's
 * connection-issue screen shows (VpnRetryErrorFragment). The art is a placeholder.
 */
public final class ImageIds {
    private ImageIds() {
    }

    public static final class Errors {
        private Errors() {
        }

        public static final class ConnectionIssue {
            public static final ConnectionIssue INSTANCE = new ConnectionIssue();

            private ConnectionIssue() {
            }

            public static int getResId() {
                return R.drawable.image_ids_errors_connection_issue;
            }
        }
    }
}
