/*
 * Wraps another SSLSocketFactory so that each createSocket overload returns the delegate's socket
 * after configureSocket has run on it. For SSL sockets that step narrows enabled protocols to TLS
 * ones at or above protocolPrefix, drops cipher suites matching weakCipherPattern, and adds a
 * handshake listener that closes the socket if an SSL protocol was negotiated. The public
 * constructor wraps the platform's default HTTPS socket factory. Overloads that declare no
 * IOException pass the delegate's checked exceptions on unchanged through sneakyThrow.
 */
package app.ui;

import android.widget.ExpandableListView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory2 extends SSLSocketFactory {
	private SSLSocketFactory delegate;
	private String protocolPrefix;
	private final Pattern weakCipherPattern;
	private static long seed;
	private static int dispatchState;
	private static int initState;

	static {
		initState = 1;
		initSeed();
		ExpandableListView.getPackedPositionForGroup(0);
		int n = dispatchState + 67;
		initState = n % 128;
		int n2 = n % 2;
	}

	public TlsSocketFactory2(String protocolPrefix) {
		this(HttpsURLConnection.getDefaultSSLSocketFactory(), protocolPrefix);
	}

	/**
	 * The condition reduces bit by bit to n + n2 == 1, with n3 cancelling out.
	 * createSocket(String, int) passes 1412500595 and -1412500594, which sum to 1, so it reaches
	 * openSocket; filterProtocols passes values summing to 0 and reaches filterTlsProtocols.
	 */
	public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
		Object result;
		int inverted = ~n3;
		if (n * 221 + n2 * -219 + (~(~n | ~n2) | ~(inverted | n | n2)) * 220 + (~(inverted | n2) | n) * -440 + (n | n2 | n3) * 220 == 1) {
			result = TlsSocketFactory2.openSocket(objectArray);
		} else {
			result = TlsSocketFactory2.filterTlsProtocols(objectArray);
		}
		return result;
	}

	private Socket configureSocket(Socket socket) {
		int n = 2 % 2;
		int n2 = initState + 117;
		dispatchState = n2 % 128;
		if (n2 % 2 != 0) {
			boolean isSslSocket = socket instanceof SSLSocket;
			throw null;
		}
		// Sockets that are not SSLSocket are returned unchanged.
		if (socket instanceof SSLSocket) {
			SSLSocket sslSocket = (SSLSocket)socket;
			List<String> list = TlsSocketFactory2.filterProtocols(sslSocket.getEnabledProtocols(), this.protocolPrefix);
			// If no enabled protocol qualifies, the supported list is tried; if that is empty too,
			// the socket keeps the protocols it had.
			if (list.isEmpty()) {
				list = TlsSocketFactory2.filterProtocols(sslSocket.getSupportedProtocols(), this.protocolPrefix);
			}
			if (!list.isEmpty()) {
				sslSocket.setEnabledProtocols(list.toArray(new String[0]));
				int n3 = initState + 119;
				dispatchState = n3 % 128;
				int n4 = n3 % 2;
			}
			// A suite is dropped if its name contains any fragment of the pattern. If every suite
			// would be dropped, the enabled list is left as it was rather than set empty.
			ArrayList<String> arrayList = new ArrayList<String>();
			String[] stringArray = sslSocket.getEnabledCipherSuites();
			int n5 = stringArray.length;
			int n6 = 0;
			while (n6 < n5) {
				String cipherSuite = stringArray[n6];
				if (!this.weakCipherPattern.matcher(cipherSuite).matches()) {
					int n7 = initState + 73;
					dispatchState = n7 % 128;
					int n8 = n7 % 2;
					arrayList.add(cipherSuite);
				}
				++n6;
			}
			if (!arrayList.isEmpty()) {
				sslSocket.setEnabledCipherSuites(arrayList.toArray(new String[0]));
			}
			// The listener runs after the handshake, so an SSL session is closed rather than
			// refused; errors while reading the session or closing are swallowed.
			HandshakeCompletedListener handshakeCompletedListener = new HandshakeCompletedListener(){

				@Override
				public final void handshakeCompleted(HandshakeCompletedEvent event) {
					// Drop connections that negotiated a legacy SSL protocol.
					try {
						if (event.getSession().getProtocol().startsWith("SSL")) {
							event.getSocket().close();
						}
					} catch (Exception exception) {
					}
				}
			};
			sslSocket.addHandshakeCompletedListener(handshakeCompletedListener);
		}
		return socket;
	}

	/**
	 * Keeps protocols that start with TLS and compare at or above the minimum by String.compareTo.
	 * With TLSv1.2 as minimum, TLSv1.2 and TLSv1.3 stay, while TLSv1 (a shorter prefix) and
	 * TLSv1.1 ('1' before '2') go; the comparison is lexical, not numeric.
	 */
	private static Object filterTlsProtocols(Object[] objectArray) {
		String[] stringArray = (String[])objectArray[0];
		String minimum = (String)objectArray[1];
		int n = 2 % 2;
		ArrayList<String> arrayList = new ArrayList<String>();
		int n2 = stringArray.length;
		int n3 = 0;
		while (n3 < n2) {
			int n4 = initState + 5;
			dispatchState = n4 % 128;
			int n5 = n4 % 2;
			String protocol = stringArray[n3];
			if (protocol.startsWith("TLS") && protocol.compareTo(minimum) >= 0) {
				int n6 = dispatchState + 47;
				initState = n6 % 128;
				int n7 = n6 % 2;
				arrayList.add(protocol);
				if (n7 == 0) {
					throw null;
				}
			}
			++n3;
		}
		return arrayList;
	}

	/**
	 * Layered socket over an existing connection; it is configured before the handshake, which
	 * starts only once it is used.
	 */
	@Override
	public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		int n2 = 2 % 2;
		int n3 = initState + 115;
		dispatchState = n3 % 128;
		int n4 = n3 % 2;
		Socket socket2 = this.configureSocket(this.delegate.createSocket(socket,
				host, port, autoClose));
		n3 = dispatchState + 93;
		initState = n3 % 128;
		int n5 = n3 % 2;
		return socket2;
	}

	private TlsSocketFactory2(SSLSocketFactory delegate, String protocolPrefix) {
		// The leading and trailing .* let a fragment match anywhere:
		// TLS_ECDH_RSA_WITH_AES_128_CBC_SHA contains DH_ and is dropped, while
		// TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 contains none of the fragments and stays.
		this.weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");
		this.delegate = delegate;
		this.protocolPrefix = protocolPrefix;
	}

	/**
	 * Unpacks factory, host and port from the array; the port arrives boxed and is read through
	 * Number.
	 */
	private static Object openSocket(Object[] objectArray) {
		try {
			TlsSocketFactory2 tlsSocketFactory = (TlsSocketFactory2)objectArray[0];
			String host = (String)objectArray[1];
			int port = ((Number) objectArray[2]).intValue();
			int n2 = 2 % 2;
			int n3 = initState + 27;
			dispatchState = n3 % 128;
			if (n3 % 2 != 0) {
				Socket socket = tlsSocketFactory.delegate.createSocket(host, port);
				tlsSocketFactory.configureSocket(socket);
				((Object) null).hashCode();
				throw null;
			}
			Socket socket = tlsSocketFactory.delegate.createSocket(host, port);
			Socket socket2 = tlsSocketFactory.configureSocket(socket);
			n3 = initState + 23;
			dispatchState = n3 % 128;
			if (n3 % 2 != 0) {
				int n4 = 18 / 0;
			}
			return socket2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reports the delegate's list unfiltered, so it may include suites that configureSocket later
	 * disables.
	 */
	@Override
	public final String[] getDefaultCipherSuites() {
		int n = 2 % 2;
		int n2 = dispatchState + 11;
		initState = n2 % 128;
		int n3 = n2 % 2;
		String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
		int n4 = dispatchState + 85;
		initState = n4 % 128;
		if (n4 % 2 == 0) {
			int n5 = 41 / 0;
		}
		return defaultCipherSuites;
	}

	@Override
	public final String[] getSupportedCipherSuites() {
		int n = 2 % 2;
		int n2 = initState + 119;
		dispatchState = n2 % 128;
		if (n2 % 2 != 0) {
			this.delegate.getSupportedCipherSuites();
			((Object) null).hashCode();
			throw null;
		}
		return this.delegate.getSupportedCipherSuites();
	}

	@Override
	public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		int n = 2 % 2;
		int n2 = initState + 107;
		dispatchState = n2 % 128;
		int n3 = n2 % 2;
		Socket socket = this.configureSocket(this.delegate.createSocket(host, port,
				localHost, localPort));
		n2 = initState + 39;
		dispatchState = n2 % 128;
		int n4 = n2 % 2;
		return socket;
	}

	/**
	 * Declares no IOException, so the delegate's checked exception is rethrown unchanged through
	 * sneakyThrow.
	 */
	@Override
	public final Socket createSocket(InetAddress host, int port) {
		try {
			int n = 2 % 2;
			int n2 = dispatchState + 41;
			initState = n2 % 128;
			if (n2 % 2 == 0) {
				this.configureSocket(this.delegate.createSocket(host, port));
				throw null;
			}
			return this.configureSocket(this.delegate.createSocket(host, port));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		int n = 2 % 2;
		int n2 = dispatchState + 37;
		initState = n2 % 128;
		int n3 = n2 % 2;
		Socket socket = this.configureSocket(this.delegate.createSocket(address, port,
				localAddress, localPort));
		n2 = dispatchState + 21;
		initState = n2 % 128;
		int n4 = n2 % 2;
		return socket;
	}

	/**
	 * An unconnected socket gets the same settings; they take effect when it connects and starts
	 * its handshake.
	 */
	@Override
	public final Socket createSocket() {
		try {
			int n = 2 % 2;
			int n2 = initState + 97;
			dispatchState = n2 % 128;
			int n3 = n2 % 2;
			Socket socket = this.configureSocket(this.delegate.createSocket());
			n2 = initState + 35;
			dispatchState = n2 % 128;
			if (n2 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return socket;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void initSeed() {
		seed = 1778921282004659317L;
	}

	/**
	 * Reaches openSocket through dispatch, with port boxed into the argument array.
	 */
	@Override
	public final Socket createSocket(String host, int port) {
		return (Socket) TlsSocketFactory2.dispatch(new Object[]{this, host, port}, 1412500595, -1412500594, port);
	}

	/**
	 * Reaches filterTlsProtocols through dispatch; the result is a new list that may be empty.
	 */
	private static List<String> filterProtocols(String[] protocols, String protocolPrefix) {
		return (List<String>)TlsSocketFactory2.dispatch(new Object[]{protocols, protocolPrefix}, 830280782, -830280782, (int)System.currentTimeMillis());
	}

	// Rethrows a checked exception from a method that does not declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable propagates as it is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
