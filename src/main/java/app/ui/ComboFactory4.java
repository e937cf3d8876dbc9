/*
 * Returns a new SafeSearchRule2 built from the HintFlagReader in the given Koin Scope, as
 * ComboFactory2 does for its rule. ComboListFactory requests it as its fifth check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboFactory4 extends Lambda implements nhk {
    /**
     * One shared instance; invoke holds no state.
     */
    public static final ComboFactory4 INSTANCE = new ComboFactory4();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new SafeSearchRule2((HintFlagReader) scope.get(niz.getAbbrMonthDayFormat(HintFlagReader.class), null, null));
    }

    ComboFactory4() {
        super(2);
    }
}
