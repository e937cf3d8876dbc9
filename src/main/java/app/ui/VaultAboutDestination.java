package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Missing project class, written from the vault's other destinations (PhoneEditorDestination, TrackingDescriptor) and
 * its screen (OnboardingScreenKt over OnboardingStore, held by LoginScreenLambdas, which no destination of the tree
 * hosts): the fragment at the vaultAbout destination, where the vault screens' navigation sends Screen.VaultAbout,
 * showing that screen.
 */
public final class VaultAboutDestination extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content = LoginScreenLambdas.getLambda();

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
