/*
 * Sort key returning secondaryOrderValue, the last criterion that breaks remaining ties.
 */
package app.ui

object SecondaryOrderValueSortKey : Function1<PersonInfo, Comparable<*>> {
    override fun invoke(p: PersonInfo): Comparable<*> {
        return p.secondaryOrderValue
    }
}
