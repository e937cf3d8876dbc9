/*
 * Presenter keeping a non-null StringLoader in a package-visible field; construction fails on
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder3 extends BasePresenter {
    final StringLoader stringLoader;

    public StateHolder3(StringLoader stringLoader) {
        Intrinsics.checkNotNullParameter(stringLoader, "");
        this.stringLoader = stringLoader;
    }
}
