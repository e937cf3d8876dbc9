/*
 * Chooses a Gson TypeAdapter for a value whose runtime class may be narrower than its declared
 * type. Both resolvers first look up the adapter for the runtime type and keep it unless it is a
 * reflective adapter or a LegacyMarker. In that case they fetch the declared type's adapter and
 * prefer it when it is neither. The other static methods forward to the class-based resolver under
 * different names, so each gives the same choice.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

public final class TypeResolver {
    // Uses the adapter for the value's runtime type, unless that adapter is a LegacyMarker or
    // mln.aux adapter and the declared type resolves to an adapter of another kind.

    public static TypeAdapter resolveForClass(
        Gson provider, Class prev, Object value) {
        // A null value has no runtime class, so the declared class is used and the later check is
        // skipped because prev equals type.
        Class<?> type = value != null ? value.getClass() : prev;
        TypeAdapter res = provider.getAdapter(TypeToken.get(type));
        if (prev != type &&
            (res instanceof LegacyMarker ||
                res instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter declared = provider.getAdapter(TypeToken.get(prev));
            // When both adapters are reflective or markers, the runtime one is kept.
            if (!(declared instanceof LegacyMarker) &&
                !(declared instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declared;
            }
        }
        return res;
    }

    public static TypeAdapter resolve(
        Gson provider, TypeToken typeToken, Object value) {
        Type prev = typeToken.getType();
        // Only Object, type variables and raw classes are swapped for the value's class; a
        // parameterised type such as List<String> stays as declared, keeping its type arguments.
        Type type = value == null || !(prev == Object.class || prev instanceof TypeVariable || prev instanceof Class)
            ? prev
            : value.getClass();
        TypeAdapter res = provider.getAdapter(TypeToken.get(type));
        if (prev != type &&
            (res instanceof LegacyMarker ||
                res instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter declared = provider.getAdapter(typeToken);
            if (!(declared instanceof LegacyMarker) &&
                !(declared instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declared;
            }
        }
        return res;
    }

    /** IdentityMonitoringTypeAdapter asks by the declared class under this name. */
    public static TypeAdapter resolve(Gson provider, Class prev, Object value) {
        return resolveForClass(provider, prev, value);
    }

    /** resolveForClass under the names the generated adapters call it by. */
    public static TypeAdapter adapterFor(Gson provider, Class prev, Object value) {
        return resolveForClass(provider, prev, value);
    }

    public static TypeAdapter getAdapter(Gson provider, Class prev, Object value) {
        return resolveForClass(provider, prev, value);
    }

    public static TypeAdapter resolveAdapter(Gson provider, Class prev, Object value) {
        return resolveForClass(provider, prev, value);
    }
}
