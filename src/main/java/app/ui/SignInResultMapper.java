/*
 * Maps a result to its value by casting it to SignInResult, which throws ClassCastException for
 * any other type.
 */
package app.ui;

final class SignInResultMapper implements PendingResults2.ResultMapper {
    @Override
    public final Object map(Result2 result) {
        Object resultValue = ((SignInResult) result).getValue();
        return resultValue;
    }

    private SignInResultMapper() {
    }

    SignInResultMapper(ApiHelper apiHelper) {
        this();
    }
}
