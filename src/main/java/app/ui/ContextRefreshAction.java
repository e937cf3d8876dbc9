/*
 * Click action given to the About top bar: it asks the compose view's context to navigate back,
 * but only when that context is itself a FragmentRegistry.
 */
package app.ui;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ContextRefreshAction extends Lambda implements ngr {
    private bsu composeView;

    ContextRefreshAction(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        // With any other context the click returns without doing anything.
        if (composeView.getContext() instanceof FragmentRegistry) {
            final var context = composeView.getContext();
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
