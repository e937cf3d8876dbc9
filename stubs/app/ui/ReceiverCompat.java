// AndroidX ContextCompat under the name NotificationHost registers its receiver through (registerReceiver with export flags).
package app.ui;

import androidx.core.content.ContextCompat;

public class ReceiverCompat extends ContextCompat {
}
