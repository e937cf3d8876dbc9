package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRequestBuilderFactory extends Lambda implements Function2 {

    public static final AutofillRequestBuilderFactory INSTANCE = new AutofillRequestBuilderFactory();

    /**
     * parameters is null-checked but otherwise unused; wrong argument types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // Builds a new instance on every call; nothing is cached here.
        return new AutofillRequestBuilder((AutofillParser) parent.get(ClassReference.of(AutofillParser.class), null, null));
    }

    AutofillRequestBuilderFactory() {
        super(2);
    }
}
