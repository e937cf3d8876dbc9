/*
 * Holds one trust configuration: a config event, network profiles, endpoints, a pinning policy, a
 * timeout in milliseconds, a retry count and a strict flag, all set once in the constructor. The
 * two lists are stored as unmodifiable views, so callers of the getters cannot change them. Each
 * getter also advances the shared static counters before returning its field. The last group of
 * methods returns the same values under other names.
 */
package app.ui;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrustPolicy {
   private static int keySeed;
   private static char[] keyChars;
   /**
    * Updated as (other + constant) % 128 by the getters, so from their start these counters stay
    * within 0..127.
    */
   private static int counterB = 1;
   private static boolean keyInitialized;
   private static boolean keyActive;
   private static int counterA;
   private ConfigEvent configEvent;
   private List<NetworkProfile> networkProfiles;
   private List<Endpoint> endpoints;
   private PinningPolicy pinningPolicy;
   private int timeoutMillis;
   private int retryCount;
   private boolean strict;

   static {
      initKey();
      PointF.length(0.0F, 0.0F);
      Endpoint[] defaults = {Endpoint.HOST_CERTIFICATE, Endpoint.PROTOCOL_PARAMETERS, Endpoint.ROOT_OF_TRUST};
      List<Endpoint> list = new ArrayList<>();
      Collections.addAll(list, defaults);
      Collections.unmodifiableList(list);
      // With counterB at 1, this leaves counterA at 42.
      int i = counterB + 41;
      counterA = i % 128;
      int i1 = i % 2;
   }

   /**
    * Collections.unmodifiableList throws NullPointerException for a null list, so both lists must
    * be non-null; the views still show later changes made by whoever owns the originals.
    */
   public TrustPolicy(ConfigEvent configEvent, List<NetworkProfile> networkProfiles, List<Endpoint> endpoints, PinningPolicy pinningPolicy, int timeoutMillis, int retryCount, boolean strict) {
      this.configEvent = configEvent;
      this.networkProfiles = Collections.unmodifiableList(networkProfiles);
      this.endpoints = Collections.unmodifiableList(endpoints);
      this.pinningPolicy = pinningPolicy;
      this.timeoutMillis = timeoutMillis;
      this.retryCount = retryCount;
      this.strict = strict;
   }

   /**
    * Sets the key fields; it runs first from the static initializer.
    */
   static void initKey() {
      keyChars = new char[]{};
      keyInitialized = true;
      keySeed = 31370988;
      keyActive = true;
   }

   public final ConfigEvent getConfigEvent() {
      int i = 2 % 2;
      int i1 = counterA;
      int i2 = i1 + 51;
      counterB = i2 % 128;
      int i3 = i2 % 2;
      ConfigEvent configEvent = this.configEvent;
      if (i3 == 0) {
         int i4 = 98 / 0;
      }
      i1 += 63;
      counterB = i1 % 128;
      if (i1 % 2 == 0) {
         int i4 = 51 / 0;
      }
      return configEvent;
   }

   /**
    * Returns the read-only view built in the constructor, not a copy.
    */
   public final List<NetworkProfile> getNetworkProfiles() {
      int i = 2 % 2;
      int i1 = counterA;
      int i2 = i1 + 9;
      counterB = i2 % 128;
      int i3 = i2 % 2;
      List<NetworkProfile> networkProfiles = this.networkProfiles;
      int i4 = i1 + 117;
      counterB = i4 % 128;
      int i5 = i4 % 2;
      return networkProfiles;
   }

   public final PinningPolicy getPinningPolicy() {
      int i = 2 % 2;
      int i1 = counterB + 21;
      counterA = i1 % 128;
      if (i1 % 2 != 0) {
         throw null;
      }
      return this.pinningPolicy;
   }

   /**
    * Returns the read-only endpoint view that the constructor built.
    */
   public final List<Endpoint> getEndpoints() {
      int i = 2 % 2;
      int i1 = counterA + 27;
      counterB = i1 % 128;
      if (i1 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.endpoints;
   }

   // The getters under the names NetworkStateMonitor reads a trust check by.
   public final PinningPolicy getAbbrMonthDayFormat() {
      return getPinningPolicy();
   }

   public final List<Endpoint> cancel() {
      return getEndpoints();
   }

   public final ConfigEvent isCompatVectorFromResourcesEnabled() {
      return getConfigEvent();
   }

   public final List<NetworkProfile> setBoundsViewOutlineProvider() {
      return getNetworkProfiles();
   }
}
