/*
 * Builds person entries from group data. Members, and children when the user owns the group, are
 * appended to the shared items list. That list is not cleared here, so repeated calls keep the
 * entries earlier calls added. A sorted copy of the list then goes to itemsFlow().
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class GroupItemsBuilder(
    private val items: MutableList<PersonInfo>,
    private val viewModel: LicenseViewModel2
) : Function1<FreaGroupData, Unit> {

    override fun invoke(data: FreaGroupData) {
        buildItems(data)
    }

    private fun buildItems(data: FreaGroupData) {
        // isOwner is read once and gates every child entry below.
        val isOwner = data.isOwner
        // Skip the group owner and the current user's own profile
        data.members.forEach { (key, value) ->
            if (key != data.ownerUuid && value.profileUuid != data.myUuids.profileUuid) {
                // A missing detailData or avatar gives an empty URL and passes null to parse.
                items.add(
                    PersonInfo(
                        value.detailData?.firstName,
                        value.detailData?.lastName,
                        value.detailData?.avatar?.pngUrl ?: "",
                        buttonAction(viewModel.colorParser().parse(value.detailData?.avatar?.backgroundColor)),
                        key,
                        false,
                        false,
                        false,
                        emptyArray(),
                        false
                    )
                )
            }
        }

        // Children are only listed for the group owner
        data.children.forEach { (key, value) ->
            if (key != data.myUuids.profileUuid && isOwner) {
                // Child entries pass the single name first, null in the second slot and true as
                // the eighth argument.
                items.add(
                    PersonInfo(
                        value.detailData?.name,
                        null,
                        value.detailData?.avatar?.pngUrl ?: "",
                        buttonAction(viewModel.colorParser().parse(value.detailData?.avatar?.backgroundColor)),
                        key,
                        false,
                        false,
                        true,
                        emptyArray(),
                        false
                    )
                )
            }
        }

        // compareBy sorts false before true, so the negated flags put flagged entries first. For
        // example, an entry with primaryFlag true comes before one with false, and ties fall
        // through to the next key.
        viewModel.itemsFlow().set(
            items.sortedWith(
                compareBy(
                    PrimaryFlagInverseSortKey,
                    SecondaryFlagInverseSortKey,
                    TertiaryFlagInverseSortKey,
                    PrimaryOrderValueSortKey,
                    SecondaryOrderValueSortKey
                )
            )
        )
    }
}
