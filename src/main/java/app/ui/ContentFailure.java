/*
 * Closed set of failures for content operations, each passing a reason code to BaseResult. Private
 * constructors keep the variants to the nested classes: ContentUnknown wraps a Throwable and
 * compares by it, while the offline and not-active conditions are singletons exposed as INSTANCE
 * under abstract group classes that callers can match with instanceof. There are three variants in
 * all.
 */
package app.ui;

public abstract class ContentFailure extends BaseResult {
    /**
     * Private, so only the nested classes here can extend it.
     */
    private ContentFailure(String reason) {
        super(reason);
    }

    public static final class ContentUnknown extends ContentFailure {
        /**
         * Non-null cause; hashCode calls its hashCode directly.
         */
        private final Throwable cause;

        public ContentUnknown(Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public String toString() {
            // For example, wrapping an IOException with message x prints
            // UnknownError(cause=java.io.IOException: x), using the cause's own toString.
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which looks only at the cause.
            return cause.hashCode();
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ContentFailure.ContentUnknown)) {
                return false;
            }
            ContentFailure.ContentUnknown that = (ContentFailure.ContentUnknown) another;
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class OfflineContent extends ContentFailure {
        private OfflineContent(String reason) {
            super(reason);
        }

        public static final class ContentOffline extends OfflineContent {
            /**
             * Shared singleton; the private constructor means no other instance can be made in
             * normal use.
             */
            public static final OfflineContent.ContentOffline INSTANCE = new OfflineContent.ContentOffline();

            private ContentOffline() {
                super("network_offline");
            }

            @Override
            public String toString() {
                // Readable name only; BaseResult holds network_offline as the reason.
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof OfflineContent.ContentOffline)) {
                    return false;
                }
                OfflineContent.ContentOffline that = (OfflineContent.ContentOffline) another;
                return true;
            }

            @Override
            public int hashCode() {
                // Constant hash, valid because every instance is equal by type.
                return -1780134006;
            }
        }
    }

    public static abstract class InactiveContent extends ContentFailure {
        private InactiveContent(String reason) {
            super(reason);
        }

        public static final class ContentNotActive extends InactiveContent {
            public static final InactiveContent.ContentNotActive INSTANCE = new InactiveContent.ContentNotActive();

            private ContentNotActive() {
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
                if (!(another instanceof InactiveContent.ContentNotActive)) {
                    return false;
                }
                InactiveContent.ContentNotActive that = (InactiveContent.ContentNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                return 488674652;
            }
        }
    }
}
