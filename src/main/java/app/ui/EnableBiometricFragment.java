package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Missing project class, written from the screen it hosts: the enableBiometric destination, where the vault screens'
 * navigation (ToolbarController) sends Screen.EnableBiometric; its content is VaultOnboardingContent's lambda, which
 * draws VaultOnboardingKt's enable-biometric screen over LoadingViewModel. Screen tag empty, as its sibling hosts'.
 */
public final class EnableBiometricFragment extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = VaultOnboardingContent.INSTANCE;
    private final String screenTag = "";

    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
