/*
 * Observer callback for the service-state result stream. Each LoadResult it receives is folded
 * into one of three branches: the state-carrying case goes to ExpiredStateHandler, the exception
 * case to ErrorHandler, and the case with no payload to NoOpAction. The view model passed in is
 * kept so that the state branch can update its card state and expired message.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OnExpiredCancelled extends Lambda implements Function1 {
    private static int guardCounter = 1;
    private static int guardIndex;
    private static char[] cipherChars = {'\u3afc', '\u3a77', '\u3a73', '\u3a76', '\u3a6d', '\u3a71',
            '\u3a7d', '\u3a74', '\u3a6c', '\u3a6a', '\u3a78', '\u3a76', '\u3a61', '\u3a63', '\u3a78', '\u3b80',
            '\u3b83', '\u3a79', '\u3a70', '\u3a62', '\u3a6b', '\u3a7b', '\u3a73', '\u3a75', '\u3a7c', '\u3a7a',
            '\u3a63', '\u3a63', '\u3a76', '\u3a64', '\u3a60', '\u3a77', '\u3a7d', '\u3a7c', '\u3a79', '\u3a69'};
    /**
     * The view model whose live data ExpiredStateHandler writes; it is set once in the
     * constructor.
     */
    private PeopleViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = guardIndex + 83;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast assumes the observed source emits LoadResult values; any other type fails with
        // a ClassCastException.
        handleResult((LoadResult) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = guardIndex + 43;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleResult(LoadResult<? extends ServiceState> result) {
        int i = 2 % 2;
        // A null emission fails at this check rather than inside fold.
        Intrinsics.checkNotNull(result);
        // A new handler bound to this view model is built for each result. The error and
        // no-payload branches leave both live data values unchanged.
        LoadResults.fold(result, (Function1) new ExpiredStateHandler(viewModel),
                (Function1) ErrorHandler.INSTANCE, (Function0) NoOpAction.INSTANCE);
        int i1 = guardCounter + 3;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    OnExpiredCancelled(PeopleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
