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
}
