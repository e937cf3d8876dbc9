package app.ui;

public interface TimingSource {
   long startNanos();

   long endNanos();

   long elapsedNanos();

   long durationNanos();

   long nowNanos();
}
