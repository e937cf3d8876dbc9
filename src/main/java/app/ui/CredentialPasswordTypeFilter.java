package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CredentialPasswordTypeFilter extends Lambda implements Function1 {
    public static final CredentialPasswordTypeFilter INSTANCE = new CredentialPasswordTypeFilter();

    @Override
    public final Object invoke(Object p1) {
        Credential credential = (Credential) p1;
        Intrinsics.checkNotNullParameter(credential, "");
        Credential.DisplayHint.EntryKindResolver resolver = Credential.DisplayHint.RESOLVER;
        return Boolean.valueOf(Credential.DisplayHint.EntryKindResolver.fromType(credential.entry.getType()) == Credential.DisplayHint.Password);
    }

    CredentialPasswordTypeFilter() {
        super(1);
    }
}
