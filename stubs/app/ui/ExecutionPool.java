// Play services' executor pool kinds (PoolableExecutors), under the names the measurement front end uses.
package app.ui;

public enum ExecutionPool {
    DEFAULT_POOL
}
