package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class WrapperFactory extends Lambda implements Function2 {
        public static final WrapperFactory INSTANCE = new WrapperFactory();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope scope = (Scope) obj;
            ParametersHolder args = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(args, "");
            KeyVault keyVault = (KeyVault) scope.get(ClassReference.classOf(KeyVault.class), null, null);
            // The IO dispatcher comes straight from Dispatchers rather than from the scope, so
            // every EtbProvider gets this context.
            CoroutineContext coroutineContext = Dispatchers.getIO();
            return new EtbProvider(keyVault, coroutineContext);
        }

        WrapperFactory() {
            // Arity 2 matches invoke's two arguments.
            super(2);
        }
    }
