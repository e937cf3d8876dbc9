// kotlin.collections.EmptyList under its obfuscated name: dispatchDisplayHint is EmptyList.INSTANCE.
package app.ui;

import kotlin.collections.EmptyList;

public final class ndu {
    public static final EmptyList dispatchDisplayHint = EmptyList.INSTANCE;

    private ndu() {
    }
}
