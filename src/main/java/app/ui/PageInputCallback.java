/*
 * Text callback for the recovery key field. After a null check it passes the new string, paired
 * with the page captured at construction, to onInputChanged; ForgotPageContent remembers one
 * instance per handler and page.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PageInputCallback extends Lambda implements Function1 {
    private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
    private PasswordRecoveryViewModel.State.Page page;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // Passing the stored page lets the handler choose its branch from this page rather than
        // from the view model's current state.
        onInputChanged.invoke(page, str);
        return Unit.INSTANCE;
    }

    PageInputCallback(Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> function2, PasswordRecoveryViewModel.State.Page page) {
        super(1);
        onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) function2;
        this.page = page;
    }
}
