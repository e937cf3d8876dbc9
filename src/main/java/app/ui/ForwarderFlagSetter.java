/*
 * Casts the received value to Boolean, unboxes it, writes it to the owner's forwarderFlag and
 * returns Unit. A null value throws on unboxing, and other types throw on the cast.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ForwarderFlagSetter extends Lambda implements ngt {
    private RequestViewModel owner;

    ForwarderFlagSetter(RequestViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        this.owner.forwarderFlag.setValue(flag);
        return Unit.INSTANCE;
    }
}
