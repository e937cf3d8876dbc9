package app.ui;

import java.util.Set;

/**
 * Missing project class, written from its caller (AdminInfoTypeAdapter): the account owner's contact details and the
 * blocked and trusted number sets, as the adapter writes and fills them; every field starts null.
 */
public final class AdminInfo {
    public Set<String> blockedNumbers;
    public Set<String> trustedNumbers;
    public String ownerEmail;
    public String ownerPhone;
    public String ownerAddress;
    public String ownerName;
    public String ownerId;
}
