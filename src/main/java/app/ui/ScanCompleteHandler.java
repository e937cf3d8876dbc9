package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pending branch of the antivirus' outcome handlers (missing from the tree; written from its callers: the first
 * scan check and ScanProgressListener fold their outcomes with it): a pending outcome needs nothing done.
 */
final class ScanCompleteHandler extends Lambda implements Function0 {
    public static final ScanCompleteHandler INSTANCE = new ScanCompleteHandler();

    ScanCompleteHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
