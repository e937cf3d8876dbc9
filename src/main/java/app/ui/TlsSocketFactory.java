/*
 * Wraps another SSLSocketFactory. Sockets layered over an existing connection get a traffic stats
 * tag, optional handshake listeners and enabled protocol and cipher lists taken from the
 * configured lists. The other createSocket overloads and the cipher suite queries go straight to
 * the delegate, unchanged.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * The factory that actually creates every socket.
     */
    final SSLSocketFactory delegate;
    /**
     * Added next to the caller's listener so that each completed session is invalidated.
     */
    private SessionInvalidator invalidator;
    private HandshakeCompletedListener listener;
    private List<String> protocols;
    private List<String> cipherSuites;
    private StringArrays stringArrays;

    TlsSocketFactory(SSLSocketFactory delegate, HandshakeCompletedListener listener,
                             List<String> protocols, List<String> cipherSuites) {

        this(delegate, listener, new SessionInvalidator(), protocols, cipherSuites, new StringArrays());
    }

    private TlsSocketFactory(SSLSocketFactory sslSocketFactory, HandshakeCompletedListener handshakeCompletedListener, 
    		SessionInvalidator sessionInvalidator, List<String> protocols, List<String> cipherSuites,  
    		StringArrays stringArrays) {
        delegate = sslSocketFactory;
        listener = handshakeCompletedListener;
        invalidator = sessionInvalidator;
        // The lists are read-only views, so later changes to the caller's lists still show through
        // them.
        this.protocols = Collections.unmodifiableList(protocols);
        this.cipherSuites = Collections.unmodifiableList(cipherSuites);
        this.stringArrays = stringArrays;
    }

    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Tags this thread's socket traffic for TrafficStats accounting before the socket is
        // created.
        TrafficStats.setThreadStatsTag(98877002);
        SSLSocket sslSocket = (SSLSocket) delegate.createSocket(socket, host, port, autoClose);
        // The invalidator is added only when a caller listener is present, so with a null listener
        // sessions are left valid.
        if (listener != null) {
        	sslSocket.addHandshakeCompletedListener(listener);
        	sslSocket.addHandshakeCompletedListener(invalidator);
        }
        // StringArrays.merge combines the configured list with what this socket supports, and its
        // result becomes the enabled set; protocols are handled the same way on the next line.
        sslSocket.setEnabledCipherSuites(StringArrays.merge(cipherSuites, sslSocket.getSupportedCipherSuites()));
        sslSocket.setEnabledProtocols(StringArrays.merge(protocols, sslSocket.getSupportedProtocols()));
        return sslSocket;
    }

    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    /**
     * These overloads get no traffic tag, no listeners and none of the configured protocol or
     * cipher settings.
     */
    public final Socket createSocket(String host, int port) throws IOException {
        return this.delegate.createSocket(host, port);
    }

    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return this.delegate.createSocket(host, port);
    }

    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return this.delegate.createSocket(host, port, localHost, localPort);
    }

    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return this.delegate.createSocket(host, port, localHost, localPort);
    }

    /**
     * Invalidating the session once the handshake completes stops it from being offered for
     * resumption on a later connection.
     */
    static final class SessionInvalidator implements HandshakeCompletedListener {
        public final void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
            handshakeCompletedEvent.getSocket().getSession().invalidate();
        }
    }
    
}
