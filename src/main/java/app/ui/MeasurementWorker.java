// Missing project class, written from its caller (MeasurementPayloadUtils.buildUploadUri): the measurement service's
// core as its helpers see it: the remote config store and the config reader. ServiceProxy is it.
package app.ui;

interface MeasurementWorker {
    RemoteConfigStore getRemoteConfig();

    AppConfigReader getConfig();
}
