package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class RowCountCheckSingleProviderFactory extends Lambda implements Function2 {
        public static final RowCountCheckSingleProviderFactory INSTANCE = new RowCountCheckSingleProviderFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope scope = (Scope) obj;
            ParametersHolder args = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            KeyVault keyVault = (KeyVault) scope.get(ClassReference.classOf(KeyVault.class), null, null);
            return new RowCountCheck(keyVault);
        }

        RowCountCheckSingleProviderFactory() {
            super(2);
        }
    }
