/*
 * Builds a ResultApplyTask for a Koin scope from the PackageQuery that the scope resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultApplyTaskFactory extends Lambda<ResultApplyTask> implements nhk<Scope, ParametersHolder, ResultApplyTask> {
    public static final ResultApplyTaskFactory INSTANCE = new ResultApplyTaskFactory();

    ResultApplyTaskFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ResultApplyTask invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        // Both arguments go through the null check before the PackageQuery lookup runs.
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Looked up by class with no qualifier or parameters, so whichever PackageQuery the scope
        // binds by default is passed on.
        Object objResolve = serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        return new ResultApplyTask((PackageQuery) objResolve);
    }
}
