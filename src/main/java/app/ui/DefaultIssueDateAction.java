/*
 * Shared no-op onIssueDate that PassportForm substitutes when defaults & 0x100 is non-zero;
 * invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultIssueDateAction extends Lambda implements Function0 {
    public static final DefaultIssueDateAction INSTANCE = new DefaultIssueDateAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultIssueDateAction() {
        super(0);
    }
}
