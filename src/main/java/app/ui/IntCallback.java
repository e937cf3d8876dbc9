package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Forwards the selected index to onSelected. A non-Number argument throws ClassCastException.
 */
final class IntCallback extends nif implements ngt {
    private ngt<Integer, nct> onSelected;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        onSelected.invoke(Integer.valueOf(intValue));
        return nct.dispatchDisplayHint;
    }

    IntCallback(ngt<? super Integer, nct> onSelected) {
        super(1);
        this.onSelected = (ngt<Integer, nct>) onSelected;
    }
}
