/*
 * One-argument callback that passes each new text value to Preconditions2.checkNotNullParameter
 * and then forwards it to onValueChange. TextFieldContentLambda remembers one instance for as long
 * as its onValueChange stays the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueChangeLambda extends Lambda implements Function1 {
    private Function1<String, Unit> onValueChange;

    @Override
    public final Object invoke(Object input) {
        String value = (String) input;
        Preconditions2.checkNotNullParameter(value, "");
        // The wrapped callback's own return value is discarded, and Unit is returned in its place.
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    ValueChangeLambda(Function1<? super String, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }
}
