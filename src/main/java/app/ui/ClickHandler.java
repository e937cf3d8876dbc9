/*
 * Zero-argument callback that binds one VaultItem at construction and, each time it runs, passes
 * that same item to the stored onClick function and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClickHandler extends Lambda<Object> implements Function0<Object> {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem item;

    ClickHandler(Function1<? super VaultItem, Unit> onClick, VaultItem item) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
