/*
 * Supplies the factory that builds a BreachSyncer from a SafeBrowsingTransformer and a
 * ByteRateSource, both resolved in the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LinkedPairBuilder extends Lambda implements Function2 {
    public static final LinkedPairBuilder INSTANCE = new LinkedPairBuilder();

    LinkedPairBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // RequestBatchRegistrar binds SafeBrowsingTransformer as a factory built by PairBuilder,
        // so under that module each BreachSyncer receives a newly built transformer.
        return new BreachSyncer((SafeBrowsingTransformer) factory.get(ClassReference.forClass(SafeBrowsingTransformer.class), null, null), (ByteRateSource) factory.get(ClassReference.forClass(ByteRateSource.class), null, null));
    }
}
