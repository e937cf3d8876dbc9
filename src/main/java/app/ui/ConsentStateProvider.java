/*
 * Turns the current user type and account session into a permission state for the accessibility
 * permission. execute casts its input to Unit and passes it to resolveState. resolveState runs
 * userTypeFunction synchronously and collects the outcome into a ref that starts at UNKNOWN. It
 * then maps that type through hasAccess to GRANTED or NOT_GRANTED and adds the signed-in flag.
 * fetch and query return the same synchronous outcome under typed names.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConsentStateProvider extends SafeUseCase {
    private static char[] encodedChars;

    static {
        // Fills the character table when the class loads, then creates one InstanceHolder and
        // discards it.
        initEncodedChars();
        new InstanceHolder((byte) 0);
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u3afd', '\u3b86', '\u3b9c', '\u3b8a', '\u3b82', '\u3b95', '\u3b94', '\u3b9c',
                '\u3ba5', '\u3b9e', '\u3b97', '\u3b97', '\u3b9a', '\u3b9a', '\u3b9e', '\u3ba6', '\u3b94', '\u3b8a',
                '\u3b9d', '\u3ba1', '\u3b9d', '\u3b9e', '\u3ba5', '\u3b9e', '\u3b9c', '\u3b9e', '\u3b90', '\u3b95',
                '\u3b9a', '\u3b9a', '\u3b9c', '\u3b8f', '\u3b94', '\u3b9c', '\u3b84', '\u3b82', '\u3b9a', '\u3b9c'};
    }

    private final AccountSession accountSession;
    private final UserTypeFunction userTypeFunction;

    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        public InstanceHolder(byte b) {
            this();
        }
    }
    public ConsentStateProvider(AccountSession accountSession, UserTypeFunction userTypeFunction) {
        super();
        Intrinsics.checkNotNullParameter(accountSession, "");
        Intrinsics.checkNotNullParameter(userTypeFunction, "");
        this.accountSession = accountSession;
        this.userTypeFunction = userTypeFunction;
    }

    @Override
    public final Object execute(Object input) {
        // A non-Unit input fails here with ClassCastException, before any session or user-type
        // call is made.
        Unit unit = (Unit) input;
        return resolveState(unit);
    }

    private PermissionState resolveState(Unit unit) {
        Ref.ObjectRef<UserType> objectRef;
        Intrinsics.checkNotNullParameter(unit, "");
        objectRef = new Ref.ObjectRef<>();
        objectRef.element = UserType.UNKNOWN;
        // Failures in the outcome are rethrown by ThrowingErrorHandler rather than swallowed; if
        // the collector never replaces the ref's value, the type stays UNKNOWN and takes the
        // non-child path in hasAccess.
        OutcomeKt.collectOutcome(this.userTypeFunction.executeSync(Unit.INSTANCE), new UserProfileStatusCollector(objectRef), ThrowingErrorHandler.INSTANCE, EmptyValueSupplier.INSTANCE);
        boolean hasAccess = hasAccess((UserType)objectRef.element);
        PermissionType permissionType = PermissionType.ACCESSIBILITY;
        PermissionState2 permissionState2;
        if (!hasAccess) {
            permissionState2 = PermissionState2.NOT_GRANTED;
        }else {
          permissionState2 = PermissionState2.GRANTED;
        }
        boolean isSignedIn = this.accountSession.isSignedIn();
        return new PermissionState(permissionType, permissionState2, isSignedIn);
    }

    /**
     * A profile value equal to the unset marker counts as null, so it never equals Boolean true.
     * Example: a CHILD_USER with an unset profile and an unlinked session is denied, while a
     * non-child user whose profile value is true is granted whether or not the session is linked.
     */
    private final boolean hasAccess(UserType type) {
        Object profile = null;
        if (type == UserType.CHILD_USER) {
            Object value = this.accountSession.getProfile().getValue();
            if (value != UnsetMarker.INSTANCE) {
                profile = value;
            }
            // A child user also has access when the session is linked.
            boolean granted = true;
            if (!Intrinsics.areEqual(profile, Boolean.valueOf(true))) {
                if (!this.accountSession.isLinked()) {
                    granted = false;
                }
            }
            return granted;
        }
        Object value = this.accountSession.getProfile().getValue();
        return Intrinsics.areEqual(value != UnsetMarker.INSTANCE ? value : profile, Boolean.valueOf(true));
    }

    /** The synchronous outcome typed as its Kotlin caller (OnboardingTaskProvider) reads it. */
    @SuppressWarnings("unchecked")
    public final Outcome<PermissionState> fetch(kotlin.Unit input) {
        return (Outcome<PermissionState>) executeSync(input);
    }

    /** The same outcome under the name PermissionTaskDispatcher reads the accessibility state by. */
    public final Outcome<PermissionState> query(kotlin.Unit input) {
        return fetch(input);
    }
}
