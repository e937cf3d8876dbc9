/*
 * Builds a RecoveryCodeViewModel from a Koin scope by fetching seven collaborators by type, with
 * no qualifier or parameters, and passing them in lookup order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * This two-argument lambda has no fields, so the single INSTANCE is shared, and super(2) records
 * that arity.
 */
final class ScopeBundleBuilder8 extends Lambda implements Function2 {
    public static final ScopeBundleBuilder8 INSTANCE = new ScopeBundleBuilder8();

    ScopeBundleBuilder8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // Argument order must match the RecoveryCodeViewModel constructor. Lookups run left to
        // right, with TimeoutCheck first and EventLogger last, and a failing lookup throws before
        // the view model exists.
        return new RecoveryCodeViewModel((TimeoutCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(TimeoutCheck.class), null, null), (TopLeftCornerProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(TopLeftCornerProvider.class), null, null), (CipherProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null), (KeyLookup) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyLookup.class), null, null), (CipherCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(CipherCheck.class), null, null), (TransitionController2) serviceLocator.get(Reflection.getOrCreateKotlinClass(TransitionController2.class), null, null), (EventLogger) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }
}
