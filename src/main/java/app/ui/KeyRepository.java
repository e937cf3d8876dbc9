/*
 * Reads serialized key records from a KeyValueDatabase and turns them into model objects through
 * Globals.deserialize. Namespace keys are read as a whole group under "NamespaceKeyStorage". A
 * single key pair is looked up by its ID under "KeyPairStorage".
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class KeyRepository {
    public static final KeyRepository INSTANCE = new KeyRepository();

    private KeyRepository() {
    }

    public static List<NamespaceKey> getNamespaceKeys(KeyValueDatabase helper) {
        Intrinsics.checkNotNullParameter(helper, "");
        // Copying into a LinkedHashSet drops repeated identical strings while keeping first-seen
        // order, so two equal stored values yield one NamespaceKey; an empty group yields an empty
        // list.
        Set<String> stringSet = new java.util.LinkedHashSet<>(helper.getValues("NamespaceKeyStorage"));
        Intrinsics.checkNotNullParameter(stringSet, "");
        Collection arrayList = new ArrayList(stringSet.size());
        Iterator<String> it = stringSet.iterator();
        while (it.hasNext()) {
            Globals globals = Globals.INSTANCE;
            Json keyStoreWrapper = globals.keyStoreWrapper;
            NamespaceKey.NamespaceKeyCompanion companion = NamespaceKey.Companion;
            arrayList.add((NamespaceKey) globals.deserialize((DeserializationStrategy) NamespaceKey.Companion.serializer(), (String) it.next()));
        }
        return (List) arrayList;
    }

    public static CryptoKeyPair getKeyPair(KeyValueDatabase helper, String keyID) {
        Intrinsics.checkNotNullParameter(helper, "");
        Intrinsics.checkNotNullParameter(keyID, "");
        String string = helper.get("KeyPairStorage", keyID);
        // A missing key pair returns null rather than throwing, so callers must handle an absent
        // ID.
        if (string == null) {
            return null;
        }
        Globals globals = Globals.INSTANCE;
        Json keyStoreWrapper = globals.keyStoreWrapper;
        CryptoKeyPair.Companion companion = CryptoKeyPair.Companion;
        return (CryptoKeyPair) globals.deserialize((DeserializationStrategy) CryptoKeyPair.Companion.serializer(), string);
    }
}
