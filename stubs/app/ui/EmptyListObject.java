// kotlin.collections.EmptyList under another name.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListObject {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
