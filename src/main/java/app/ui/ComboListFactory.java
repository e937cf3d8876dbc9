/*
 * Resolves seven checks from the given Koin Scope in a fixed order, puts them in a list and
 * returns a CompositeRule over that list. Each entry is looked up by its concrete class, cast to
 * NamedCheck and stored at a set index. The list order therefore runs from AppControlRule to
 * UsageLimitsRule2, the types that ComboFactory14, 20, 3, 2, 4, 1 and 6 build.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.Arrays;
import java.util.List;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComboListFactory extends Lambda implements nhk {
    public static final ComboListFactory INSTANCE = new ComboListFactory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        // The array size must match the seven assignments below; a slot left unfilled would stay
        // null inside the list.
        NamedCheck[] rules = new NamedCheck[7];
        // Each cast throws ClassCastException if the object resolved for that class does not
        // implement NamedCheck.
        rules[0] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(AppControlRule.class), null, null);
        rules[1] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(BedtimeRule2.class), null, null);
        rules[2] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(ContentFilteringRule2.class), null, null);
        rules[3] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(ContentFilteringLimitedRule2.class), null, null);
        rules[4] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(SafeSearchRule2.class), null, null);
        rules[5] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(TrackingProtectionUseCase.class), null, null);
        rules[6] = (NamedCheck) scope.get(niz.getAbbrMonthDayFormat(UsageLimitsRule2.class), null, null);
        // Arrays.asList gives a fixed-size list backed by the array, so CompositeRule receives the
        // same seven references in index order.
        List<NamedCheck> $this$toList$iv = Arrays.asList(rules);
        nii.dispatchDisplayHint($this$toList$iv, "");
        return new CompositeRule($this$toList$iv);
    }

    ComboListFactory() {
        super(2);
    }
}
