/*
 * Composable body for the protection settings. On each composition it fetches the fragment's
 * presenter, unwraps the enabled, warning, loading and bypass states into values, and passes them
 * to PrivacySettings along with the summary state and the composer. SafeBrowsingContent builds it
 * as the content of its top bar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProtectionStatusContent extends Lambda implements Function2 {
    private final SafeBrowsingFragment fragment;
    private final State<String> summaryState;
    private final State<Boolean> enabledState;
    private final State<Boolean> warningState;
    private final State<Boolean> loadingState;
    private final State<Boolean> bypassState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer remember = (Composer) composer;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) changed).intValue() & 0xB) == 0x2 && remember.getSkipping()) {
            remember.skipToGroupEnd();
        } else {
            // Read through the static accessor at composition time; the fragment assigns this
            // presenter in onCreateView before it sets any content.
            final ProtectionPresenter presenter = SafeBrowsingFragment.getProtectionPresenter(this.fragment);
            final Boolean enabled = this.enabledState.getValue();
            final Boolean warning = this.warningState.getValue();
            // The warning flag must be non-null or a NullPointerException is thrown here, while a
            // null enabled value is passed on as is.
            Intrinsics.checkNotNull(warning);
            // The summary is passed as a State rather than as its value, so PrivacySettings does
            // the read itself.
            PrivacySettingsKt.PrivacySettings(presenter, enabled, warning, this.loadingState.getValue(), this.summaryState, this.bypassState.getValue(), remember, 0x8, 0);
        }
        return Unit.INSTANCE;
    }

    ProtectionStatusContent(final SafeBrowsingFragment fragment, final State summaryState, final State enabledState, final State warningState, final State loadingState, final State bypassState) {
        super(2);
        this.fragment = fragment;
        this.summaryState = summaryState;
        this.enabledState = enabledState;
        this.warningState = warningState;
        this.loadingState = loadingState;
        this.bypassState = bypassState;
    }
}
