// androidx.core.app.TaskStackBuilder under another name: the decompiled caller reads its intent list and context
// (mIntents, mSourceContext) directly, which the served class keeps private.
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class TaskStackBuilder2 {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public TaskStackBuilder2(Context context) {
        this.context = context;
    }

    public TaskStackBuilder2 addIntent(Intent intent) {
        intents.add(intent);
        return this;
    }
}
