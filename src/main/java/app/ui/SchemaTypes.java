/*
 * Converts JSON to and from the query's result objects, with one stateless singleton adapter per
 * object type. Each fromJson repeatedly asks selectName for the next key's index in that adapter's
 * NAMES, stores the value under the matching case, and builds the object once a result outside the
 * list ends the loop. Each toJson writes the same names in the same order. Nested values are
 * handed down a fixed chain: ChildrenSchema to ChildrenErrorsSchema, which reads its lists through
 * ProfileSchema and FieldErrorSchema, and these reach AvatarSchema, ImageSchema,
 * ProfileErrorSchema and ResultSchema. No method here opens or closes a JSON object, so the caller
 * must position the reader or writer inside it.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * JSON adapters for the response objects of the child user profiles query.
 */
public final class SchemaTypes {

	static {
		new SchemaTypes();
	}

	private SchemaTypes() {}

	/**
	 * Leaf adapter for the Formats object: two string fields and no nested adapter, so it sits at
	 * the bottom of the chain that AvatarSchema uses.
	 */
	public final static class ImageSchema implements Processor {
		/**
		 * A name's position in this list is its case number in fromJson: index 0 is svg and 1 is
		 * png. Reordering the list without changing the switch would swap the two fields.
		 */
		private static final List<String> NAMES;

		public final static ImageSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			// A field stays null unless its name is seen, so an object holding only svg yields
			// Formats(svg, null).
			String svg = null;
			String png = null;

			// Each pass consumes one name and its value. If a name appears twice, the later value
			// overwrites the earlier one.
			while (true) {
				int selectedIndex = reader.selectName(NAMES);

				switch(selectedIndex) {
					case 0:
						svg = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 1:
						png = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					// Any index other than 0 or 1, such as a negative result, ends the object and
					// returns whatever was collected.
					default:
						return new GetChildUserProfilesDetailsQuery.Formats(svg, png);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			// The cast runs before the null checks, so a wrong type fails with a
			// ClassCastException, while a null passes the cast and is then rejected by
			// checkNotNull.
			GetChildUserProfilesDetailsQuery.Formats value = (GetChildUserProfilesDetailsQuery.Formats)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				// Only names and values are written here, and the caller owns the enclosing
				// object's braces.
				writer.name("svg");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.svg);
				writer.name("png");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.png);
		}

		private ImageSchema() {}

		static {
			ImageSchema instance = new ImageSchema();
			INSTANCE = instance;
			// Arrays.asList returns a fixed-size list backed by this array. Nothing else keeps the
			// array, so NAMES cannot change after this block.
			String[] names = new String[]{"svg", "png"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for the Avatar object. It hands the nested formats field to ImageSchema, so both
	 * adapters read and write the same shape.
	 */
	public final static class AvatarSchema implements Processor {
		private static final List<String> NAMES;

		public final static AvatarSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			String avatarId = null;
			GetChildUserProfilesDetailsQuery.Formats formats = null;
			String backgroundColor = null;

			while (true) {
				int selectedIndex = reader.selectName(NAMES);

				switch(selectedIndex) {
					case 0:
						avatarId = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 1:
						// ImageSchema is not called directly but through Adapters.obj and
						// Adapters.nullable, the same wrapping used in toJson below, so reading
						// and writing treat formats alike.
						formats = (GetChildUserProfilesDetailsQuery.Formats) Adapters.nullable(Adapters.obj(ImageSchema.INSTANCE)).fromJson(reader, customScalarAdapters);
						break;
					case 2:
						backgroundColor = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					default:
						// Missing keys leave their fields null; for example, {"avatarId":"a1"}
						// yields Avatar("a1", null, null).
						return new GetChildUserProfilesDetailsQuery.Avatar(avatarId, formats, backgroundColor);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.Avatar value = (GetChildUserProfilesDetailsQuery.Avatar)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("avatarId");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.avatarId);
				writer.name("formats");
				// Must keep the same wrapper chain as fromJson, because changing only one side
				// would write an avatar this adapter cannot read back.
				Adapters.nullable(Adapters.obj(ImageSchema.INSTANCE)).toJson(writer, customScalarAdapters, value.formats);
				writer.name("backgroundColor");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.backgroundColor);
		}

		private AvatarSchema() {}

		static {
			AvatarSchema instance = new AvatarSchema();
			INSTANCE = instance;
			String[] names = new String[]{"avatarId", "formats", "backgroundColor"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for one child profile (the Child class). It has six fields, including a list of
	 * strings and a nested Avatar.
	 */
	public final static class ProfileSchema implements Processor {
		private static final List<String> NAMES;

		public final static ProfileSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			String profileUuid = null;
			String profileType = null;
			// Declared as a raw List because the list adapter's result is cast without an element
			// type; its elements come from Adapters.STRING.
			List deviceUuids = null;
			String name = null;
			String ageGroup = null;
			GetChildUserProfilesDetailsQuery.Avatar avatar = null;

			while(true) {
				int selectedIndex = reader.selectName(NAMES);

				switch(selectedIndex) {
					case 0:
						profileUuid = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 1:
						profileType = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 2:
						// The list as a whole is wrapped in nullable but its elements are not,
						// unlike the children list in ChildrenErrorsSchema, where each element is
						// wrapped as well.
						deviceUuids = (List) Adapters.nullable(Adapters.list(Adapters.STRING)).fromJson(reader, customScalarAdapters);
						break;
					case 3:
						name = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 4:
						ageGroup = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 5:
						avatar = (GetChildUserProfilesDetailsQuery.Avatar) Adapters.nullable(Adapters.obj(AvatarSchema.INSTANCE)).fromJson(reader, customScalarAdapters);
						break;
					default:
						// Arguments follow NAMES order: profileUuid, profileType, deviceUuids,
						// name, ageGroup, avatar. An object without an avatar key gives a Child
						// whose last argument is null.
						return new GetChildUserProfilesDetailsQuery.Child(profileUuid, profileType, deviceUuids, name, ageGroup, avatar);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.Child value = (GetChildUserProfilesDetailsQuery.Child)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("profileUuid");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.profileUuid);
				writer.name("profileType");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.profileType);
				writer.name("deviceUuids");
				Adapters.nullable(Adapters.list(Adapters.STRING)).toJson(writer, customScalarAdapters, value.deviceUuids);
				writer.name("name");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.name);
				writer.name("ageGroup");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.ageGroup);
				writer.name("avatar");
				Adapters.nullable(Adapters.obj(AvatarSchema.INSTANCE)).toJson(writer, customScalarAdapters, value.avatar);
		}

		private ProfileSchema() {}

		static {
			ProfileSchema instance = new ProfileSchema();
			INSTANCE = instance;
			// Six names, at indices 0 to 5, match the six cases in fromJson and the write order in
			// toJson.
			String[] names = new String[]{"profileUuid", "profileType", "deviceUuids", "name", "ageGroup", "avatar"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for ErrorInfo, the error record with a code, a numeric status, a message and a
	 * transaction id.
	 */
	public final static class ResultSchema implements Processor {
		private static final List<String> NAMES;

		public final static ResultSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			String code = null;
			// status is the only field in these adapters read with Adapters.INTEGER rather than
			// STRING, so it is an Integer, and it stays null when absent.
			Integer status = null;
			String message = null;
			String transactionId = null;

			while(true) {
				int selectedIndex = reader.selectName(NAMES);
				switch(selectedIndex) {
					case 0:
						code = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 1:
						status = Adapters.INTEGER.fromJson(reader, customScalarAdapters);
						break;
					case 2:
						message = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 3:
						transactionId = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					default:
						// For example, {"code":"E1","status":404} yields ErrorInfo("E1", 404,
						// null, null).
						return new GetChildUserProfilesDetailsQuery.ErrorInfo(code, status, message, transactionId);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.ErrorInfo value = (GetChildUserProfilesDetailsQuery.ErrorInfo)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("code");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.code);
				writer.name("status");
				Adapters.INTEGER.toJson(writer, customScalarAdapters, value.status);
				writer.name("message");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.message);
				writer.name("transactionId");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.transactionId);
		}

		private ResultSchema() {}

		static {
			ResultSchema instance = new ResultSchema();
			INSTANCE = instance;
			// status must stay at index 1 so that case 1 keeps reading it with the integer
			// adapter.
			String[] names = new String[]{"code", "status", "message", "transactionId"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for ErrorDetails, which pairs a profile uuid with an ErrorInfo read through
	 * ResultSchema.
	 */
	public final static class ProfileErrorSchema implements Processor {
		private static final List<String> NAMES;

		public final static ProfileErrorSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			String profileUuid = null;
			GetChildUserProfilesDetailsQuery.ErrorInfo errorInfo = null;

			while(true) {
				int selectedIndex = reader.selectName(NAMES);
				switch(selectedIndex) {
					case 0:
						profileUuid = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 1:
						errorInfo = (GetChildUserProfilesDetailsQuery.ErrorInfo)Adapters.nullable(Adapters.obj(ResultSchema.INSTANCE)).fromJson(reader, customScalarAdapters);
						break;
					default:
						// An entry with only profileUuid gives ErrorDetails(profileUuid, null).
						return new GetChildUserProfilesDetailsQuery.ErrorDetails(profileUuid, errorInfo);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.ErrorDetails value = (GetChildUserProfilesDetailsQuery.ErrorDetails)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("profileUuid");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.profileUuid);
				writer.name("errorInfo");
				Adapters.nullable(Adapters.obj(ResultSchema.INSTANCE)).toJson(writer, customScalarAdapters, value.errorInfo);
		}

		private ProfileErrorSchema() {}

		static {
			ProfileErrorSchema instance = new ProfileErrorSchema();
			INSTANCE = instance;
			String[] names = new String[]{"profileUuid", "errorInfo"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for FieldError, the element type of the errors list. It names a field and nests
	 * ErrorDetails, so each error entry is three levels deep: FieldError, ErrorDetails, ErrorInfo.
	 */
	public final static class FieldErrorSchema implements Processor {
		private static final List<String> NAMES;

		public final static FieldErrorSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			String field = null;
			GetChildUserProfilesDetailsQuery.ErrorDetails error = null;

			while(true) {
				int selectedIndex = reader.selectName(NAMES);
				switch(selectedIndex) {
					case 0:
						field = Adapters.STRING.fromJson(reader, customScalarAdapters);
						break;
					case 1:
						error = (GetChildUserProfilesDetailsQuery.ErrorDetails)Adapters.nullable(Adapters.obj(ProfileErrorSchema.INSTANCE)).fromJson(reader, customScalarAdapters);
						break;
					default:
						return new GetChildUserProfilesDetailsQuery.FieldError(field, error);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.FieldError value = (GetChildUserProfilesDetailsQuery.FieldError)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("field");
				Adapters.STRING.toJson(writer, customScalarAdapters, value.field);
				writer.name("error");
				Adapters.nullable(Adapters.obj(ProfileErrorSchema.INSTANCE)).toJson(writer, customScalarAdapters, value.error);
		}

		private FieldErrorSchema() {}

		static {
			FieldErrorSchema instance = new FieldErrorSchema();
			INSTANCE = instance;
			String[] names = new String[]{"field", "error"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for GetChildren, which holds the two lists, children and errors, that make up the
	 * query result.
	 */
	public final static class ChildrenErrorsSchema implements Processor {
		private static final List<String> NAMES;

		public final static ChildrenErrorsSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			// Raw lists, since both adapter results are cast without element types.
			List children = null;
			List errors = null;

			while(true) {
				int selectedIndex = reader.selectName(NAMES);
				switch(selectedIndex) {
					case 0:
						// There are two nullable levels: the whole list may be null, and so may
						// each element. For example, [{...}, null] gives a two-element list whose
						// second entry is null.
						children = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProfileSchema.INSTANCE)))).fromJson(reader, customScalarAdapters);
						break;
					case 1:
						// Same two-level wrapping as children, with FieldErrorSchema reading each
						// element.
						errors = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FieldErrorSchema.INSTANCE)))).fromJson(reader, customScalarAdapters);
						break;
					default:
						return new GetChildUserProfilesDetailsQuery.GetChildren(children, errors);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.GetChildren value = (GetChildUserProfilesDetailsQuery.GetChildren)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("children");
				// Writing mirrors the two nullable levels used when reading, so a null entry in
				// the list is written back in its place.
				Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProfileSchema.INSTANCE)))).toJson(writer, customScalarAdapters, value.children);
				writer.name("errors");
				Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FieldErrorSchema.INSTANCE)))).toJson(writer, customScalarAdapters, value.errors);
		}

		private ChildrenErrorsSchema() {}

		static {
			ChildrenErrorsSchema instance = new ChildrenErrorsSchema();
			INSTANCE = instance;
			String[] names = new String[]{"children", "errors"};
			Preconditions2.checkNotNull(names, "");
			Preconditions2.checkNotNull(names, "");
			List nameList = Arrays.asList(names);
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}

	/**
	 * Adapter for the root Data object. Its only field, getChildren, is handed to
	 * ChildrenErrorsSchema.
	 */
	public final static class ChildrenSchema implements Processor {
		private static final List<String> NAMES;

		public final static ChildrenSchema INSTANCE;

		@Override
		public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Preconditions2.checkNotNull(reader, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			GetChildUserProfilesDetailsQuery.GetChildren getChildren = null;

			while(true) {
				int selectedIndex = reader.selectName(NAMES);
				switch(selectedIndex) {
					case 0:
						getChildren = (GetChildUserProfilesDetailsQuery.GetChildren)Adapters.nullable(Adapters.obj(ChildrenErrorsSchema.INSTANCE)).fromJson(reader, customScalarAdapters);
						break;
					default:
						// If getChildren is absent, the result is Data(null) rather than an error.
						return new GetChildUserProfilesDetailsQuery.Data(getChildren);
				}
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
			GetChildUserProfilesDetailsQuery.Data value = (GetChildUserProfilesDetailsQuery.Data)o;
			Preconditions2.checkNotNull(writer, "");
			Preconditions2.checkNotNull(customScalarAdapters, "");
			Preconditions2.checkNotNull(value, "");

				writer.name("getChildren");
				Adapters.nullable(Adapters.obj(ChildrenErrorsSchema.INSTANCE)).toJson(writer, customScalarAdapters, value.getChildren);
		}

		private ChildrenSchema() {}

		static {
			ChildrenSchema instance = new ChildrenSchema();
			INSTANCE = instance;
			// A one-name list, so a matching key can only give index 0, and any other result ends
			// the loop.
			List nameList = Collections.singletonList("getChildren");
			Preconditions2.checkNotNullExpressionValue(nameList, "");
			NAMES = nameList;
		}
	}
}
