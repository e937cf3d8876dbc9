package app.ui;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tells which login field an autofill view node is: a password, a username (or e-mail), or a weak
 * username (phone, id...), from its autofill hints, its input type and its id and hint text.
 * The first list holds username prefixes, the second password prefixes, the third weak-username
 * prefixes; a text that fully matches a pattern of the regex list (search, captcha, one-time
 * codes) is no login field.
 */
public final class FieldClassifier {
    private final List<String> firstList = Arrays.asList("username", "user", "login", "email", "e-mail", "mail", "account");
    private final List<String> secondList = Arrays.asList("password", "passwd", "pass", "pwd");
    private final List<String> thirdList = Arrays.asList("phone", "mobile", "tel", "name", "id", "identifier");
    private final List<Hints> regexList = Arrays.asList(new Hints("(?i).*(search|captcha|otp|one.?time|confirm).*"));

    public enum FieldType {
        USERNAME,
        PASSWORD,
        WEAK_USERNAME
    }

    public static final List<String> getFirstList(FieldClassifier classifier) {
        return classifier.firstList;
    }

    public static final List<String> getSecondList(FieldClassifier classifier) {
        return classifier.secondList;
    }

    public static final List<String> getThirdList(FieldClassifier classifier) {
        return classifier.thirdList;
    }

    public static final List<Hints> getRegexList(FieldClassifier classifier) {
        return classifier.regexList;
    }

    /**
     * The parser's candidate check in the dispatch form it calls (args[0] is the view node): true
     * for a view that takes text and has an autofill id.
     */
    public static Object invokeV(Object[] args, int first, int second, int hash) {
        AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) args[0];
        return viewNode.getAutofillId() != null && viewNode.getAutofillType() == View.AUTOFILL_TYPE_TEXT;
    }

    /** The field type of the node, or null when it is no login field. */
    public final FieldType classify(AssistStructure.ViewNode viewNode) {
        List<String> texts = new ArrayList<>();
        if (viewNode.getAutofillHints() != null) {
            texts.addAll(Arrays.asList(viewNode.getAutofillHints()));
        }
        texts.add(viewNode.getIdEntry());
        texts.add(viewNode.getHint());
        if (anyMatches(texts, new RegexListMatcher(this))) {
            return null;
        }
        int inputType = viewNode.getInputType();
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        if (variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || anyMatches(texts, new SecondListMatcher(this))) {
            return FieldType.PASSWORD;
        }
        if (variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)
                || anyMatches(texts, new FirstListMatcher(this))) {
            return FieldType.USERNAME;
        }
        if (anyMatches(texts, new ThirdListMatcher(this))) {
            return FieldType.WEAK_USERNAME;
        }
        return null;
    }

    private static boolean anyMatches(List<String> texts, kotlin.jvm.functions.Function1 matcher) {
        for (String text : texts) {
            if ((Boolean) matcher.invoke(text)) {
                return true;
            }
        }
        return false;
    }
}
