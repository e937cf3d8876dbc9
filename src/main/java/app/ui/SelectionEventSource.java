/*
 * Contract for the current IdentityDocument selection: it can be set and observed as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface SelectionEventSource {
    Flow<IdentityDocument> getSelectionFlow();

    void setSelection(IdentityDocument identityDocument);
}
