/*
 * Success branch of ScanPresenter's fold: it takes the integer carried by the outcome, stores it
 * as the presenter's selected index, and posts a boolean Success to the presenter's result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ItemSelectHandler extends Lambda implements Function1 {
    private ScanPresenter scanPresenter;

    ItemSelectHandler(ScanPresenter scanPresenter) {
        super(1);
        this.scanPresenter = scanPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast with ClassCastException; for example, stored 5 and
        // new 3 posts true, while new 5 or 7 posts false.
        int intValue = ((Number) obj).intValue();
        // Reports true when the new value is lower than the previously stored one.
        if (intValue < ScanPresenter.getSelectedIndex(this.scanPresenter)) {
            ScanPresenter.setSelectedIndex(this.scanPresenter, intValue);
            ScanPresenter.getResult(this.scanPresenter).setValue(new Outcome.Success(true));
        } else {
            // Both branches store the new value, so the stored index always becomes the latest
            // value received.
            ScanPresenter.setSelectedIndex(this.scanPresenter, intValue);
            ScanPresenter.getResult(this.scanPresenter).setValue(new Outcome.Success(false));
        }
        return Empty.INSTANCE;
    }
}
