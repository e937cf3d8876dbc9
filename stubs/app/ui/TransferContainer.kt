// androidx.lifecycle.MutableLiveData under the name WifiStateMonitor extends (its onActive/onInactive hooks).
package app.ui

typealias TransferContainer<T> = androidx.lifecycle.MutableLiveData<T>
