/*
 * Click handler for the get-started screen's primary button. When it is invoked, it looks up the
 * fragment's view model and passes the fragment and the model's primary action to
 * FlowUtils.handleAction, then returns Unit. The view model is reached through
 * GetStartedFragment.resolveViewModel with the fragment wrapped in a one-element array. That
 * resolves to the fragment's lazily held instance, so repeated clicks see the same model.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class GetStartedFragment$Content$5$4$4 extends Lambda implements ngr {
    private static int sequenceA;
    private static int sequenceB = 1;
    private static char[] cipherChars = {'\u178b', '\u26fe', '\u7516', '\u839a', '\ud2e4', '\ue11e',
            '\u3fb4', '\u4ed9', '\u9d11', '\uaba7', '\ufaec', '\u0903', '\u47b9', '\u96c0', '\ua563', '\uf3b0',
            '\u02d2', '\u517f'};
    private static long cipherSeed = 5502124640980706971L;
    private GetStartedFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        int i = 2 % 2;
        int i2 = sequenceB + 117;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        onPrimaryClick();
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Reads the primary action at click time rather than at construction, so a change in the view
     * model's action between clicks is picked up on the next click.
     */
    private void onPrimaryClick() {
        int i = 2 % 2;
        int i2 = sequenceB + 41;
        sequenceA = i2 % 128;
        BaseFragment baseFragment;
        GetStartedViewModel viewModel;
        if (i2 % 2 != 0) {
            TypedValue.complexToFloat(0);
            View.combineMeasuredStates(0, 1);
            ImageFormat.getBitsPerPixel(1);
            GetStartedFragment target;
            // The array's first element must be the fragment, because resolveViewModelImpl casts
            // objArr[0] back to GetStartedFragment.
            Object[] objArr = {target = this.fragment};
            baseFragment = (BaseFragment) target;
            viewModel = (GetStartedViewModel) GetStartedFragment.resolveViewModel(objArr, 1322611412, -1322611412, (int) System.currentTimeMillis());
        } else {
            TypedValue.complexToFloat(0);
            View.combineMeasuredStates(0, 0);
            ImageFormat.getBitsPerPixel(0);
            GetStartedFragment target;
            Object[] objArr = {target = this.fragment};
            baseFragment = (BaseFragment) target;
            viewModel = (GetStartedViewModel) GetStartedFragment.resolveViewModel(objArr, 1322611412, -1322611412, (int) System.currentTimeMillis());
        }
        // The same fragment object is handed over as the BaseFragment host, alongside whatever
        // action the view model currently reports.
        FlowUtils.handleAction(baseFragment, viewModel.getPrimaryAction());
    }

    /**
     * The arity of 0 given to Lambda matches the no-argument callback this class implements.
     */
    GetStartedFragment$Content$5$4$4(GetStartedFragment getStartedFragment) {
        super(0);
        this.fragment = getStartedFragment;
    }
}
