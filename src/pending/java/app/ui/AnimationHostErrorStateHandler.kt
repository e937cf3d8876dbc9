package app.ui

class AnimationHostErrorStateHandler(
    private val host: AnimationHost,
    private val onHidden: () -> Unit
) : Function1<Throwable?, Unit> {
    /**
     * `err` is never read; onHidden runs only when the current status is Hidden, null or not.
     */
    override fun invoke(err: Throwable?) {
        val current = host.getStateHolder().getState().getCurrent()
        if (current == AnimationStatus.Hidden) {
            onHidden()
        }
    }
}
