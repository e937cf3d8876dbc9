/*
 * Supplies a new PublishSubject on each invoke; ScanController2 uses INSTANCE as the lazy factory
 * for its per-job update stream.
 */
package app.ui;


import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class DefaultInfectionFlowSupplier extends Lambda implements Function0 {
    public static final DefaultInfectionFlowSupplier INSTANCE = new DefaultInfectionFlowSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    DefaultInfectionFlowSupplier() {
        super(0);
    }
}
