/*
 * Transform that takes an IdentityDocument, checks it with Preconditions2, and pushes it as the
 * current selection into the SelectionEventSource it was built with.
 */
package app.ui;

import kotlin.Unit;

public final class EventForwardFunction extends Transform {
    public final SelectionEventSource selectionEventSource;

    @Override
    public final Object apply(Object t) {
        IdentityDocument identityDocument = (IdentityDocument) t;
        Preconditions2.checkNotNullParameter(identityDocument, "");
        // Only the side effect matters; every call returns Unit.
        this.selectionEventSource.setSelection(identityDocument);
        return Unit.INSTANCE;
    }

    public EventForwardFunction(SelectionEventSource selectionEventSource2) {
        super();
        Preconditions2.checkNotNullParameter(selectionEventSource2, "");
        this.selectionEventSource = selectionEventSource2;
    }
}
