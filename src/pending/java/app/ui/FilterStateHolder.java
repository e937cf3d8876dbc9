package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.nsl;
import app.ui.nte;
import app.ui.nti;
import app.ui.ntv;
import app.ui.ntx;

/**
 * Holds the current category filter and search query. They start as ALL and an empty query.
 */
public final class FilterStateHolder
        implements ItemSource {
    private final nte<DocumentCategory>
            categoryState =
            ntx.dispatchDisplayHint(DocumentCategory.ALL);
    /**
     * Built once over categoryState, so getCategory returns this same object on every call.
     */
    private final nsl<DocumentCategory>
            category =
            (nsl) (ntv) new nti<>((ntv) categoryState, null);
    private final nte<String> queryState = ntx.dispatchDisplayHint("");
    private final nsl<String>
            query =
            (nsl) (ntv) new nti<>(
                    (ntv) queryState, null);

    public FilterStateHolder() {
    }

    @Override
    public final void setCategory(DocumentCategory category) {
        Intrinsics.checkNotNullParameter(category, "");
        // A null category throws before reaching categoryState.
        categoryState.cancel(category);
    }

    @Override
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        // A null query throws. An empty query is accepted.
        queryState.cancel(query);
    }

    @Override
    public final nsl<DocumentCategory> getCategory() {
        return category;
    }

    @Override
    public final nsl<String> getQuery() {
        return query;
    }
}
