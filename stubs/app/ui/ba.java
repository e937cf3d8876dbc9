// Alias of androidx.activity.result.contract.ActivityResultContracts under its obfuscated name (If = CreateDocument, cOn = OpenDocument, c = RequestPermission, e = StartActivityForResult).
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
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

    /** RequestPermission (final in the library: this hands on to one) */
    public static final class c extends ActivityResultContract<String, Boolean> {
        private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

        @Override
        public Intent createIntent(Context context, String input) {
            return contract.createIntent(context, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return contract.parseResult(resultCode, intent);
        }

        @Override
        public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return contract.getSynchronousResult(context, input);
        }
    }

    /** StartActivityForResult (final in the library: this hands on to one) */
    public static final class e extends ActivityResultContract<Intent, ActivityResult> {
        private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return contract.parseResult(resultCode, intent);
        }
    }
}
