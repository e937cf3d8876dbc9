/*
 * Supplies TLS sockets whose underlying TCP sockets can be exempted from a VPN tunnel: each plain
 * socket is handed to a shared static SocketProtector before it connects, and the wrapped delegate
 * factory then layers TLS over it. install and setBridge set that protector through dispatch.
 * While it is null, createProtectedSocket and rewrapSocket return null and each createSocket
 * overload falls back to the delegate's own socket. shouldProtect exempts only the host given to
 * the constructor. Cipher suite queries go to the delegate, the default list by way of dispatch.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

public final class ProtectedSocketFactory extends SSLSocketFactory {
   private static int decodeKey;
   /**
    * Shared by every instance and swapped at any time by setProtector; volatile so a new value is
    * visible to threads already holding a factory.
    */
   private static volatile OpenVpnService.SocketProtector protector;
   private static final byte[] nameBytes = {};
   /**
    * Only read by decodeString, which subtracts 4 from it, so the start, count and base passed to
    * decodeName are all 0.
    */
   private static final int nameOffset;
   private static int decodeCounter;
   private static int decodeSeed;
   // Counters for the parity checks below; branchCounter stays even and branchSeed odd,
   // so the guarded branches never run.
   private static int branchCounter;
   private static int branchSeed;
   /**
    * Performs every TLS handshake, and also makes the plain sockets used when no protection
    * applies.
    */
   private final SSLSocketFactory delegate;
   /**
    * Compared with equals against the host string or literal address of each request; null means
    * every host is protected.
    */
   private final String unprotectedHost;

   static {
      nameOffset = 4;
      decodeCounter = 0;
      decodeSeed = 1;
      branchCounter = 0;
      branchSeed = 1;
      // Must run before decodeString, which passes decodeKey to the reflected character mapper.
      initDecodeKey();
      ViewConfiguration.getWindowTouchSlop();
      AudioTrack.getMinVolume();
      SystemClock.elapsedRealtimeNanos();
      int step = branchSeed + 59;
      branchCounter = step % 128;
      int parity = step % 2;
   }

   // Arithmetic on the arguments selects the handler: a result of 1 calls setProtector,
   // anything else defaultCipherSuites.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int notThird = ~third;
      int notFirst = ~first;
      // Checked bit by bit over all eight combinations of first, second and third, the expression
      // reduces to first + second, and third cancels out: install passes 1052485730 and
      // -1052485729, which sum to 1 and reach setProtector, while getDefaultCipherSuites passes
      // two values summing to 0 and gets defaultCipherSuites.
      return first * 522 + second * -520 + (~(notThird | second) | first) * -1042 + (second | third) * 521
              + (~(first | notThird | second) | (~(third | notFirst) | ~(~second | notFirst))) * 521 != 1
            ? defaultCipherSuites(args)
            : setProtector(args);
   }

   /**
    * The delegate is kept as given; a null unprotectedHost leaves shouldProtect true for every
    * host.
    */
   public ProtectedSocketFactory(SSLSocketFactory delegate, String unprotectedHost) {
      this.delegate = delegate;
      this.unprotectedHost = unprotectedHost;
   }

   /**
    * args[0] is the factory that called dispatch. branchSeed is odd, so step is even and the
    * delegate's list is returned.
    */
   private static Object defaultCipherSuites(Object[] args) {
      ProtectedSocketFactory factory = (ProtectedSocketFactory) args[0];
      int ignored = 2 % 2;
      int step = branchSeed + 25;
      branchCounter = step % 128;
      if (step % 2 != 0) {
         factory.delegate.getDefaultCipherSuites();
         throw null;
      }
      return factory.delegate.getDefaultCipherSuites();
   }

   /**
    * Passed straight to the delegate, with no lookup through dispatch.
    */
   @Override
   public final String[] getSupportedCipherSuites() {
      int ignored = 2 % 2;
      int step = branchSeed + 55;
      branchCounter = step % 128;
      if (step % 2 != 0) {
         delegate.getSupportedCipherSuites();
         throw null;
      }
      return delegate.getSupportedCipherSuites();
   }

   /**
    * Layering over an existing socket: if the host needs protection, the socket may first be
    * swapped for a protected copy, and the delegate then wraps whichever socket is left.
    */
   @Override
   public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      int ignored = 2 % 2;
      int step = branchSeed + 93;
      branchCounter = step % 128;
      check: {
         if (step % 2 != 0) {
            boolean protect = shouldProtect(host);
            int trap = 83 / 0;
            if (!protect) {
               break check;
            }
         } else if (!shouldProtect(host)) {
            break check;
         }
         // A null result means no protector is installed, so the caller's socket is wrapped as it
         // is.
         Socket rewrapped = rewrapSocket(socket);
         if (rewrapped != null) {
            socket = rewrapped;
         }
      }
      // autoClose is passed through, so whether closing the TLS socket also closes the plain one
      // stays the caller's choice.
      Socket result = delegate.createSocket(socket, host, port, autoClose);
      int next = branchSeed + 89;
      branchCounter = next % 128;
      int parity = next % 2;
      return result;
   }

   /**
    * Opens a new connection. With a protector installed it is made unconnected, protected and then
    * connected; otherwise the delegate connects by itself.
    */
   @Override
   public final Socket createSocket(String host, int port) throws IOException {
      int ignored = 2 % 2;
      int step = branchSeed + 13;
      branchCounter = step % 128;
      check: {
         if (step % 2 != 0) {
            boolean protect = shouldProtect(host);
            int trap = 25 / 0;
            if (!protect) {
               break check;
            }
         } else if (!shouldProtect(host)) {
            break check;
         }
         // A null local address binds the socket to an ephemeral port on any interface.
         Socket socket = createProtectedSocket(new InetSocketAddress(host, port), null);
         if (socket != null) {
            int next = branchSeed + 49;
            branchCounter = next % 128;
            int parity = next % 2;
            // autoClose is true, so closing the returned TLS socket also closes the protected
            // plain socket this method created.
            return delegate.createSocket(socket, host, port, true);
         }
      }
      // Reached when the host is exempt or no protector is installed.
      Socket socket = delegate.createSocket(host, port);
      int next = branchSeed + 61;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         int trap = 18 / 0;
      }
      return socket;
   }

   /**
    * Same as the two-argument version, but the protected socket is bound to the given local
    * address and port before it connects.
    */
   @Override
   public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
      int ignored = 2 % 2;
      int step = branchCounter + 19;
      branchSeed = step % 128;
      int parity = step % 2;
      if (shouldProtect(host)) {
         Socket socket = createProtectedSocket(new InetSocketAddress(host, port), new InetSocketAddress(localHost, localPort));
         if (socket != null) {
            int next = branchCounter + 93;
            branchSeed = next % 128;
            int nextParity = next % 2;
            return delegate.createSocket(socket, host, port, true);
         }
      }
      // The fallback keeps the caller's local binding by passing it to the delegate.
      Socket socket = delegate.createSocket(host, port, localHost, localPort);
      int next = branchSeed + 33;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return socket;
   }

   // Decodes an obfuscated string into out[0]; each character goes through a method looked up by reflection.
   private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length, Object[] out) {
      try {
         int ignored = 2 % 2;
         DecodeState state = new DecodeState();
         char[] chars = new char[length];
         state.index = 0;
         Throwable error;
         decoding: while (true) {
            // The loop ends only when state.index reaches the smaller of length and
            // encoded.length; this method never raises state.index, so progress depends on the
            // reflected call it makes with the state.
            if (state.index >= Math.min(length, encoded.length)) {
               if (rotation > 0) {
                  state.rotation = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                  // "cdeab". This needs rotation to be no more than length.
                  System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                  System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
               }
               if (reverse) {
                  int step = decodeSeed + 91;
                  decodeCounter = step % 128;
                  int stepParity = step % 2;
                  char[] reversed = new char[length];
                  state.index = 0;
                  int nextStep = decodeSeed + 73;
                  decodeCounter = nextStep % 128;
                  int nextParity = nextStep % 2;
                  while (state.index < Math.min(length, encoded.length)) {
                     // Builds the reverse of the rotated buffer; the reflected call on state again
                     // moves the loop on.
                     reversed[state.index] = chars[length - state.index - 1];
                     try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methods.get(1699662832);
                        if (advance == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           advance = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                   : maxVolume == 0.0F ? 0 : -1) + 44,
                                   (char) (15004 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                   AndroidCharacter.getMirror('0') - 43))
                                   .getMethod("", Object.class, Object.class);
                           ReflectionCache.methods.put(1699662832, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                     } catch (Throwable t) {
                        error = t;
                        break decoding;
                     }
                  }
                  chars = reversed;
               }
               out[0] = new String(chars);
               return;
            }
            state.current = encoded[state.index];
            // Each encoded char is first shifted by offset, and the sum is cut to 16 bits by the
            // char cast.
            chars[state.index] = (char) (offset + state.current);
            int index = state.index;
            char current = chars[index];
            int key = decodeKey;
            char mapped;
            try {
               Object[] mapArgs = new Object[2];
               mapArgs[1] = key;
               mapArgs[0] = (int) current;
               // Reflected methods are cached in ReflectionCache.methods under fixed int keys, so
               // the class load and lookup happen once per key.
               Object mapper = ReflectionCache.methods.get(-1559368536);
               if (mapper == null) {
                  int nameLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  char seed = (char) (35923 - AndroidCharacter.getMirror('0'));
                  float minVolume = AudioTrack.getMinVolume();
                  Class mapperClass = (Class) ReflectionCache.loadClass(nameLength, seed,
                          5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                  byte start = (byte) (nameOffset - 4);
                  byte count = (byte) start;
                  Object[] name = new Object[1];
                  decodeName(start, count, (byte) count, name);
                  mapper = mapperClass.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(-1559368536, mapper);
               }
               // The mapper takes the shifted char code and decodeKey and returns the final
               // character for this position.
               mapped = (Character) ((Method) mapper).invoke(null, mapArgs);
            } catch (Throwable t) {
               error = t;
               break;
            }
            chars[index] = mapped;
            try {
               Object[] advanceArgs = {state, state};
               Object advance = ReflectionCache.methods.get(1699662832);
               if (advance == null) {
                  int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45;
                  char seed = (char) (15004 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  advance = ((Class) ReflectionCache.loadClass(nameLength, seed,
                          (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5))
                          .getMethod("", Object.class, Object.class);
                  ReflectionCache.methods.put(1699662832, advance);
               }
               ((Method) advance).invoke(null, advanceArgs);
               continue;
            } catch (Throwable t) {
               error = t;
            }
            break;
         }
         // Failures from Method.invoke arrive wrapped, so the underlying cause is thrown when
         // present, and the throwable itself otherwise.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable t) {
         // Lets checked throwables leave a method that declares none.
         throw sneakyThrow(t);
      }
   }

   /**
    * shouldProtect sees the numeric address string here, so an unprotectedHost given as a host
    * name never matches these InetAddress overloads.
    */
   @Override
   public final Socket createSocket(InetAddress address, int port) throws IOException {
      int ignored = 2 % 2;
      int step = branchCounter + 113;
      branchSeed = step % 128;
      int parity = step % 2;
      if (shouldProtect(address.getHostAddress())) {
         Socket socket = createProtectedSocket(new InetSocketAddress(address, port), null);
         if (socket != null) {
            int next = branchCounter + 83;
            branchSeed = next % 128;
            int nextParity = next % 2;
            return delegate.createSocket(socket, address.getHostAddress(), port, true);
         }
      }
      // branchCounter is even, so next is odd and this socket is returned.
      Socket socket = delegate.createSocket(address, port);
      int next = branchCounter + 29;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return socket;
   }

   /**
    * branchCounter is even, so step is odd and execution continues to the protection check.
    */
   @Override
   public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
      int ignored = 2 % 2;
      int step = branchCounter + 43;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         shouldProtect(address.getHostAddress());
         throw null;
      }
      if (shouldProtect(address.getHostAddress())) {
         Socket socket = createProtectedSocket(new InetSocketAddress(address, port), new InetSocketAddress(localAddress, localPort));
         if (socket != null) {
            int next = branchCounter + 47;
            branchSeed = next % 128;
            return (next % 2 == 0 ? delegate : delegate)
                    .createSocket(socket, address.getHostAddress(), port, true);
         }
      }
      // Fallback when the address is exempt or no protector is installed.
      return delegate.createSocket(address, port, localAddress, localPort);
   }

   /**
    * branchSeed is odd, so step is even and the first branch returns an unconnected socket. It is
    * bound and passed to the protector, and the caller connects it later.
    */
   @Override
   public final Socket createSocket() throws IOException {
      int ignored = 2 % 2;
      int step = branchSeed + 23;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         Socket socket = delegate.createSocket();
         // Binding to null picks an ephemeral local port before protection is applied.
         socket.bind(null);
         if (isProtected(socket)) {
            KeyEvent.getModifierMetaStateMask();
            TextUtils.getCapsMode("", 0, 0);
            PointF.length(0.0F, 0.0F);
            int next = branchCounter + 15;
            branchSeed = next % 128;
            int parity = next % 2;
         }
         return socket;
      }
      Socket socket = delegate.createSocket();
      socket.bind(null);
      isProtected(socket);
      ((Object) null).hashCode();
      throw null;
   }

   // Every host is protected except the configured unprotected one.
   private boolean shouldProtect(String host) {
      int ignored = 2 % 2;
      String unprotectedHost = this.unprotectedHost;
      boolean protect = true;
      if (unprotectedHost != null) {
         int step = branchCounter + 43;
         branchSeed = step % 128;
         int parity = step % 2;
         boolean equals = unprotectedHost.equals(host);
         if (parity == 0) {
            int trap = 26 / 0;
            if (!equals) {
               return protect;
            }
         } else if (!equals) {
            return protect;
         }
         int next = branchSeed + 61;
         branchCounter = next % 128;
         int nextParity = next % 2;
         protect = false;
      }
      return protect;
   }

   /**
    * Returns null when no protector is set, which tells every caller to fall back to the
    * delegate's own socket.
    */
   private Socket createProtectedSocket(InetSocketAddress remote, InetSocketAddress local) throws IOException {
      // The lock is taken on this instance, while protector is static and shared by all instances.
      synchronized (this) {
         if (protector != null) {
            char[] encoded = {};
            int offset = TextUtils.indexOf("", '0', 0, 0) + 283;
            int rotation = View.resolveSize(0, 0) + 3;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(true, encoded, offset, rotation, length, decoded);
            String tag = ((String) decoded[0]).intern();
            // Logs at level 5 only when LogBridge has a sink installed.
            LogBridge.Sink logSink = LogBridge.sink;
            if (logSink != null) {
               logSink.log(5, tag, "createProtectedSocket(remote, local) called");
            }
            Socket socket = this.delegate.createSocket();
            // The socket is bound and protected before connect, so protection is in place when the
            // connection is made. A null local address binds an ephemeral port.
            socket.bind(local);
            if (isProtected(socket)) {
               Color.green(0);
               TypedValue.complexToFraction(0, 0.0F, 0.0F);
               View.MeasureSpec.getSize(0);
            }
            // Tags the socket for TrafficStats accounting before any data flows.
            TrafficStats.tagSocket(socket);
            // This connect has no timeout argument.
            socket.connect(remote);
            return socket;
         }
      }
      return null;
   }

   // A connected socket is replaced by a protected copy connected to the same remote address.
   private Socket rewrapSocket(Socket socket) throws IOException {
      // Null means no protector is installed; the caller then keeps its original socket.
      synchronized (this) {
         if (protector != null) {
            if (socket.isConnected()) {
               // A connected socket cannot be given a new route, so a fresh socket copies its
               // options and reconnects to the same remote address.
               Socket copy = SocketChannel.open().socket();
               copy.setKeepAlive(socket.getKeepAlive());
               copy.setOOBInline(socket.getOOBInline());
               copy.setReceiveBufferSize(socket.getReceiveBufferSize());
               copy.setReuseAddress(socket.getReuseAddress());
               copy.setSendBufferSize(socket.getSendBufferSize());
               // getSoLinger returns -1 when lingering is off, so a value of 0 or more turns it on
               // again with the same time.
               copy.setSoLinger(socket.getSoLinger() >= 0, socket.getSoLinger());
               copy.setSoTimeout(socket.getSoTimeout());
               copy.setTcpNoDelay(socket.getTcpNoDelay());
               copy.setTrafficClass(socket.getTrafficClass());
               boolean copyProtected = isProtected(copy);
               TrafficStats.tagSocket(copy);
               // The connect timeout is at least 5000 ms: a soTimeout of 0 gives 5000, and 12000
               // gives 12000.
               copy.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
               // The original is closed only after the copy has connected, so if the connect
               // fails, the original stays open.
               socket.close();
               if (copyProtected) {
                  SystemClock.elapsedRealtimeNanos();
                  Color.alpha(0);
                  PointF.length(0.0F, 0.0F);
               }
               return copy;
            }
            // An unconnected socket is protected in place and returned unchanged.
            if (isProtected(socket)) {
               android.os.Process.myTid();
               KeyEvent.getMaxKeyCode();
               ExpandableListView.getPackedPositionGroup(0L);
            }
            return socket;
         }
      }
      return null;
   }

   /**
    * False when no protector is installed or when the protector refuses the socket.
    */
   private boolean isProtected(Socket socket) {
      boolean result;
      synchronized (this) {
         result = protector != null
                 && protector.protect(socket);
      }
      return result;
   }

   /**
    * args[0] may be null, which clears the protector. branchCounter is even, so step is odd and
    * the method returns null after storing it.
    */
   private static Object setProtector(Object[] args) {
      OpenVpnService.SocketProtector socketProtector = (OpenVpnService.SocketProtector) args[0];
      int ignored = 2 % 2;
      int step = branchCounter + 55;
      branchSeed = step % 128;
      int parity = step % 2;
      protector = socketProtector;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   static void initDecodeKey() {
      decodeKey = 1885113287;
   }

   /**
    * Goes through dispatch, whose arguments sum to 0 and so select defaultCipherSuites.
    */
   @Override
   public final String[] getDefaultCipherSuites() {
      return (String[]) dispatch(new Object[]{this}, 1240734506, -1240734506,
              System.identityHashCode(this));
   }

   /** The service's bridge as the protector while the app is bound (null when it unbinds). */
   public static void setBridge(OpenVpnService.VpnBridge bridge) {
      install(bridge);
   }

   /**
    * The first two arguments sum to 1, which makes dispatch call setProtector. The third argument
    * does not change the result.
    */
   public static void install(OpenVpnService.SocketProtector socketProtector) {
      dispatch(new Object[]{socketProtector}, 1052485730, -1052485729, (int) System.currentTimeMillis());
   }

   // Builds a reflection method name from nameBytes into out[0].
   private static void decodeName(int start, int count, short base, Object[] out) {
      // With start, count and base all 0, as decodeString passes them, length is 1 and position is
      // 4, so only the first byte is written and nameBytes is never read.
      int value = 66 - base * 4;
      int length = count * 2 + 1;
      int position = 4 - start * 2;
      byte[] source = nameBytes;
      byte[] bytes = new byte[length];
      done: {
         int delta;
         int written;
         if (source == null) {
            delta = position;
            value = length;
            written = 0;
         } else {
            int slot = 0;
            written = slot + 1;
            bytes[slot] = (byte) value;
            if (written == length) {
               break done;
            }
            delta = source[position];
         }
         while (true) {
            position++;
            value += -delta;
            int slot = written;
            written = slot + 1;
            bytes[slot] = (byte) value;
            if (written == length) {
               break;
            }
            delta = source[position];
         }
      }
      // This constructor puts 0 in the high byte of each char, so each output char equals its byte
      // read as 0 to 255.
      out[0] = new String(bytes, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure lets the cast pass a checked throwable unchecked; the RuntimeException
      // return type only allows callers to write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
