package app.ui;

import java.net.IDN;

/**
 * Splits and formats the URLs the browser shows: the scheme, the host (HostNormalizer and the
 * address bars read it from a URL with or without its scheme), the host in its Unicode form, and
 * the URL as displayed (without its scheme).
 */
public final class UrlFormatter {
    public static final UrlFormatter INSTANCE = new UrlFormatter();

    private UrlFormatter() {
    }

    /** The scheme before "://", or "" when there is none. */
    public static String getScheme(String url) {
        int end = url.indexOf("://");
        return end < 0 ? "" : url.substring(0, end);
    }

    /** The URL without its "scheme://" prefix. */
    public static String stripScheme(String url) {
        int end = url.indexOf("://");
        return end < 0 ? url : url.substring(end + 3);
    }

    /** The host of the URL (no user info, no port), or null when it has none. */
    public static String getHost(String url) {
        String rest = stripScheme(url);
        int end = rest.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int i = rest.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        String authority = rest.substring(0, end);
        authority = authority.substring(authority.lastIndexOf('@') + 1);
        int port = authority.lastIndexOf(':');
        if (port >= 0 && authority.indexOf(']') < port) {
            authority = authority.substring(0, port);
        }
        return authority.isEmpty() ? null : authority;
    }

    /** The host in its Unicode form (an IDN's punycode labels decoded), or null when it is not a valid name. */
    public static String formatHost(String host) {
        try {
            return IDN.toUnicode(host, IDN.ALLOW_UNASSIGNED);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The URL as the address bar shows it: without its scheme. */
    public String formatUrl(String url) {
        return stripScheme(url);
    }
}
