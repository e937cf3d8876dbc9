// kotlin.collections.EmptyList under another name.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();
    public static final List<Object> INSTANCE = EMPTY;

    private EmptyListHolder() {
    }
}
