package app.ui;

/**
 * Connection state of the bound scan service, as ScanController6.observeServiceState reports it.
 * Its readers (ScanSession, StateBoundHandler) register with the service once it is bound; no
 * other state is named by them.
 */
public enum ServiceState2 {
    STATE_BOUND
}
