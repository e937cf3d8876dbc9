/*
 * A Kotlin one-argument function that reports whether the input string passes
 * StringUtils.startsWith against any entry of the classifier's second list.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondListMatcher extends Lambda implements Function1 {
   private FieldClassifier fieldClassifier;

   @Override
   public final Object invoke(Object input) {
      String value = (String)input;
      // The list is fetched anew from the classifier each time the function is invoked.
      Iterable list = (Iterable)FieldClassifier.getSecondList(fieldClassifier);
      Iterable items = list;
      boolean result;
      // An empty Collection returns false without iterating.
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
            String it = (String)element;
            // The first matching entry ends the scan with true. A null input never matches, so the
            // result is false.
            if (value != null && StringUtils.startsWith((CharSequence) value, (CharSequence) it, true)) {
               result = true;
               break;
            }
         }
      }

      return result;
   }

   SecondListMatcher(FieldClassifier fieldClassifier) {
      super(1);
      this.fieldClassifier = fieldClassifier;
   }
}
