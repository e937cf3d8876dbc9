/*
 * Takes a vault item, passes it to the password event handler, and then navigates forward to
 * Screen.PasswordHistory, returning Unit. Unlike the deletion handler, this one goes to the same
 * screen for every item, whatever its subtype.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordHistoryHandler extends Transform {
    final NavigateForwardAction navigateForwardAction;
    final PasswordEventHandler passwordEventHandler;

    @Override
    public final Object getAbbrMonthDayFormat(Object item) {
        // Anything other than a VaultItem fails this cast with a ClassCastException.
        VaultItem vaultItem = (VaultItem) item;
        Preconditions2.isCompatVectorFromResourcesEnabled(vaultItem, "");
        // The item is handed over before the navigation request, so the handler sees it before the
        // history screen is requested.
        this.passwordEventHandler.transform(vaultItem);
        NavigateForwardAction navigateForwardAction = this.navigateForwardAction;
        Screen generatePasswordAction = Screen.PasswordHistory;
        Preconditions2.isCompatVectorFromResourcesEnabled(generatePasswordAction, "");
        navigateForwardAction.getAbbrMonthDayFormat.cancel(generatePasswordAction);
        return Unit.INSTANCE;
    }

    public PasswordHistoryHandler(NavigateForwardAction navigateForwardAction, PasswordEventHandler passwordEventHandler) {
        super();
        Preconditions2.isCompatVectorFromResourcesEnabled(navigateForwardAction, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(passwordEventHandler, "");
        this.navigateForwardAction = navigateForwardAction;
        this.passwordEventHandler = passwordEventHandler;
    }
}
