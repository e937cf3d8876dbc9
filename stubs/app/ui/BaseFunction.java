// kotlin.jvm.internal.Lambda under another name.
package app.ui;

public abstract class BaseFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseFunction(int arity) {
        super(arity);
    }
}
