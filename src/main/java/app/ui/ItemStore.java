/*
 * Holds vault items keyed by id and republishes them, grouped by item type, as a Documents value
 * on a state flow that observers read through flow. Every mutation runs while holding the monitor
 * of the items map. replace and removeItem change one existing entry, bump generation and publish;
 * put and remove wrap them to return a Snapshot pairing the generation after the change with the
 * Documents published before it. restore accepts such a snapshot only while generation is
 * unchanged, which lets a caller undo its own last edit. clear empties map and flow and bumps
 * generation, invalidating outstanding snapshots.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ItemStore {
    /**
     * Change counter: incremented by every successful replace, removeItem and clear, and compared
     * by restore; restore itself leaves it unchanged.
     */
    long generation;
    /**
     * Keyed by item id with insertion order kept, so publish lists each type in first-added order,
     * and replacing an existing id keeps its position.
     */
    final LinkedHashMap<String, VaultItem> items = new LinkedHashMap<>();
    /**
     * Starts as null, meaning nothing published yet; clear and restoring a snapshot with null data
     * return it to null.
     */
    private final MutableStateFlow<Documents> state = MutableFlagFactory.create((Documents) null);
    /**
     * Read-only view of the same flow, handed to observers.
     */
    final StateFlow<Documents> flow = (StateFlow) state;

    public final boolean replace(VaultItem it) {
        boolean z;
        Preconditions2.checkParameterNotNull(it, "");
        // Only ids already present are updated; an unknown id leaves map, generation and flow
        // untouched and returns false. publish runs inside this lock, so the flow value matches
        // the map at the new generation.
        synchronized (items) {
            if (items.containsKey(it.getId())) {
                items.put(it.getId(), it);
                generation++;
                publish();
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final Snapshot put(VaultItem it) {
        Snapshot snapshot;
        Preconditions2.checkParameterNotNull(it, "");
        synchronized (items) {
            // The current Documents is captured before replace so the snapshot holds the state to
            // go back to.
            Documents documents = state.getValue();
            // Re-entering the items monitor inside replace and publish is allowed because Java
            // monitors are reentrant; holding it across all three steps keeps another thread from
            // changing generation between them.
            replace(it);
            // generation is read after replace. Example: at generation 4 with the id present,
            // replace makes it 5 and the snapshot is (5, documents from generation 4); with the id
            // absent nothing changes and the snapshot is (4, current documents).
            snapshot = new Snapshot(generation, documents);
        }
        return snapshot;
    }

    private final boolean removeItem(VaultItem it) {
        boolean z;
        Preconditions2.checkParameterNotNull(it, "");
        // Same contract as replace but deletes the entry; an absent id returns false without
        // bumping generation or publishing.
        synchronized (items) {
            if (items.containsKey(it.getId())) {
                items.remove(it.getId());
                generation++;
                publish();
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final Snapshot remove(VaultItem it) {
        Snapshot snapshot;
        Preconditions2.checkParameterNotNull(it, "");
        synchronized (items) {
            Documents documents = state.getValue();
            removeItem(it);
            // As in put, this pairs the documents before removal with the generation after it, so
            // restoring this snapshot puts the removed item back.
            snapshot = new Snapshot(generation, documents);
        }
        return snapshot;
    }

    public final void clear() {
        synchronized (items) {
            items.clear();
            // The flow is set to null directly rather than published as an empty grouping, so
            // observers see null, not a Documents with twelve empty lists.
            state.setValue((Documents) null);
            // Bumping generation makes every snapshot taken before the clear fail in restore.
            generation++;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean restore(Snapshot snapshot) {
        Preconditions2.checkParameterNotNull(snapshot, "");
        synchronized (items) {
            // Only a snapshot taken at the current generation can be restored.
            if (snapshot.generation != generation) {
                return false;
            }
            // The map is emptied first so only the snapshot's items remain.
            items.clear();
            Documents dataSnapshot = snapshot.data;
            // A snapshot taken before anything was published holds null, and restoring it returns
            // the store to the empty, unpublished state.
            if (dataSnapshot == null) {
                state.setValue((Documents) null);
            } else {
                // allItems is read as a List holding every item of the snapshot's Documents; the
                // items are re-keyed by id below.
                Iterable<VaultItem> restored = (List) dataSnapshot.allItems.getValue();
                Preconditions2.checkParameterNotNull(restored, "");
                // Capacity comes from the item count when the source is a Collection, otherwise
                // from 10, and the next line never lets it drop below 16.
                int capacity = CapacityUtils.capacityFor(restored instanceof Collection ? ((Collection<VaultItem>) restored).size() : 10);
                Map<String, VaultItem> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (VaultItem vaultItem : restored) {
                    // If two items share an id, the later one wins but keeps the map position of
                    // the first.
                    byId.put(vaultItem.getId(), vaultItem);
                }
                items.putAll(byId);
                // generation is not bumped here, so the same snapshot stays valid and a second
                // restore also succeeds until another change.
                publish();
            }
            // true whenever the generations matched, including when the snapshot's data was null.
            return true;
        }
    }

    // Groups the items by type and publishes them as one Documents value.
    final void publish() {
        Documents snapshot;
        // Grouping runs under the lock so all twelve lists come from one consistent view of the
        // map; an item of none of these twelve types appears in no list.
        synchronized (items) {
            Collection<VaultItem> values = items.values();
            Preconditions2.checkValueNotNull(values, "");
            // Each pass walks the whole map once and keeps one subtype in map order; there is one
            // pass per Documents argument.
            List<VaultItem.Email> emails = new ArrayList<>();
            for (VaultItem vaultItem : values) {
                if (vaultItem instanceof VaultItem.Email) {
                    emails.add((VaultItem.Email) vaultItem);
                }
            }
            List<VaultItem.Email> emails2 = emails;
            Collection<VaultItem> values2 = items.values();
            Preconditions2.checkValueNotNull(values2, "");
            List<VaultItem.Phone> phones = new ArrayList<>();
            for (VaultItem vaultItem2 : values2) {
                if (vaultItem2 instanceof VaultItem.Phone) {
                    phones.add((VaultItem.Phone) vaultItem2);
                }
            }
            List<VaultItem.Phone> phones2 = phones;
            Collection<VaultItem> values3 = items.values();
            Preconditions2.checkValueNotNull(values3, "");
            List<VaultItem.MedicalInsurance> medicalInsurances = new ArrayList<>();
            for (VaultItem vaultItem3 : values3) {
                if (vaultItem3 instanceof VaultItem.MedicalInsurance) {
                    medicalInsurances.add((VaultItem.MedicalInsurance) vaultItem3);
                }
            }
            List<VaultItem.MedicalInsurance> medicalInsurances2 = medicalInsurances;
            Collection<VaultItem> values4 = items.values();
            Preconditions2.checkValueNotNull(values4, "");
            List<VaultItem.NationalId> nationalIds = new ArrayList<>();
            for (VaultItem vaultItem4 : values4) {
                if (vaultItem4 instanceof VaultItem.NationalId) {
                    nationalIds.add((VaultItem.NationalId) vaultItem4);
                }
            }
            List<VaultItem.NationalId> nationalIds2 = nationalIds;
            Collection<VaultItem> values5 = items.values();
            Preconditions2.checkValueNotNull(values5, "");
            List<VaultItem.CreditCard> creditCards = new ArrayList<>();
            for (VaultItem vaultItem5 : values5) {
                if (vaultItem5 instanceof VaultItem.CreditCard) {
                    creditCards.add((VaultItem.CreditCard) vaultItem5);
                }
            }
            List<VaultItem.CreditCard> creditCards2 = creditCards;
            Collection<VaultItem> values6 = items.values();
            Preconditions2.checkValueNotNull(values6, "");
            List<VaultItem.DriverLicense> driverLicenses = new ArrayList<>();
            for (VaultItem vaultItem6 : values6) {
                if (vaultItem6 instanceof VaultItem.DriverLicense) {
                    driverLicenses.add((VaultItem.DriverLicense) vaultItem6);
                }
            }
            List<VaultItem.DriverLicense> driverLicenses2 = driverLicenses;
            Collection<VaultItem> values7 = items.values();
            Preconditions2.checkValueNotNull(values7, "");
            List<VaultItem.BankAccount> bankAccounts = new ArrayList<>();
            for (VaultItem vaultItem7 : values7) {
                if (vaultItem7 instanceof VaultItem.BankAccount) {
                    bankAccounts.add((VaultItem.BankAccount) vaultItem7);
                }
            }
            List<VaultItem.BankAccount> bankAccounts2 = bankAccounts;
            Collection<VaultItem> values8 = items.values();
            Preconditions2.checkValueNotNull(values8, "");
            List<VaultItem.Passport> passports = new ArrayList<>();
            for (VaultItem vaultItem8 : values8) {
                if (vaultItem8 instanceof VaultItem.Passport) {
                    passports.add((VaultItem.Passport) vaultItem8);
                }
            }
            List<VaultItem.Passport> passports2 = passports;
            Collection<VaultItem> values9 = items.values();
            Preconditions2.checkValueNotNull(values9, "");
            List<VaultItem.Username> usernames = new ArrayList<>();
            for (VaultItem vaultItem9 : values9) {
                if (vaultItem9 instanceof VaultItem.Username) {
                    usernames.add((VaultItem.Username) vaultItem9);
                }
            }
            List<VaultItem.Username> usernames2 = usernames;
            Collection<VaultItem> values10 = items.values();
            Preconditions2.checkValueNotNull(values10, "");
            List<VaultItem.WebAccount> webAccounts = new ArrayList<>();
            for (VaultItem vaultItem10 : values10) {
                if (vaultItem10 instanceof VaultItem.WebAccount) {
                    webAccounts.add((VaultItem.WebAccount) vaultItem10);
                }
            }
            List<VaultItem.WebAccount> webAccounts2 = webAccounts;
            Collection<VaultItem> values11 = items.values();
            Preconditions2.checkValueNotNull(values11, "");
            List<VaultItem.Identity> identities = new ArrayList<>();
            for (VaultItem vaultItem11 : values11) {
                if (vaultItem11 instanceof VaultItem.Identity) {
                    identities.add((VaultItem.Identity) vaultItem11);
                }
            }
            List<VaultItem.Identity> identities2 = identities;
            Collection<VaultItem> values12 = items.values();
            Preconditions2.checkValueNotNull(values12, "");
            List<VaultItem.SocialSecurityNumber> socialSecurityNumbers = new ArrayList<>();
            for (VaultItem vaultItem12 : values12) {
                if (vaultItem12 instanceof VaultItem.SocialSecurityNumber) {
                    socialSecurityNumbers.add((VaultItem.SocialSecurityNumber) vaultItem12);
                }
            }
            List<VaultItem.SocialSecurityNumber> socialSecurityNumbers2 = socialSecurityNumbers;
            // Argument order must match the Documents constructor: emails, phones, medical
            // insurances, national ids, credit cards, driver licenses, bank accounts, passports,
            // usernames, web accounts, identities, social security numbers.
            snapshot = new Documents(emails2, phones2, medicalInsurances2, nationalIds2, creditCards2, driverLicenses2, bankAccounts2, passports2, usernames2, webAccounts2, identities2, socialSecurityNumbers2);
        }
        // setValue runs after this method's own lock is released, but replace, removeItem and
        // restore call publish while already holding it, so on those paths the flow still updates
        // under the lock. A MutableStateFlow does not re-emit a value equal to its current one.
        state.setValue(snapshot);
    }

    /**
     * Value returned by put and remove: the generation restore compares against, and the Documents
     * to restore, which may be null.
     */
    public static final class Snapshot {
        final long generation;
        final Documents data;

        public Snapshot(long generation, Documents data) {
            this.generation = generation;
            this.data = data;
        }

        public final String toString() {
            return "Snapshot(generation=" + this.generation + ", data=" + this.data + ')';
        }

        public final int hashCode() {
            // Combines the generation hash and the data hash (0 for null data) with the usual
            // multiplier 31, consistent with equals.
            return (Long.hashCode(this.generation) * 31) + (this.data == null ? 0 : this.data.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) other;
            // Two snapshots are equal only when both generation and data match; data may be null
            // on both sides.
            if (this.generation != snapshot.generation) {
                return false;
            }
            return Preconditions2.areEqual(this.data, snapshot.data);
        }
    }
}
