// androidx.activity.compose.ActivityResultRegistryKt under its obfuscated name.
package app.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class am {
    private am() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static <I, O> ActivityResultLauncher<I> cancel(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
