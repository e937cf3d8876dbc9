/*
 * Value holder for group-fetch options: a network-first flag and an optional stale time.
 * forceRefresh and maxAgeMillis carry the same two values under other names.
 */
package app.ui;

public final class GetGroupParams {
    final boolean networkFirst;
    final Long staleTime;
    // The two under the names FreaRequestController reads them by.
    public final boolean forceRefresh;
    public final Long maxAgeMillis;

    public GetGroupParams(boolean networkFirst, Long staleTime) {
        this.networkFirst = networkFirst;
        this.staleTime = staleTime;
        this.forceRefresh = networkFirst;
        this.maxAgeMillis = staleTime;
    }

    public final String toString() {
        return "GetGroupParams(networkFirst=" + this.networkFirst + ", staleTime=" + this.staleTime + ')';
    }

    public final int hashCode() {
        // true counts as 1 and a null staleTime as 0, so (true, null) hashes to 31.
        int hashCode = this.networkFirst ? 1 : 0;
        Long staleTime = this.staleTime;
        return (hashCode * 31) + (staleTime == null ? 0 : staleTime.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGroupParams)) {
            return false;
        }
        GetGroupParams getGroupParams = (GetGroupParams) obj;
        if (this.networkFirst != getGroupParams.networkFirst) {
            return false;
        }
        // areEqual treats two null stale times as equal.
        return Preconditions2.areEqual(this.staleTime, getGroupParams.staleTime);
    }
}
