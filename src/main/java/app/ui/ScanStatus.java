/*
 * Outcomes of a request to start a full scan. Four fixed conditions are each a singleton object,
 * and a failure case carries a message. The singletons count as equal to any instance of their own
 * class and have constant hash codes. ScanFailedToStart compares and hashes by its message alone.
 */
package app.ui;

/**
 * Status of the full scan.
 */
public abstract class ScanStatus {
    private ScanStatus() {
    }

    /**
     * The byte argument is ignored; it only selects this public constructor, which every subclass
     * calls and which delegates to the private one.
     */
    public ScanStatus(byte b) {
        this();
    }

    public static final class AlreadyOngoing extends ScanStatus {
        /**
         * The single shared instance; the private constructor below means no other instance can be
         * made from outside this class.
         */
        public static final ScanStatus.AlreadyOngoing INSTANCE = new ScanStatus.AlreadyOngoing();

        private AlreadyOngoing() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // toString gives FullScanAlreadyOngoing rather than the class name, so logs must be
            // searched for that text.
            return "FullScanAlreadyOngoing";
        }

        @Override
        public final boolean equals(Object other) {
            // Any AlreadyOngoing counts as equal, and with the private constructor that can only
            // be INSTANCE, so in practice this is an identity check.
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.ScanStatus.AlreadyOngoing)) {
                return false;
            }
            app.ui.ScanStatus.AlreadyOngoing alreadyOngoing = (app.ui.ScanStatus.AlreadyOngoing)other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash code is consistent with equals, because all instances compare equal.
            return 1187216572;
        }
    }

    public static final class NetworkOffline extends ScanStatus {
        public static final ScanStatus.NetworkOffline INSTANCE = new ScanStatus.NetworkOffline();

        private NetworkOffline() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NetworkOffline";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.ScanStatus.NetworkOffline)) {
                return false;
            }
            app.ui.ScanStatus.NetworkOffline networkOffline = (app.ui.ScanStatus.NetworkOffline)other;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each singleton has its own fixed constant, so the four singletons hash differently
            // from one another.
            return 575753410;
        }
    }

    public static final class NotActive extends ScanStatus {
        public static final ScanStatus.NotActive INSTANCE = new ScanStatus.NotActive();

        private NotActive() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NotActive";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.ScanStatus.NotActive)) {
                return false;
            }
            app.ui.ScanStatus.NotActive notActive = (app.ui.ScanStatus.NotActive)other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -583230804;
        }
    }

    public static final class PermissionsNotGranted extends ScanStatus {
        public static final ScanStatus.PermissionsNotGranted INSTANCE = new ScanStatus.PermissionsNotGranted();

        private PermissionsNotGranted() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PermissionsNotGranted";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.ScanStatus.PermissionsNotGranted)) {
                return false;
            }
            app.ui.ScanStatus.PermissionsNotGranted permissionsNotGranted = (app.ui.ScanStatus.PermissionsNotGranted)other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -55183745;
        }
    }

    /**
     * The one outcome that carries data: a non-null message describing why the scan did not start.
     */
    public static final class ScanFailedToStart extends ScanStatus {
        private final java.lang.String message;

        public ScanFailedToStart(String str) {
            super((byte) 0);
            // The null check runs after the super call, since Java requires the superclass
            // constructor to run first.
            Preconditions2.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            return "ScanFailedToStart(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality both depend on message alone, so new ScanFailedToStart("x") equals
            // another new ScanFailedToStart("x") and has the same hash.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof app.ui.ScanStatus.ScanFailedToStart)) {
                return false;
            }
            app.ui.ScanStatus.ScanFailedToStart scanFailedToStart = (app.ui.ScanStatus.ScanFailedToStart)object;
            // Because message is never null, comparing the two messages this way always yields a
            // true or false result.
            if (!Preconditions2.areEqual(this.message, scanFailedToStart.message)) {
                return false;
            }
            return true;
        }
    }
}
