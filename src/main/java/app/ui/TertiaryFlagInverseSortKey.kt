/*
 * Sort key that negates tertiaryFlag and is applied after the primary and secondary flags tie.
 */
package app.ui

object TertiaryFlagInverseSortKey : Function1<PersonInfo, Comparable<*>> {
    override fun invoke(p: PersonInfo): Comparable<*> {
        return !p.tertiaryFlag
    }
}
