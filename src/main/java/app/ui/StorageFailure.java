/*
 * Closed BaseResult hierarchy of storage failures, kept closed by private constructors at every
 * level. StorageUnknown wraps a non-null Throwable and compares by it; every other variant is a
 * stateless singleton exposed as INSTANCE. StorageAccess gathers two leaves, StorageMissing and
 * StorageLocked, so instanceof StorageAccess matches either, while StorageNotFound extends the
 * root directly and belongs to no group. Each singleton prints a display name that differs from
 * its reason code, for example StorageNotFound has reason not_found but prints DocumentNotFound.
 */
package app.ui;

/**
 * Failures that can happen while working with storage; each one carries its reason code.
 */
public abstract class StorageFailure extends BaseResult {
    /**
     * Private: only classes nested here may extend StorageFailure, so the set of variants is fixed
     * for instanceof chains over them.
     */
    private StorageFailure(String reason) {
        super(reason);
    }

    public static final class StorageUnknown extends StorageFailure {
        /**
         * Non-null by construction; hashCode calls cause.hashCode() unguarded.
         */
        private final Throwable cause;

        public StorageUnknown(Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            // Exposes the wrapped failure through the inherited accessor.
            return cause;
        }

        @Override
        public String toString() {
            // For example, a cause new IllegalStateException("busy") prints
            // UnknownError(cause=java.lang.IllegalStateException: busy).
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof StorageFailure.StorageUnknown)) {
                return false;
            }
            StorageFailure.StorageUnknown that = (StorageFailure.StorageUnknown) another;
            // Only causes are compared; the reason code is the same unknown for every instance.
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class StorageAccess extends StorageFailure {
        /**
         * Group of the two leaves StorageMissing and StorageLocked; testing this type handles both
         * alike.
         */
        private StorageAccess(String reason) {
            super(reason);
        }

        public static final class StorageMissing extends StorageAccess {
            /**
             * Only instance; the constructor is private and the class final.
             */
            public static final StorageAccess.StorageMissing INSTANCE = new StorageAccess.StorageMissing();

            private StorageMissing() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                // A type check is the whole comparison, since there are no fields; null fails
                // instanceof.
                if (!(another instanceof StorageAccess.StorageMissing)) {
                    return false;
                }
                StorageAccess.StorageMissing that = (StorageAccess.StorageMissing) another;
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed hash, consistent with type-only equality.
                return 2125084205;
            }
        }

        public static final class StorageLocked extends StorageAccess {
            /**
             * Singleton for the locked case, with reason code locked and display name Locked.
             */
            public static final StorageAccess.StorageLocked INSTANCE = new StorageAccess.StorageLocked();

            private StorageLocked() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof StorageAccess.StorageLocked)) {
                    return false;
                }
                StorageAccess.StorageLocked that = (StorageAccess.StorageLocked) another;
                return true;
            }

            @Override
            public int hashCode() {
                return -399240262;
            }
        }
    }

    public static abstract class InactiveStorage extends StorageFailure {
        /**
         * Private constructor: StorageNotActive is its only subclass.
         */
        private InactiveStorage(String reason) {
            super(reason);
        }

        public static final class StorageNotActive extends InactiveStorage {
            public static final InactiveStorage.StorageNotActive INSTANCE = new InactiveStorage.StorageNotActive();

            private StorageNotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof InactiveStorage.StorageNotActive)) {
                    return false;
                }
                InactiveStorage.StorageNotActive that = (InactiveStorage.StorageNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                return -2144289152;
            }
        }
    }

    public static abstract class OfflineStorage extends StorageFailure {
        private OfflineStorage(String reason) {
            super(reason);
        }

        public static final class StorageOffline extends OfflineStorage {
            /**
             * Singleton with reason network_offline.
             */
            public static final OfflineStorage.StorageOffline INSTANCE = new OfflineStorage.StorageOffline();

            private StorageOffline() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof OfflineStorage.StorageOffline)) {
                    return false;
                }
                OfflineStorage.StorageOffline that = (OfflineStorage.StorageOffline) another;
                return true;
            }

            @Override
            public int hashCode() {
                return -789234458;
            }
        }
    }

    public static final class StorageNotFound extends StorageFailure {
        /**
         * Direct child of StorageFailure, outside every group, so it is matched only by its own
         * type or by StorageFailure.
         */
        public static final StorageNotFound INSTANCE = new StorageNotFound();

        private StorageNotFound() {
            super("not_found");
        }

        @Override
        public String toString() {
            // Display name differs from the reason not_found given to BaseResult.
            return "DocumentNotFound";
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof StorageNotFound)) {
                return false;
            }
            StorageNotFound that = (StorageNotFound) another;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, valid because every instance is equal by type.
            return -1758080750;
        }
    }
}
