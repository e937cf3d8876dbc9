/*
 * Screen fragment whose screen name is the fixed string "tracking ID" and whose content is the
 * lambda from VaultOnboardingComposables, both set once in the constructor and returned as stored.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrackingDescriptor extends ComposeScreenFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public TrackingDescriptor() {
        this.trackingId = "tracking ID";
        this.content = VaultOnboardingComposables.getLambda();
    }
}
