/*
 * Supplies, for each item type, a fixed table of string pairs that links one field name to
 * another, building each table on first request and keeping it in a static LinkedHashMap.
 * fieldMapping is the only reader and writer of that cache and is synchronized on the single
 * INSTANCE, so two threads asking for the same type at once cannot both build and store a table.
 * Later calls for a type return the very map stored the first time, so callers share it.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ItemFieldMapper {
    /**
     * Keys are item types and values are the built tables; filled only inside fieldMapping, so it
     * holds at most one entry per enum constant.
     */
    private static final Map<ItemTypes, Map<String, String>> cache;

    public static final ItemFieldMapper INSTANCE = new ItemFieldMapper();

    static {
        // Insertion order follows the order in which types are first requested.
        Map linkedHashMap = new LinkedHashMap();
        cache = linkedHashMap;
    }

    /**
     * The private constructor leaves INSTANCE as the only object, so the synchronized lock is
     * shared by all callers.
     */
    private ItemFieldMapper() {
    }

    /**
     * Worked path: the first call with Email finds no cache entry, builds the six Email pairs,
     * stores them and returns that map; a second call with Email returns the stored map without
     * rebuilding. Every table built here contains favorite to isFavorite, notes, _meta.createdAt
     * to createdAt and _meta.updatedAt to updatedAt, and each has exactly one pair whose
     * right-hand name is title.
     */
    public final synchronized Map<String, String> fieldMapping(ItemTypes itemTypes) {
        Map<String, String> mapOf;
        Preconditions.checkNotNullParameter(itemTypes, "");
        Object obj = cache.get(itemTypes);
        if (obj == null) {
            // A type with no case below reaches the default branch and throws
            // NoWhenBranchMatchedException; nothing is cached for it, so each such call throws
            // again.
            switch (itemTypes) {
                case Email:
                    // Email pairs keep the same name on both sides except favorite and the two
                    // _meta timestamp paths, which become isFavorite, createdAt and updatedAt.
                    mapOf = CapacityUtils.mapOf(new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("email", "email"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // Phone keeps number and countryCode as separate fields.
                case Phone:
                    mapOf = CapacityUtils.mapOf(new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("countryCode", "countryCode"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // MedicalInsurance adds provider and three numbered notes fields beside the usual
                // number.
                case MedicalInsurance:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("provider", "provider"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt"),
                            new Pair<>("notes2", "notes2"),
                            new Pair<>("notes3", "notes3"),
                            new Pair<>("notes4", "notes4")
                    );
                    break;
                case NationalId:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("country", "country"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // CreditCard is the one table whose title comes from a different name, cardName;
                // the expiry pairs also rename expirationDateMonth and expirationDateYear to
                // expirationMonth and expirationYear.
                case CreditCard:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("cardName", "title"),
                            new Pair<>("name", "name"),
                            new Pair<>("number", "number"),
                            new Pair<>("securityCode", "securityCode"),
                            new Pair<>("pinCode", "pinCode"),
                            new Pair<>("type", "type"),
                            new Pair<>("expirationDateMonth", "expirationMonth"),
                            new Pair<>("expirationDateYear", "expirationYear"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // DriverLicense keeps country, state and dateOfExpiry under the same names on both
                // sides.
                case DriverLicense:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("country", "country"),
                            new Pair<>("state", "state"),
                            new Pair<>("dateOfExpiry", "dateOfExpiry"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                case BankAccount:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("routingInfo", "routingInfo"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // Identity is the largest table at seventeen pairs and has the most renames:
                // street and street2 become addressLine1 and addressLine2, region becomes state
                // and zip becomes postalCode, while company and county pass through unchanged.
                case Identity:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("firstName", "firstName"),
                            new Pair<>("lastName", "lastName"),
                            new Pair<>("company", "company"),
                            new Pair<>("street", "addressLine1"),
                            new Pair<>("street2", "addressLine2"),
                            new Pair<>("city", "city"),
                            new Pair<>("region", "state"),
                            new Pair<>("county", "county"),
                            new Pair<>("zip", "postalCode"),
                            new Pair<>("country", "country"),
                            new Pair<>("phoneNumber", "phoneNumber"),
                            new Pair<>("email", "email"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // Passport lists issue and expiry dates alongside country, all with matching names
                // on both sides.
                case Passport:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("dateOfIssue", "dateOfIssue"),
                            new Pair<>("dateOfExpiry", "dateOfExpiry"),
                            new Pair<>("country", "country"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                case SocialSecurityNumber:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("number", "number"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                case Username:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("title", "title"),
                            new Pair<>("username", "username"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt")
                    );
                    break;
                // WebAccount is the only table with password, totpKey and oldPasswords, each
                // mapped to the same name.
                case WebAccount:
                    mapOf = CapacityUtils.mapOf(
                            new Pair<>("favorite", "isFavorite"),
                            new Pair<>("title", "title"),
                            new Pair<>("username", "username"),
                            new Pair<>("url", "url"),
                            new Pair<>("password", "password"),
                            new Pair<>("notes", "notes"),
                            new Pair<>("totpKey", "totpKey"),
                            new Pair<>("_meta.createdAt", "createdAt"),
                            new Pair<>("_meta.updatedAt", "updatedAt"),
                            new Pair<>("oldPasswords", "oldPasswords")
                    );
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Storing the new table before returning it means the switch runs at most once per
            // type across all calls.
            Map<ItemTypes, Map<String, String>> map = cache;
            map.put(itemTypes, mapOf);
            obj = mapOf;
        }
        // The unchecked cast holds because the only values ever put into the cache are the tables
        // built above.
        return (Map<String, String>) obj;
    }
}
