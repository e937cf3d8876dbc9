/*
 * Draws a Material3 Icon tinted with either an explicit Color or a theme colour chosen from an
 * ErrorSeverity. AppIcon resolves omitted parameters from the defaults mask, picks the tint and
 * calls Icon, while tintColor maps each severity to an AppTheme colour. AppIcon has no skip check,
 * so its body runs on every call. AppIconRestart re-invokes it with the same arguments when its
 * scope is invalidated.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.IconKt;

public final class AppIconKt {
   public static final void AppIcon(ColorValue icon, String contentDescription, Modifier modifier, Color tint, ErrorSeverity severity, Composer parentComposer, int changed, int defaults) {
      // A null icon fails here, before any composition group is opened.
      Intrinsics.checkNotNullParameter(icon, "");
      Composer composer = parentComposer.startRestartGroup(-1808828609);
      Modifier actualModifier;
      // Defaults bits 4, 8 and 16 mark modifier, tint and severity as omitted; these become the
      // empty Modifier, no tint and PLACEHOLDER.
      if ((defaults & 4) != 0) {
         actualModifier = (Modifier)Modifier.Companion;
      } else {
         actualModifier = modifier;
      }

      Color actualTint;
      if ((defaults & 8) != 0) {
         actualTint = null;
      } else {
         actualTint = tint;
      }

      ErrorSeverity actualSeverity;
      if ((defaults & 16) != 0) {
         actualSeverity = ErrorSeverity.PLACEHOLDER;
      } else {
         actualSeverity = severity;
      }

      // The tint lookup sits in its own replaceable group because tintColor opens groups only when
      // it is called, which happens only when no tint is given.
      composer.startReplaceableGroup(1474254071);
      long color;
      // A null tint, whether passed or defaulted, falls back to the severity colour; otherwise the
      // Color's raw value is used.
      if (actualTint == null) {
         color = tintColor(actualSeverity, composer);
      } else {
         color = actualTint.value;
      }

      composer.endReplaceableGroup();
      // Only the contentDescription and modifier slots of the caller's flags are forwarded; the
      // colour is computed here, so no caller slot is passed for it.
      IconKt.Icon(icon, contentDescription, actualModifier, color, composer, changed & 112 | 8 | changed & 896, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new AppIconRestart(icon, contentDescription, actualModifier, actualTint, actualSeverity, changed, defaults)));
      }

   }

   /**
    * Maps a severity to an AppTheme colour, with each case in its own group. Several mappings are
    * not one-to-one: PRIMARY_DISABLED and SECONDARY_DISABLED share the disabled colour,
    * PLACEHOLDER matches TERTIARY, DANGER_ERROR uses hint and INFO uses the link colour. A null
    * severity makes the switch throw NullPointerException.
    */
   private static final long tintColor(ErrorSeverity severity, Composer composer) {
      composer.startReplaceableGroup(1558414013);
      long color;
      switch(severity) {
      case PRIMARY:
         composer.startReplaceableGroup(-144875286);
         color = AppTheme.get(composer).action.getPrimary();
         composer.endReplaceableGroup();
         break;
      case SECONDARY:
         composer.startReplaceableGroup(-144875214);
         color = AppTheme.get(composer).action.getSecondary();
         composer.endReplaceableGroup();
         break;
      case TERTIARY:
         composer.startReplaceableGroup(-144875151);
         color = AppTheme.get(composer).action.getTertiary();
         composer.endReplaceableGroup();
         break;
      case PRIMARY_DISABLED:
         composer.startReplaceableGroup(-144875078);
         color = AppTheme.get(composer).action.getDisabled();
         composer.endReplaceableGroup();
         break;
      case SECONDARY_DISABLED:
         composer.startReplaceableGroup(-144874989);
         color = AppTheme.get(composer).action.getDisabled();
         composer.endReplaceableGroup();
         break;
      case TERTIARY_DISABLED:
         composer.startReplaceableGroup(-144874901);
         color = AppTheme.get(composer).action.getInverse();
         composer.endReplaceableGroup();
         break;
      case WARNING:
         composer.startReplaceableGroup(-144874837);
         color = AppTheme.get(composer).action.getWarning();
         composer.endReplaceableGroup();
         break;
      case DANGER_ERROR:
         composer.startReplaceableGroup(-144874769);
         color = AppTheme.get(composer).action.getHint();
         composer.endReplaceableGroup();
         break;
      case SUCCESS_PROTECT:
         composer.startReplaceableGroup(-144874699);
         color = AppTheme.get(composer).action.getSuccess();
         composer.endReplaceableGroup();
         break;
      case INFO:
         composer.startReplaceableGroup(-144874635);
         color = AppTheme.get(composer).link.getNormal();
         composer.endReplaceableGroup();
         break;
      case PLACEHOLDER:
         composer.startReplaceableGroup(-144874571);
         color = AppTheme.get(composer).action.getTertiary();
         composer.endReplaceableGroup();
         break;
      default:
         // Reached only by a constant not listed above; the group is closed before throwing.
         composer.startReplaceableGroup(-144886448);
         composer.endReplaceableGroup();
         throw new NoWhenBranchMatchedException();
      }

      composer.endReplaceableGroup();
      return color;
   }

   // Re-runs AppIcon when its recompose scope is invalidated.
   private static final class AppIconRestart extends Lambda implements Function2 {
      private final ColorValue icon;
      private final String contentDescription;
      private final Modifier modifier;
      private final Color tint;
      private final ErrorSeverity severity;
      private final int changed;
      private final int defaults;

      AppIconRestart(ColorValue icon, String contentDescription, Modifier modifier, Color tint, ErrorSeverity severity, int changed, int defaults) {
         super(2);
         this.icon = icon;
         this.contentDescription = contentDescription;
         this.modifier = modifier;
         this.tint = tint;
         this.severity = severity;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         // Same remapping as AppSwitchRestart: bit 0 is forced on and each changed slot (4) is
         // turned into unchanged (2), with 6 kept.
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         AppIconKt.AppIcon(this.icon, this.contentDescription, this.modifier, this.tint, this.severity, composer,
               flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
         return Unit.INSTANCE;
      }
   }
}
