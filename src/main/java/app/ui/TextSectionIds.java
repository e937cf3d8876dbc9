/*
 * Holds the text for a title and a subtext. The title can be given as a function of a Composer and
 * an Integer, as an integer id, or as a plural id with format arguments; the subtext can be given
 * as an id or as a plural id with format arguments. Callers build it through the mask constructor
 * or the no-argument one, and both end in the private constructor. That constructor also stores
 * every value under a second set of field names. Equality, hashing and text output use only the
 * first seven fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextSectionIds {
   final Function2<Composer, Integer, String> composableTitle;
   final Integer titleId;
   final Integer titlePlural;
   /**
    * Never null, because the private constructor rejects a null list; an empty list means no
    * arguments.
    */
   final List<Object> titleFormatArgs;
   final Integer subtextId;
   final Integer subtextPlural;
   final List<Object> subtextFormatArgs;

   /**
    * Null lists make checkNotNullParameter throw, so the mask constructor puts empty lists in
    * their place when bits 8 and 64 are set.
    */
   private TextSectionIds(Function2<? super Composer, ? super Integer, String> composableTitle, Integer titleId, Integer titlePlural, List<? extends Object> titleFormatArgs, Integer subtextId, Integer subtextPlural, List<? extends Object> subtextFormatArgs) {
      Intrinsics.checkNotNullParameter(titleFormatArgs, "");
      Intrinsics.checkNotNullParameter(subtextFormatArgs, "");
      this.composableTitle = (Function2<Composer, Integer, String>)composableTitle;
      this.titleId = titleId;
      this.titlePlural = titlePlural;
      this.titleFormatArgs = (List<Object>)titleFormatArgs;
      this.subtextId = subtextId;
      this.subtextPlural = subtextPlural;
      this.subtextFormatArgs = (List<Object>)subtextFormatArgs;
      // These fields take the same references as the fields above, so both names always read the
      // same values.
      this.textFn = this.composableTitle;
      this.color = titleId;
      this.size = titlePlural;
      this.args = this.titleFormatArgs;
      this.weight = subtextId;
      this.align = subtextPlural;
      this.extras = this.subtextFormatArgs;
   }

   // The title and subtext under the names the hero card (HeroCardKt) hands them to its title rows by, in the rows'
   // parameter order: title function, title id, title count, title arguments, subtext id, subtext count, subtext arguments.
   final Function2<Composer, Integer, String> textFn;
   final Integer color;
   final Integer size;
   final List<Object> args;
   final Integer weight;
   final Integer align;
   final List<Object> extras;

   // Each set bit of mask replaces the matching argument with its default value.
   public TextSectionIds(Function2 composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int mask) {
      // Example: mask 9 (1 + 8) makes composableTitle null and titleFormatArgs an empty list, and
      // passes the other five values through unchanged.
      this(
         (Function2)((mask & 1) != 0 ? null : composableTitle),
         (Integer)((mask & 2) != 0 ? null : titleId),
         (Integer)((mask & 4) != 0 ? null : titlePlural),
         (List<Object>)((mask & 8) != 0 ? CollectionsKt.emptyList() : titleFormatArgs),
         (Integer)((mask & 16) != 0 ? null : subtextId),
         (Integer)((mask & 32) != 0 ? null : subtextPlural),
         (List<Object>)((mask & 64) != 0 ? CollectionsKt.emptyList() : subtextFormatArgs)
      );
   }

   public TextSectionIds() {
      // Mask 127 sets all seven bits (1 through 64), so every value is null and both lists are
      // empty.
      this(null, null, null, null, null, null, null, 127);
   }

   @Override
   public String toString() {
      // Prints only the first seven fields, in declaration order.
      return "TextSectionIds(composableTitle="
         + this.composableTitle
         + ", titleId="
         + this.titleId
         + ", titlePlural="
         + this.titlePlural
         + ", titleFormatArgs="
         + this.titleFormatArgs
         + ", subtextId="
         + this.subtextId
         + ", subtextPlural="
         + this.subtextPlural
         + ", subtextFormatArgs="
         + this.subtextFormatArgs
         + ')';
   }

   @Override
   public int hashCode() {
      Function2<Composer, Integer, String> composableTitle = this.composableTitle;
      // A null field adds 0. The two lists are hashed directly, since they are never null.
      int composableTitleHash = composableTitle == null ? 0 : composableTitle.hashCode();
      Integer titleId = this.titleId;
      int titleIdHash = titleId == null ? 0 : titleId.hashCode();
      Integer titlePlural = this.titlePlural;
      int titlePluralHash = titlePlural == null ? 0 : titlePlural.hashCode();
      int titleFormatArgsHash = this.titleFormatArgs.hashCode();
      Integer subtextId = this.subtextId;
      int subtextIdHash = subtextId == null ? 0 : subtextId.hashCode();
      Integer subtextPlural = this.subtextPlural;
      // Combines the seven hashes with the factor 31 in field order, so equal objects, as equals
      // defines them, get equal hashes.
      return (((((composableTitleHash * 31 + titleIdHash) * 31 + titlePluralHash) * 31 + titleFormatArgsHash) * 31 + subtextIdHash) * 31
         + (subtextPlural != null ? subtextPlural.hashCode() : 0)) * 31
         + this.subtextFormatArgs.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The identity check lets an object equal itself without any field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSectionIds)) {
         return false;
      } else {
         TextSectionIds that = (TextSectionIds)other;
         // areEqual treats two nulls as equal and otherwise calls equals on this object's value.
         // The checks stop at the first field that differs.
         if (!Intrinsics.areEqual(this.composableTitle, that.composableTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleId, that.titleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titlePlural, that.titlePlural)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleFormatArgs, that.titleFormatArgs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtextId, that.subtextId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtextPlural, that.subtextPlural)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subtextFormatArgs, that.subtextFormatArgs);
         }
      }
   }
}
