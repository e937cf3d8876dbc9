/*
 * Do-nothing zero-argument callback returning Unit; ImportDetailsContent uses its shared instance
 * for onUploadFile when defaults has the 0x20 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UploadNoOpAction extends Lambda implements Function0 {
    public static final UploadNoOpAction INSTANCE = new UploadNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UploadNoOpAction() {
        super(0);
    }
}
