/*
 * Models the closed set of failures a cache operation can report, each variant passing a short
 * reason code up to BaseResult. Every constructor is private, so the only subclasses are the
 * nested ones: CacheUnknown wraps an arbitrary Throwable, while the three fixed conditions are
 * singletons reached through INSTANCE. Each fixed condition sits under its own abstract group
 * class, so callers can branch with instanceof on either the group or the leaf. toString gives a
 * readable name that differs from the reason code, and equality is by type for singletons and by
 * cause for the unknown variant.
 */
package app.ui;

public abstract class CacheFailure extends BaseResult {
    /**
     * Private so no class outside this nest can add a variant; the reason string is handed to
     * BaseResult unchanged.
     */
    private CacheFailure(String reason) {
        super(reason);
    }

    public static final class CacheUnknown extends CacheFailure {
        /**
         * The wrapped failure; hashCode dereferences it directly, so it must stay non-null.
         */
        private final Throwable cause;

        public CacheUnknown(Throwable cause) {
            super("unknown");
            // Guards the non-null cause that hashCode relies on, before the field is assigned.
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public int hashCode() {
            // Hash follows the cause alone, matching equals, which compares only the cause.
            return cause.hashCode();
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof CacheFailure.CacheUnknown)) {
                return false;
            }
            CacheFailure.CacheUnknown that = (CacheFailure.CacheUnknown) another;
            // Comparison of causes is delegated to Preconditions2.equal; the reason code is not
            // compared since every instance carries unknown.
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class MissingCache extends CacheFailure {
        private MissingCache(String reason) {
            super(reason);
        }

        public static final class CacheMissing extends MissingCache {
            /**
             * Sole instance: the constructor is private and the class final, so callers use this
             * and never construct one.
             */
            public static final MissingCache.CacheMissing INSTANCE = new MissingCache.CacheMissing();

            private CacheMissing() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                // Display name only; the reason code given to BaseResult stays does_not_exist.
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                // Type check alone decides equality, since the class has no fields.
                if (!(another instanceof MissingCache.CacheMissing)) {
                    return false;
                }
                MissingCache.CacheMissing that = (MissingCache.CacheMissing) another;
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed value is enough because all instances compare equal.
                return 738667859;
            }
        }
    }

    public static abstract class OfflineCache extends CacheFailure {
        private OfflineCache(String reason) {
            super(reason);
        }

        public static final class CacheOffline extends OfflineCache {
            public static final OfflineCache.CacheOffline INSTANCE = new OfflineCache.CacheOffline();

            private CacheOffline() {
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
                if (!(another instanceof OfflineCache.CacheOffline)) {
                    return false;
                }
                OfflineCache.CacheOffline that = (OfflineCache.CacheOffline) another;
                return true;
            }

            @Override
            public int hashCode() {
                return 1181887488;
            }
        }
    }

    public static abstract class InactiveCache extends CacheFailure {
        private InactiveCache(String reason) {
            super(reason);
        }

        public static final class CacheNotActive extends InactiveCache {
            public static final InactiveCache.CacheNotActive INSTANCE = new InactiveCache.CacheNotActive();

            private CacheNotActive() {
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
                if (!(another instanceof InactiveCache.CacheNotActive)) {
                    return false;
                }
                InactiveCache.CacheNotActive that = (InactiveCache.CacheNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                return 1384990502;
            }
        }
    }
}
