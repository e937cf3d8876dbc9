package app.ui;

/** String checks for the endpoint probes (missing class, written from RequestValidator). */
final class ProbeStrings {
    private ProbeStrings() {
    }

    static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Where part first stands in text, -1 where it does not (HttpFetcher's "https://" index). */
    static int indexOf(String text, String part) {
        return text.indexOf(part);
    }

    /** AppleCaptiveProbe's body check, which takes 2 for a match: 2 where text holds part, 0 where not. */
    static int match(String text, String part) {
        return text.contains(part) ? 2 : 0;
    }
}
