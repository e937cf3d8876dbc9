/*
 * Takes a Boolean, stores its negation in the channel's ready flag, and republishes the channel's
 * Capability. The flag is fetched through dispatch with keys that sum to 1, so an input of true
 * leaves the channel not ready.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InvertedFlagSetter extends Lambda implements Function1 {
    private ControlChannel channel;

    InvertedFlagSetter(ControlChannel controlChannel) {
        super(1);
        this.channel = controlChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        ((AtomicBoolean) ControlChannel.dispatch(new Object[]{this.channel}, 549359597, -549359596,
                (int) System.currentTimeMillis())).set(!z);
        ControlChannel.refresh(this.channel);
        return Unit.INSTANCE;
    }
}
