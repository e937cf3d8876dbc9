// Bouncy Castle's BCStyle.INSTANCE (bcprov, X500Name's default style) under the name the Safe Wi-Fi probing code uses.
package app.ui;

import org.bouncycastle.asn1.x500.style.BCStyle;

public final class NameComparators {
    public static final NameComparator DEFAULT = new Default();

    private NameComparators() {
    }

    private static final class Default extends BCStyle implements NameComparator {
    }
}
