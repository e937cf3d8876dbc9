/*
 * Runs one split install request as a SplitTask. It joins module names and languages into one list
 * and records a session event stamped with the current time. It then calls startInstall on the
 * install file's session service with a new session id and the session's extras. The outcome comes
 * back through InstallCallbackCancelCallback, and a RemoteException is logged and set as the
 * failure of the callback task source.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class StartInstallTask extends SplitTask {
    private SplitInstallFile installFile;
    private Collection languages;
    private Collection moduleNames;
    private SessionState sessionState;
    private TaskCompletionSource taskSource;
    /**
     * taskSource goes to the SplitTask superclass. callbackCompletableTaskSource is kept here for
     * the callback and for the failure path.
     */
    StartInstallTask(final SplitInstallFile installFile, final TaskCompletionSource taskSource, final Collection moduleNames, final Collection languages, final SessionState sessionState,
                     final TaskCompletionSource callbackCompletableTaskSource) {
        super(taskSource);
        this.installFile = installFile;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionState = sessionState;
        this.taskSource = callbackCompletableTaskSource;
    }
    @Override
    public final void run() {
        // createList's result must be an ArrayList for this cast. Languages are appended after it,
        // so module names [a, b] and languages [fr] give [a, b, fr].
        List moduleNamesList = (ArrayList) SplitInstallFile.createList(new Object[]{this.moduleNames}, 380881488, -380881488, (int)(System.currentTimeMillis()));
        moduleNamesList.addAll(SplitInstallFile.copyOf(this.languages));
        try {
            List events = this.sessionState.events;
            // The event is added before the remote call, so it stays in the session even if
            // startInstall throws.
            long millis = System.currentTimeMillis();
            SessionEvent sessionEvent = new SessionEvent(2, millis);
            events.add(sessionEvent);
            ((SplitInstallServiceInterface) installFile.sessionService.service).startInstall(SplitInstallFile.nextSessionId(installFile), moduleNamesList, SplitInstallFile.extrasOf(this.sessionState), new InstallCallbackCancelCallback(installFile, this.taskSource));
        } catch (RemoteException e) {
            SplitLogger splitLogger = SplitInstallFile.logger();
            Object[] methodArgs = {this.moduleNames, this.languages};
            // The message is logged only when the PlayCore tag allows level 6, which is Log.ERROR.
            if (Log.isLoggable("PlayCore", 6)) {
                SplitLogger.log(splitLogger.tag, "startInstall(%s,%s)", methodArgs);
            }
            TaskCompletionSource callbackCompletableTaskSource = this.taskSource;
            RuntimeException runtimeException = new RuntimeException(e);
            // The failure is set on the callback task source's delegate, not on the source passed
            // to the superclass.
            callbackCompletableTaskSource.delegate.setException(runtimeException);
        }
    }
}
