/*
 * Creates a new MutableLiveData per call and posts false to it. postValue delivers on the main
 * thread, so the value may still read null right after this returns.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSubjectProvider extends Lambda implements Function0 {
    public static final FalseSubjectProvider INSTANCE = new FalseSubjectProvider();

    @Override
    public final Object invoke() {
        MutableLiveData subject = new MutableLiveData();
        Boolean value = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(subject, "");
        subject.postValue(value);
        return subject;
    }

    FalseSubjectProvider() {
        super(0);
    }
}
