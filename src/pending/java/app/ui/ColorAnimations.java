/*
 * Animates a color for Compose as a State of ButtonAction. colorAnimation caches a TwoWayConverter
 * for the color's key in the composer's slot. It then hands the converter and the target value to
 * AnimationCore.animateValue, labelled "ColorAnimation".
 */
package app.ui;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;

public final class ColorAnimations {
  static {
    new SpringSpec<>(1.0F, 1500.0F, null);
  }

  public static final State<ButtonAction> colorAnimation(long color, Transformer<ButtonAction> transformer, Composer composer, int changedFlags) {
    boolean changed = composer.changed(ButtonAction.colorKey(color));
    Object remembered = composer.rememberedValue();
    // The converter is rebuilt when the color key changed or the slot is still empty on first
    // composition; otherwise the remembered one is reused.
    if (changed || remembered == Composer.Companion.getEmpty()) {
      ButtonAction.ColorMathAux companion = ButtonAction.INSTANCE;
      remembered = (TwoWayConverter) VectorConverters.getColorConverter().invoke(ButtonAction.colorKey(color));
      composer.updateRememberedValue(remembered);
    }

    TwoWayConverter converter = (TwoWayConverter) remembered;
    ButtonAction value = ButtonAction.of(color);
    int shifted = changedFlags << 6;
    // changedFlags is repacked through shifts and masks. For example, 0x6 stays 0x6, because its
    // shifted copies fall outside the masks.
    return AnimationCore.animateValue(value, converter, transformer, null, "ColorAnimation", (AnimationTiming) null, composer, changedFlags & 0xe | changedFlags << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
  }
}
