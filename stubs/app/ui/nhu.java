// kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name.
package app.ui;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class nhu extends AdaptedFunctionReference {
    // The bound receiver (AdaptedFunctionReference.receiver) under the name the references read.
    protected final Object cancel;

    public nhu(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.cancel = receiver;
    }
}
