/*
 * Function reference bound to one AccountMenuPresenter that takes a learn-more item's two strings
 * and calls onLearnMoreItemClicked on that receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LearnMoreItemClick extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments that are not Strings throw ClassCastException here, before the presenter is
        // reached.
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    LearnMoreItemClick(Object obj) {
        super(2, obj, AccountMenuPresenter.class, "onLearnMoreItemClicked",
                "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    public final void invoke(String str, String str2) {
        ((AccountMenuPresenter) this.receiver).onLearnMoreItemClicked(str, str2);
    }
}
