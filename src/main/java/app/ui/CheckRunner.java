/*
 * Runs a fixed list of TrustCheck objects over one TLS probe and merges what they report. check
 * first looks for any chain entry whose fingerprint is in the config's trusted set. It then wraps
 * the probe, the hit, the config and that matched flag in one ValidationRequest, and adds the
 * failures of each check whose isApplicable returns false. accept hands the runner itself to an
 * EventSink.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CheckRunner implements ConnectionFilter {
   private static boolean keyInitialized;
   private static int keySeed;
   private static int counterB = 1;
   private static char[] keyChars;
   private static boolean keyActive;
   private static int counterA;
   private final List<TrustCheck> checks;

   static {
      initKey();
      SystemClock.elapsedRealtimeNanos();
      int i = counterB + 5;
      counterA = i % 128;
      if (i % 2 != 0) {
         throw null;
      }
   }

   public CheckRunner(TrustCheck... checks) {
      // Arrays.asList gives a fixed-size view of the passed array, so later writes to the caller's
      // array show through, while the list itself cannot be changed.
      this.checks = Collections.unmodifiableList(Arrays.asList(checks));
   }

   /**
    * A null probe skips the fingerprint search and leaves matched false; the returned set is
    * unmodifiable, and empty when no check reports anything.
    */
   public final Set<Endpoint> check(TlsProbeResult probe, ScanHit hit, EndpointConfig config) {
      int i = 2 % 2;
      KeyEvent.keyCodeFromString("");
      Set<Endpoint> failures = new HashSet<>();
      boolean matched = false;
      search: {
         if (probe != null) {
            Iterator<ChainEntry> entries = probe.chain.iterator();
            ChainEntry entry;
            // look for a chain entry whose fingerprint the config already trusts
            do {
               // Running out of entries jumps past the line that sets matched, so matched stays
               // false.
               if (!entries.hasNext()) {
                  break search;
               }
               int i1 = counterB + 123;
               counterA = i1 % 128;
               int i2 = i1 % 2;
               entry = entries.next();
            } while (!config.trustedFingerprints.contains(entry.fingerprint()));
            entry.fingerprint();
            Color.red(0);
            int i1 = counterA + 49;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            matched = true;
         }
      }
      ValidationRequest request = new ValidationRequest(probe, hit, config, matched);
      Iterator<TrustCheck> iterator = this.checks.iterator();
      int i1 = counterA + 23;
      counterB = i1 % 128;
      int i2 = i1 % 2;
      while (iterator.hasNext()) {
         TrustCheck trustCheck = iterator.next();
         // Checks are asked in construction order, and an endpoint reported by several checks
         // appears once in the set.
         if (!trustCheck.isApplicable(request)) {
            failures.addAll(trustCheck.failures(request));
         }
      }
      return Collections.unmodifiableSet(failures);
   }

   @Override
   public final boolean accept(EventSink sink, EndpointConfig config) {
      int i = 2 % 2;
      int i1 = counterA + 111;
      counterB = i1 % 128;
      int i2 = i1 % 2;
      // Leaves the decision entirely to the sink and returns its answer unchanged.
      boolean result = sink.handle(this, config);
      int i3 = counterB + 39;
      counterA = i3 % 128;
      int i4 = i3 % 2;
      return result;
   }

   /**
    * Sets the key fields; it is called first from the static initializer.
    */
   static void initKey() {
      keyChars = new char[]{};
      keyInitialized = true;
      keySeed = 31370913;
      keyActive = true;
   }
}
