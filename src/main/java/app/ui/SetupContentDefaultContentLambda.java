package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class SetupContentDefaultContentLambda extends Lambda implements nhk {
    public static final SetupContentDefaultContentLambda INSTANCE;

    static  {
        INSTANCE = new SetupContentDefaultContentLambda();
    }

    SetupContentDefaultContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        Composer composer1 = (Composer) composer;
        // Skips only when the flags masked by 11 equal 2 and BaseMotionStrategy() holds.
        // setupContent is always given 0.
        if ((((Number) n2).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ViewModelComposeBridge.setupContent(composer1, 0);
        }
        return Unit.INSTANCE;
    }
}
