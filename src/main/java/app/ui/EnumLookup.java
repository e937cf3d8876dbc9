/*
 * Finds the Country constant whose name() equals the given non-null string exactly, case included,
 * by a linear scan of values(), and returns null when none matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EnumLookup {
   public static final Country fromName(String name) {
      Intrinsics.checkNotNullParameter(name, "");
      Country[] stages = Country.values();
      int length = stages.length;
      for (int i = 0; i < length; i++) {
         Country stage = stages[i];
         if (Intrinsics.areEqual((Object) stage.name(), (Object) name)) {
            return stage;
         }
      }

      return null;
   }
}
