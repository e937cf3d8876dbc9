/*
 * Ignores its argument and returns Unit; DocumentEditorBody uses this shared instance for
 * onFavourite when $default bit 512 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
