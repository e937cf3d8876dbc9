// kotlin.jvm.internal.FunctionReferenceImpl under another name.
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under its obfuscated name. */
    protected final Object getObbDir;

    public FunctionReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.getObbDir = receiver;
    }
}
