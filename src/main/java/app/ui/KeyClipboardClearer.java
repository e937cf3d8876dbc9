package app.ui;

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
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        this.keyClipboardManager.copyToClipboard(str, true);
        return Unit.INSTANCE;
    }
}
