// kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class nih extends FunctionReferenceImpl implements nkt {
    // The bound receiver (CallableReference.receiver) under the name the references read.
    protected final Object getObbDir;

    public nih(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.getObbDir = receiver;
    }
}
