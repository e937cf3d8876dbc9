package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Missing project class, written from the vault's other editor destinations (CardEditorDestination, VaultScreensFragment)
 * and its screen (AddEditScreenKt over AccountEditor, the bank account editor, whose content ComposableCache holds and
 * which no destination of the tree hosts): the fragment at the bankAccountEntry destination, where the vault screens'
 * navigation sends Screen.BankAccount, showing that screen.
 */
public final class BankAccountEditorDestination extends ComposeScreenFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return ComposableCache.getLambda();
    }
}
