/*
 * Callback that PermissionStateFlow.run gives OutcomeKt.handle next to the label provider's
 * result; when invoked with a List, it replaces the owner's names state, which run then pairs with
 * the icons.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StringListCollector extends Lambda implements Function1 {
    private PermissionStateFlow owner;

    StringListCollector(PermissionStateFlow permissionStateFlow) {
        super(1);
        this.owner = permissionStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "");
        PermissionStateFlow.access$getNamesState$p(this.owner).setValue(list);
        return Unit.INSTANCE;
    }
}
