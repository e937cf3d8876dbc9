/*
 * A three-argument composable lambda takes content padding, the composer and change flags. It
 * reads the current status, text and two boolean flags from their State holders and passes them,
 * with the padding, to WebViewFragment.renderContent. The change flags decide whether the body can
 * be skipped, and they are repacked for the render call.
 */
package app.ui;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableContentInner extends Lambda implements Function3 {
    private WebViewFragment fragment;

    private State<Boolean> flagOne;

    private State<Boolean> flagTwo;

    private State<String> text;

    private State<ConnectionState4.Status2> status;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PaddingValues composer2 = (PaddingValues) scope;
        Composer currentComposer = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        // When the caller gave no change bits for the padding (mask 14), the composer is asked
        // directly: 4 marks the padding as changed and 2 as unchanged, so an incoming 0 with equal
        // padding becomes 2.
        if ((dirty & 14) == 0) {
            dirty |= currentComposer.changed(composer2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; otherwise the states are read again and the content is rendered again.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {

            WebViewFragment owner = this.fragment;
            ConnectionState4.Status2 currentStatus = ComposeStates.getStatus(this.status);
            String currentText = ComposeStates.getText(this.text);
            Boolean enabled = ComposeStates.isEnabled(this.flagOne);
            boolean booleanValue = enabled;
            Boolean visible = ComposeStates.isVisible(this.flagTwo);

            // Shifting left by 12 moves the padding's bits from mask 14 to mask 57344 (14 << 12),
            // and 262144 is OR-ed in as a constant flag.
            WebViewFragment.renderContent(owner, currentStatus, currentText, booleanValue, visible, composer2, currentComposer, (dirty << 12) & 57344 | 262144);
        }
        return Unit.INSTANCE;
    }

    ComposableContentInner(WebViewFragment fragment, State<? extends ConnectionState4.Status2> status, State<String> text, State<Boolean> flagOne, State<Boolean> flagTwo) {
        super(3);
        this.fragment = fragment;
        this.status = (State<ConnectionState4.Status2>) status;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
