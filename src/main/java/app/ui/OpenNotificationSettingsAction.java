/*
 * Opens the system notification settings screen for this app, then reports the opening to the
 * presenter through onOpened.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.bsu;

final class OpenNotificationSettingsAction extends Lambda implements Function0 {
   private bsu view;
   private SettingsFragment fragment;

   OpenNotificationSettingsAction(bsu composeView, SettingsFragment fragmentTest) {
      super(0);
      this.view = composeView;
      this.fragment = fragmentTest;
   }

   @Override
   public final Object invoke() {
      Intent notificationsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
      Context viewContext = view.getContext();
      // If the view has no context, null is stored as the package extra and the intent is started
      // anyway.
      String packageName = viewContext != null ? viewContext.getPackageName() : null;
      notificationsIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
      // startActivity runs first, so onOpened is reached only when the launch call returns without
      // throwing.
      fragment.startActivity(notificationsIntent);
      SettingsFragment.presenterOf(fragment).onOpened();
      return Unit.INSTANCE;
   }
}
