/*
 * Chooses a ScanSource from the injected ScreenDependencies according to the feature that the
 * lifecycle's scan hint belongs to, then delegates view-model creation to it with the same
 * arguments. ANTIVIRUS and CHROME_PROTECTION each map to a dedicated source, and every other
 * feature falls to the default source.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

/**
 * Scan source implementation that exposes dedicated screens for each scan result.
 * 该实现按 FeatureId 从注入的 ScreenDependencies 中选择对应的 ScanSource, 并把 Lifecycle 委托给它。
 */
public final class ScreenScanSource implements ScanSource {
    private final ScreenDependencies screenDependencies;

    public ScreenScanSource(ScreenDependencies screenDependencies) {
        Preconditions.checkNotNullParameter(screenDependencies, "");
        this.screenDependencies = screenDependencies;
    }

    @Override
    public final IllustrationViewModel createViewModel(Lifecycle lifecycle, Fragment fragment, String str) {
        ScanSource scanSource;
        Preconditions.checkNotNullParameter(lifecycle, "");
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(str, "");
        ScreenDependencies screenDependencies = this.screenDependencies;
        Preconditions.checkNotNullParameter(lifecycle, "");
        // Example: a hint belonging to PRIVACY matches neither named case, so defaultSource is
        // used.
        switch (lifecycle.scanHint.getFeatureItBelongsTo()) {
            case ANTIVIRUS:
                scanSource = (ScanSource) screenDependencies.antivirusSource;
                break;
            case CHROME_PROTECTION:
                scanSource = (ScanSource) screenDependencies.chromeProtectionSource;
                break;
            default:
                scanSource = (ScanSource) screenDependencies.defaultSource;
                break;
        }
        // When the selected source is null, the method returns null rather than delegating.
        return scanSource != null ? scanSource.createViewModel(
                lifecycle,
                fragment,
                str
        ) : null;
    }
}
