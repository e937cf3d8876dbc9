/*
 * No-op callback that returns Unit. EditDialog substitutes this singleton for its second argument
 * when bit 1 of defaultBits is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditDialogKt$Default1 extends Lambda<Unit> implements Function0<Unit> {
    public static final EditDialogKt$Default1 INSTANCE = new EditDialogKt$Default1();

    EditDialogKt$Default1() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
