// Bouncy Castle's X500Name (bcprov) under the name the Safe Wi-Fi probing code uses: of = getInstance, getName = its
// string form.
package app.ui;

import org.bouncycastle.asn1.x500.X500Name;

public final class X500NameUtil extends X500Name {
    private X500NameUtil(X500Name name) {
        super(name.getRDNs());
    }

    public static X500NameUtil of(Object name) {
        return new X500NameUtil(X500Name.getInstance(name));
    }

    public static String getName(X500Name name) {
        return name.toString();
    }
}
