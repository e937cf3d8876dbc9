/*
 * Copies text to the Android system clipboard as a plain-text clip under the given label, adding
 * the system's sensitive-content extra when asked.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public final class SystemClipboardCopier implements ClipboardCopier {
    private final Context context;

    public SystemClipboardCopier(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void copyToClipboard(String label, String content, boolean sensitive) {
        Preconditions2.checkNotNullParameter(label, "");
        Preconditions2.checkNotNullParameter(content, "");
        // "clipboard" is the Context.CLIPBOARD_SERVICE name; a null service makes checkNotNull
        // throw before the cast.
        Object systemService = this.context.getSystemService("clipboard");
        Preconditions2.checkNotNull(systemService, "");
        ClipboardManager clipboard = (ClipboardManager) systemService;
        ClipData clip = ClipData.newPlainText((CharSequence) label, (CharSequence) content);
        if (sensitive) {
            // Flags the clip as sensitive so the system hides its content in clipboard previews
            ClipDescription description = clip.getDescription();
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            // setExtras replaces the description's extras with this bundle, which holds only the
            // sensitive flag.
            description.setExtras(extras);
        }
        // The new clip replaces whatever was on the primary clipboard.
        clipboard.setPrimaryClip(clip);
    }
}
