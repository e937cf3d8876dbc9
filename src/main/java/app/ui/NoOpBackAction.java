/*
 * Does nothing and returns Unit; DocumentEditorBody uses this single shared instance as onBack
 * when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpBackAction extends Lambda implements Function0 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    NoOpBackAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
