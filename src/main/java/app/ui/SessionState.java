package app.ui;

import java.util.ArrayList;
import java.util.List;

/** What a split-install request has gone through so far: its events, in order (StartInstallTask adds them). */
final class SessionState {
    final List<SessionEvent> events = new ArrayList<>();
}
