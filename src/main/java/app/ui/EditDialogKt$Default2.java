/*
 * No-op callback that returns Unit. EditDialog substitutes this singleton for its third argument
 * when bit 2 of defaultBits is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditDialogKt$Default2 extends Lambda<Unit> implements Function0<Unit> {
    public static final EditDialogKt$Default2 INSTANCE = new EditDialogKt$Default2();

    EditDialogKt$Default2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
