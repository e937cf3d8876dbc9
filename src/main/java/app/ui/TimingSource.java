package app.ui;

public interface TimingSource {
   // The five timings under the names its implementation (SessionTimeouts) gives them; the names below hand on to
   // them in the same order.
   long getIdleTimeout();

   long getWarningTimeout();

   long getDisabledTimeout();

   long getDisabledTimeoutExtended();

   long getRetryDelay();

   default long startNanos() { return getIdleTimeout(); }

   default long endNanos() { return getWarningTimeout(); }

   default long elapsedNanos() { return getDisabledTimeout(); }

   default long durationNanos() { return getDisabledTimeoutExtended(); }

   default long nowNanos() { return getRetryDelay(); }
   // The first four under the names SecurityStatusScheduler reads them by, paired in the order each lists them
   // (the periodic probing interval off and on a connection; the two marks' values are not used).
   default long getDisconnectedInterval() { return getIdleTimeout(); }
   default long getConnectedInterval() { return getWarningTimeout(); }
   default long markDisconnected() { return getDisabledTimeout(); }
   default long markConnected() { return getDisabledTimeoutExtended(); }
   /** getRetryDelay under the name NetworkSecurityWorker waits the probing delay by. */
   default long getDelayMillis() { return getRetryDelay(); }
}
