// Bouncy Castle's JcaX509CertificateHolder (bcpkix) under the name the Safe Wi-Fi probing code uses (X509CertificateUtils,
// ChainEntry): the certificate's ASN.1 structure, parsed from its encoding by bcprov, whose fields the code reads as the
// library's own code does (certificate.tbsCertificate, and the same under tbs.info).
package app.ui;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;

public class CertificateHolder {
    public final Structure certificate;
    public final Structure tbs;

    public CertificateHolder(X509Certificate certificate) throws CertificateEncodingException {
        this(Certificate.getInstance(certificate.getEncoded()));
    }

    public CertificateHolder(Certificate structure) {
        this.certificate = new Structure(structure);
        this.tbs = this.certificate;
    }

    /** The certificate's structure (Certificate): its to-be-signed part. */
    public static final class Structure {
        public final Tbs tbsCertificate;
        public final Tbs info;

        Structure(Certificate structure) {
            this.tbsCertificate = new Tbs(structure.getTBSCertificate());
            this.info = this.tbsCertificate;
        }
    }

    /** The to-be-signed part (TBSCertificate): issuer, subject and the subject's public key. */
    public static final class Tbs {
        public final X500Name issuer;
        public final X500Name subject;
        public final SubjectPublicKeyInfo subjectPublicKeyInfo;

        Tbs(TBSCertificate tbs) {
            this.issuer = tbs.getIssuer();
            this.subject = tbs.getSubject();
            this.subjectPublicKeyInfo = tbs.getSubjectPublicKeyInfo();
        }
    }
}
