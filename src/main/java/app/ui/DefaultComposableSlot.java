/*
 * A ComposeScreenFragment with an empty screen name. It shows the content that DialogContentHolder
 * provides, read once when the fragment is constructed, so later changes in the holder do not
 * reach an existing instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultComposableSlot extends ComposeScreenFragment {
   private final String title = "";
   private final Function2<Composer, Integer, Unit> content;

   public DefaultComposableSlot() {
      DialogContentHolder holder = DialogContentHolder.INSTANCE;
      this.content = DialogContentHolder.getContent();
   }

   @Override
   public final String getScreenName() {
      return this.title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
