/*
 * Passes device-admin lifecycle events (enabled, disable requested, disabled, password changed) on
 * to a JsonTokenReader controller that ClientFactory supplies. Each callback takes the class lock
 * and calls Preconditions2.getThreadMode for the controller class. It then looks up the controller
 * and calls its matching handler if one is returned. Static fields are set once, when the class
 * loads.
 */
package com.telteno.antitheft.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ClientFactory;
import app.ui.JsonTokenReader;
import app.ui.Preconditions2;

public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
   private static int counter = 1;
   private static char keyC;
   private static char keyD;
   private static char keyG;
   private static char keyI;

   private static int shifted;

   @Override
   public void onEnabled(Context context, Intent intent) {
      TextUtils.indexOf("", "", 0, 0);
      // Locking on the class object serialises the four callbacks, so one callback's lookup and
      // handler call finish before another callback's block starts.
      synchronized (OnDeviceAdminActionReceiver.class) {
         Preconditions2.getThreadMode(JsonTokenReader.class, "");
         JsonTokenReader controller =
                 (JsonTokenReader) ClientFactory.setActionFactory(JsonTokenReader.class, null, null);
         // The factory can return null; in that case the event is dropped and no error is raised.
         if (controller != null) {
            controller.onAdminEnabled();
         }
      }
   }

   @Override
   public CharSequence onDisableRequested(Context context, Intent intent) {
      ExpandableListView.getPackedPositionGroup(0L);
      synchronized (OnDeviceAdminActionReceiver.class) {
         Preconditions2.getThreadMode(JsonTokenReader.class, "");
         JsonTokenReader controller =
                 (JsonTokenReader) ClientFactory.setActionFactory(JsonTokenReader.class, null, null);
         if (controller != null) {
            controller.onAdminDisableRequested();
         }
      }

      // Returning null means the system shows no warning message before device-admin rights are
      // removed.
      return null;
   }

   @Override
   public void onDisabled(Context context, Intent intent) {
      ViewConfiguration.getWindowTouchSlop();
      synchronized (OnDeviceAdminActionReceiver.class) {
         Preconditions2.getThreadMode(JsonTokenReader.class, "");
         JsonTokenReader controller =
                 (JsonTokenReader) ClientFactory.setActionFactory(JsonTokenReader.class, null, null);
         if (controller != null) {
            controller.onAdminDisabled();
         }
      }
   }

   @Override
   public void onPasswordChanged(Context context, Intent intent) {
      View.MeasureSpec.getMode(0);
      synchronized (OnDeviceAdminActionReceiver.class) {
         Preconditions2.getThreadMode(JsonTokenReader.class, "");
         JsonTokenReader controller =
                 (JsonTokenReader) ClientFactory.setActionFactory(JsonTokenReader.class, null, null);
         if (controller != null) {
            controller.onAdminPasswordChanged();
         }
      }
   }

   /**
    * Only the static initializer calls this, so the four char fields are set at class load, before
    * any callback runs.
    */
   static void initKeys() {
      keyD = '\uc48e';
      keyI = '\ue5a6';
      keyC = '\u9d06';
      keyG = '\u231a';
   }

   static {
      initKeys();
      AudioTrack.getMinVolume();
      // Starting from counter's initial value of 1, next is 106, shifted is 106 % 128 = 106, and
      // parity is 106 % 2 = 0.
      int next = counter + 105;
      shifted = next % 128;
      int parity = next % 2;
   }
}
