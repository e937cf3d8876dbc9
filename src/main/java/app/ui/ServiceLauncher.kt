package app.ui

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs a store's task on the executor it is handed (ChildStore launches its group load with it). */
internal object ServiceLauncher {
    fun launch(task: Runnable, executor: Executor) {
        executor.execute(task)
    }
}

/** The executors tasks are launched on: background() is one shared worker thread. */
internal object Schedulers {
    private val background: Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "background").apply { isDaemon = true }
    }

    fun background(): Executor = background
}
