/*
 * Passes probe progress into a shared FlagHolder and, for manual probes, to the
 * NetworkEventListener taken from the NetworkSecurityModule. Each public method first advances the
 * static stateA/stateB pair by a fixed step, modulo 128, and the parity of the sum picks a branch.
 * So the branch that runs depends on the number and order of earlier calls across all instances.
 * The static initialiser seeds these fields before any instance exists.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

public class ProbeSessionController {
   private NetworkEventListener eventListener;
   /**
    * The flag is written into this shared holder, so any code that reads the same holder sees the
    * latest probe state.
    */
   private FlagHolder flagHolder;
   private static boolean enabled;
   private static char[] charTable;
   private static boolean ready;
   private static int seed;
   // Counters driving the opaque branch checks below.
   private static int stateA = 0;
   private static int stateB = 1;

   public ProbeSessionController(NetworkSecurityModule securityModule) {
      this(FlagHolder.getInstance(), securityModule.getEventListener());
   }

   private ProbeSessionController(FlagHolder flagHolder, NetworkEventListener eventListener) {
      this.flagHolder = flagHolder;
      this.eventListener = eventListener;
   }

   /**
    * Both branches set the flag to true whatever status is; status only decides whether the second
    * counter step runs.
    */
   public final void setFlag(boolean status) {
      int unused = 2 % 2;
      int step = stateA + 37;
      // Example: with stateA at 0 the step is 37, so stateB becomes 37 and the odd parity takes
      // the else branch.
      stateB = step % 128;
      if (step % 2 == 0) {
         KeyEvent.getDeadChar(1, 1);
         this.flagHolder.flag = true;
         if (!status) {
            return;
         }
      } else {
         KeyEvent.getDeadChar(0, 0);
         this.flagHolder.flag = true;
         if (!status) {
            return;
         }
      }

      int next = stateB + 35;
      stateA = next % 128;
      if (next % 2 != 0) {
         int failure = 29 / 0;
      }

   }

   /**
    * With a null policy, the flag ends true or false according to the counter parity, and the
    * method returns without notifying anyone. With a non-null policy, the flag is cleared, and the
    * listener receives the policy only for a manual probe.
    */
   public final void onProbeFinished(boolean isManual, TrustPolicy spt) {
      int unused = 2 % 2;
      int step = stateA + 15;
      stateB = step % 128;
      finished: {
         if (step % 2 == 0) {
            TextUtils.indexOf("", '3', 1, 0);
            this.flagHolder.flag = true;
            if (spt != null) {
               break finished;
            }
         } else {
            TextUtils.indexOf("", '0', 0, 0);
            this.flagHolder.flag = false;
            if (spt != null) {
               break finished;
            }
         }

         int next = stateA + 87;
         stateB = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return;
      }

      this.flagHolder.flag = false;
      if (isManual) {
         int next = stateB + 19;
         stateA = next % 128;
         int parity = next % 2;
         // Automatic probes that carry a policy clear the flag but never reach the listener.
         this.eventListener.notifyResult(spt);
      }

   }

   // setFlag and onProbeFinished under the names NetworkSecurityStatusCheckWorker calls them by.
   public final void onProbingStateChanged(boolean status) {
      setFlag(status);
   }

   public final void publish(boolean isManual, TrustPolicy spt) {
      onProbeFinished(isManual, spt);
   }

   /**
    * Sets the static table, seed and flags; the static block calls it before its own counter step.
    */
   static void initStatics() {
      charTable = new char[]{};
      ready = true;
      seed = 31370839;
      enabled = true;
   }

   static {
      initStatics();
      android.os.Process.getGidForName("");
      int step = stateA + 47;
      stateB = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

   }
}
