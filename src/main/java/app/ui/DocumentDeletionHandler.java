/*
 * Takes a vault item that has a mapped screen, passes it to the form save handler, and then
 * navigates forward to that item's screen. The generic getAbbrMonthDayFormat entry point casts its
 * argument and calls cancel. The item is handed over before navigation begins.
 */
package app.ui;

import kotlin.Unit;

public final class DocumentDeletionHandler extends Transform {
    private final NavigateForwardAction navigateForwardAction;
    private final FormSaveHandler formSaveHandler;

    @Override
    public final Object getAbbrMonthDayFormat(Object item) {
        // The input must be a VaultItem, or the cast throws. The result is always
        // Unit.INSTANCE.
        cancel((VaultItem) item);
        return Unit.INSTANCE;
    }

    public DocumentDeletionHandler(NavigateForwardAction navigateForwardAction, FormSaveHandler formSaveHandler) {
        super();
        Preconditions2.isCompatVectorFromResourcesEnabled(navigateForwardAction, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(formSaveHandler, "");
        this.navigateForwardAction = navigateForwardAction;
        this.formSaveHandler = formSaveHandler;
    }

    // Items without a mapped type are left untouched
    public final void cancel(VaultItem vaultItem) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Object) vaultItem, "");
        // For Identity items this is null, so they skip both steps. Any subtype that
        // DocumentTypeMapper does not list throws here.
        Screen type = DocumentTypeMapper.getAbbrMonthDayFormat(vaultItem);
        if (type != null) {
            // Passing the item on comes first, so the handler receives it before the navigation
            // request is made.
            this.formSaveHandler.dispatchDisplayHint.cancel(vaultItem);
            NavigateForwardAction navigateForwardAction = this.navigateForwardAction;
            Preconditions2.isCompatVectorFromResourcesEnabled(type, "");
            navigateForwardAction.getAbbrMonthDayFormat.cancel(type);
        }
    }
}
