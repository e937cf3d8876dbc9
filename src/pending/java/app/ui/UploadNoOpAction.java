package app.ui;

import kotlin.Unit;

/**
 * Does nothing; ImportDetailsContent's upload action when defaults bit 0x20 is set.
 */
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
