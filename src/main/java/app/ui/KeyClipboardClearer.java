package app.ui;

import androidx.lifecycle.LiveData;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;

public final class KeyClipboardClearer extends SafeUseCase {
    private final KeyClipboardManager keyClipboardManager;

    public KeyClipboardClearer(KeyClipboardManager keyClipboardManager) {
        Preconditions2.checkNotNullParameter(keyClipboardManager, "");
        this.keyClipboardManager = keyClipboardManager;
    }

    @Override
    public final Object execute(Object obj) {
        // Any non-String input fails this cast. The text is then null-checked before it reaches
        // the manager, which is called with true as its second argument.
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        this.keyClipboardManager.copyToClipboard(str, true);
        return Unit.INSTANCE;
    }

    /** The name ClipboardPresenter copies by: the copy run off the main thread, its outcome as LiveData. */
    public final LiveData<Outcome<Unit>> copyToClipboard(String text) {
        return executeAsync(text);
    }
}
