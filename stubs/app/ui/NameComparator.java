// Bouncy Castle's X500NameStyle (bcprov) under the name the Safe Wi-Fi probing code compares names by (areEqual).
package app.ui;

import org.bouncycastle.asn1.x500.X500NameStyle;

public interface NameComparator extends X500NameStyle {
}
