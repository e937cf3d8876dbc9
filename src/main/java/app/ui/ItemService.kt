package app.ui

/** A service that holds items back and writes them out on flush, as its debounced emitter (DebouncedEmitCoroutine) calls it. */
interface ItemService {
    fun flush()
}
