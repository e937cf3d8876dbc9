/*
 * No-argument action that, when invoked, fetches the fragment's StateHolder3 and passes the stored
 * title to its stringLoader.openUrl.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SetTitleAction extends Lambda implements ngr {
    private CopyrightFragment copyrightFragment;
    private String title;

    SetTitleAction(CopyrightFragment copyrightFragment, String title) {
        super(0);
        this.copyrightFragment = copyrightFragment;
        this.title = title;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // This call forces the lazy state holder to be created if nothing has touched it before.
        StateHolder3 stateHolder = CopyrightFragment.requireStateHolder(this.copyrightFragment);
        String title = this.title;
        nii.isCompatVectorFromResourcesEnabled(title, "");
        stateHolder.stringLoader.openUrl(title);
        return Unit.INSTANCE;
    }
}
