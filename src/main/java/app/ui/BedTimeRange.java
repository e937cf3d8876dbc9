/*
 * Immutable pair of start and end ints with value equality; the constructor accepts any ints,
 * including an end below the start.
 */
package app.ui;

public final class BedTimeRange {
    public final int startTime;
    public final int endTime;

    public BedTimeRange(int start, int end) {
        this.startTime = start;
        this.endTime = end;
    }

    public String toString() {
        return "BedTimeRange(startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }

    public int hashCode() {
        // For start 22 and end 7, the hash is 22*31 + 7 = 689.
        return (Integer.hashCode(this.startTime) * 31) + Integer.hashCode(this.endTime);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BedTimeRange)) {
            return false;
        }
        BedTimeRange other = (BedTimeRange) object;
        return this.startTime == other.startTime && this.endTime == other.endTime;
    }
}
