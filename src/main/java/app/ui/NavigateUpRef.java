/*
 * Bound reference to PasswordEntryFragment.navigateUp: invoke casts the stored receiver back to
 * PasswordEntryFragment, so the constructor must be given one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Unit invoke() {
        PasswordEntryFragment.navigateUp((PasswordEntryFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpRef(Object obj) {
        super(0, obj, PasswordEntryFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
