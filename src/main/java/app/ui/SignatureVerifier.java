/*
 * Checks a package's signing certificate against a digest recorded the first time that package was
 * seen. verify hashes the first signer's certificate into uppercase, colon-separated hex.
 * checkOrStoreHash stores that value in the "package-hashes" preferences when the package has no
 * entry, and compares against the stored value otherwise. Any failure while computing the hash
 * makes verify return false.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

public final class SignatureVerifier {

	private final Context context;
	public SignatureVerifier(Context context) {
		Preconditions2.checkNotNullParameter(context, "");
		this.context = context;
	}

	public final boolean verify(String packageName) {
		Preconditions2.checkNotNullParameter(packageName, "");
		String signatureHash;
		try {
			signatureHash = getSignatureHash(packageName);
		} catch (Exception e) {
			return false;
		}
		// The first call for a package returns true, because it records the hash instead of
		// comparing it.
		return checkOrStoreHash(packageName, signatureHash);
	}

	private String getSignatureHash(String packageName) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, CertificateException {
		Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
		byte[] bytes = null;
		if (signatures != null) {
			// Only the first signature is used; any additional signers are ignored.
			Signature signature = signatures[0];
			if (signature != null) {
				bytes = signature.toByteArray();
			}
		}

		String hash;
		ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
		Closeable closeable = (Closeable) inputStream;
		try {
			InputStream input = (ByteArrayInputStream) closeable;
			CertificateFactory factory = CertificateFactory.getInstance("");
			String type = "";
			Certificate generateCertificate = factory.generateCertificate(input);
			Preconditions2.checkNotNullCast(generateCertificate, type);
			X509Certificate certificate = (X509Certificate) generateCertificate;
			MessageDigest instance = MessageDigest.getInstance("SHA256");
			// The digest covers the certificate's encoded form, not the raw signature bytes.
			byte[] encoded = certificate.getEncoded();
			byte[] bArr = instance.digest(encoded);
			Preconditions2.checkNotNull(bArr);
			hash = toHexString(bArr);
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				// The stream is closed on the failure path as well as on the success path below.
				CloseQuietly.closeFinally(closeable, e);
			}

		}
		CloseQuietly.closeFinally(closeable, null);
		return hash;
	}

	private static String toHexString(byte[] bytes) {
		// The initial capacity is two characters per byte; the colons make the builder grow past
		// it.
		StringBuilder result = new StringBuilder(bytes.length << 1);
		for (int i = 0; i < bytes.length; i++) {
			// toHexString sign-extends negative bytes: (byte)0xAB gives "ffffffab", and only the
			// last two characters are kept. A single digit is zero-padded, so {0x0A, 0xFF} becomes
			// "0A:FF".
			String s = Integer.toHexString(bytes[i]);
			int n = s.length();
			if (n == 1) {
				s = "0" + s;
			}
			if (n > 2) {
				s = s.substring(n - 2, n);
			}
			String upperCase = s.toUpperCase(Locale.ROOT);
			Preconditions2.checkNotNullExpressionValue(upperCase, "");
			result.append(upperCase);
			if (i < bytes.length - 1) {
				s = ":";
				result.append(s);
			}
		}
		String result3 = result.toString();
		Preconditions2.checkNotNullExpressionValue(result3, "");
		return result3;
	}

	private boolean checkOrStoreHash(String packageName, String signatureHash) {
		SharedPreferences prefs;
        prefs = context.getApplicationContext().getSharedPreferences("package-hashes", Context.MODE_PRIVATE);
        // With no stored entry, the hash is saved and accepted; apply() writes asynchronously.
        if (!prefs.contains(packageName)) {
			prefs.edit().putString(packageName, signatureHash).apply();
			return true;
		}

		String storedHash = prefs.getString(packageName, null);
		// On a mismatch the stored hash is not replaced, so a package signed with another
		// certificate keeps failing until that preference entry is removed.
		if (Preconditions2.areEqual(signatureHash, storedHash)) {
			return true;
		}
		return false;
	}


	public static final class SignatureVerifierMarker {
		private SignatureVerifierMarker() {
		}
	}
}
