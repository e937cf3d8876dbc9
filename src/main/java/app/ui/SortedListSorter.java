/*
 * Builds a new DocumentListViewState from an old one and an optional list of VaultItems. The
 * refreshing and bottom-sheet values are kept, and the section shown is chosen from the list. A
 * non-empty list yields a Favourites section when any item is a favourite; otherwise it yields a
 * RecentlyAdded section of every item ordered by timestamp.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SortedListSorter {
    /**
     * Cases: a null list gives copy(true, …, null, 0); an empty list gives copy(false, …, null,
     * 0); otherwise the count is the list size and the section is non-null.
     */
    public static final DocumentListViewState sort(DocumentListViewState viewState, List<? extends VaultItem> documentList) {
        Preconditions2.checkNotNullParameter(viewState, "");
        DocumentListViewState.DocumentSection section = null;
        DocumentListViewState viewState2;
        if (documentList != null) {
            if (!documentList.isEmpty()) {
                Iterable iterable = (Iterable) documentList;
                Collection first = (Collection) new ArrayList();
                // Favourites keep their input order; only the recent list is sorted.
                for (Object item : iterable) {
                    VaultItem vaultItem = (VaultItem) item;
                    if (((VaultItem) vaultItem).isFavourite()) {
                        first.add(item);
                    }
                }
                List second = (List) first;
                // newest first, null timestamps last
                List recentlyAdded = CollectionUtils2.sortedWith(iterable, (Comparator) new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        Comparable timestampB = (Comparable) ((VaultItem) b).getTimestamp();
                        Comparable<Instant> timestampA = (Comparable) ((VaultItem) a).getTimestamp();
                        // The identity check covers both timestamps being null or the same
                        // instance; two distinct equal Instants fall through to compareTo and
                        // still give 0.
                        if (timestampB == timestampA) {
                            return 0;
                        }
                        // If b has no timestamp it sorts after a, so items without timestamps
                        // collect at the end. Example: a at 09:00 and b at 10:00 gives
                        // b.compareTo(a) > 0, which places b first.
                        if (timestampB == null) {
                            return -1;
                        }
                        if (timestampA == null) {
                            return 1;
                        }
                        return timestampB.compareTo(timestampA);
                    }
                });
                if (!documentList.isEmpty()) {
                    // Any favourite wins. With one favourite among ten items, the section is
                    // Favourites holding that one item, and the sorted list goes unused.
                    if (!((Collection) second).isEmpty()) {
                        section = (DocumentListViewState.DocumentSection) new DocumentListViewState.Favourites(second);
                    } else {
                        section = (DocumentListViewState.DocumentSection) new DocumentListViewState.RecentlyAdded(recentlyAdded);
                    }
                }
            }
            viewState2 = viewState.copy(false, viewState.isRefreshing(), viewState.isBottomSheetVisible(), section, documentList.size());
        } else {
            viewState2 = viewState.copy(true, viewState.isRefreshing(), viewState.isBottomSheetVisible(), null, 0);
        }

        return viewState2;
    }
}
