/*
 * Looks up the EventLogger in the dependency scope tied to the given component callbacks. Each
 * invoke repeats the lookup, so the fragment wraps it in a synchronized Lazy to resolve it once.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GatewayFactory extends Lambda implements Function0 {
   private Function0 factory;
   private ComponentCallbacks callbacks;
   private ComponentFactory2 componentFactory;

   @Override
   public final Object invoke() {
      return DependencyHolder.getScope(this.callbacks).get(ClassReference.forClass(EventLogger.class), null, null);
   }

   public GatewayFactory(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
      this.componentFactory = null;
      this.factory = null;
   }
}
