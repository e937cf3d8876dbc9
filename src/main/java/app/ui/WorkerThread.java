package app.ui;

import java.util.concurrent.BlockingQueue;

// One of MeasurementExecutor's two threads: runs its queue's tasks, waits a while for more, then ends and clears its slot.
final class WorkerThread extends Thread {
    private final Object monitor = new Object();
    private final BlockingQueue<MeasurementTask<?>> queue;
    private final MeasurementExecutor executor;

    WorkerThread(MeasurementExecutor executor, String name, BlockingQueue<MeasurementTask<?>> queue) {
        this.executor = executor;
        this.queue = queue;
        setName(name);
    }

    final void wakeUp() {
        synchronized (this.monitor) {
            this.monitor.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                MeasurementExecutor.getSemaphore(this.executor).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.executor.getLogger().getWarnSensitive().log(getName() + " was interrupted", e);
            }
        }
        try {
            while (true) {
                MeasurementTask<?> task = this.queue.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (this.monitor) {
                    if (this.queue.peek() == null) {
                        try {
                            this.monitor.wait(30000L);
                        } catch (InterruptedException e) {
                            this.executor.getLogger().getWarnSensitive().log(getName() + " was interrupted", e);
                        }
                    }
                }
                synchronized (MeasurementExecutor.getLock(this.executor)) {
                    if (this.queue.peek() == null) {
                        return;
                    }
                }
            }
        } finally {
            synchronized (MeasurementExecutor.getLock(this.executor)) {
                MeasurementExecutor.getSemaphore(this.executor).release();
                MeasurementExecutor.getLock(this.executor).notifyAll();
                if (this == MeasurementExecutor.getWorkerThread(this.executor)) {
                    MeasurementExecutor.clearWorkerThread(this.executor, null);
                } else if (this == MeasurementExecutor.getNetworkThread(this.executor)) {
                    MeasurementExecutor.clearNetworkThread(this.executor, null);
                }
            }
        }
    }
}
