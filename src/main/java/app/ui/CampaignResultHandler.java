/*
 * Value branch of the fold on PushMessageHandler's second stream: a non-null IntPair2 whose type
 * is 26 makes the handler's store cancel that id; other types are ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CampaignResultHandler extends Lambda implements Function1 {
    private PushMessageHandler handler;

    @Override
    public final Object invoke(Object obj) {
        IntPair2 pair = (IntPair2) obj;
        Preconditions2.checkNotNullParameter(pair, "");
        if (pair.type == 26) {
            PushMessageHandler.getPushMessageStore(this.handler).cancel(pair.id);
        }
        return Unit.INSTANCE;
    }

    CampaignResultHandler(PushMessageHandler handler) {
        super(1);
        this.handler = handler;
    }
}
