/*
 * Reads a digest string from an SslCertificate by reflectively calling the
 * getDigest(X509Certificate, String) method declared on its runtime class, after checking that all
 * three arguments are non-null.
 */
package app.ui;

import android.net.http.SslCertificate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public final class CertificateHelper {
    public static final String getCertificateDigest(SslCertificate certificate, X509Certificate x509Certificate, String algorithm) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Preconditions.checkNotNull(certificate, "");
        Preconditions.checkNotNull(x509Certificate, "");
        Preconditions.checkNotNull(algorithm, "");
        // getDeclaredMethod searches only the runtime class itself, not its superclasses, so an
        // instance whose class does not declare getDigest throws NoSuchMethodException.
        Method method = certificate.getClass().getDeclaredMethod("getDigest", X509Certificate.class, String.class);
        Preconditions.checkNotNullExpressionValue(method, "");
        // Needed so invoke can reach the method even when it is not public; otherwise invoke
        // throws IllegalAccessException.
        method.setAccessible(true);
        Object result = method.invoke(certificate, x509Certificate, algorithm);
        Preconditions.checkNotNullExpressionValue(result, "");
        return (String) result;
    }
}
