/*
 * Receives the outcome of a split copy and turns it into session state updates. Each update is
 * posted as a StateNotifier to the dispatcher's handler, so it runs there rather than on the
 * calling thread. Completion and success post status 5, an error posts status 6 with its code, and
 * cancellation posts status 7. Verification resends the stored broadcast once and only logs if it
 * comes again.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class SplitCopyTaskImpl implements InstallCallback {

        private SplitEventDispatcher dispatcher;
        private SessionInfo sessionInfo;
        private Intent intent;
        private Context context;

        @Override
        final public void onComplete() {
            dispatcher.handler.post(new StateNotifier(dispatcher, sessionInfo, 5, 0));
        }

        @Override
        final public void onVerified() {
            // Re-sends the broadcast once, marked so that it is not sent again.
            if (!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
                // The flag is set before sending so the resent broadcast carries it, and a second
                // verification takes the logging path instead of resending again.
                intent.putExtra("triggered_from_app_after_verification", true);
                context.sendBroadcast(intent);
                return;
            }

            SplitLogger logger = dispatcher.logger;
            Object[] objArr = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                SplitLogger.logError(logger.tag, "Splits copied and verified more than once.", objArr);
            }
        }

        @Override
        final public void onError(int errorCode) {
            dispatcher.handler.post(new StateNotifier(dispatcher, sessionInfo, 6, errorCode));
        }

        SplitCopyTaskImpl(SplitEventDispatcher dispatcher, SessionInfo sessionInfo, Intent intent, Context context) {
            this.dispatcher = dispatcher;
            this.sessionInfo = sessionInfo;
            this.intent = intent;
            this.context = context;
        }
    
        // The copy's success is its completion; a cancelled copy ends the session as cancelled (status 7).
        @Override
        public final void onSuccess() {
            onComplete();
        }

        @Override
        public final void onCancel() {
            dispatcher.handler.post(new StateNotifier(dispatcher, sessionInfo, 7, 0));
        }
    }
