package app.ui;

final class ChildUserCheck extends BaseLambda implements OneArgFunction {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Checks.checkParameterNotNull(userProfile, "");
        return userProfile.userType == UserType.CHILD_USER;
    }

    ChildUserCheck() {
        super(1);
    }
}
