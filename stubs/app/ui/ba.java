// Alias of androidx.activity.result.contract.ActivityResultContracts under its obfuscated name (If = CreateDocument, cOn = OpenDocument).
package app.ui;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ba {
    private ba() {}

    public static class If extends ActivityResultContracts.CreateDocument {
        public If(String mimeType) {
            super(mimeType);
        }
    }

    public static class cOn extends ActivityResultContracts.OpenDocument {
    }
}
