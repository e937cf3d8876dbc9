package app.ui;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A barrier wait with a sequence of delays.
 *
 * <p>The first wait lasts {@code delays[0]} ms, the second
 * {@code delays[1]} ms, etc. Once all delays are used,
 * {@link #tryWait()} returns false unless a pending delay is set.
 */
public final class TimedGate {

	/** Default delay sequence: 5s, 10s */
	private static final int[] defaultDelays = {5000, 10000};
	public final int[] delays;
	public final CyclicBarrier barrier;
	public int remaining;
	public long pendingMillis;

	/**
	 * Create a timed gate with default delays (5s, 10s).
	 */
	public TimedGate() {
		delays = defaultDelays.clone();
		// Two parties, with tryWait as one of them: a wait ends early only if another thread also
		// awaits this barrier.
		barrier = new CyclicBarrier(2);
		barrier.reset();
		remaining = delays.length;
	}

	/**
	 * Wait for the time barrier.
	 * Returns {@code false} if no delay is left, or if the wait was
	 * interrupted or the barrier broke; a timeout counts as a normal wait.
	 */
	public final boolean tryWait() {
		// Waits only while a pending delay or an unused sequence slot remains.
		boolean skip = !(this.remaining > 0 || this.pendingMillis > 0);
		if (!skip) {
			long ms;
			// A pending delay takes precedence and does not use up a sequence slot. It is cleared
			// after the wait.
			if (this.pendingMillis > 0) {
				ms = this.pendingMillis;
			} else {
				// With the defaults, remaining 2 gives index 0 (5000 ms), and the next call gives
				// index 1 (10000 ms).
				int idx = this.delays.length - this.remaining;
				ms = this.delays[idx];
				this.remaining--;
			}
			boolean valid = true;
			try {
				this.barrier.await(ms, TimeUnit.MILLISECONDS);
			} catch (InterruptedException | BrokenBarrierException e) {
				valid = false;
			} catch (TimeoutException e) {
				// A timed-out CyclicBarrier is left broken, so it is reset for the next wait.
				this.barrier.reset();
			}
			this.pendingMillis = 0;
			return valid;
		}
		return false;
	}

	/** tryWait under the names the scan manager (await) and the scan client (waitForRetry) call it by. */
	public final boolean await() {
		return tryWait();
	}

	public final boolean waitForRetry() {
		return tryWait();
	}

	/** setDelay under the name the scan client's retry calls it by. */
	public final void setWaitMillis(int millis) {
		setDelay(millis);
	}

	/** Override the delay for the next wait, in milliseconds, capped at 60s */
	public final void setDelay(int millis) {
		if (millis > 0 && this.remaining > 0) {
			// Overwrites the next unused slot. For example, setDelay(90000) stores 60000.
			this.delays[this.delays.length - this.remaining] = Math.min(millis, 60000);
		}
	}

	/**
	 * Create a timed gate with custom delays.
	 *
	 * @param delays array of millisecond delays
	 */
	public TimedGate(int[] delays) {
		// The array is kept as passed, so setDelay writes into the caller's array. The default
		// constructor clones instead.
		this.delays = delays;
		barrier = new CyclicBarrier(2);
		barrier.reset();
		remaining = delays.length;
	}
}
