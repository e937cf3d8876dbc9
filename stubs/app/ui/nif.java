// kotlin.jvm.internal.Lambda under its obfuscated name.
package app.ui;

public abstract class nif<R> extends kotlin.jvm.internal.Lambda<R> {
    public nif(int arity) {
        super(arity);
    }
}
