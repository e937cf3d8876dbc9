package app.ui;

import java.util.List;

/**
 * permissionItems is created in this constructor, so subclass constructors can observe into it
 * after super().
 */
public abstract class FamilyRulesBaseViewModel extends ViewModelBase {
    public final Completer<List<PermissionItem>> permissionItems;

    public FamilyRulesBaseViewModel() {
        super();
        this.permissionItems = new Completer<List<PermissionItem>>();
    }

    public abstract void refresh();
}
