package app.ui;

import java.util.List;

/**
 * FamilyRulesBaseViewModel under the names PermissionPresenter uses: the one-row permission list as
 * items (the same stream as permissionItems) and load() as the screen's refresh().
 */
public abstract class PermissionListViewModel extends FamilyRulesBaseViewModel {
    public final Completer<List<PermissionItem>> items = permissionItems;

    public abstract void load();

    @Override
    public final void refresh() {
        load();
    }
}
