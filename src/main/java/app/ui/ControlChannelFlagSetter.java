package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Copies the outcome into enabled, then republishes the combined state.
 */
final class ControlChannelFlagSetter extends Lambda implements Function1 {
    private ControlChannel channel;

    ControlChannelFlagSetter(ControlChannel controlChannel) {
        super(1);
        this.channel = controlChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value throws NullPointerException on unboxing.
        boolean z = (Boolean) obj;
        ControlChannel.getEnabled(this.channel).set(z);
        ControlChannel.refresh(this.channel);
        return Unit.INSTANCE;
    }
}
