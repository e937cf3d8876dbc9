/*
 * Filters vault items by a text query. Each item's search terms are combined into one string, that
 * string and the query are both lower-cased with Locale.ROOT, and the items whose string contains
 * the query are kept in their original order in a new list. SearchParams carries the list and the
 * query as one value with field-based equality. transform is the untyped entry point that casts
 * its argument to SearchParams.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ndo;

public final class DocumentSearch extends Transform {
    @Override
    public final Object transform(Object obj) {
        // An argument that is not a SearchParams fails the cast with ClassCastException. A null
        // argument passes the cast but is rejected by the null check in search.
        return search((SearchParams) obj);
    }

    public static List<VaultItem> search(SearchParams searchParams) {
        Intrinsics.checkNotNullParameter(searchParams, "");
        List<VaultItem> list = searchParams.documents;
        String query = searchParams.query;
        Iterable<VaultItem> iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            Iterable itemText = ItemTextKt.getSearchTerms((VaultItem) obj);
            // The terms go to ndo.isCompatVectorFromResourcesEnabled together with an empty
            // CharSequence, and the query is matched against the single string it returns.
            String lowerCase = ndo.isCompatVectorFromResourcesEnabled(itemText, (CharSequence) "", null, null, 0, null, null, 62).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            // Locale.ROOT keeps case mapping the same whatever the device locale is. The query is
            // lower-cased again for every item.
            String lowerCase2 = query.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "");
            // An empty query is contained in every string, so it keeps all items. For example, the
            // query "Mail" becomes "mail" and keeps an item whose combined text lowers to "work
            // email".
            if (StringsKt.contains((CharSequence) lowerCase, (CharSequence) lowerCase2, false)) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    public static final class SearchParams {
        final List<VaultItem> documents;
        final String query;

        public SearchParams(List<? extends VaultItem> list, String str) {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(str, "");
            this.documents = (List<VaultItem>) list;
            this.query = str;
        }

        @Override
        public final String toString() {
            return "Params(documents=" + this.documents + ", query=" + this.query + ')';
        }

        @Override
        public final int hashCode() {
            return (this.documents.hashCode() * 31) + this.query.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchParams)) {
                return false;
            }
            SearchParams searchParams = (SearchParams) obj;
            if (!Intrinsics.areEqual(this.documents, searchParams.documents)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.query, (Object) searchParams.query)) {
                return false;
            }
            return true;
        }
    }
}
