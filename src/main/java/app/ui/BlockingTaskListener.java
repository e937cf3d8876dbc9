/*
 * Lets a thread block until a task reports any outcome. The first call to onSuccess, onFailure or
 * onComplete releases a one-count latch, and later callbacks change nothing. The timed await
 * returns false if no callback arrived within the timeout.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTaskListener<T> implements TaskListener<T> {
   private final CountDownLatch latch = new CountDownLatch(1);

   private BlockingTaskListener() {
   }

   public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
      return this.latch.await(timeout, unit);
   }

   @Override
   public final void onComplete() {
      this.latch.countDown();
   }

   @Override
   public final void onFailure(Exception exception) {
      this.latch.countDown();
   }

   @Override
   public final void onSuccess(T successfulResult) {
      this.latch.countDown();
   }

   public final void await() throws InterruptedException {
      this.latch.await();
   }

   BlockingTaskListener(ConstructorToken token) {
   }
}
