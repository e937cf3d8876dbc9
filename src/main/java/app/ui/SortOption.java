package app.ui;

/**
 * One row of the vault's sort menu: the key the documents are sorted by, its direction, and whether
 * it is the chosen row. Written from its callers (SortingRepository, DocumentSortFunction, SortMenuKt).
 */
public final class SortOption {
    public enum SortType { Alphabetical, Modifier, Date }

    public enum SortDirection { Ascending, Descending }

    public final SortType type;
    // SortingRepository reads the type under this name.
    public final SortType sortType;
    public final SortDirection direction;
    public final boolean selected;

    public SortOption(SortType type, SortDirection direction, boolean selected) {
        this.type = type;
        this.sortType = type;
        this.direction = direction;
        this.selected = selected;
    }

    /** Kotlin's copy with defaults: each set bit of mask keeps that field (1 type, 2 direction, 4 selected). */
    public static SortOption copy(SortOption option, SortType type, SortDirection direction, boolean selected, int mask) {
        return new SortOption((mask & 1) != 0 ? option.type : type, (mask & 2) != 0 ? option.direction : direction,
                (mask & 4) != 0 ? option.selected : selected);
    }

    @Override
    public String toString() {
        return "SortOption(type=" + type + ", direction=" + direction + ", selected=" + selected + ')';
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() * 31) + direction.hashCode()) * 31 + (selected ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption other = (SortOption) obj;
        return type == other.type && direction == other.direction && selected == other.selected;
    }
}
