/*
 * Function of one argument that casts it to String, checks it with Preconditions2.checkNotNull and
 * returns it unchanged, giving UpdateTaskBuilder the label mapper string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValidateStringFunction extends Lambda implements Function1 {
    public static final ValidateStringFunction INSTANCE = new ValidateStringFunction();

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        Preconditions2.checkNotNull(s, "");
        return s;
    }

    ValidateStringFunction() {
        super(1);
    }
}
