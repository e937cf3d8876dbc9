// com.airbnb.lottie.compose.RememberLottieCompositionKt under its obfuscated name: rememberLottieComposition(spec) with
// every other parameter at its default (mask 62: imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, onRetry).
package app.ui;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class dzz {
    private dzz() {
    }

    public static dzs isCompatVectorFromResourcesEnabled(dzt.c spec, Composer composer) {
        return new dzs(RememberLottieCompositionKt.rememberLottieComposition(spec.spec(), null, null, null, null, null, composer, 0, 62));
    }
}
