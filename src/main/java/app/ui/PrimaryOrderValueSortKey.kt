/*
 * Sort key returning primaryOrderValue, the fourth criterion after the three flags.
 */
package app.ui

object PrimaryOrderValueSortKey : Function1<PersonInfo, Comparable<*>> {
    override fun invoke(p: PersonInfo): Comparable<*> {
        return p.primaryOrderValue
    }
}
