// kotlin.collections.EmptyList under another name.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
