/*
 * Zero-argument callback bound to a ChangeMasterPasswordFragment; invoking it calls
 * invalidateScreen on that fragment. ChangeMasterPasswordContent uses it as the top bar's back
 * action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NavigateUpAction extends FunctionReference2 implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, ChangeMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Unit invoke() {
        ChangeMasterPasswordFragment.invalidateScreen((ChangeMasterPasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
