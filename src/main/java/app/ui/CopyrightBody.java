package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class CopyrightBody extends Lambda implements nhk {
    private bsu composeView;
    private ngr<Unit> onBack;

    CopyrightBody(bsu composeView, ngr<Unit> onBack) {
        super(2);
        this.composeView = composeView;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is built anew on each recomposition, and it asks the view's context to navigate
            // back only when that context is a FragmentRegistry.
            ngr<Unit> onNavigate = new ActivityHostNavigator(composeView);
            nhk<Composer, Integer, Unit> content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1870923083,
                    new ContentRunnable(onBack));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018106), null, "copyright", null, (ngr) onNavigate, null, null, (nhk) content,
                    composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }
}
