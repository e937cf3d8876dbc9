/*
 * Receives a String result, rejects null, and forwards it to the resultHandler of the ResultScreen
 * it was created with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringHandler extends Lambda implements Function1 {
    private ResultScreen owner;

    @Override
    public final Object invoke(Object argument) {
        String result = (String) argument;
        Intrinsics.checkNotNullParameter(result, "");
        // Uses the owner's resultHandler field as it stands at call time, not at construction.
        this.owner.resultHandler.onResult(result);
        return Unit.INSTANCE;
    }

    StringHandler(ResultScreen owner) {
        super(1);
        this.owner = owner;
    }
}
