package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A login page's structure is parsed into its username and password fields; a search box is left out; with no
 *  username field, a phone field stands in for it. */
@RunWith(RobolectricTestRunner.class)
public class AutofillParserTest {
    @Test
    public void loginFormGivesItsUsernameAndPasswordFields() throws Exception {
        AssistStructure.ViewNode root = new AssistStructure.ViewNode();
        set(root, "mWebDomain", "example.com");
        set(root, "mChildren", new AssistStructure.ViewNode[] {
            field(1, "search_box", InputType.TYPE_CLASS_TEXT, 0),
            field(2, "user_input", InputType.TYPE_CLASS_TEXT, 0),
            field(3, "field3", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 32)});
        AutofillMatch match = new AutofillRequestBuilder(new AutofillParser(new FieldClassifier())).buildRequest(structure(root));

        assertEquals(new AutofillMatch.Found(id(2), id(3), "example.com"), match);
    }

    @Test
    public void phoneFieldStandsInForAMissingUsername() throws Exception {
        AssistStructure.ViewNode root = new AssistStructure.ViewNode();
        set(root, "mWebDomain", "example.com");
        set(root, "mChildren", new AssistStructure.ViewNode[] {
            field(1, "phone_number", InputType.TYPE_CLASS_TEXT, 0),
            field(2, "field2", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 32)});
        AutofillMatch match = new AutofillRequestBuilder(new AutofillParser(new FieldClassifier())).buildRequest(structure(root));

        assertEquals(new AutofillMatch.Found(id(1), id(2), "example.com"), match);
    }

    private static AssistStructure structure(AssistStructure.ViewNode root) throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Object window = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, AssistStructure.WindowNode.class);
        set(window, "mRoot", root);
        AssistStructure structure = new AssistStructure();
        Field windows = AssistStructure.class.getDeclaredField("mWindowNodes");
        windows.setAccessible(true);
        ((List<Object>) windows.get(structure)).add(window);
        return structure;
    }

    private static AssistStructure.ViewNode field(int id, String idEntry, int inputType, int flags) throws Exception {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        set(node, "mAutofillId", id(id));
        set(node, "mAutofillType", View.AUTOFILL_TYPE_TEXT);
        set(node, "mIdEntry", idEntry);
        set(node, "mInputType", inputType);
        set(node, "mFlags", flags);
        return node;
    }

    private static AutofillId id(int id) throws Exception {
        Constructor<AutofillId> constructor = AutofillId.class.getDeclaredConstructor(int.class);
        constructor.setAccessible(true);
        return constructor.newInstance(id);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Class<?> type = target.getClass();
        while (true) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
    }
}
