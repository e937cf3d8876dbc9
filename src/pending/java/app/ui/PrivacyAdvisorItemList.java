/*
 * Keeps the app permission details whose package name passes nmh.setBoundsViewOutlineProvider
 * against the query, with true as the third argument.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import app.ui.nmh;

public final class PrivacyAdvisorItemList {
    private final String query;
    private final List<AppPermissionDetail> items;

    public PrivacyAdvisorItemList(String query, List<AppPermissionDetail> items) {
        Preconditions2.checkNotNullParameter(query, "");
        this.query = query;
        this.items = items;
    }

    /**
     * dataSource must be non-null; the result keeps the items' order.
     */
    public final List<AppPermissionDetail> filter(DataSource<?> dataSource) {
        Preconditions2.checkNotNullParameter(dataSource, "");
        List<AppPermissionDetail> itemsValue = this.items;
        List<AppPermissionDetail> itemsFiltered;
        // A null list yields Kotlin's shared read-only EmptyList, while otherwise a new ArrayList
        // is returned, so callers get a mutable copy only in that case.
        if (itemsValue != null) {
            Collection<AppPermissionDetail> collection = new ArrayList<>();
            for (AppPermissionDetail item : itemsValue) {
                if (nmh.setBoundsViewOutlineProvider(item.packageName, query, true)) {
                    collection.add(item);
                }
            }
            itemsFiltered = (List<AppPermissionDetail>) collection;
        } else {
            itemsFiltered = (List) EmptyList.INSTANCE;
        }
        return itemsFiltered;
    }
}
