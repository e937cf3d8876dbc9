/*
 * Receives the three billing event kinds that get logged.
 */
package app.ui;

interface EventLogListener {
    void onDisplay(DisplayRequest2 displayRequest);

    void onAcknowledge(AcknowledgeRequest acknowledgeRequest);

    void onInstall(InstallRequest installRequest);
}
