/*
 * Do-nothing zero-argument callback returning Unit; ImportScreenContent uses its shared instance
 * in place of onUploadFile when defaults has the 0x80 bit set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentUploadNoOpAction extends Lambda implements Function0 {
    public static final ContentUploadNoOpAction INSTANCE = new ContentUploadNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentUploadNoOpAction() {
        super(0);
    }
}
