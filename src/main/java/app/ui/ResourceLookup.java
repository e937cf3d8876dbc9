/*
 * Reports whether a string equals any entry of an Android string-array resource; a null item
 * always yields false.
 */
package app.ui;

import android.content.Context;

final class ResourceLookup {
  static boolean containsItem(Context context, String item, int resourceArrayId) {
    if (item == null) {
      return false;
    }
    for (String number : context.getResources().getStringArray(resourceArrayId)) {
      if (item.equals(number)) {
        return true;
      }
    }
    return false;
  }
}
