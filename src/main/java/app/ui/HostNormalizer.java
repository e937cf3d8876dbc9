package app.ui;

import android.net.InetAddresses;

public final class HostNormalizer {
  public static final HostNormalizer INSTANCE = new HostNormalizer();

  private HostNormalizer() {
  }

  public static String normalize(String s) {
    Preconditions.checkNotNullParameter(s, "");
    String url = "https://".concat(String.valueOf(s));
    UrlFormatter formatter = UrlFormatter.INSTANCE;
    String host = UrlFormatter.getHost(url);
    String formatted = null;
    Boolean numeric = host != null ? Boolean.valueOf(InetAddresses.isNumericAddress(host)) : null;
    CharSequence sequence = (CharSequence) host;
    // Empty hosts and IP addresses give null
    if (sequence != null && sequence.length() != 0 && Preconditions.areEqual(numeric, Boolean.FALSE)) {
      UrlFormatter formatter2 = UrlFormatter.INSTANCE;
      formatted = UrlFormatter.formatHost(host);
      // A null from formatHost keeps the unformatted host rather than dropping it.
      if (formatted != null) {
        host = formatted;
      }
    } else {
      host = formatted;
    }
    return removeWww(host);
  }

  private static String removeWww(String host) {
    String result = host;
    if (host != null) {
      result = host;
      if (StringUtils.startsWith(host, "www.", false)) {
        String substring = host.substring(4);
        Preconditions.checkNotNull((Object) substring, "");
        result = substring;
      }
    }
    return result;
  }
}
