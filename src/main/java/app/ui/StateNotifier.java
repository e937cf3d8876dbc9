/*
 * Runnable that pushes one session state update to the dispatcher, combining a fixed status and
 * error code with the session's other fields.
 */
package app.ui;

final class StateNotifier implements Runnable {

        private SplitEventDispatcher dispatcher;
        private SessionInfo sessionInfo;
        private int status;
        private int errorCode;

        @Override
        public final void run() {
            // The session's fields are read when run executes, not when the notifier is built, so
            // the snapshot reflects any changes made before the handler runs it.
            dispatcher.updateState(
                    new SplitInstallSessionState(sessionInfo.getSessionId(), status,
                            errorCode, sessionInfo.getModuleNames(),
                            sessionInfo.getBytesDownloaded(), sessionInfo.getTotalBytesToDownload(),
                            sessionInfo.getLanguages(), sessionInfo.getResolutionIntent(),
                            sessionInfo.getSplitFileIntents()));
        }

        StateNotifier(SplitEventDispatcher dispatcher, SessionInfo sessionInfo, int status, int errorCode) {
            this.dispatcher = dispatcher;
            this.sessionInfo = sessionInfo;
            this.status = status;
            this.errorCode = errorCode;
        }
    }
