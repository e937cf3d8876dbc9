/*
 * Click handler for the get-started screen's secondary button. It mirrors the primary handler: it
 * resolves the fragment's view model through GetStartedFragment.resolveViewModel, reads its
 * secondary action and passes it with the fragment to FlowUtils.handleAction. A new handler is
 * created each time the screen content recomposes, but each one resolves the same lazily held view
 * model.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class GetStartedFragment$Content$5$4$5 extends Lambda implements ngr {
    private static long cipherSeed = 4114293007733515883L;
    private static int sequenceA;
    private static int sequenceB = 1;
    private GetStartedFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        int i = 2 % 2;
        int i2 = sequenceB + 35;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        onSecondaryClick();
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = sequenceB + 93;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The secondary action is fetched on every invocation, so the handler always forwards the
     * model's current value and not one captured earlier.
     */
    private void onSecondaryClick() {
        int i = 2 % 2;
        int i2 = sequenceB + 99;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ViewConfiguration.getScrollBarSize();
            GetStartedFragment target;
            // The one-element array carries the fragment, which resolveViewModelImpl reads back
            // from index 0.
            Object[] objArr = {target = this.fragment};
            FlowUtils.handleAction((BaseFragment) target,
                    ((GetStartedViewModel) GetStartedFragment.resolveViewModel(objArr, 1322611412, -1322611412,
                    (int) System.currentTimeMillis())).getSecondaryAction());
            int i3 = sequenceB + 31;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        ViewConfiguration.getScrollBarSize();
        GetStartedFragment target;
        Object[] objArr2 = {target = this.fragment};
        FlowUtils.handleAction((BaseFragment) target,
                ((GetStartedViewModel) GetStartedFragment.resolveViewModel(objArr2, 1322611412, -1322611412, (int) System.currentTimeMillis()))
                .getSecondaryAction());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Only the fragment is kept; the view model is resolved on demand, so building this handler
     * costs nothing until it is clicked.
     */
    GetStartedFragment$Content$5$4$5(GetStartedFragment getStartedFragment) {
        super(0);
        this.fragment = getStartedFragment;
    }
}
