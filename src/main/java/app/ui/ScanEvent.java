/*
 * Models three telemetry events, one each for the URL, hostname and full-query scan steps, on an
 * abstract ScanEvent base that satisfies TelemetryContext through getActionId. Each event fixes
 * its action ID at construction and starts with every Boolean flag null, and callers fill the
 * public flags afterwards. equals, hashCode and toString all cover the action ID and every flag,
 * so events match only when each flag matches, unset ones included. Because the flags are mutable
 * and feed hashCode, changing one after using an event as a hash key makes that event unfindable.
 */
package app.ui;

public abstract class ScanEvent implements TelemetryContext {

    /**
     * Records, for both the hostname scan and the full-query scan, whether the result came from
     * cache and whether it was final.
     */
    public static final class ScanUrlEvent extends ScanEvent {
        private final String actionId;
        public Boolean fullQueryScanFromCache;
        public Boolean fullQueryScanWasFinal;
        public Boolean hostnameScanFromCache;
        public Boolean hostnameScanWasFinal;

        /**
         * The byte only selects this overload; it pins the action ID to the URL-scan key.
         */
        public ScanUrlEvent(byte b) {
            this("upa_scan_url_event", null, null, null, null);
        }

        /**
         * Private, so the action ID is always the fixed key; each flag starts null regardless of
         * the Booleans passed.
         */
        private ScanUrlEvent(String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
            super((byte) 0);
            Preconditions2.checkNotNull(str, "");
            this.actionId = str;
            this.hostnameScanFromCache = null;
            this.hostnameScanWasFinal = null;
            this.fullQueryScanFromCache = null;
            this.fullQueryScanWasFinal = null;
        }

        @Override
        public final String toString() {
            // Prints fields in the same order as hashCode, and an unset flag prints as null.
            return new StringBuilder("ScanUrlEvent(actionId=").append(this.actionId).append(", hostnameScanFromCache=").append(this.hostnameScanFromCache).append(", hostnameScanWasFinal=").append(this.hostnameScanWasFinal).append(", fullQueryScanFromCache=").append(this.fullQueryScanFromCache).append(", fullQueryScanWasFinal=").append(this.fullQueryScanWasFinal).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in field order, with null counting as 0. With
            // all four flags null, the result is actionId.hashCode() times 31 to the fourth power,
            // wrapping on int overflow.
            int hashCode = this.actionId.hashCode();
            Boolean bool = this.hostnameScanFromCache;
            int hashCode2 = bool == null ? 0 : bool.hashCode();
            Boolean bool2 = this.hostnameScanWasFinal;
            int hashCode3 = bool2 != null ? bool2.hashCode() : 0;
            Boolean bool3 = this.fullQueryScanFromCache;
            int hashCode4 = bool3 == null ? 0 : bool3.hashCode();
            Boolean bool4 = this.fullQueryScanWasFinal;
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (bool4 != null ? bool4.hashCode() : 0);
        }

        @Override
        public final String getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanUrlEvent)) {
                return false;
            }
            ScanUrlEvent scanUrlEvent = (ScanUrlEvent) obj;
            if (!Preconditions2.areEqual(this.actionId, scanUrlEvent.actionId)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.hostnameScanFromCache, scanUrlEvent.hostnameScanFromCache)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.hostnameScanWasFinal, scanUrlEvent.hostnameScanWasFinal)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.fullQueryScanFromCache, scanUrlEvent.fullQueryScanFromCache)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.fullQueryScanWasFinal, scanUrlEvent.fullQueryScanWasFinal)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to the byte constructor, so both public constructors give the same starting
         * state.
         */
        public ScanUrlEvent() {
            this((byte) 0);
        }
    }

    /**
     * Carries one flag, wasFinal, for the full-query scan step.
     */
    public static final class FullQueryScanEvent extends ScanEvent {
        private final String actionId;
        public Boolean wasFinal;

        public FullQueryScanEvent(byte b) {
            this("upa_full_query_scan_event", null);
        }

        private FullQueryScanEvent(String str, Boolean bool) {
            super((byte) 0);
            Preconditions2.checkNotNull(str, "");
            this.actionId = str;
            this.wasFinal = null;
        }

        @Override
        public final String toString() {
            return new StringBuilder("FullQueryScanEvent(actionId=").append(this.actionId).append(", wasFinal=").append(this.wasFinal).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // An unset event hashes to 31 times the action ID's hash; Boolean true adds 1231 and
            // false adds 1237.
            int hashCode = this.actionId.hashCode();
            Boolean bool = this.wasFinal;
            return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullQueryScanEvent)) {
                return false;
            }
            FullQueryScanEvent fullQueryScanEvent = (FullQueryScanEvent) obj;
            if (!Preconditions2.areEqual(this.actionId, fullQueryScanEvent.actionId)) {
                return false;
            }
            if (Preconditions2.areEqual(this.wasFinal, fullQueryScanEvent.wasFinal)) {
                return true;
            }
            return false;
        }

        public FullQueryScanEvent() {
            this((byte) 0);
        }
    }

    /**
     * Same shape as FullQueryScanEvent with its own action-ID key. The two never compare equal,
     * since each equals checks its own final class.
     */
    public static final class HostnameScanEvent extends ScanEvent {
        private final String actionId;
        public Boolean wasFinal;

        public HostnameScanEvent(byte b) {
            this("upa_hostname_scan_event", null);
        }

        /**
         * As in the other private constructors, wasFinal starts null whatever is passed.
         */
        private HostnameScanEvent(String str, Boolean bool) {
            super((byte) 0);
            Preconditions2.checkNotNull(str, "");
            this.actionId = str;
            this.wasFinal = null;
        }

        @Override
        public final String toString() {
            return new StringBuilder("HostnameScanEvent(actionId=").append(this.actionId).append(", wasFinal=").append(this.wasFinal).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode();
            Boolean bool = this.wasFinal;
            return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HostnameScanEvent)) {
                return false;
            }
            HostnameScanEvent hostnameScanEvent = (HostnameScanEvent) obj;
            if (!Preconditions2.areEqual(this.actionId, hostnameScanEvent.actionId)) {
                return false;
            }
            if (Preconditions2.areEqual(this.wasFinal, hostnameScanEvent.wasFinal)) {
                return true;
            }
            return false;
        }

        public HostnameScanEvent() {
            this((byte) 0);
        }
    }

    /**
     * Private, so the nested events reach it through the byte overload below.
     */
    private ScanEvent() {
    }

    public ScanEvent(byte b) {
        this();
    }
}
