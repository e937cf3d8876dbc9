package app.ui;

final class PasswordTypeFilter extends Lambda implements Function1 {
    public static final PasswordTypeFilter INSTANCE = new PasswordTypeFilter();

    @Override
    public final Object invoke(Object p1) {
        Credential credential = (Credential) p1;
        Intrinsics.checkNotNullParameter(credential, "");
        Credential.DisplayHint.EntryKindResolver resolver = Credential.DisplayHint.resolver;
        return Boolean.valueOf(Credential.DisplayHint.EntryKindResolver.resolve(credential.data.getType()) == Credential.DisplayHint.Password);
    }

    PasswordTypeFilter() {
        super(1);
    }
}
