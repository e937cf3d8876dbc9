/*
 * Composable body of the themed screen. It draws a TopAppBar whose title is the fragment's current
 * title, whose back action is a ContextCallback over the compose view, and whose content lambda is
 * a LicenseFragmentStateCollector built from the fragment and the observed state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class LicenseContent extends Lambda implements nhk {
    final bsu $composeView;
    final LicenseFragment this$0;
    final State<LicenseViewModel.LicenseState> state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void renderContent(Composer composer, int i) {
        // Compose skip check: when the changed mask masked with 11 equals 2 and the composer
        // allows skipping, nothing is redrawn. For example i = 2 with skipping enabled goes to
        // skipToGroupEnd, while i = 3 gives 3 & 11 = 3 and always redraws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TopAppBarKt.TopAppBar(null, this.this$0.getTitle().toString(), "license_web_view", null,
                    (ngr) new ContextCallback(this.$composeView), null, null,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 53748009, new LicenseFragmentStateCollector(this.this$0, this.state)),
                    composer, 12583296, 105);
            return;
        }
        composer.skipToGroupEnd();
    }

    LicenseContent(LicenseFragment licenseFragment, bsu composeView, State<? extends LicenseViewModel.LicenseState> state) {
        super(2);
        this.this$0 = licenseFragment;
        this.$composeView = composeView;
        this.state = (State<LicenseViewModel.LicenseState>) state;
    }
}
