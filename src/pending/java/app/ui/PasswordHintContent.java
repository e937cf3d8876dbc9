package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aoj;

final class PasswordHintContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PasswordHintContent INSTANCE = new PasswordHintContent();

    PasswordHintContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The group is skipped only when the changed flags equal 2 and the composer allows
        // skipping. Otherwise the hint text is emitted.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // UI tests can find this text by its test tag. Renaming the tag breaks any lookup by
            // that name.
            aoj.dispatchDisplayHint(ContextHelper.getContext(composer).getString(R.string.missingPasswordHint), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "create_master_password_view_mpw_hint_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
