/*
 * Immutable value pairing a menu entry's title with the callback run when that entry is chosen.
 * Both fields are required, and equality and hashing use both, so two entries match only when
 * their titles are equal strings and their callbacks compare equal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DropdownItem {

    final String title;

    final Function0<Unit> onClick;

    public DropdownItem(String title, Function0<Unit> onClick) {
        // A null title or null callback fails here, so the fields are never null afterwards.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "DropdownItem(title=" + title + ", onClick=" + onClick + ')';
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the callback's hash, which stays consistent with equals because
        // both compare the same two fields.
        return title.hashCode() * 31 + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownItem)) return false;
        DropdownItem dropdownItem = (DropdownItem) other;
        if (!Intrinsics.areEqual((Object) title, (Object) dropdownItem.title)) return false;
        if (!Intrinsics.areEqual(onClick, dropdownItem.onClick)) return false;
        return true;
    }
}
