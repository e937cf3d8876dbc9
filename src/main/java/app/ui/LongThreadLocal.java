/*
 * ThreadLocal whose per-thread value starts as a boxed Long zero.
 */
package app.ui;

public final class LongThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return 0L;
    }
}
