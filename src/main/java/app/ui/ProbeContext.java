package app.ui;

import android.content.Context;

final class ProbeContext {
   final Context context;
   final NetworkSecurityModule securityModule;
   // context and securityModule under the names ResponderFactory reads them by.
   final Context endpoint;
   final NetworkSecurityModule security;

   ProbeContext(Context context, NetworkSecurityModule securityModule) {
      this.context = context;
      this.securityModule = securityModule;
      this.endpoint = context;
      this.security = securityModule;
   }
}
