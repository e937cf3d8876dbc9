/*
 * Turns the proxy settings of a PinningPolicy into an HTTP java.net.Proxy, or returns null when
 * there is nothing usable. isValid gates create, and the other public methods are aliases that
 * forward to one of these two.
 */
package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyFactory {
   /**
    * True when the policy and its settings exist and either the host is not the empty string or
    * the port is non-zero. Host "" with port 8080 is valid; host "" with port 0 is not. A null
    * host counts as non-empty, so it passes even with port 0.
    */
   public static boolean isValid(PinningPolicy pol) {
      if (pol == null) {
         return false;
      } else {
         TlsSettings settings = pol.proxySettings;
         if (settings == null) {
            return false;
         } else {
            boolean hostEmpty = "".equals(settings.host);
            boolean portSet = !(settings.port == 0);
            if (!hostEmpty || portSet) {
               return true;
            }

            return false;
         }
      }
   }

   // isValid and create under the names ProbeSession, HttpProber and ConnectionProbe call them by.
   public static boolean isProxyPresent(PinningPolicy pol) {
      return isValid(pol);
   }

   public static Proxy selectProxy(PinningPolicy pol) {
      return create(pol);
   }

   public static Proxy createProxy(PinningPolicy pol) {
      return create(pol);
   }

   public static Proxy create(PinningPolicy pol) {
      if (pol != null && isValid(pol)) {
         try {
            Proxy.Type proxytype = Proxy.Type.HTTP;
            InetSocketAddress addr = new InetSocketAddress(pol.proxySettings.host, pol.proxySettings.port);
            return new Proxy(proxytype, addr);
         } catch (IllegalArgumentException e) {
            return null;
         }
      } else {
         return null;
      }
   }
}
