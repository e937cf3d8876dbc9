package app.ui;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

/**
 * Result of a connection probe, successful or failed.
 */
public final class TlsProbeResult {

  /**
   * The response code from the server, or -1 if it was not available.
   */
  public final int responseCode;

  /**
   * The URL that was probed.
   */
  public final String probedUrl;

  /**
   * The IP address of the host that the request was sent to.
   */
  final String probedIp;

  /**
   * The TLS protocol that was negotiated. Empty if unknown.
   */
  public final String tlsProtocol;

  /**
   * The cipher suite that was negotiated. Empty if unknown.
   */
  public final String cipherSuite;

  /**
   * Links found in the response that use plain HTTP. The Builder defaults to an empty list, never
   * null.
   */
  public final List<String> httpLinks;

  public final List<String> httpsLinks;

  /**
   * Number of HTTPS links, or -1 if unknown.
   */
  public final int httpsLinkCount;

  /**
   * Subject of the server certificate. The Builder defaults to an empty string when it is unknown.
   */
  public final String subjectName;

  public final String issuerName;

  /**
   * Hash of the response content.
   */
  public final String contentHash;

  /**
   * Result of the trust manager verification.
   */
  public final TrustResult trustResult;

  /**
   * The server's certificate chain, or an empty list if there is none.
   */
  public final List<ChainEntry> certChain;

  /**
   * This may be null, because the Builder leaves it unset by default. toString then prints "null".
   */
  private final InetAddress localAddress;

  /**
   * Name of the exception thrown during the probe, if any.
   */
  private final String exceptionName;

  /** The response code and chain under the names the probes and checks read them by; the body read by a plain HTTP probe. */
  public final int statusCode;
  public final List<ChainEntry> chain;
  public String body;
  /** The negotiated protocol and cipher suite, the supported lists, the probed URL and the https link count under the names the rule validators read them by. */
  public final String basicType;
  public final String imageFormat;
  public final List<String> allowTypes;
  public final List<String> blockTypes;
  public final String host;
  public final int port;
  /** The probed URL and address, the content hash and the URL again under the names ProbeResultBuilder reads them by. */
  public final String hostname;
  public final String metadataHostname;
  public final String flags;

  /**
   * Built only through Builder. The lists are stored by reference, not copied, so later changes by
   * the caller show through.
   */
  TlsProbeResult(
      int responseCode,
      String url,
      String ip,
      String tlsProtocol,
      String cipherSuite,
      List<String> httpLinks,
      List<String> httpsLinks,
      List<ChainEntry> certChain,
      TrustResult managerResult,
      String contentHash,
      String subjectName, int httpsLinkCount,
      String issuerName,
      InetAddress localAddress,
      String exceptionName) {
    this.responseCode = responseCode;
    probedUrl = url;
    probedIp = ip;
    this.tlsProtocol = tlsProtocol;
    this.cipherSuite = cipherSuite;
    this.httpLinks = httpLinks;
    this.httpsLinks = httpsLinks;
    this.certChain = certChain;
    trustResult = managerResult;
    this.contentHash = contentHash;
    this.subjectName = subjectName;
    this.httpsLinkCount = httpsLinkCount;
    this.issuerName = issuerName;
    this.localAddress = localAddress;
    this.exceptionName = exceptionName;
    this.statusCode = responseCode;
    this.chain = certChain;
    this.basicType = tlsProtocol;
    this.imageFormat = cipherSuite;
    this.allowTypes = httpLinks;
    this.blockTypes = httpsLinks;
    this.host = url;
    this.port = httpsLinkCount;
    this.hostname = url;
    this.metadataHostname = ip;
    this.flags = contentHash;
  }

  @Override
  public final String toString() {
    // The labels use fixed "m"-prefixed names that do not follow the field names. Renaming a field
    // leaves this output unchanged.
    StringBuilder builder = new StringBuilder()
        .append("\nConnectionResult{")

        .append("mResponseCode='").append(responseCode).append(", ")
        .append("mProbedURL='").append(probedUrl).append("', ")
        .append("mProbedIP='").append(probedIp).append("', ")

        .append("mLocalAddress='").append(localAddress).append(", ")

        .append("mTlsProtocol='").append(tlsProtocol).append("', ")
        .append("mCipherSuite='").append(cipherSuite).append("', ")

        .append("mTrustManagerResult=").append(trustResult).append(", ")
        .append("mContentHash='").append(contentHash).append("', ")
        .append("mNumHttpsLinks=").append(httpsLinkCount).append(", ");

    // certChain must be non-null, or size() throws a NullPointerException. The Builder's
    // empty-list default keeps this safe, so a probe without a chain prints "# = 0".
    StringBuilder certs = new StringBuilder(128);
    certs.append(" mCertChain # = ").append(certChain.size()).append(" \n");
    for (ChainEntry pair : certChain) {
      certs.append(pair.toString());
    }
    builder.append(certs.toString());

    builder.append(", mExceptionName=").append(exceptionName).append("\n");
    return builder.toString();
  }

  /** Result of the trust manager verification. */
  public enum TrustResult {
    /**
     * Verification of the server's certificate chain was successful.
     */
    SUCCESS,

    /**
     * Verification of the server's certificate chain failed.
     */
    FAILED,

    /**
     * Device doesn't have a system trust manager.
     */
    MISSING_SYSTEM_TRUST_MANAGER,

    /**
     * Trust manager verification was not performed.
     */
    DID_NOT_RUN;
  }

  /**
   * The fields are package-private and set directly by callers. Their defaults mean "unknown":
   * empty strings, -1 for counts and codes, DID_NOT_RUN, and empty lists.
   */
  public static final class Builder {
    InetAddress localAddress;
    String tlsProtocol = "";
    String cipherSuite = "";
    String probedIp = "";
    TrustResult trustResult = TrustResult.DID_NOT_RUN;
    List<String> httpLinks = Collections.emptyList();
    List<String> httpsLinks = Collections.emptyList();
    List<ChainEntry> certChain = Collections.emptyList();
    int httpsLinkCount = -1;
    String contentHash = "";
    String subjectName = "";
    String issuerName = "";
    int responseCode = -1;
    String exceptionName = "";
    /**
     * The only required value. It is fixed when the Builder is constructed and cannot be changed
     * later.
     */
    private final String probedUrl;
    /** The values under the names HttpProber and ConnectionProbe set them by; build() takes each into its field. */
    String hostAddress;
    String address;
    String protocol;
    List<ChainEntry> peerCertificates;
    List<String> supportedProtocols;
    List<String> supportedCipherSuites;
    String errorType;
    String errorName;
    String bodyBase64;
    int httpsIndex = -1;
    String fingerprint;
    String body;

    public Builder(String probedUrl) {
      this.probedUrl = probedUrl;
    }

    /**
     * Each call creates a new result. Results built from the same Builder share its list
     * references.
     */
    public final TlsProbeResult build() {
      if (hostAddress != null) probedIp = hostAddress;
      if (address != null) probedIp = address;
      if (protocol != null) tlsProtocol = protocol;
      if (peerCertificates != null) certChain = peerCertificates;
      if (errorType != null) exceptionName = errorType;
      if (errorName != null) exceptionName = errorName;
      if (httpsIndex != -1) httpsLinkCount = httpsIndex;
      if (fingerprint != null) contentHash = fingerprint;
      if (supportedProtocols != null) httpLinks = supportedProtocols;
      if (supportedCipherSuites != null) httpsLinks = supportedCipherSuites;
      TlsProbeResult result = new TlsProbeResult(
          responseCode,
          probedUrl,
          probedIp,
          tlsProtocol,
          cipherSuite,
          httpLinks,
          httpsLinks,
          certChain,
          trustResult,
          contentHash,
          subjectName,
          httpsLinkCount,
          issuerName,
          localAddress,
          exceptionName);
      result.body = body;
      return result;
    }
  }
}
