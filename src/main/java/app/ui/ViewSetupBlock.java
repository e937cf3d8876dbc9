/*
 * Runs without arguments: it gets a SafeBrowsingViewModel from
 * ProtectionOverlayManager.setBoundsViewOutlineProvider for the stored manager and calls
 * setChipIconTintResource on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewSetupBlock extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ((SafeBrowsingViewModel) ProtectionOverlayManager.setBoundsViewOutlineProvider(
                new Object[]{manager},
                1836962232,
                -1836962230,
                (int) System.currentTimeMillis())).setChipIconTintResource();
        // Returns Unit to satisfy the Function0 contract.
        return Unit.INSTANCE;
    }

    ViewSetupBlock(ProtectionOverlayManager manager) {
        super(0);
        this.manager = manager;
    }
}
