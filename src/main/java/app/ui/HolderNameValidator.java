/*
 * Validates a card holder name and returns null when it is acceptable. The length limit is checked
 * first, so a 31-character name yields LENGTH even if it also holds other characters. After that,
 * any non-empty name with a character other than an ASCII letter or digit, such as "ab cd", yields
 * INVALID_CHARACTERS. An empty name passes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class HolderNameValidator extends Transform {
   private static final Regex PATTERN;

   static {
      // The marker object is created and discarded. Only the regex is kept.
      new ValidatorMarker((byte)0);
      PATTERN = new Regex("^[a-zA-Z0-9]+$");
   }

   @Override
   public final Object transform(Object input) {
      return validate((String)input);
   }

   // Returns null when the holder name is acceptable.
   public static HolderNameError validate(String input) {
      Intrinsics.checkNotNullParameter(input, "");
      HolderNameError result;
      if (input.length() > 30) {
         result = HolderNameError.LENGTH;
      } else {
         CharSequence sequence = (CharSequence)input;
         if (sequence.length() > 0) {
            Regex pattern = PATTERN;
            if (!pattern.matches(sequence)) {
               return HolderNameError.INVALID_CHARACTERS;
            }
         }

         result = null;
      }

      return result;
   }

   static final class ValidatorMarker {
      private ValidatorMarker() {
      }

      public ValidatorMarker(byte marker) {
         this();
      }
   }
}
