// com.airbnb.lottie.compose.LottieCompositionResult under its obfuscated name: the composition rememberLottieComposition
// (dzz) loads, read as the State of its composition; setBoundsViewOutlineProvider = isSuccess.
package app.ui;

import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;

public final class dzs implements State<LottieComposition> {
    private final LottieCompositionResult result;

    public dzs(LottieCompositionResult result) {
        this.result = result;
    }

    @Override
    public LottieComposition getValue() {
        return result.getValue();
    }

    public boolean setBoundsViewOutlineProvider() {
        return result.isSuccess();
    }
}
