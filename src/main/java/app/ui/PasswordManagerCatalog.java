/*
 * Holds one ordered list of 33 import-source entries, built once when the class loads and handed
 * out unchanged by the single accessor, so every caller reads the same list in declaration order.
 * Each entry is built inline from a display name, an ImportRequest constant and two CredentialItem
 * lists; nothing is computed or looked up at run time. Additional formats are non-empty only on
 * ELRILIO entries, and there they are JSON alone; every other importer type has an empty
 * additional list. Of the 16 ELRILIO entries, 15 accept CSV and JSON and one accepts CSV alone.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Fixed table of import sources, each mapping a display name to an importer type, its accepted
 * file formats and its additional formats. Many names share the ELRILIO importer, and two XML
 * sources share STICKYPASSWORD. A change to how one importer type is handled therefore reaches
 * every entry that names it.
 */
public final class PasswordManagerCatalog {
    // Each entry: display name, importer type, accepted file formats, additional formats.
    private static final List<VaultPayload2> catalog = Arrays.asList(
            new VaultPayload2("ElriLio", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("ActiveArmor", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Gestor de contraseñas - SIT", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Gestor de contraseñas - Telnor", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Gestor de contraseñas - Claro", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("ByePass", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Panda Dome Passwords", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("PassWatch", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Bitdefender Password Manager", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Bitdefender Wallet", ImportRequest.ELRILIO, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("SFR Cybersécurité - Password", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("ESET Password Manager v3", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("ESET Password Manager v2", ImportRequest.STICKYPASSWORD, Collections.singletonList(CredentialItem.XML), EmptyList.INSTANCE),
            new VaultPayload2("LastPass", ImportRequest.LASTPASS, Arrays.asList(CredentialItem.CSV, CredentialItem.TXT), EmptyList.INSTANCE),
            new VaultPayload2("1Password", ImportRequest.ONEPASSWORD, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("Dashlane", ImportRequest.DASHLANE, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("StickyPassword", ImportRequest.STICKYPASSWORD, Collections.singletonList(CredentialItem.XML), EmptyList.INSTANCE),
            new VaultPayload2("Chrome", ImportRequest.CHROME, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("Firefox", ImportRequest.FIREFOX, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("Edge", ImportRequest.EDGE, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("Bitwarden", ImportRequest.BITWARDEN, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), EmptyList.INSTANCE),
            new VaultPayload2("KeePass 2.x", ImportRequest.KEEPASS, Collections.singletonList(CredentialItem.XML), EmptyList.INSTANCE),
            new VaultPayload2("F-Secure", ImportRequest.TELTENO, Collections.singletonList(CredentialItem.FSK), EmptyList.INSTANCE),
            new VaultPayload2("AuthPoint", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("AIP Password Manager", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Kaspersky", ImportRequest.KASPERSKY, Collections.singletonList(CredentialItem.TXT), EmptyList.INSTANCE),
            new VaultPayload2("Roboform", ImportRequest.ROBOFORM, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE),
            new VaultPayload2("Total Password", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("Verizon", ImportRequest.ELRILIO, Arrays.asList(CredentialItem.CSV, CredentialItem.JSON), Collections.singletonList(CredentialItem.JSON)),
            new VaultPayload2("SafeInCloud", ImportRequest.SAFEINCLOUD, Arrays.asList(CredentialItem.CSV, CredentialItem.XML), EmptyList.INSTANCE),
            new VaultPayload2("Enpass", ImportRequest.ENPASS, Collections.singletonList(CredentialItem.JSON), EmptyList.INSTANCE),
            new VaultPayload2("Keeper", ImportRequest.KEEPER, Collections.singletonList(CredentialItem.JSON), EmptyList.INSTANCE),
            new VaultPayload2("Apple keychain", ImportRequest.APPLEKEYCHAIN, Collections.singletonList(CredentialItem.CSV), EmptyList.INSTANCE));

    /**
     * Returns the field itself rather than a copy, so all callers share one instance. The outer
     * list comes from Arrays.asList, so add or remove throws UnsupportedOperationException, while
     * set replaces an entry for everyone who reads the catalog afterwards. The inner format lists
     * cannot grow either: single formats use Collections.singletonList, and every empty additional
     * list is the Kotlin EmptyList singleton, so test those with isEmpty() or equals rather than
     * by reference against other empty lists.
     */
    public static final List<VaultPayload2> getCatalog() {
        // A caller filtering by accepted format gets matches in declaration order. For example,
        // filtering for XML yields four entries: two under STICKYPASSWORD, then KEEPASS, then
        // SAFEINCLOUD, which also accepts CSV. FSK appears on only one entry, under TELTENO, and
        // TXT on two, under LASTPASS and KASPERSKY, so a format-based filter for either returns at
        // most those entries.
        return catalog;
    }
}
