/*
 * Supplies the factory that builds a PreInitValidator from six collaborators. Three of them,
 * ProcessGuard, VersionStore and IntegrityChecker, are created with new on every invocation around
 * the scope's Context. The uncaught-exception handler, PushMessageStore and ResourceProvider come
 * from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ExceptionHandlerBuilder extends Lambda implements nhk {
    public static final ExceptionHandlerBuilder INSTANCE = new ExceptionHandlerBuilder();

    ExceptionHandlerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // These objects are not looked up, so each PreInitValidator gets its own copies regardless
        // of how Context is defined in the scope.
        ProcessGuard processGuard = new ProcessGuard((Context) factory.get(ClassReference.forClass(Context.class), null, null));
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) factory.get(ClassReference.forClass(Thread.UncaughtExceptionHandler.class), null, null);
        // VersionProvider.getVersion reads the version from the same Context before VersionStore
        // is built with it.
        VersionStore versionStore = new VersionStore((Context) factory.get(ClassReference.forClass(Context.class), null, null), VersionProvider.getVersion((Context) factory.get(ClassReference.forClass(Context.class), null, null)));
        IntegrityChecker integrityChecker = new IntegrityChecker((Context) factory.get(ClassReference.forClass(Context.class), null, null));
        KClass forClass = ClassReference.forClass(PushMessageStore.class);
        // Java evaluates arguments left to right, so PushMessageStore is resolved before
        // ResourceProvider.
        return new PreInitValidator(processGuard, uncaughtExceptionHandler, versionStore, integrityChecker, (PushMessageStore) factory.get(forClass, null, null), (ResourceProvider) factory.get(ClassReference.forClass(ResourceProvider.class), null, null));
    }
}
