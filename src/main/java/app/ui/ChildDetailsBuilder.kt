/*
 * Turns a child-profiles query result into ChildDetails entries appended to a caller-owned list,
 * and records the call's tag in a shared reference. Each call stores the tag first, then maps
 * every child entry field by field through the store's checkValue helper, translating the
 * age-group string into an enum. Since the list and reference are shared, results from repeated
 * calls accumulate.
 */
package app.ui

import android.view.View
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import kotlin.jvm.internal.Ref

internal class ChildDetailsBuilder(
    private val tagRef: Ref.ObjectRef<String>,
    private val details: MutableList<ChildDetails>,
    private val store: ChildStore
) : (GetChildUserProfilesDetailsQuery.Data?, String) -> Unit {


    /**
     * Being a function type, an instance can be passed wherever a (Data?, String) -> Unit callback
     * is expected.
     */
    override operator fun invoke(data: GetChildUserProfilesDetailsQuery.Data?, tag: String) {
        addChildren(data, tag)
    }

    private fun addChildren(data: GetChildUserProfilesDetailsQuery.Data?, tag: String) {
        // The tag is written before any mapping, so it is updated even when data is null.
        tagRef.element = tag
        View.getDefaultSize(0, 0)
        // A null result or a null children list gives an empty list, so nothing is appended.
        val children = data?.getChildren?.children.orEmpty()

        // Brings the store's checkValue and reportUnexpectedValue extensions into scope for the
        // mapping below.
        with(store) {
            // Appends rather than replaces; a null child entry still yields a ChildDetails, with
            // each field passed to checkValue as null.
            details += children.map {
                ChildDetails(
                    profileUuid = it?.profileUuid.checkValue(ChildStore.ValueType.StringType, "Child.profileUuid"),
                    name = it?.name.checkValue(ChildStore.ValueType.StringType, "Child.name"),
                    ageGroup = when (it?.ageGroup.checkValue(ChildStore.ValueType.StringType, "Child.ageGroup")) {
                        "child_age_group_01" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_01
                        "child_age_group_02" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_02
                        "child_age_group_03" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_03
                        "child_age_group_04" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_04
                        "child_age_group_05" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_05
                        else -> {
                            // Unrecognised age groups are reported and mapped to UNKNOWN
                            reportUnexpectedValue(ChildStore.ValueType.StringType, "Child.ageGroup")
                            // For example, "child_age_group_06" falls through here and becomes
                            // UNKNOWN.
                            ChildDetails.AgeGroup.UNKNOWN
                        }
                    },
                    avatar = UserAvatar(
                        avatarId = it?.avatar?.avatarId.checkValue(ChildStore.ValueType.StringType, "avatar.avatarId.avatarId"),
                        svgUrl = it?.avatar?.formats?.svg.checkValue(ChildStore.ValueType.StringType, "avatar.formats.svg"),
                        pngUrl = it?.avatar?.formats?.png.checkValue(ChildStore.ValueType.StringType, "avatar.formats.png"),
                        backgroundColor = it?.avatar?.backgroundColor.checkValue(ChildStore.ValueType.StringType, "avatar.backgroundColor")
                    )
                )
            }
        }
    }
}
