// lifecycle-livedata's LiveData.observe(owner, onChanged) extension under the name DedrUpdater calls it by, for its work infos.
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

public final class Bind {
    private Bind() {
    }

    @SuppressWarnings("unchecked")
    public static void bind(LiveData workInfo, LifecycleOwner owner, Observer<WorkInfo> onChanged) {
        ((LiveData<WorkInfo>) workInfo).observe(owner, onChanged);
    }
}
