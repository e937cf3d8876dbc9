/*
 * Compose screen fragment that shows the vault import screen. Its content is the shared lambda
 * from VaultScreensHolder, and its screen name is a fixed tag set in the constructor.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VaultScreensFragment extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String screenTag;

    public VaultScreensFragment() {
        VaultScreensHolder vaultScreensHolder = VaultScreensHolder.INSTANCE;
        // Every fragment instance gets the same lambda object, created once when
        // VaultScreensHolder loads.
        this.content = VaultScreensHolder.getHandler();
        this.screenTag = "";
    }

    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
