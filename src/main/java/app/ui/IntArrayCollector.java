/*
 * Callback that PermissionStateFlow.run gives OutcomeKt.handle next to the icon set's result; when
 * invoked with an Integer array, it makes that array the owner's icon-id state value.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class IntArrayCollector extends Lambda implements Function1 {
    private PermissionStateFlow owner;

    IntArrayCollector(PermissionStateFlow permissionStateFlow) {
        super(1);
        this.owner = permissionStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer[] numArr = (Integer[]) obj;
        Preconditions2.checkNotNullParameter(numArr, "");
        PermissionStateFlow.access$getIconsState$p(this.owner).setValue(numArr);
        return Unit.INSTANCE;
    }
}
