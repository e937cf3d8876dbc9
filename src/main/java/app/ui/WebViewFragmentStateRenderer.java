package app.ui;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls renderContent again with the captured arguments when that call's group restarts.
 */
final class WebViewFragmentStateRenderer extends Lambda implements Function2 {
    private WebViewFragment fragment;

    private int flags;

    private boolean enabled;

    private boolean visible;

    private PaddingValues composer2;

    private String text;

    private ConnectionState4.Status2 status;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        Number number = (Number) changed;
        WebViewFragment owner = this.fragment;
        ConnectionState4.Status2 currentStatus = this.status;
        String currentText = this.text;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        PaddingValues scope = this.composer2;
        // Recomputes the changed flags passed on to the recomposition
        int i = this.flags | 1;
        int i1 = 306783378 & i;
        int i2 = 613566756 & i;
        WebViewFragment.renderContent(owner, currentStatus, currentText, enabled, visible, scope, currentComposer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    WebViewFragmentStateRenderer(WebViewFragment fragment, ConnectionState4.Status2 status, String text, boolean enabled, boolean visible, PaddingValues composer2, int flags) {
        super(2);
        this.fragment = fragment;
        this.status = status;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.composer2 = composer2;
        this.flags = flags;
    }
}
