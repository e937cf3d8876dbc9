// Play services' thread priority hint under the name EnhancedIntentService uses.
package app.ui;

public enum ThreadPriority {
    LOW_POWER,
    HIGH_SPEED
}
