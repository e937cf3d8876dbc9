// MediatorLiveData's setValue as the use cases' outcome publisher, under the name ConnectionStatusHandler uses (EventStream is one).
package app.ui

interface ResultPublisher<T> {
    fun publish(value: T)
}
