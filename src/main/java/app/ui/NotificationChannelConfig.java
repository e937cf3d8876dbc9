/*
 * Immutable value describing a notification channel: its id, display name, badge flag and
 * importance, with equality, hashing and toString based on all four fields. The id and name are
 * checked for null at construction, so equals and hashCode can use them without further null
 * checks.
 */
package app.ui;

public final class NotificationChannelConfig {
    final String channelId;
    final String channelName;
    final boolean showBadge;
    /**
     * The importance is stored exactly as given, with no range check.
     */
    final int channelImportance;
    
    public NotificationChannelConfig(String channelId, String channelName, boolean showBadge, int channelImportance) {
        Preconditions2.checkNotNull((Object) channelId, "");
        Preconditions2.checkNotNull((Object) channelName, "");
        this.channelId = channelId;
        this.channelName = channelName;
        this.showBadge = showBadge;
        this.channelImportance = channelImportance;
    }
    
    @Override
    public String toString() {
        return "NotificationChannelConfig(channelId=" + this.channelId + ", channelName=" + this.channelName + 
               ", showBadge=" + this.showBadge + ", channelImportance=" + this.channelImportance + ')';
    }
    
    @Override
    public int hashCode() {
        // Fields are combined with the usual multiply-by-31 scheme, with showBadge counting as 1
        // or 0. For example, id "a" (97), name "b" (98), badge true and importance 3 give
        // 97*31+98=3105, then 3105*31+1=96256, then 96256*31+3=2983939.
        int result = this.channelId.hashCode();
        result = result * 31 + this.channelName.hashCode();
        result = result * 31 + (this.showBadge ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.channelImportance);
        return result;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, and because the class is final,
        // equality stays symmetric.
        if (!(o instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig other = (NotificationChannelConfig) o;
        if (!Preconditions2.areEqual((Object) this.channelId, (Object) other.channelId)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.channelName, (Object) other.channelName)) {
            return false;
        }
        if (this.showBadge != other.showBadge) {
            return false;
        }
        if (this.channelImportance != other.channelImportance) {
            return false;
        }
        return true;
    }
}
