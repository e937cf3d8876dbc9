// com.airbnb.lottie.compose.LottieAnimationKt under its obfuscated name: LottieAnimation(composition, modifier, isPlaying,
// restartOnPlay, clipSpec, speed, iterations, ..., dynamicProperties, ...) with the caller's changed and default masks.
package app.ui;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;
import java.util.Map;

public final class dzq {
    private dzq() {
    }

    public static void dispatchDisplayHint(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, RenderMode renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds,
            dzw dynamicProperties, Alignment alignment, ContentScale contentScale, boolean clipToCompositionBounds,
            boolean clipTextToBoundingBox, Map<String, ? extends Typeface> fontMap, boolean safeMode, AsyncUpdates asyncUpdates,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        LottieAnimationKt.LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode, reverseOnRepeat,
                maintainOriginalImageBounds, dynamicProperties == null ? null : dynamicProperties.properties, alignment,
                contentScale, clipToCompositionBounds, clipTextToBoundingBox, fontMap, safeMode, asyncUpdates, composer,
                changed, changed1, changed2, defaults);
    }
}
