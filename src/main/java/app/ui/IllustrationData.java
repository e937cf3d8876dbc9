/*
 * Immutable pair of an illustration drawable id and an optional fill id, compared and hashed over
 * both fields, with a null fill hashing as 0.
 */
package app.ui;

public final class IllustrationData {
    final int id;
    final Integer fillId;

    public IllustrationData(int id, Integer fillId) {
        this.id = id;
        this.fillId = fillId;
    }

    public final String toString() {
        return new StringBuilder("UcfIllustrationData(id=").append(this.id).append(", fillId=").append(this.fillId).append(')').toString();
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id);
        Integer num = this.fillId;
        // Example: id 5 with no fill hashes to 5 * 31 + 0 = 155.
        return (iHashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IllustrationData) && this.id == ((IllustrationData) obj).id && Preconditions2.areEqual(this.fillId, ((IllustrationData) obj).fillId);
        }
        return true;
    }
}
