package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/** Builds PermissionChecker2, which ListViewController, BedtimeRule2 and UsageLimitsRule2 resolve. */
final class PermissionChecker2Factory extends Lambda implements nhk {
    public static final PermissionChecker2Factory INSTANCE = new PermissionChecker2Factory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new PermissionChecker2((Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }

    PermissionChecker2Factory() {
        super(2);
    }
}
