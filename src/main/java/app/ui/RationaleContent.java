/*
 * Builds the permission rationale: a Section header whose entry shows one title string, followed
 * by a column of numbered list items. The three message string ids are collected first, with the
 * last one depending on the Android API level. A column node is then emitted with theme-based
 * vertical spacing and start alignment. Each id is resolved to text through the composer's context
 * and shown as a ListItem carrying its position. The steps follow the Compose node pattern used by
 * the sheet contents, with the list items in their own replaceable group inside the node.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RationaleContent extends Lambda implements Function3 {
   public static final RationaleContent INSTANCE = new RationaleContent();

   RationaleContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope scope = (ColumnScope) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // The body is skipped only when the change flags masked with 81 equal 16 and the composer
      // allows skipping.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // The row carries only a resolved title string; the other slots are null and 30 is passed
         // as the final int.
         PermissionRow row = new PermissionRow(ResourceHelper.getContext(composer).getString(2132019970), null, null, null, 30);
         SecurityReportSectionKt.Section(new PermissionEntry(row, null, null, "", null, 22), "", composer, 48);
         Integer[] messageIds = new Integer[3];
         int index = 0;
         messageIds[0] = 2132019966;
         messageIds[1] = 2132019967;
         int lastMessageId;
         // API level 31 is Android 12, so devices below it get the first variant of the last
         // message and devices at 31 or above get the second; for example, API 30 gets 2132019968.
         if (Build.VERSION.SDK_INT < 31) {
            lastMessageId = 2132019968;
         } else {
            lastMessageId = 2132019969;
         }

         messageIds[2] = lastMessageId;
         Intrinsics.checkNotNullParameter(messageIds, "");
         Intrinsics.checkNotNullParameter(messageIds, "");
         // Arrays.asList gives a fixed-size list backed by the three-element array, so the list
         // always holds exactly three ids.
         List messages = Arrays.asList(messageIds);
         Intrinsics.checkNotNullExpressionValue(messages, "");
         int themeKey = ThemeColorSet.KEY;
         // Items are spaced vertically by the theme's spacing dimension, read for this composer on
         // each run.
         Arrangement.Vertical spacing = (Arrangement.Vertical) Spacing.spacedBy(ThemeColorSet.dimens(composer).spacing);
         Modifier modifier = Modifier.Companion;
         Alignment.Companion alignment = Alignment.Companion;
         // The column measure policy combines that spacing with start alignment, so items sit on
         // the leading edge.
         MeasurePolicy measurePolicy = ColumnMeasurePolicies.of(spacing, alignment.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
         composer.startReplaceableGroup(439770924);
         // The plain Modifier.Companion is still materialized in its own group, keeping this slot
         // layout the same as the other emitters.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.endReplaceableGroup();
         ComposerScope.Companion nodeFactory = ComposerScope.Companion;
         Function0<ComposerScope> constructor = nodeFactory.getConstructor();
         // Without the expected applier the column node cannot be emitted, so this throws
         // IllegalStateException.
         if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // The column node is created when inserting and reused during recomposition.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeSetter.set(composer, localState, nodeFactory.getSetLocalState());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            ComposeSetter.set(composer, materialized, nodeFactory.getSetModifier());
            // The loop's items get their own replaceable group, so the number of ListItem calls
            // can vary without disturbing the slot positions outside the loop.
            composer.startReplaceableGroup(45014162);
            // Items are numbered from 1
            for (Object item : messages) {
               int nextIndex = index + 1;
               // index can only become negative after wrapping past Integer.MAX_VALUE, and this
               // check throws rather than pass a negative position.
               if (index < 0) {
                  throw new ArithmeticException("Index overflow has happened.");
               }

               // Each id is turned into text through the composer's context at composition time.
               String message = ResourceHelper.getContext(composer).getString(((Number) item).intValue());
               index = nextIndex;
               // Trace: the first id has index 0, which becomes 1 before the call; the third id is
               // passed 3.
               ListItemKt.ListItem(index, "", null, message, composer, 48, 4);
            }

            // Closing the loop group must come before endNode so the group is nested inside the
            // column node.
            composer.endReplaceableGroup();
            composer.endNode();
         } else {
            throw new IllegalStateException("Invalid applier".toString());
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
