/*
 * Supplies a two-argument composable body that renders the entry detail content for one fixed
 * sample web account. The account is rebuilt on each call that is not skipped. The composer and
 * the change flags arrive untyped and are cast before use.
 */
package app.ui;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class AccountPreviewLambda extends Lambda implements nhk {
    public static final AccountPreviewLambda INSTANCE = new AccountPreviewLambda();

    /**
     * The arity of 2 passed to Lambda matches the two parameters that invoke takes.
     */
    AccountPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // draw unless the composer may skip this group
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // This is read on every render that is not skipped, so the old password's timestamp
            // changes from one render to the next.
            Instant now = Instant.now();
            List singletonList = Collections.singletonList(new VaultItem.WebAccount.OldPassword("Password123.,", now));
            DocumentPresenter2.ViewState viewStat = new DocumentPresenter2.ViewState(false, false, false, new VaultItem.WebAccount("", false, "Account 1", true, "This is some notes", "sample.user@mail.example", "google.com", "Password123.,", "toptkey", singletonList, 96), false, true);
            // Only the view state is supplied, and the next eight parameters are null; the
            // trailing ints go to the callee as they are.
            EntryDetailScreenKt.EntryDetailContent(viewStat, null, null, null, null, null, null, null, null, composer, 8, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
