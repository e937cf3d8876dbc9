package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Helpers for reading streams. Only readToString is defined.
 */
public final class StreamUtils {

  /**
   * Read an entire {@link InputStream} and return a String representation.
   *
   * @param is {@link InputStream} to read.
   * @return the lines read, each ended by a newline, or null if reading failed.
   */
  // readToString under the name AttributionFetcher calls it by.
  public static String readAll(InputStream is) {
    return readToString(is);
  }

  public static String readToString(InputStream is) {
    String result = null;
    BufferedReader br = null;
    try {
      StringBuilder sb = new StringBuilder();
      String line;
      // No charset is given, so bytes are decoded with the platform default charset.
      br = new BufferedReader(new InputStreamReader(is));
      while ((line = br.readLine()) != null) {
        sb.append(line);
        // readLine strips line ends, so a newline is added after every line, the last included. An
        // empty stream gives an empty string.
        sb.append('\n');
      }
      result = sb.toString();
    } catch (IOException e) {
      // ignored, null is returned
    } finally {
      if (br != null) {
        try {
          br.close();
        } catch (IOException e) {
          //ignore
        }
      }
    }
    return result;
  }
}
