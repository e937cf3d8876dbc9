/*
 * Runs blocks on a shared pool of four threads or on the Android main thread. A main-thread block
 * runs inline when the caller is already on that thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

public final class ThreadPoolDispatcher implements Dispatcher3 {
    public static final ThreadPoolDispatcher INSTANCE = new ThreadPoolDispatcher();
    /**
     * Created once at class load. newFixedThreadPool keeps four threads and queues further blocks
     * without bound, so more than four long blocks wait in order.
     */
    private static final ExecutorService executor;

    static {
        ExecutorService service = Executors.newFixedThreadPool(4);
        nii.dispatchDisplayHint(service, "");
        executor = service;
    }

    private ThreadPoolDispatcher() {
    }

    @Override
    public final void dispatchBackground(ngr<Unit> block) {
        nii.isCompatVectorFromResourcesEnabled(block, "");
        executor.execute(() -> {
            nii.isCompatVectorFromResourcesEnabled(block, "");
            block.getAbbrMonthDayFormat();
        });
    }

    @Override
    public final void dispatchMain(ngr<Unit> block) {
        nii.isCompatVectorFromResourcesEnabled(block, "");
        // Runs the block directly when already on the main thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            block.getAbbrMonthDayFormat();
        } else {
            // A new Handler on the main looper is made for each call, and blocks posted from other
            // threads run later in post order. A block dispatched from the main thread itself runs
            // inline and can overtake blocks posted earlier.
            new Handler(Looper.getMainLooper()).post(() -> {
                nii.isCompatVectorFromResourcesEnabled(block, "");
                block.getAbbrMonthDayFormat();
            });
        }
    }
}
