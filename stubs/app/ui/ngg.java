// kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ngg extends SuspendLambda {
    public ngg(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
