package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InlineIconFactoryFactory extends Lambda implements Function2 {

    public static final InlineIconFactoryFactory INSTANCE = new InlineIconFactoryFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // Context is resolved by type only; the other two lookup arguments are null.
        return new InlineIconFactory((Context) parent.get(ClassReference.of(Context.class), null, null));
    }

    InlineIconFactoryFactory() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
