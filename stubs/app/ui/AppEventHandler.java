// Stands for the Firebase measurement core's handler of events the core raises itself (errors reported as events):
// the app id they belong to (empty for the app's own), the event name and its parameters.
package app.ui;

import android.os.Bundle;

interface AppEventHandler {
    void handleEvent(String appId, String name, Bundle params);
}
