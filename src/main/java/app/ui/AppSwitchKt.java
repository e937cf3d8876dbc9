/*
 * Renders a Material3 Switch whose twelve state colours come from AppTheme. AppSwitch follows the
 * Compose calling convention. The caller's changed mask and a defaults mask, which marks which of
 * the five parameters were omitted, are folded into a dirty mask. That mask decides whether the
 * body can be skipped and is then remapped onto the Switch call. After the group closes,
 * AppSwitchRestart is registered so the runtime can run AppSwitch again with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppSwitchKt {
   public static final void AppSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(1062745886);
      // Dirty flags record, per parameter, whether it changed since the last composition.
      int dirty;
      // Each parameter has a three-bit slot, three bits further left per position: checked 14,
      // onCheckedChange 112, modifier 896, enabled 7168, interactionSource 57344. An omitted
      // parameter fills its slot with 6. A zero slot from the caller is settled by asking the
      // composer, giving 4 if the value changed or 2 if not. Otherwise the caller's bits are kept.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // The callback is compared by reference, so a new lambda instance marks this slot as
         // changed.
         dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 896) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int sourceDefault = defaults & 16;
      MutableInteractionSource actualSource;
      if (sourceDefault != 0) {
         dirty |= 24576;
         actualSource = interactionSource;
      } else if ((changed & 57344) == 0) {
         actualSource = interactionSource;
         dirty |= composer.changed(interactionSource) ? 16384 : 8192;
      } else {
         actualSource = interactionSource;
      }

      // Skipping needs bit 0 clear and, in each slot, the low bit set and the high bit clear; the
      // middle bit is ignored. So 2 (unchanged) and 6 (omitted) pass while 4 (changed) fails. With
      // all five slots at 2 the result is 2+16+128+1024+8192 = 9362.
      if ((dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on this path: an omitted modifier becomes the empty
         // Modifier and an omitted enabled becomes true.
         if (modifierDefault != 0) {
            actualModifier = (Modifier)Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // An omitted interaction source is created on the first pass, when the slot holds
         // Composer.Empty, and is reused from the composition afterwards.
         if (sourceDefault != 0) {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = InteractionSourceKt.MutableInteractionSource();
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            actualSource = (MutableInteractionSource)remembered;
         }

         long checkedThumbColor = AppTheme.get(composer).action.getPrimary();
         long checkedTrackColor = AppTheme.get(composer).surface.getActive();
         long checkedIconColor = AppTheme.get(composer).action.getTertiary();
         long uncheckedThumbColor = AppTheme.get(composer).action.getInverse();
         long uncheckedTrackColor = AppTheme.get(composer).surface.getInactive();
         long uncheckedBorderColor = AppTheme.get(composer).border.getDefault();
         long disabledCheckedThumbColor = AppTheme.get(composer).action.getDisabled();
         long disabledCheckedTrackColor = AppTheme.get(composer).surface.getActiveDisabled();
         long disabledCheckedIconColor = AppTheme.get(composer).action.getInverse();
         long disabledUncheckedThumbColor = AppTheme.get(composer).action.getInverse();
         long disabledUncheckedTrackColor = AppTheme.get(composer).surface.getInactiveDisabled();
         long disabledUncheckedBorderColor = AppTheme.get(composer).border.getSubtle();
         // Slots 0–2 pass through unchanged. Enabled moves from slot 3 to slot 4 and
         // interactionSource from slot 4 to slot 6, matching their Switch positions past the null
         // argument and the colours. The final 8 marks that null fourth argument as omitted. Four
         // palette entries are passed as 0L.
         SwitchKt.Switch(checked, onCheckedChange, actualModifier, null, enabled,
               SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, 0L, checkedIconColor, uncheckedThumbColor,
                     uncheckedTrackColor, uncheckedBorderColor, 0L, disabledCheckedThumbColor, disabledCheckedTrackColor,
                     0L, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                     disabledUncheckedBorderColor, 0L, composer, 33924),
               actualSource, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty << 3 & 57344 | dirty << 6 & 3670016, 8);
      }

      // When a scope exists, it gets a lambda that re-invokes AppSwitch with the caller's original
      // changed and defaults masks, not the dirty mask.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new AppSwitchRestart(checked, onCheckedChange, actualModifier, enabled, actualSource, changed, defaults)));
      }

   }

   // Re-runs AppSwitch when its recompose scope is invalidated.
   private static final class AppSwitchRestart extends Lambda implements Function2 {
      private final boolean checked;
      private final Function1<? super Boolean, Unit> onCheckedChange;
      private final Modifier modifier;
      private final boolean enabled;
      private final MutableInteractionSource interactionSource;
      private final int changed;
      private final int defaults;

      AppSwitchRestart(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
         super(2);
         this.checked = checked;
         this.onCheckedChange = onCheckedChange;
         this.modifier = modifier;
         this.enabled = enabled;
         this.interactionSource = interactionSource;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         // Bit 0 is forced on, so the rerun never takes the skip path. Each slot is then
         // normalised: 4 becomes 2, while 2 and 6 stay. Example: changed 4 gives flags 5, lowBits
         // 0 and highBits 4, so the result is 1|2 = 3.
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         AppSwitchKt.AppSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, composer,
               flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
         return Unit.INSTANCE;
      }
   }
}
