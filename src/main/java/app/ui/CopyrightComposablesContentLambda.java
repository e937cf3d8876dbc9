package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class CopyrightComposablesContentLambda extends Lambda implements nhk {
    public static final CopyrightComposablesContentLambda INSTANCE = new CopyrightComposablesContentLambda();

    CopyrightComposablesContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // 0xb keeps bits 0, 1 and 3, so a changed value of 6 gives 2 and may skip, while 3 or 10
        // always renders the themed effect.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CopyrightComposables copyrightComposables = CopyrightComposables.INSTANCE;
            ThemeTokensKt.ProvideTheme(null, false, CopyrightComposables.getEffect(), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
