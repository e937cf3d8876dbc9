// Guava's Hashing holders under the names EncodingUtil reads them by: PRIMARY, SECONDARY and TERTIARY are the
// sha1, sha256 and sha512 hash functions that CryptoPlugin's "cryptoHashSHA" names in that order; digest is
// HashFunction.hashString.
package app.ui;

import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.nio.charset.Charset;

public final class CipherProviders {
    private CipherProviders() {
    }

    /** A Guava HashFunction under the scrambled name of its hashString. */
    public static final class Digest {
        private final HashFunction function;

        Digest(HashFunction function) {
            this.function = function;
        }

        public HashCode digest(CharSequence input, Charset charset) {
            return function.hashString(input, charset);
        }
    }

    public static final class PrimaryHolder {
        @SuppressWarnings("deprecation")
        public static final Digest PRIMARY = new Digest(Hashing.sha1());
    }

    public static final class SecondaryHolder {
        public static final Digest SECONDARY = new Digest(Hashing.sha256());
    }

    public static final class TertiaryHolder {
        public static final Digest TERTIARY = new Digest(Hashing.sha512());
    }
}
