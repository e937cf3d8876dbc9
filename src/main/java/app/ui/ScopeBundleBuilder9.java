/*
 * Builds a RecoveryCodeViewModel2 from a Koin scope by looking up a TextLookupStore and an
 * EventLogger by type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless two-argument lambda, shared through INSTANCE.
 */
final class ScopeBundleBuilder9 extends Lambda implements Function2 {
    public static final ScopeBundleBuilder9 INSTANCE = new ScopeBundleBuilder9();

    ScopeBundleBuilder9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Both lookups pass no qualifier or parameters. If either type lacks a definition, get
        // throws and nothing is built.
        return new RecoveryCodeViewModel2((TextLookupStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(TextLookupStore.class), null, null), (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }
}
