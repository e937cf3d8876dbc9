package app.ui;

/** String checks for the endpoint probes (missing class, written from RequestValidator). */
final class ProbeStrings {
    private ProbeStrings() {
    }

    static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
