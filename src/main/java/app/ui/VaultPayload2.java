/*
 * Holds one import: its name, the request that started it, the items to import and the items that
 * conflict with existing ones. The constructor rejects null for any argument.
 */
package app.ui;

import java.util.List;

public final class VaultPayload2 {

    public final List<CredentialItem> conflicts;

    public final List<CredentialItem> items;

    public final String name;

    public final ImportRequest request;

    public VaultPayload2(
        String name,
        ImportRequest request,
        List<? extends CredentialItem> items,
        List<? extends CredentialItem> conflicts
    ) {

        Preconditions2.checkNotNullParameter(name, "");
        Preconditions2.checkNotNullParameter(request, "");
        Preconditions2.checkNotNullParameter(items, "");
        Preconditions2.checkNotNullParameter(conflicts, "");

        this.name = name;
        this.request = request;
        // The caller's list references are stored as given, so later changes by the caller show
        // through here.
        this.items = (List<CredentialItem>) items;
        this.conflicts = (List<CredentialItem>) conflicts;
    }
}
