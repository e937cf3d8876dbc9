/*
 * Holds two pieces of filter state, a DocumentCategory and a name query, each in its own
 * MutableStateFlow. Each setter writes the new value straight into its matching state.
 * getCategories and getNames return flows made by wrapping those states in nti, rather than the
 * mutable flows themselves. Each getter returns the same flow object on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.nti;
import app.ui.ntx;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FilterStateHolder
        implements ItemSource {
    /**
     * The category flow is created by ntx.dispatchDisplayHint from DocumentCategory.ALL, and the
     * query flow is created from an empty string.
     */
    private final MutableStateFlow<DocumentCategory>
            categoryState =
            ntx.dispatchDisplayHint(DocumentCategory.ALL);
    private final Flow<DocumentCategory>
            category =
            (Flow) (StateFlow) new nti<>((StateFlow) categoryState, null);
    private final MutableStateFlow<String> queryState = ntx.dispatchDisplayHint("");
    private final Flow<String>
            query =
            (Flow) (StateFlow) new nti<>(
                    (StateFlow) queryState, null);

    public FilterStateHolder() {
    }

    @Override
    public final void setCategory(DocumentCategory category) {
        Intrinsics.checkNotNullParameter(category, "");
        categoryState.setValue(category);
    }

    @Override
    public final void setName(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        queryState.setValue(query);
    }

    @Override
    public final Flow<DocumentCategory> getCategories() {
        return category;
    }

    @Override
    public final Flow<String> getNames() {
        return query;
    }
}
