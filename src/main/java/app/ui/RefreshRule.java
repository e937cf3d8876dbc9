/*
 * The work path is execute → performRefresh → LicenseFeatureSource.refresh(). The input is cast to
 * Unit and null-checked before the source is touched, and Unit.INSTANCE is returned afterwards.
 * The source is injected once through the constructor, so every call on an instance refreshes the
 * same source. RefreshRule mirrors CancelRule, with refresh() in place of release().
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import kotlin.Unit;

/**
 * Use case that asks the license and feature source to refresh.
 */
public final class RefreshRule extends SafeUseCase {
    public static final class RefreshRuleMarker {
        private RefreshRuleMarker() {
        }

        public RefreshRuleMarker(byte b) {
            this();
        }
    }

    private static int branchState = 1;
    private static int branchMirror = 0;
    private static int[] query;
    /**
     * Set once by the constructor after a null check and never reassigned.
     */
    private final LicenseFeatureSource licenseFeatureSource;

    static {
        initQuery();
        ExpandableListView.getPackedPositionGroup(0L);
        new RefreshRuleMarker((byte) 0);
        int step = branchMirror + 47;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object t) {
        int i = 2 % 2;
        int step = branchMirror + 93;
        branchState = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before refresh() is reached.
        performRefresh((Unit) t);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public RefreshRule(LicenseFeatureSource licenseFeatureSource) {
        super();
        Preconditions2.checkNotNull(licenseFeatureSource, "");
        // Rejecting null here lets performRefresh call refresh() without its own null check.
        this.licenseFeatureSource = licenseFeatureSource;
    }

    private void performRefresh(Unit unit) {
        int i = 2 % 2;
        int step = branchState + 11;
        branchMirror = step % 128;
        // Both branches perform the same null check, so a null input is rejected whichever branch
        // the counter selects.
        if (step % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            KeyEvent.normalizeMetaState(0);
        } else {
            Preconditions2.checkNotNull(unit, "");
            KeyEvent.normalizeMetaState(0);
        }
        // Reached only after the input passes its null check; any exception from refresh()
        // propagates out of execute.
        this.licenseFeatureSource.refresh();
    }

    static void initQuery() {
        query = new int[]{};
    }
}
