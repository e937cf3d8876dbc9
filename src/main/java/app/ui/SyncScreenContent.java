/*
 * Root content set on the fragment's ComposeView. On each composition that is not skipped it turns
 * the presenter's LiveData values into States through axo.getAbbrMonthDayFormat. It then wraps the
 * next stage, SyncContentComposable, in AppThemeKt.AppTheme. Every read goes through getPresenter,
 * so all States come from the fragment's single lazily created presenter.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SyncScreenContent extends Lambda implements Function2 {
    private EnterSyncCodePasswordFragment fragment;

    public final Object invoke(Object composer, Object i) {
        Composer composerObject = (Composer) composer;
        // Skip when nothing changed since the last composition
        if ((((((Number) i).intValue()) & 0xb) == 2) && composerObject.getSkipping()) {
            composerObject.skipToGroupEnd();
        } else {
            // The second argument is the default passed with each LiveData: codeValid and status
            // get null, which SyncContentInvoker passes on without a null check, while the flag
            // States get FALSE.
            State codeValid = axo.getAbbrMonthDayFormat(EnterSyncCodePasswordFragment.getPresenter(fragment).getCodeValid(), null, composerObject, 56);
            State passwordVisible = axo.getAbbrMonthDayFormat(EnterSyncCodePasswordFragment.getPresenter(fragment).getPasswordVisible(), Boolean.FALSE, composerObject, 56);
            State showCode = axo.getAbbrMonthDayFormat(EnterSyncCodePasswordFragment.getPresenter(fragment).getShowCode(), Boolean.FALSE, composerObject, 56);
            State status = axo.getAbbrMonthDayFormat(EnterSyncCodePasswordFragment.getPresenter(fragment).getStatus(), null, composerObject, 56);
            // Indirect calls, resolved by the dispatcher from the given keys
            Object[] enabledArgs = new Object[1];
            // The array element is assigned while the call's arguments are evaluated, so it holds
            // the presenter before invokeIndirect runs; the returned object is cast to LiveData.
            // enabled defaults to TRUE and code to an empty string.
            State enabled = axo.getAbbrMonthDayFormat((LiveData) SyncPasswordPresenter.invokeIndirect(enabledArgs,
                    1465920734, -1465920733, System.identityHashCode(enabledArgs[0] = EnterSyncCodePasswordFragment.getPresenter(fragment))),
                    Boolean.TRUE, composerObject, 56);
            Object[] codeArgs = new Object[1];
            State code = axo.getAbbrMonthDayFormat((LiveData) SyncPasswordPresenter.invokeIndirect(codeArgs,
                    -1666722501, 1666722504, System.identityHashCode(codeArgs[0] = EnterSyncCodePasswordFragment.getPresenter(fragment))),
                    "", composerObject, 56);
            LiveData fromNotificationData = EnterSyncCodePasswordFragment.getPresenter(fragment).getFromNotification();
            Object currentValue = fromNotificationData.getValue();
            // fromNotification's default is the value onCreateView stored, unless that value is
            // the ddh.getAbbrMonthDayFormat object, in which case null is used.
            State fromNotification = axo.getAbbrMonthDayFormat(fromNotificationData,
                    currentValue != ddh.getAbbrMonthDayFormat ? currentValue : null, composerObject, 8);
            State loading = axo.getAbbrMonthDayFormat(EnterSyncCodePasswordFragment.getPresenter(fragment).getLoading(), Boolean.FALSE, composerObject, 56);
            State canResend = axo.getAbbrMonthDayFormat(EnterSyncCodePasswordFragment.getPresenter(fragment).getCanResend(), Boolean.FALSE, composerObject, 56);
            // The States go to SyncContentComposable in an order that its constructor names
            // differently; see its parameter mapping there.
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composerObject, -1878752766,
                    true, new SyncContentComposable(fragment, code, codeValid, passwordVisible, loading, canResend,
                    fromNotification, showCode, enabled, status)), composerObject, 384, 3);
        }
        return Unit.INSTANCE;
    }

    SyncScreenContent(EnterSyncCodePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
