package app.ui;

import androidx.lifecycle.LifecycleOwner;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/** Builds SourceBindingAnimator over the app's lifecycle, for ListViewController and PermissionGate. */
final class SourceBindingAnimatorFactory extends Lambda implements nhk {
    public static final SourceBindingAnimatorFactory INSTANCE = new SourceBindingAnimatorFactory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        Scope scope = (Scope) $this$null;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new SourceBindingAnimator((LifecycleOwner) scope.get(niz.getAbbrMonthDayFormat(LifecycleOwner.class), null, null));
    }

    SourceBindingAnimatorFactory() {
        super(2);
    }
}
