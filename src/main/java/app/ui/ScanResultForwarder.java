/*
 * Forwards each result given to setBoundsViewOutlineProvider, cast to String, together with the
 * stored fragment, to VaultFragment.handleScanResult.
 */
package app.ui;

public final class ScanResultForwarder implements ddp {

    private VaultFragment vaultFragment;

    public ScanResultForwarder(VaultFragment vaultFragment) {
        this.vaultFragment = vaultFragment;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object result) {
        VaultFragment.handleScanResult(new Object[]{vaultFragment, (String) result}, -1671996532, 1671996532,
                (int) System.currentTimeMillis());
    }

}
