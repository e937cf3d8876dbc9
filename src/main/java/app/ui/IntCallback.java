/*
 * Adapts an integer callback: the incoming value is unboxed from any Number, boxed again as an
 * Integer and passed to onSelected, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class IntCallback extends Lambda implements ngt {
    private ngt<Integer, Unit> onSelected;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        onSelected.invoke(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }

    IntCallback(ngt<? super Integer, Unit> onSelected) {
        super(1);
        this.onSelected = (ngt<Integer, Unit>) onSelected;
    }
}
