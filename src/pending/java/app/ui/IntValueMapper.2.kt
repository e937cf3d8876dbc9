/*
 * Casts its argument to Number and truncates it to Int, so 2.9 gives 2; null or non-numbers throw.
 */
package app.ui

private object IntValueMapper : (Any?) -> Int {
    override fun invoke(p1: Any?): Int {
        return (p1 as Number).toInt()
    }
}
