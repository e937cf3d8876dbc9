/*
 * Zero-argument factory that returns a fresh, empty CompositeDisposable on each call; nothing is
 * cached in the shared INSTANCE.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateSubjectProvider extends Lambda implements Function0 {
    public static final StateSubjectProvider INSTANCE = new StateSubjectProvider();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    StateSubjectProvider() {
        super(0);
    }
}
