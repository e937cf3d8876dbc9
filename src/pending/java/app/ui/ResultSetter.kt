package app.ui

internal class ResultSetter(private val holder: Refs.ResultHolder) : (Int) -> Unit {
    override fun invoke(value: Int) {
        holder.value = value
    }
}
