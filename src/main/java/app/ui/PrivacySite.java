/*
 * Immutable description of one selectable site: two identifiers, four display-name variants, a
 * flag id and a latitude/longitude pair, with value-based equality across all nine fields. The
 * constructor passes each of the seven strings to Preconditions2.checkNotNull before storing it,
 * while the coordinates are primitives and are not checked. hashCode relies on those strings being
 * non-null, since it calls hashCode on each one directly.
 */
package app.ui;

public final class PrivacySite {
    public final String id;
    public final String groupId;
    public final String displayNameShort;
    public final String displayNameLong;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String flagId;
    /**
     * The coordinates are private and have no accessor here, so outside this class they appear
     * only in toString and through their part in equals and hashCode.
     */
    private final double latitude;
    private final double longitude;

    public PrivacySite(String id, String groupId, String displayNameShort, String displayNameLong, String displayNameLine1, String displayNameLine2, String flagId, double latitude, double longitude) {
        Preconditions2.checkNotNull(id, "");
        Preconditions2.checkNotNull(groupId, "");
        Preconditions2.checkNotNull(displayNameShort, "");
        Preconditions2.checkNotNull(displayNameLong, "");
        Preconditions2.checkNotNull(displayNameLine1, "");
        Preconditions2.checkNotNull(displayNameLine2, "");
        Preconditions2.checkNotNull(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = displayNameShort;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayNameLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "PrivacySite(id=" + this.id + ", groupId=" + this.groupId + ", displayNameShort=" + this.displayNameShort + ", displayNameLong=" + this.displayNameLong + ", displayNameLine1=" + this.displayNameLine1 + ", displayNameLine2=" + this.displayNameLine2 + ", flagId=" + this.flagId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over all nine fields in declaration order; Double.hashCode folds
        // each coordinate's 64-bit pattern into an int.
        int result = this.id.hashCode() * 31 + this.groupId.hashCode();
        result = result * 31 + this.displayNameShort.hashCode();
        result = result * 31 + this.displayNameLong.hashCode();
        result = result * 31 + this.displayNameLine1.hashCode();
        result = result * 31 + this.displayNameLine2.hashCode();
        result = result * 31 + this.flagId.hashCode();
        result = result * 31 + Double.hashCode(this.latitude);
        return result * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacySite)) {
            return false;
        } else {
            PrivacySite that = (PrivacySite)other;
            if (!Preconditions2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Preconditions2.areEqual(this.groupId, that.groupId)) {
                return false;
            } else if (!Preconditions2.areEqual(this.displayNameShort, that.displayNameShort)) {
                return false;
            } else if (!Preconditions2.areEqual(this.displayNameLong, that.displayNameLong)) {
                return false;
            } else if (!Preconditions2.areEqual(this.displayNameLine1, that.displayNameLine1)) {
                return false;
            } else if (!Preconditions2.areEqual(this.displayNameLine2, that.displayNameLine2)) {
                return false;
            } else if (!Preconditions2.areEqual(this.flagId, that.flagId)) {
                return false;
            } else if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else {
                return Double.compare(this.longitude, that.longitude) == 0;
            }
        }
    }
}
