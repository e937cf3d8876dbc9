// kotlin.collections.EmptyList under another name.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
