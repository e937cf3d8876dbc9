/*
 * Adapts a successful Outcome<Bundle> from PushMessageHandler's bundle stream into a call to
 * onPushReceived, returning Unit to fit Kotlin's one-argument function type.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BundleReceiver extends Lambda implements Function1 {
    private PushMessageHandler handler;

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Preconditions2.checkNotNullParameter(bundle, "");
        this.handler.onPushReceived(bundle);
        return Unit.INSTANCE;
    }

    BundleReceiver(PushMessageHandler handler) {
        super(1);
        this.handler = handler;
    }
}
