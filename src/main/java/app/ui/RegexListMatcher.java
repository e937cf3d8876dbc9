/*
 * A Kotlin one-argument function that returns true when the input string matches the pattern of
 * any Hints in the classifier's regex list.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegexListMatcher extends Lambda implements Function1 {
   private FieldClassifier fieldClassifier;

   @Override
   public final Object invoke(Object input) {
      String value = (String)input;
      // The list is read from the classifier on each call rather than kept by this object.
      Iterable list = (Iterable)FieldClassifier.getRegexList(fieldClassifier);
      Iterable items = list;
      boolean result;
      // An empty Collection gives false at once. Other empty Iterables reach the same false
      // through the loop.
      if (list instanceof Collection && ((Collection)list).isEmpty()) {
         result = false;
      } else {
         Iterator iterator = items.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               result = false;
               break;
            }

            Object element = iterator.next();
            Hints hints = (Hints)element;
            // matches() requires the whole string to match, not just a prefix. For example, a
            // pattern "user" matches "user" but not "username".
            if (value != null && hints.pattern.matcher((CharSequence) value).matches()) {
               result = true;
               break;
            }
         }
      }

      return result;
   }

   RegexListMatcher(FieldClassifier fieldClassifier) {
      super(1);
      this.fieldClassifier = fieldClassifier;
   }
}
