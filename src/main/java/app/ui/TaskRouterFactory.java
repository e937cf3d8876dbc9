/*
 * Koin definition that resolves TaskParams from the scope and wraps it in a new TaskRouter,
 * ignoring the parameters argument.
 */
package app.ui;


import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
final class TaskRouterFactory extends Lambda implements Function2 {
    public static final TaskRouterFactory INSTANCE = new TaskRouterFactory();

    TaskRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        // This lookup triggers whatever definition the scope holds for TaskParams.
        TaskParams taskParams = (TaskParams) scope.get(Reflection.getOrCreateKotlinClass(TaskParams.class), null, null);
        return new TaskRouter(taskParams);
    }
}
