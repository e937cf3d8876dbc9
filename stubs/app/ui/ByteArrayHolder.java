// Stand-in for Play services' certificate data (GoogleCertificates' CertData): hashed by the certificate's first 25 bytes,
// equal to another holder when the hashes and the whole certificates agree.
package app.ui;

import java.util.Arrays;

abstract class ByteArrayHolder {
    private final int hash;

    ByteArrayHolder(byte[] prefix) {
        Preconditions.checkArgument(prefix.length == 25);
        this.hash = Arrays.hashCode(prefix);
    }

    abstract byte[] getBytes();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteArrayHolder && obj.hashCode() == hash && Arrays.equals(getBytes(), ((ByteArrayHolder) obj).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
