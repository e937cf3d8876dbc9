package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aoj;

final class TopBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TopBarContent INSTANCE = new TopBarContent();

    TopBarContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The group is skipped only when the changed flags equal 2 and skipping is allowed.
        // Otherwise it shows the tipsWrongPasswordExitError string with no modifier.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            aoj.dispatchDisplayHint(ContextHelper.getContext(composer).getString(R.string.tipsWrongPasswordExitError), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
