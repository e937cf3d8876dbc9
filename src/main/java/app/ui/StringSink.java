/*
 * Provides one shared one-argument function that PasswordLabel uses as its default text callback,
 * and it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StringSink extends Lambda implements ngt {
    public static final StringSink INSTANCE = new StringSink();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }

    StringSink() {
        super(1);
    }
}
