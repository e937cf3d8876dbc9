package app.ui;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/** Builds the app's one PermissionStateRepository from the Context the scope holds. */
final class PermissionStateRepositoryFactory extends Lambda implements nhk {
    public static final PermissionStateRepositoryFactory INSTANCE = new PermissionStateRepositoryFactory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        nii.isCompatVectorFromResourcesEnabled((Scope) $this$null, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new PermissionStateRepository((Context) ((Scope) $this$null).get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }

    PermissionStateRepositoryFactory() {
        super(2);
    }
}
