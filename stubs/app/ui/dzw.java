// com.airbnb.lottie.compose.LottieDynamicProperties under its obfuscated name: the dynamic properties (eaa) handed to
// LottieAnimation (dzq).
package app.ui;

import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import java.util.ArrayList;
import java.util.List;

public final class dzw {
    final LottieDynamicProperties properties;

    public dzw(List<? extends eaa> properties) {
        List<LottieDynamicProperty<?>> real = new ArrayList<>();
        for (eaa property : properties) {
            real.add(property.property);
        }
        this.properties = new LottieDynamicProperties(real);
    }
}
