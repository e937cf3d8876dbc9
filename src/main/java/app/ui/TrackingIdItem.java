/*
 * A screen fragment whose screen name is "tracking ID" and whose content lambda is fetched once
 * from `ContentHolder3` at construction and then returned on every call.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrackingIdItem extends ComposeScreenFragment {

    private final String title = "tracking ID";

    private final Function2<Composer, Integer, Unit> content;

    public TrackingIdItem() {
        this.content = ContentHolder3.getContentLambda();
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
