/*
 * Writes the profileUuids list of a GetChildUserProfilesDetailsQuery value as one JSON field of
 * string elements, and refuses to read it back, because this adapter only serves the input side.
 * The instance toJson casts its argument and forwards to the static toJson, so both paths share
 * one writing routine.
 */
package app.ui;


import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
public final class ProfileUuidsSchema implements Processor {

	public final static ProfileUuidsSchema INSTANCE;

	/**
	 * Writes only the field name and the list, not the enclosing object, so the caller must
	 * already have begun the object. profileUuids itself is not null-checked here.
	 */
	public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetChildUserProfilesDetailsQuery value) throws IOException {
		Preconditions2.checkNotNull(writer, "");
		Preconditions2.checkNotNull(customScalarAdapters, "");
		Preconditions2.checkNotNull(value, "");

		writer.name("profileUuids");
		Adapters.list(Adapters.STRING).toJson(writer, customScalarAdapters, value.profileUuids);
	}

	@Override
	public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
		Preconditions2.checkNotNull(reader, "");
		Preconditions2.checkNotNull(customScalarAdapters, "");

		// Reached on every call once both arguments pass their checks, so this adapter can never
		// produce a value.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
		toJson(writer, customScalarAdapters, (GetChildUserProfilesDetailsQuery)o);
	}

	private ProfileUuidsSchema() {}

	static {
		ProfileUuidsSchema instance = new ProfileUuidsSchema();
		INSTANCE = instance;
	}
}
