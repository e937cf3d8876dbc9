/*
 * Supplies a new PublishSubject each time it is invoked; ScanController2 uses INSTANCE as the lazy
 * factory for its infection stream.
 */
package app.ui;


import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class DefaultEventFlowSupplier extends Lambda implements Function0 {
    public static final DefaultEventFlowSupplier INSTANCE = new DefaultEventFlowSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    DefaultEventFlowSupplier() {
        super(0);
    }
}
