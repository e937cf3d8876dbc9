/*
 * Handles package change events for an AppControlManager. invoke casts its argument to
 * PackageModifierEvent, handles it and returns Unit. handleEvent switches on the ordinal of the
 * event's PackageEventType. For ordinals 0, 1 and 2, the package is updated in the manager's
 * package store only if the manager's package filter matches its name. For ordinal 3, the package
 * is removed from the store without checking the filter.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackageEventHandler extends Lambda implements Function1 {
    private static int magic;
    private static int offset;
    private static int index;
    private AppControlManager manager;

    @Override
    public final Object invoke(Object input) {
        int step = 2 % 2;
        step = index + 9;
        offset = step % 128;
        boolean even = step % 2 == 0;
        this.handleEvent((PackageModifierEvent) input);
        Unit result = Unit.INSTANCE;
        if (even) {
            throw (RuntimeException) null;
        } else {
            step = offset + 51;
            index = step % 128;
            step = step % 2;
            return result;
        }
    }

    private void handleEvent(PackageModifierEvent event) {
        int step = 2 % 2;
        step = index + 91;
        offset = step % 128;
        step = step % 2;
        Preconditions2.checkNotNull(event, "");
        Color.red(0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        String packageName = event.packageName;
        PackageEventType type = event.type;
        int ordinal = type.ordinal();
        // The branches are chosen by ordinal, not by constant name, so reordering the
        // PackageEventType constants changes which events update or remove a package.
        switch (ordinal) {
            case 0:
            case 2:
            case 1:
                // The filter keeps non-matching packages out of the store: for example, an event
                // with ordinal 1 for a package the filter rejects leaves the store unchanged.
                if (AppControlManager.getPackageFilter(this.manager).matches(packageName)) {
                    AppControlManager.getPackageStore(this.manager).update(packageName);
                }
                break;
            case 3:
                // Removal does not consult the filter, so a stored package is dropped even if the
                // filter would now reject its name.
                AppControlManager.getPackageStore(this.manager).remove(packageName);
                step = offset + 21;
                index = step % 128;
                if (step % 2 != 0) {
                    throw (RuntimeException) null;
                }
                break;
            // Ordinals above 3 land here and reach neither the package filter nor the package
            // store.
            default:
                step = offset + 71;
                index = step % 128;
                if (step % 2 != 0) {
                    switch (ordinal) {
                        case 1:
                            break;
                        default:
                            return;
                    }
                } else {
                    switch (ordinal) {
                        case 4:
                            break;
                        default:
                            return;
                    }
                }

                ExpandableListView.getPackedPositionGroup(0L);
                KeyEvent.getModifierMetaStateMask();
                ViewConfiguration.getPressedStateDuration();
        }

    }

    /**
     * super(1) declares the arity; the manager supplies both the filter and the store used for
     * every event.
     */
    PackageEventHandler(AppControlManager manager) {
        super(1);
        this.manager = manager;
    }

    static {
        magic = 1885113174;
        offset = 1;
        index = 0;
    }
}
