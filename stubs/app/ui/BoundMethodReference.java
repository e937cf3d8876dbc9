// kotlin.jvm.internal.FunctionReferenceImpl under another name: a bound reference to a member (receiver, owner class,
// name, JVM signature, flags), as the decompiled screens build their callbacks.
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundMethodReference extends FunctionReferenceImpl implements ReferenceFunction {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
