package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Utility methods for working with string arrays.
 */
public final class StringArrays {

  /**
   * Moves the preferred values that occur in an array to its beginning.
   *
   * <p>The other values keep their order. Preferred values that occur in the array are placed at
   * the beginning, in the order of {@code preferredValues}. If {@code preferredValues} is null or
   * empty, the array is returned unchanged.
   *
   * @param preferredValues The values to place first, or null.
   * @param array The array to reorder, or null.
   * @return The resulting array, or {@link Defaults4#emptyStrings} if the array is null.
   */
  public static String[] merge(List<String> preferredValues, String[] array) {
    if (array == null) {
      return Defaults4.emptyStrings;
    }
    if (preferredValues == null || preferredValues.isEmpty()) {
      return array;
    }

    List<String> languagesWithoutPreferredValues = new ArrayList<>();
    languagesWithoutPreferredValues.addAll(Arrays.asList(array));
    languagesWithoutPreferredValues.removeAll(preferredValues);

    List<String> languagesWithPreferredValues = new ArrayList<>();
    Set<String> inputLanguages = new HashSet<>(Arrays.asList(array));
    for (String language : preferredValues) {
      if (inputLanguages.contains(language)) {
        languagesWithPreferredValues.add(language);
      }
    }
    languagesWithoutPreferredValues.addAll(0, languagesWithPreferredValues);
    return languagesWithoutPreferredValues.toArray(new String[languagesWithoutPreferredValues.size()]);
  }
}
