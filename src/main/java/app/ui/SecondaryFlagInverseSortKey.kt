/*
 * Sort key that negates secondaryFlag and is applied only when primaryFlag ties.
 */
package app.ui

object SecondaryFlagInverseSortKey : Function1<PersonInfo, Comparable<*>> {
    override fun invoke(p: PersonInfo): Comparable<*> {
        return !p.secondaryFlag
    }
}
