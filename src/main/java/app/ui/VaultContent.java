/*
 * Middle layer of the autofill description screen: draws a top app bar titled with the same string
 * resource as the fragment's getTitle and tagged "VaultTestTag", whose up button calls the
 * fragment's navigate-up reference and whose body is ContentInner. The fragment and the two states
 * are passed through to ContentInner unchanged, and the same changed-bits skip check as the other
 * layers avoids redrawing when nothing changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;

final class VaultContent extends Lambda implements Function2 {

    private AutofillDescriptionFragment fragment;
    private State<Boolean> isVisibleState;
    private State<Boolean> isEnabledState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ngr<Unit> navigateUp = (ngr) new AutofillDescriptionNavigateUpRef(this.fragment);
            nhk content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1292364984,
                    new ContentInner(this.isVisibleState, this.fragment, this.isEnabledState));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018437), null, "VaultTestTag", null, navigateUp, null, null,
                    content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    VaultContent(AutofillDescriptionFragment fragment, State<Boolean> isVisibleState, State<Boolean> isEnabledState) {
        super(2);
        this.fragment = fragment;
        this.isVisibleState = isVisibleState;
        this.isEnabledState = isEnabledState;
    }
}
