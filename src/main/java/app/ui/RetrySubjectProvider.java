/*
 * Each invoke returns a newly created, empty CompositeDisposable, so two calls never yield the
 * same container.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetrySubjectProvider extends Lambda implements Function0 {
    public static final RetrySubjectProvider INSTANCE = new RetrySubjectProvider();

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    RetrySubjectProvider() {
        super(0);
    }
}
