package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The vault module's (ItemRegistrar's) Koin definition of VaultKeyManager: a new one around the EncryptedPrefs that the
 * scope resolves. Missing from the tree; written from ItemRegistrar and VaultKeyManager's constructor.
 */
final class ComponentFactory32 extends Lambda implements Function2 {
    public static final ComponentFactory32 INSTANCE = new ComponentFactory32();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        EncryptedPrefs dependency = (EncryptedPrefs) serviceLocator.get(Reflection.getOrCreateKotlinClass(EncryptedPrefs.class), null, null);
        return new VaultKeyManager(dependency);
    }

    ComponentFactory32() {
        super(2);
    }
}
