// Stand-in: obfuscated name of androidx.work.ListenableWorker; BaseWorker.Result is ListenableWorker.Result.
package app.ui;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class BaseWorker extends ListenableWorker {
    public BaseWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
