/*
 * Exposes four consent flags as LiveData<Boolean>, each mapped from one source's outcome stream
 * through its consent check, so a flag is true only when that outcome carries true. The
 * constructor checks each dependency for null and builds the four mapped streams. It then calls
 * load with Unit on each source in the same order, and finally exposes the streams again under
 * second names.
 */
package app.ui;


import androidx.lifecycle.LiveData;
import kotlin.Unit;
public final class PermissionFlowState extends BasePresenter {

    private final BannerPresenter bannerPresenter;
    private final CombinedStatePresenter combinedStatePresenter;
    private final ListGestureHandler listGestureHandler;

    final LiveData<Boolean> emailConsent;
    final LiveData<Boolean> auxConsent;
    final LiveData<Boolean> callOnConsent;
    final LiveData<Boolean> profileConsent;
    // The four consents under the names ScamProtectionSettingsFragment reads, paired in the order each lists them.
    final LiveData<Boolean> allowed;
    final LiveData<Boolean> denied;
    final LiveData<Boolean> pending;
    final LiveData<Boolean> supported;

    static {
        // Creates a ConstructorTag at class load and keeps no reference to it.
        new ConstructorTag((byte) 0);
    }

    public PermissionFlowState(BannerPresenter bannerPresenter, AccountSyncSubscriber accountSyncSubscriber, CombinedStatePresenter combinedStatePresenter, ListGestureHandler listGestureHandler) {
        super();
        Preconditions2.checkNotNull(bannerPresenter, "");
        Preconditions2.checkNotNull(accountSyncSubscriber, "");
        Preconditions2.checkNotNull(combinedStatePresenter, "");
        Preconditions2.checkNotNull(listGestureHandler, "");
        this.bannerPresenter = bannerPresenter;
        this.combinedStatePresenter = combinedStatePresenter;
        this.listGestureHandler = listGestureHandler;
        // Each check maps exception and argument-less outcomes to false, so a failed load reads as
        // no consent.
        this.emailConsent = DeferredUtils.map(this.bannerPresenter.outcome, EmailConsentCheck.INSTANCE);
        this.auxConsent = DeferredUtils.map(accountSyncSubscriber.outcome, AuxConsentCheck.INSTANCE);
        this.callOnConsent = DeferredUtils.map(this.combinedStatePresenter.outcome, CallOnConsentCheck.INSTANCE);
        this.profileConsent = DeferredUtils.map(this.listGestureHandler.outcome, ProfileConsentCheck.INSTANCE);
        bannerPresenter.load(Unit.INSTANCE);
        accountSyncSubscriber.load(Unit.INSTANCE);
        combinedStatePresenter.load(Unit.INSTANCE);
        listGestureHandler.load(Unit.INSTANCE);
        // The aliases share the LiveData objects built above, so both names always report the same
        // value.
        allowed = emailConsent;
        denied = auxConsent;
        pending = callOnConsent;
        supported = profileConsent;
    }

    /**
     * Carries no state; the public constructor ignores its byte and only calls the private one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
