/*
 * Formats an Instant by converting it to java.util.Date and delegating to DateDiffUtils.format.
 * Date.from throws IllegalArgumentException for instants outside Date's range.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;

public final class InstantFormatter {
  public static final InstantFormatter INSTANCE = new InstantFormatter();

  private InstantFormatter() {
  }

  public static String format(Instant instant) {
    Preconditions2.checkNotNullParameter(instant, "");
    String format = DateDiffUtils.format(Date.from(instant));
    Preconditions2.checkNotNullExpressionValue((Object) format, "");
    return format;
  }
}
