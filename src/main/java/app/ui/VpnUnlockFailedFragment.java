/*
 * Shows a fixed dialog after a failed VPN unlock. onCreateView inflates the layout, fills the
 * icon, title, message and OK button from fixed resources, hides the secondary button and wires OK
 * to onOkClicked. onStart stretches the dialog window to full width with wrapped height. The event
 * logger is resolved lazily through GatewayFactory the first time OK is clicked. Logging then uses
 * the same screen name that getScreenName reports.
 */
package app.ui;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class VpnUnlockFailedFragment extends BaseFragment {
   private final Lazy eventLoggerLazy;
   private Button okButton;
   private Button secondaryButton;
   private ImageView iconView;
   private TextView titleView;
   private TextView messageView;

   public VpnUnlockFailedFragment() {
      ComponentCallbacks callbacks = (ComponentCallbacks)this;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      Function0 initializer = (Function0)(new GatewayFactory(callbacks));
      // SYNCHRONIZED makes concurrent first reads resolve the logger only once. The lookup is
      // deferred until onOkClicked first reads the value.
      this.eventLoggerLazy = LazyKt.lazy(mode, initializer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions2.checkNotNullParameter(inflater, "");
      // attachToRoot is false, so the container only supplies layout parameters and the caller
      // attaches the returned view.
      View view = inflater.inflate(2131558488, container, false);
      // Each view is fetched, checked and stored in its field before it is used. A layout missing
      // any of these ids fails during this method rather than later.
      View found = view.findViewById(2131362720);
      Preconditions2.checkNotNullExpressionValue(found, "");
      ImageView icon = (ImageView)found;
      this.iconView = icon;
      if(icon == null) {
         Preconditions2.throwUninitialized("");
         icon = null;
      }

      icon.setImageDrawable(this.getResources().getDrawable(2131231193, null));
      found = view.findViewById(2131362722);
      Preconditions2.checkNotNullExpressionValue(found, "");
      TextView title = (TextView)found;
      this.titleView = title;
      if(title == null) {
         Preconditions2.throwUninitialized("");
         title = null;
      }

      title.setText((CharSequence)this.getString(2132020584));
      found = view.findViewById(2131362719);
      Preconditions2.checkNotNullExpressionValue(found, "");
      TextView message = (TextView)found;
      this.messageView = message;
      if(message == null) {
         Preconditions2.throwUninitialized("");
         message = null;
      }

      message.setText((CharSequence)this.getString(2132020583));
      found = view.findViewById(2131362716);
      Preconditions2.checkNotNullExpressionValue(found, "");
      Button ok = (Button)found;
      this.okButton = ok;
      if(ok == null) {
         Preconditions2.throwUninitialized("");
         ok = null;
      }

      ok.setText((CharSequence)this.getString(2132017352));
      // The listener is attached through the stored field, which was assigned just above.
      View okView = this.okButton;
      if(okView == null) {
         Preconditions2.throwUninitialized("");
         okView = null;
      }

      okView.setOnClickListener(new UnlockOkListener(this));
      found = view.findViewById(2131362046);
      Preconditions2.checkNotNullExpressionValue(found, "");
      Button secondary = (Button)found;
      this.secondaryButton = secondary;
      if(secondary == null) {
         Preconditions2.throwUninitialized("");
         secondary = null;
      }

      // 8 is View.GONE, so the secondary button takes no space in the layout.
      secondary.setVisibility(8);
      return view;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Done after super.onStart so the dialog already exists. Both null checks simply skip the
      // resize, for example when the fragment is not shown as a dialog.
      Dialog dialog = this.getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, with height fitting the
            // content.
            window.setLayout(-1, -2);
         }
      }

   }

   /**
    * The first call also triggers the lazy logger lookup. Dismissal follows the log call, so a
    * logging failure would leave the dialog open.
    */
   public static void onOkClicked(VpnUnlockFailedFragment fragment) {
      Preconditions2.checkNotNullParameter(fragment, "");
      ((EventLogger)fragment.eventLoggerLazy.getValue()).logEvent("vpn_unlock_failed_view", "vpn_unlock_failed_ok_action", null, false);
      fragment.dismiss();
   }

   @Override
   public final String getScreenName() {
      return "vpn_unlock_failed_view";
   }
}
