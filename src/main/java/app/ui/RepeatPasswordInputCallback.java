/*
 * Text callback for the repeat-password field. It rejects null, then sends the page captured at
 * construction with the new text to onInputChanged, which compares it against the first password
 * and stores the match result. RepeatPasswordPageContent rebuilds it when the page changes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RepeatPasswordInputCallback extends Lambda implements Function1 {
    private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
    private PasswordRecoveryViewModel.State.Page page;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        onInputChanged.invoke(page, str);
        return Unit.INSTANCE;
    }

    RepeatPasswordInputCallback(Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> function2, PasswordRecoveryViewModel.State.Page page) {
        super(1);
        onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) function2;
        this.page = page;
    }
}
