/*
 * Value branch of the user-type fold in PushMessageHandler.isUser: takes a non-null UserProfile
 * and returns its userType field as the fold result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultValueExtractor extends Lambda implements Function1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        UserProfile accountInfo = (UserProfile) obj;
        Preconditions2.checkNotNullParameter(accountInfo, "");
        return accountInfo.userType;
    }

    ResultValueExtractor() {
        super(1);
    }
}
