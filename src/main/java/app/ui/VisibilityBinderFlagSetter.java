/*
 * Writes an incoming Boolean to the owner's visibilityBinderFlag and returns Unit. A null value
 * fails on unboxing before anything is stored.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class VisibilityBinderFlagSetter extends Lambda implements ngt {
    private RequestViewModel owner;

    VisibilityBinderFlagSetter(RequestViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        this.owner.visibilityBinderFlag.setValue(flag);
        return Unit.INSTANCE;
    }
}
