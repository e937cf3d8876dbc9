/*
 * Orders vault items by the key the sort type picks: title for Alphabetical, modification time for
 * Modifier and creation time for Date. The same key is read from both arguments, so one comparator
 * never mixes keys.
 */
package app.ui;
import androidx.compose.ui.Modifier;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

public final class SortKeyComparator<T> implements Comparator {
    private SortOption.SortType sortType;

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable modifiedAt;
        Comparable createdAt;
        // Arguments are cast to VaultItem, so any other object throws ClassCastException.
        VaultItem vaultItem = (VaultItem) obj;
        SortOption.SortType sortType = this.sortType;
        switch (sortType) {
            case Alphabetical:
                modifiedAt = (Comparable) vaultItem.getTitle();
                break;
            case Modifier:
                modifiedAt = (Comparable) vaultItem.getModifiedAt();
                break;
            case Date:
                modifiedAt = (Comparable) vaultItem.getCreatedAt();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VaultItem vaultItem2 = (VaultItem) obj2;
        SortOption.SortType sortType2 = this.sortType;
        switch (sortType2) {
            case Alphabetical:
                createdAt = (Comparable) vaultItem2.getTitle();
                break;
            case Modifier:
                createdAt = (Comparable) vaultItem2.getModifiedAt();
                break;
            case Date:
                createdAt = (Comparable) vaultItem2.getCreatedAt();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The same reference, including both null, gives 0; a null key sorts before any non-null
        // one, e.g. null against "b" gives -1; otherwise the keys' own compareTo decides.
        return modifiedAt == createdAt ? 0 : modifiedAt == null ? -1 : createdAt == null ? 1 : modifiedAt.compareTo(createdAt);
    }

    public SortKeyComparator(SortOption.SortType sortType) {
        this.sortType = sortType;
    }
}
