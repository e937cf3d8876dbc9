/*
 * Immutable description of one permission row: which permission it is, which button to show and up
 * to three optional callbacks for the action button, skip and denial. The constructor null-checks
 * only type and buttonAction. equals and hashCode cover all five fields, so items built with the
 * same handlers and the same type and action compare and hash alike.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PermissionItem {

    public final PermissionType type;
    public final PermissionButtonAction buttonAction;
    private final Function2<PermissionType, FragmentActivity, Unit> onActionPressed;
    private final Function1<PermissionType, Unit> onSkipPressed;
    public final Function1<PermissionType, Unit> onPermissionDenied;

    /**
     * The three callback parameters may be null, as buildItems passes for the GRANTED row. Their
     * wildcard types are narrowed by unchecked casts when stored.
     */
    public PermissionItem(PermissionType type, PermissionButtonAction buttonAction, Function2<? super PermissionType, ? super FragmentActivity, Unit> onActionPressed, Function1<? super PermissionType, Unit> onSkipPressed, Function1<? super PermissionType, Unit> onPermissionDenied) {
        Preconditions2.checkNotNullParameter(type, "");
        Preconditions2.checkNotNullParameter(buttonAction, "");
        this.type = type;
        this.buttonAction = buttonAction;
        this.onActionPressed = (Function2<PermissionType, FragmentActivity, Unit>) onActionPressed;
        this.onSkipPressed = (Function1<PermissionType, Unit>) onSkipPressed;
        this.onPermissionDenied = (Function1<PermissionType, Unit>) onPermissionDenied;
    }

    @Override
    public final String toString() {
        return "PermissionItem(type=" + type + ", buttonAction=" + buttonAction + ", onActionPressed=" + onActionPressed + ", onSkipPressed=" + onSkipPressed + ", onPermissionDenied=" + onPermissionDenied + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = type.hashCode();
        int hashCode2 = buttonAction.hashCode();
        // A null callback contributes 0 instead of calling hashCode on null. This keeps rows with
        // missing handlers hashable.
        int hashCode3 = onActionPressed == null ? 0 : onActionPressed.hashCode();
        int hashCode4 = onSkipPressed == null ? 0 : onSkipPressed.hashCode();
        Function1<PermissionType, Unit> function1 = onPermissionDenied;
        // Fields are folded in the same order equals checks them, with a multiplier of 31 and int
        // overflow wrapping. For example, with all three callbacks null the result is (typeHash*31
        // + actionHash)*31*31*31.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem permissionItem = (PermissionItem) obj;
        // type and buttonAction are compared by reference, not through equals(). The callbacks go
        // through Preconditions2.areEqual.
        if (type != permissionItem.type) {
            return false;
        }
        if (buttonAction != permissionItem.buttonAction) {
            return false;
        }
        if (!Preconditions2.areEqual(onActionPressed, permissionItem.onActionPressed)) {
            return false;
        }
        if (!Preconditions2.areEqual(onSkipPressed, permissionItem.onSkipPressed)) {
            return false;
        }
        if (!Preconditions2.areEqual(onPermissionDenied, permissionItem.onPermissionDenied)) {
            return false;
        }
        return true;
    }
}
