/*
 * Formats a fixed byte count as display text inside a composition. When invoked with a Composer,
 * it takes Resources from the current Android context and joins the formatted amount and unit with
 * one space.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable lambda. The first argument must be the Composer. The second must be a
 * Number, but its value is never read.
 */
final class ConnectionDurationFormatter extends Lambda implements Function2 {
   private long bytes;

   ConnectionDurationFormatter(long bytes) {
      super(2);
      this.bytes = bytes;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      Number number = (Number)second;
      composer.startReplaceableGroup(1793128019);
      // Resources come from the context the composer provides at the moment of composition, so the
      // text follows that context's current configuration.
      Resources resources = ((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
      Preconditions2.checkNotNullExpressionValue(resources, "");
      String amount = DisplayFormats.formatByteSize(resources, this.bytes, ByteSizePart.AMOUNT);
      Resources unitResources = ((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
      Preconditions2.checkNotNullExpressionValue(unitResources, "");
      String unit = DisplayFormats.formatByteSize(unitResources, this.bytes, ByteSizePart.UNIT);
      StringBuilder builder = new StringBuilder();
      String text = builder.append(amount).append(' ').append(unit).toString();
      // Closes the replaceable group opened above. Both calls must pair up on this single path, or
      // the composer's group structure is left unbalanced.
      composer.endReplaceableGroup();
      return text;
   }
}
