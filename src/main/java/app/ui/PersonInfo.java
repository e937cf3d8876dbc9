/*
 * Final-field record of one person: names, avatar, identifier, three role flags, devices and a
 * navigation flag. Equality rests only on first name, last name, personUuid and the devices array,
 * so the avatar fields and the boolean flags play no part in equals or hashCode. toString, by
 * contrast, prints every field.
 */
package app.ui;

import java.util.Arrays;

import app.ui.nii;

public final class PersonInfo {
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    final ButtonAction avatarBackgroundColor;
    final String personUuid;
    public final boolean owner;
    public final boolean loggedInUser;
    public final boolean childUser;
    /**
     * Stored without copying, so later changes to the caller's array also change equals and
     * hashCode.
     */
    final DeviceInfo4[] devices;
    final boolean canNavigateTo;
    
    /**
     * avatarUrl, personUuid and devices pass through nii.isCompatVectorFromResourcesEnabled, but
     * firstName and lastName do not.
     */
    private PersonInfo(final String firstName, final String lastName, final String avatarUrl, final ButtonAction avatarBackgroundColor, final String personUuid, final boolean owner, final boolean loggedInUser, final boolean childUser, final DeviceInfo4[] devices, final boolean canNavigateTo) {
        nii.isCompatVectorFromResourcesEnabled(avatarUrl, "");
        nii.isCompatVectorFromResourcesEnabled(personUuid, "");
        nii.isCompatVectorFromResourcesEnabled(devices, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.avatarBackgroundColor = avatarBackgroundColor;
        this.personUuid = personUuid;
        this.owner = owner;
        this.loggedInUser = loggedInUser;
        this.childUser = childUser;
        this.devices = devices;
        this.canNavigateTo = canNavigateTo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The runtime classes must match exactly, so a null o or an object of any other class
        // gives false.
        if (!nii.setBoundsViewOutlineProvider(this.getClass(), (o != null) ? o.getClass() : null)) {
            return false;
        }
        nii.setBoundsViewOutlineProvider(o, "");
        final PersonInfo personInfo = (PersonInfo)o;
        // Devices are compared element by element with Arrays.equals, so two distinct arrays with
        // equal contents still match.
        return nii.setBoundsViewOutlineProvider((Object) this.firstName, (Object) personInfo.firstName) && nii.setBoundsViewOutlineProvider((Object) this.lastName, (Object) personInfo.lastName) && nii.setBoundsViewOutlineProvider((Object) this.personUuid, (Object) personInfo.personUuid) && Arrays.equals(this.devices, personInfo.devices);
    }
    
    @Override
    public final int hashCode() {
        // Uses the same four values as equals, so equal objects always get equal hashes. Because
        // the names are joined with a space, ("A B", "C") and ("A", "B C") share this part of the
        // hash but still differ under equals. A null personUuid makes this throw
        // NullPointerException.
        return ((this.firstName + ' ' + this.lastName).hashCode() * 7 + this.personUuid.hashCode()) * 31 + Arrays.hashCode(this.devices);
    }
    
    @Override
    public final String toString() {
        return "PersonInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", avatarBackgroundColor=" + this.avatarBackgroundColor + ", personUuid=" + this.personUuid + ", owner=" + this.owner + ", loggedInUser=" + this.loggedInUser + ", childUser=" + this.childUser + ", devices=" + Arrays.toString(this.devices) + ", canNavigateTo=" + this.canNavigateTo + ')';
    }

    /**
     * Public constructor: the trailing marker byte is ignored, and every other argument goes
     * unchanged to the private constructor.
     */
    public PersonInfo(final String firstName, final String lastName, final String avatarUrl, final ButtonAction avatarBackgroundColor, final String personUuid, final boolean owner, final boolean loggedInUser, final boolean childUser, final DeviceInfo4[] devices, final boolean canNavigateTo, final byte marker) {
        this(firstName, lastName, avatarUrl, avatarBackgroundColor, personUuid, owner, loggedInUser, childUser, devices, canNavigateTo);
    }

    // The sort keys' names for the three flags (in constructor order: GroupItemsBuilder passes the third, childUser,
    // as true for children) and for the two names that order ties.
    public final boolean getPrimaryFlag() {
        return owner;
    }

    public final boolean getSecondaryFlag() {
        return loggedInUser;
    }

    public final boolean getTertiaryFlag() {
        return childUser;
    }

    public final String getPrimaryOrderValue() {
        return firstName;
    }

    public final String getSecondaryOrderValue() {
        return lastName;
    }
}
