/*
 * A shared zero-argument function that only returns Unit. ModerateContent passes it as its first
 * callback to changeMasterPassword.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyLambdaModerate extends Lambda implements Function0 {
    public static final EmptyLambdaModerate INSTANCE = new EmptyLambdaModerate();

    EmptyLambdaModerate() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
