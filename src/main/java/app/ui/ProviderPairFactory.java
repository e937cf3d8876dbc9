package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProviderPairFactory extends Lambda implements Function2 {
        public static final ProviderPairFactory INSTANCE = new ProviderPairFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope scope = (Scope) obj;
            ParametersHolder args = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            // Both lookups pass no qualifier and no parameters, so the scope's unqualified
            // definitions are used. The args are null-checked but not otherwise read.
            VaultScreenRouter vaultScreenRouter = (VaultScreenRouter) scope.get(ClassReference.classOf(VaultScreenRouter.class), null, null);
            KeyVault keyVault = (KeyVault) scope.get(ClassReference.classOf(KeyVault.class), null, null);
            return new VaultActionResolver(vaultScreenRouter, keyVault);
        }

        ProviderPairFactory() {
            // Arity 2 matches the two arguments invoke receives.
            super(2);
        }
    }
