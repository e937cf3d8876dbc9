/*
 * Singleton no-argument branch for the source-value fold in LoginFlowRouter; it returns Unit and
 * leaves the source flag at its false default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SourceValueEmptySupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final SourceValueEmptySupplier INSTANCE = new SourceValueEmptySupplier();

    SourceValueEmptySupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
