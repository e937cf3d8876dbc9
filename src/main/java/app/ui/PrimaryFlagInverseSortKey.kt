/*
 * Sort key that negates primaryFlag, so entries where it is true sort first.
 */
package app.ui

object PrimaryFlagInverseSortKey : Function1<PersonInfo, Comparable<*>> {
    override fun invoke(p: PersonInfo): Comparable<*> {
        return !p.primaryFlag
    }
}
