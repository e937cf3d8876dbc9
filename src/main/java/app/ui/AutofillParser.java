/*
 * Collects autofill candidates from an AssistStructure and decides which view is the username
 * field and which is the password field. parse drives the work: parseWindows hands each window
 * root to parseNode, which walks the view tree depth first. parseNode records every visible node
 * that FieldClassifier.invokeV accepts in allNodes, and also records in classifiedFields each such
 * node that the classifier gives a type. The username and password lookups then read
 * classifiedFields, either through two Lazy values over filtered copies or through invokeV, whose
 * selector routes to the password search, the username search or the ancestor-based inference.
 * Lookups only make sense after parse has filled the lists.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import app.ui.FieldClassifier.FieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Walks an {@link AssistStructure}, classifies its views and picks the username and password fields.
 */
public final class AutofillParser {

    private static char magicChar;
    private static char[] magicChars;

    /**
     * Static counters shared by every instance and method; each update adds a constant to one
     * counter and stores the sum modulo 128 in the other, then looks at its parity, as in the
     * static block where seedState 1 plus 27 gives seedIndex 28, which is even.
     */
    private static int seedState = 1;
    private static int seedIndex = 0;

    /**
     * Used by parseNode to type each accepted node, and by the inference to test ancestors of a
     * candidate.
     */
    private final FieldClassifier classifier;
    /**
     * Nodes the classifier gave a type, in tree-walk order. The lazy filters, the username and
     * password searches and the inference all read this list, and the inference may append one
     * USERNAME entry to it.
     */
    private final List<ParsedField> classifiedFields = new ArrayList<>();
    /**
     * Every visible, accepted node with a null type, in depth-first order;
     * hasManyNodesButNoPassword counts it and the inference scans it from the end.
     */
    private final List<ParsedField> allNodes = new ArrayList<>();
    /**
     * Last non-empty web domain met during the walk; a later node with a domain overwrites an
     * earlier one.
     */
    private String webDomain = "";

    // Lazy initialized caches
    private final Lazy usernameLazy;
    /**
     * usernameLazy yields the USERNAME entries and passwordLazy the PASSWORD entries of
     * classifiedFields, both in list order.
     */
    private final Lazy passwordLazy;

    static {
        // Runs before the counter arithmetic below so the static char fields are set when the
        // class finishes loading.
        initStatics();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getJumpTapTimeout();
        new Marker((byte) 0);
        int next = seedState + 27;
        seedIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * The selector is the sum of the first two arguments; the third one does not change it.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeV(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notHash = ~hash;
        int notFirstOrNotHash = notFirst | notHash;
        int notSecond = ~second;
        int notHashOrNotSecond = notHash | notSecond;
        // The bit expression reduces to first + second for any hash, so only the pair matters:
        // getPasswordField passes -1105958286 and 1105958287 for selector 1, getUsernameField
        // passes -763851988 and 763851990 for selector 2, and parse passes -1995974623 and
        // 1995974623 for selector 0.
        int result = first * -183 + second * -183
                + (~(notFirstOrNotHash | second) | ~(notHashOrNotSecond | first)) * -184
                + (~notHashOrNotSecond | (~(notFirst | notSecond) | ~notFirstOrNotHash)) * 184
                + (first | second) * 184;

        // args[0] must be an AutofillParser for every branch; any selector other than 1 or 2,
        // including 0, runs the inference, whose result is null.
        switch (result) {
            case 1:
                return findPasswordField(args);
            case 2:
                return findUsernameField(args);
            default:
                return inferUsernameFromDispatch(args);
        }
    }

    public AutofillParser(FieldClassifier classifier) {
        // The classifier must be non-null because parseNode and the inference call it without
        // further checks.
        Intrinsics.checkNotNull(classifier, "");
        this.classifier = classifier;

        // Initialize lazy properties with parser context
        final class UsernameFilter extends Lambda implements Function0 {
            private AutofillParser parser;

            UsernameFilter(AutofillParser parser) {
                super(0);
                this.parser = parser;
            }

            @Override
            public final Object invoke() {
                Iterable<ParsedField> fields = AutofillParser.getClassifiedFields(parser);
                List<ParsedField> usernames = new ArrayList<>();
                for (ParsedField field : fields) {
                    if (field.fieldType == FieldType.USERNAME) {
                        usernames.add(field);
                    }
                }
                return usernames;
            }
        }
        Function0 usernameFilter = new UsernameFilter(this);
        Intrinsics.checkNotNull(usernameFilter, "");
        // The filter runs only when usernameLazy.getValue is first requested, which happens inside
        // usernameFieldList.
        this.usernameLazy = (Lazy) new LazyImpl<>(usernameFilter);

        // Same deferred filter as above, keeping PASSWORD entries instead.
        final class PasswordFilter extends Lambda implements Function0 {
            private AutofillParser parser;

            PasswordFilter(AutofillParser parser) {
                super(0);
                this.parser = parser;
            }

            @Override
            public final Object invoke() {
                Iterable<ParsedField> fields = AutofillParser.getClassifiedFields(parser);
                List<ParsedField> passwords = new ArrayList<>();
                for (ParsedField field : fields) {
                    if (field.fieldType == FieldType.PASSWORD) {
                        passwords.add(field);
                    }
                }
                return passwords;
            }
        }
        Function0 passwordFilter = new PasswordFilter(this);
        Intrinsics.checkNotNull(passwordFilter, "");
        this.passwordLazy = (Lazy) new LazyImpl<>(passwordFilter);
    }

    /**
     * Returns the parser's own list, not a copy, so callers that add to it change what the lookups
     * see.
     */
    public static final List getClassifiedFields(AutofillParser parser) {
        int zero = 2 % 2;
        int next = seedState + 119;
        seedIndex = next % 128;
        int parity = next % 2;
        List<ParsedField> fields = parser.classifiedFields;
        if (parity != 0) {
            int trap = 23 / 0;
        }
        return fields;
    }

    /**
     * Username entries obtained through usernameLazy, used by isAmbiguous and
     * hasDuplicatePassword.
     */
    private final List<ParsedField> usernameFieldList() {
        int zero = 2 % 2;
        int next = seedState + 121;
        seedIndex = next % 128;
        List fields;
        if (next % 2 != 0) {
            fields = (List) this.usernameLazy.getValue();
            int trap = 16 / 0;
        } else {
            fields = (List) this.usernameLazy.getValue();
        }
        int next2 = seedState + 93;
        seedIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return fields;
    }

    /**
     * Password entries obtained through passwordLazy, used by isAmbiguous, hasDuplicatePassword
     * and hasManyNodesButNoPassword.
     */
    private final List<ParsedField> passwordFieldList() {
        int zero = 2 % 2;
        int next = seedState + 99;
        seedIndex = next % 128;
        if (next % 2 != 0) {
            List fields = (List) this.passwordLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (List) this.passwordLazy.getValue();
    }

    /**
     * Decides whether the form is too crowded or conflicting to pick fields; getUsernameField and
     * findPasswordField return null when this is true. Exactly two usernames with two passwords is
     * not ambiguous. Otherwise, up to six usernames with fewer than two passwords is ambiguous
     * only if a password shares its window with two or more usernames, or if there is no password
     * but more than two recorded nodes. Every other mix, such as seven usernames or three
     * passwords, is ambiguous.
     */
    private final boolean isAmbiguous() {
        int zero = 2 % 2;
        int next = seedState + 49;
        seedIndex = next % 128;
        int parity = next % 2;
        if (usernameFieldList().size() == 2) {
            int next2 = seedIndex + 7;
            seedState = next2 % 128;
            int parity2 = next2 % 2;
            if (passwordFieldList().size() == 2) {
                return false;
            }
        }
        // Example: one username and one password in the same window passes this size test, finds
        // no duplicate and has a password, so the method returns false.
        if (usernameFieldList().size() <= 6 && passwordFieldList().size() < 2) {
            int next2 = seedIndex + 103;
            seedState = next2 % 128;
            if (next2 % 2 == 0) {
                hasDuplicatePassword();
                throw null;
            }
            if (!hasDuplicatePassword() && !hasManyNodesButNoPassword()) {
                return false;
            }
        }
        int next3 = seedIndex + 53;
        seedState = next3 % 128;
        int parity3 = next3 % 2;
        return true;
    }

    /**
     * True when some password field shares its window with more than one username field.
     */
    private final boolean hasDuplicatePassword() {
        int zero = 2 % 2;
        // With no passwords the labeled block is skipped and the method returns false.
        boolean noPasswords = passwordFieldList().isEmpty();
        boolean result = true;
        // Breaking out of this block falls through to the false result below.
        search: {
            if (!noPasswords) {
                int next = seedIndex + 19;
                seedState = next % 128;
                int parity = next % 2;
                Iterable<ParsedField> passwords = passwordFieldList();
                if (passwords instanceof Collection) {
                    int next2 = seedState + 13;
                    seedIndex = next2 % 128;
                    if (next2 % 2 != 0) {
                        boolean passwordsEmpty = ((Collection) passwords).isEmpty();
                        int trap = 64 / 0;
                        if (passwordsEmpty) {
                            break search;
                        }
                    } else if (((Collection) passwords).isEmpty()) {
                        break search;
                    }
                }
                for (ParsedField password : passwords) {
                    Iterable<ParsedField> usernames = usernameFieldList();
                    // A password with no usernames to compare has a count of zero, so it is
                    // skipped.
                    if (usernames instanceof Collection && ((Collection) usernames).isEmpty()) {
                        continue;
                    }
                    // Counts usernames whose window equals this password's window; with the
                    // password in window A and usernames in A, A and B, the count is 2.
                    int count = 0;
                    for (ParsedField username : usernames) {
                        if (Intrinsics.areEqual(username.windowNode, password.windowNode)) {
                            int next3 = seedIndex + 67;
                            seedState = next3 % 128;
                            if (next3 % 2 == 0 ? --count < 0 : ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // One password with more than one username beside it is enough, so the
                    // remaining passwords are not checked.
                    if (count > 1) {
                        int next3 = seedIndex + 95;
                        seedState = next3 % 128;
                        int parity3 = next3 % 2;
                        return result;
                    }
                }
            }
        }
        result = false;
        int next4 = seedIndex + 95;
        seedState = next4 % 128;
        int parity4 = next4 % 2;
        return result;
    }

    /**
     * True when the walk found no PASSWORD entry but recorded more than two visible, accepted
     * nodes; three plain nodes with no password gives true, two gives false.
     */
    private final boolean hasManyNodesButNoPassword() {
        int zero = 2 % 2;
        boolean result;
        if (passwordFieldList().isEmpty() && allNodes.size() > 2) {
            int index = seedIndex;
            int next = index + 29;
            seedState = next % 128;
            int parity = next % 2;
            int next2 = index + 67;
            seedState = next2 % 128;
            int parity2 = next2 % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Selector 2 of invokeV. Reads classifiedFields directly rather than the lazy list, so an
     * entry appended by the inference is included. Returns null when there is no USERNAME entry.
     */
    private static Object findUsernameField(Object[] args) {
        AutofillParser parser = (AutofillParser) args[0];
        int zero = 2 % 2;
        Iterable<ParsedField> fields = parser.classifiedFields;
        List<ParsedField> usernames = new ArrayList<>();
        for (ParsedField field : fields) {
            if (field.fieldType == FieldType.USERNAME) {
                usernames.add(field);
            }
        }
        // Pick the focused field if any, otherwise the first one
        Iterator<ParsedField> iterator = usernames.iterator();
        ParsedField best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int next = seedIndex + 97;
                seedState = next % 128;
                int parity = next % 2;
                // A focused field scores 1 and others 0. A candidate replaces the best only with a
                // strictly higher score, so for scores 0, 1, 1 the second entry wins and ties keep
                // the earliest.
                int bestScore = best.isFocused ? 1 : 0;
                int next2 = seedIndex + 29;
                seedState = next2 % 128;
                int parity2 = next2 % 2;
                do {
                    ParsedField candidate = iterator.next();
                    int score = candidate.isFocused ? 1 : 0;
                    if (bestScore < score) {
                        int next3 = seedState + 47;
                        seedIndex = next3 % 128;
                        int parity3 = next3 % 2;
                        best = candidate;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        return best;
    }

    /**
     * Weak username fields in the same window as the password field; the focused one wins.
     */
    private final ParsedField findWeakUsernameField() {
        int zero = 2 % 2;
        // Field windows are non-null by ParsedField's constructor, so when no password is found
        // the password window stays null, nothing matches and the result is null.
        List<ParsedField> weakCandidates = new ArrayList<>();
        Iterator<ParsedField> iterator = this.classifiedFields.iterator();
        while (iterator.hasNext()) {
            ParsedField field = iterator.next();
            if (field.fieldType == FieldType.WEAK_USERNAME) {
                int next = seedIndex + 111;
                seedState = next % 128;
                if (next % 2 == 0) {
                    AssistStructure.WindowNode fieldWindow = field.windowNode;
                    ParsedField password = (ParsedField) invokeV(new Object[]{this}, -1105958286, 1105958287,
                            System.identityHashCode(this));
                    ((Object) null).hashCode();
                    throw null;
                }
                AssistStructure.WindowNode fieldWindow = field.windowNode;
                // Selector 1 runs findPasswordField, which itself checks isAmbiguous; the password
                // is looked up again for each weak field.
                ParsedField password = (ParsedField) invokeV(new Object[]{this}, -1105958286, 1105958287,
                        System.identityHashCode(this));
                AssistStructure.WindowNode passwordWindow = null;
                if (password != null) {
                    passwordWindow = password.windowNode;
                    int next2 = seedState + 3;
                    seedIndex = next2 % 128;
                    int parity2 = next2 % 2;
                }
                if (Intrinsics.areEqual(fieldWindow, passwordWindow)) {
                    weakCandidates.add(field);
                }
            }
        }
        // Same focus tie-break as findUsernameField: the earliest focused candidate wins,
        // otherwise the first one.
        Iterator<ParsedField> candidates = weakCandidates.iterator();
        ParsedField best = null;
        if (!candidates.hasNext()) {
            int next = seedState + 109;
            seedIndex = next % 128;
            int parity = next % 2;
        } else {
            best = candidates.next();
            if (candidates.hasNext()) {
                int bestScore = best.isFocused ? 1 : 0;
                int next = seedIndex + 117;
                seedState = next % 128;
                int parity = next % 2;
                do {
                    ParsedField candidate = candidates.next();
                    int score = candidate.isFocused ? 1 : 0;
                    if (bestScore < score) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (candidates.hasNext());
            }
        }
        return best;
    }

    /**
     * Returns null when the form is ambiguous. Otherwise it tries the strong username from
     * selector 2 and falls back to a weak username that shares the password's window.
     */
    public final ParsedField getUsernameField() {
        int zero = 2 % 2;
        ParsedField username;
        if (!isAmbiguous()) {
            username = (ParsedField) invokeV(new Object[]{this}, -763851988, 763851990,
                    System.identityHashCode(this));
            // The weak fallback applies only when no USERNAME entry exists.
            if (username == null) {
                username = findWeakUsernameField();
                int next = seedState + 35;
                seedIndex = next % 128;
                int parity = next % 2;
            }
        } else {
            int next = seedState + 57;
            seedIndex = next % 128;
            int parity = next % 2;
            username = null;
        }
        return username;
    }

    /**
     * Selector 1 of invokeV: returns null when the form is ambiguous, otherwise the earliest
     * focused PASSWORD entry, else the first one, or null when there is none. Like the username
     * search, it scans classifiedFields directly instead of passwordLazy.
     */
    private static Object findPasswordField(Object[] args) {
        AutofillParser parser = (AutofillParser) args[0];
        int zero = 2 % 2;
        boolean ambiguous = parser.isAmbiguous();
        ParsedField best = null;
        if (!ambiguous) {
            List<ParsedField> passwords = new ArrayList<>();
            Iterator<ParsedField> iterator = parser.classifiedFields.iterator();
            while (iterator.hasNext()) {
                int next = seedIndex + 81;
                seedState = next % 128;
                int parity = next % 2;
                ParsedField field = iterator.next();
                if (field.fieldType == FieldType.PASSWORD) {
                    int next2 = seedIndex + 69;
                    seedState = next2 % 128;
                    if (next2 % 2 == 0) {
                        passwords.add(field);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    passwords.add(field);
                }
            }
            Iterator<ParsedField> candidates = passwords.iterator();
            if (!candidates.hasNext()) {
                int next = seedState + 79;
                seedIndex = next % 128;
                int parity = next % 2;
            } else {
                best = candidates.next();
                if (candidates.hasNext()) {
                    int bestScore = best.isFocused ? 1 : 0;
                    do {
                        ParsedField candidate = candidates.next();
                        int score = candidate.isFocused ? 1 : 0;
                        if (bestScore < score) {
                            best = candidate;
                            bestScore = score;
                        }
                    } while (candidates.hasNext());
                }
            }
        }
        return best;
    }

    /**
     * Main entry point: parse the AssistStructure and classify fields.
     */
    public final void parse(AssistStructure structure) {
        // The walk must fill the lists before getUsernameField reads them. A null username,
        // whether because no candidate exists or because the form is ambiguous, then triggers the
        // inference. Nothing here clears the lists, so a second parse on the same instance adds to
        // the entries of the first.
        int zero = 2 % 2;
        int next = seedIndex + 71;
        seedState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(structure, "");
            parseWindows(structure);
            getUsernameField();
            throw null;
        }
        Intrinsics.checkNotNull(structure, "");
        parseWindows(structure);

        // No username found: try to infer one from the view hierarchy
        if (getUsernameField() == null) {
            // Selector 0 runs inferUsernameFromDispatch; its null result is ignored because its
            // only effect is a possible append to classifiedFields.
            invokeV(new Object[]{this}, -1995974623, 1995974623, System.identityHashCode(this));
        }
        int next2 = seedIndex + 77;
        seedState = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 5 / 0;
        }
    }

    /**
     * Takes the last recorded node without a web domain that is not the password field and, if one of its
     * ancestors (up to a few levels) classifies as username, adds the node as a username field.
     */
    private static Object inferUsernameFromDispatch(Object[] args) {
        // Counts ancestors climbed above the candidate; the bound on it is checked before each
        // classifier call.
        int depth = 0;
        AutofillParser parser = (AutofillParser) args[0];
        int zero = 2 % 2;
        Iterator<ParsedField> iterator = parser.classifiedFields.iterator();
        ParsedField found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (found.fieldType != FieldType.PASSWORD);
        // The first PASSWORD entry in walk order is the anchor; without one the method returns at
        // once.
        ParsedField password = found;
        if (password != null) {
            List<ParsedField> all = parser.allNodes;
            ListIterator<ParsedField> reverse = all.listIterator(all.size());
            ParsedField candidate;
            while (true) {
                if (!reverse.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = reverse.previous();
                // The password node itself is skipped, as is any node that reports a web domain,
                // so the candidate is the last recorded node with a null domain.
                if (Intrinsics.areEqual(candidate.autofillId, password.autofillId)) {
                    continue;
                }
                AssistStructure.ViewNode viewNode = candidate.viewNode;
                Intrinsics.checkNotNull(viewNode);
                if (viewNode.getWebDomain() == null) {
                    break;
                }
            }
            ViewTreeNode current;
            if (candidate != null) {
                int next = seedIndex + 49;
                seedState = next % 128;
                int parity = next % 2;
                // The climb starts at the candidate's parent chain, not at the candidate.
                current = candidate.parentNode;
            } else {
                current = null;
            }
            // The climb ends at a window root, whose parent is null, or at a link without a view
            // node.
            while ((current != null ? current.viewNode : null) != null) {
                int next = seedIndex + 57;
                seedState = next % 128;
                // The bound is 3 or 5 depending on the parity of the shared counter at each step,
                // so between four and six ancestors are tried before giving up.
                if (next % 2 == 0 ? depth > 3 : depth > 5) {
                    return null;
                }
                FieldClassifier classifier = parser.classifier;
                AssistStructure.ViewNode currentViewNode = current.viewNode;
                Intrinsics.checkNotNull(currentViewNode);
                // An ancestor classified as USERNAME marks its descendant: the candidate, not the
                // ancestor, is appended with type USERNAME and keeps its focus, parent chain and
                // window.
                if (classifier.classify(currentViewNode) == FieldType.USERNAME) {
                    List<ParsedField> fields = parser.classifiedFields;
                    Intrinsics.checkNotNull(candidate);
                    AssistStructure.ViewNode candidateView = candidate.viewNode;
                    Intrinsics.checkNotNull(candidateView);
                    AssistStructure.ViewNode candidateViewAgain = candidate.viewNode;
                    Intrinsics.checkNotNull(candidateViewAgain);
                    AutofillId autofillId = candidateViewAgain.getAutofillId();
                    Intrinsics.checkNotNull(autofillId);
                    fields.add(new ParsedField(
                            candidateView,
                            autofillId,
                            FieldType.USERNAME,
                            candidate.isFocused,
                            candidate.parentNode,
                            candidate.windowNode
                    ));
                    // Every path of this method returns null.
                    return null;
                }
                current = current.parent;
                depth++;
            }
            return null;
        }
        return null;
    }

    /*
     * -------------------------------------------------------------------------
     * Main Tree Walker
     * -------------------------------------------------------------------------
     */

    private final void parseWindows(AssistStructure structure) {
        // Collects every window first, then walks the windows in order, passing a null parent so
        // each root starts a new ancestor chain.
        int zero = 2 % 2;
        int windowNodeCount = structure.getWindowNodeCount();
        IntRange2 range;
        // The count is an int, so this branch is only for Integer.MIN_VALUE; a count of zero
        // yields the range 0 to -1.
        if (windowNodeCount <= Integer.MIN_VALUE) {
            IntRange2.Companion companion = IntRange2.COMPANION;
            range = IntRange2.empty();
        } else {
            range = new IntRange2(0, --windowNodeCount);
        }
        Iterable<Integer> indices = (Iterable) range;
        Intrinsics.checkNotNull(indices, "");
        int capacity = indices instanceof Collection ? ((Collection) indices).size() : 10;
        List<AssistStructure.WindowNode> windows = new ArrayList<>(capacity);
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            int next = seedIndex + 71;
            seedState = next % 128;
            int parity = next % 2;
            // The cast relies on IntRange2 iterating with an IntRangeIterator so that nextInt
            // gives a primitive index.
            windows.add(structure.getWindowNodeAt(((IntRangeIterator) iterator).nextInt()));
        }
        Iterator<AssistStructure.WindowNode> windowIterator = windows.iterator();
        int next = seedIndex + 87;
        while (true) {
            seedState = next % 128;
            int parity = next % 2;
            if (!windowIterator.hasNext()) {
                return;
            }
            AssistStructure.WindowNode window = windowIterator.next();
            parseNode(window.getRootViewNode(), window, null);
            next = seedIndex + 3;
        }
    }

    /**
     * Handles one node, then recurses into its children in pre-order, so recursion depth follows
     * tree depth. Children are visited even when this node is invisible or not accepted, and a
     * null node ends its branch.
     */
    private void parseNode(AssistStructure.ViewNode viewNode,
                           AssistStructure.WindowNode window,
                           ViewTreeNode parent) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(window, "");

        // Update current web domain from any node in the tree that has one
        domainCheck: {
            if (viewNode != null) {
                int next = seedIndex + 91;
                seedState = next % 128;
                String nodeDomain;
                if (next % 2 == 0) {
                    nodeDomain = viewNode.getWebDomain();
                    int trap = 25 / 0;
                    if (nodeDomain == null) {
                        break domainCheck;
                    }
                } else {
                    nodeDomain = viewNode.getWebDomain();
                    if (nodeDomain == null) {
                        break domainCheck;
                    }
                }
                // An empty domain does not overwrite one found earlier in the walk.
                if (nodeDomain.length() > 0) {
                    webDomain = nodeDomain;
                }
            }
        }

        List children = null;
        // Only visible nodes reach the acceptance test; invisible ones add nothing to either list.
        if (viewNode != null && viewNode.getVisibility() == android.view.View.VISIBLE) {
            int next = seedState + 65;
            seedIndex = next % 128;
            int parity = next % 2;
            if ((Boolean) FieldClassifier.invokeV(new Object[]{viewNode}, -1839223169, 1839223169,
                    (int) System.currentTimeMillis())) {
                // Record every candidate node, classified or not
                List<ParsedField> nodes = this.allNodes;
                AutofillId autofillId = viewNode.getAutofillId();
                Intrinsics.checkNotNull(autofillId);
                boolean focused = viewNode.isFocused();
                // The allNodes copy has a null type, so it is never equal to the typed copy of the
                // same view in classifiedFields.
                nodes.add(new ParsedField(viewNode, autofillId, null, focused, parent, window));

                // A null type from the classifier leaves the node only in allNodes.
                FieldType type = this.classifier.classify(viewNode);
                Unit added;
                if (type != null) {
                    List<ParsedField> fields = this.classifiedFields;
                    AutofillId classifiedId = viewNode.getAutofillId();
                    Intrinsics.checkNotNull(classifiedId);
                    boolean classifiedFocused = viewNode.isFocused();
                    fields.add(new ParsedField(
                            viewNode,
                            classifiedId,
                            type,
                            classifiedFocused,
                            parent,
                            window
                    ));
                    AudioTrack.getMinVolume();
                    SystemClock.elapsedRealtimeNanos();
                    added = Unit.INSTANCE;
                } else {
                    added = null;
                }
                if (added == null) {
                    Color.argb(0, 0, 0, 0);
                    PointF.length(0.0F, 0.0F);
                }
            }
        }

        // Recurse into children
        if (viewNode != null) {
            int childCount = viewNode.getChildCount();
            IntRange2 range;
            if (childCount <= Integer.MIN_VALUE) {
                int next = seedIndex + 27;
                seedState = next % 128;
                if (next % 2 == 0) {
                    IntRange2.Companion companion = IntRange2.COMPANION;
                    IntRange2.empty();
                    throw null;
                }
                IntRange2.Companion companion = IntRange2.COMPANION;
                range = IntRange2.empty();
            } else {
                // childCount is decremented into the last index, so five children give indices 0
                // to 4.
                range = new IntRange2(0, --childCount);
            }
            Iterable<Integer> indices = (Iterable) range;
            Intrinsics.checkNotNull(indices, "");
            int capacity = indices instanceof Collection ? ((Collection) indices).size() : 10;
            List<AssistStructure.ViewNode> childNodes = new ArrayList<>(capacity);
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                childNodes.add(viewNode.getChildAt(((IntRangeIterator) iterator).nextInt()));
            }
            children = childNodes;
        }
        if (children != null) {
            Iterator iterator = children.iterator();
            int next = seedIndex + 99;
            seedState = next % 128;
            if (next % 2 == 0) {
                int remainder = 2 % 4;
            }
            while (iterator.hasNext()) {
                // Each child gets a fresh ViewTreeNode for this node, linked to this node's own
                // parent, so every recorded field can be traced upward to the window root.
                parseNode((AssistStructure.ViewNode) iterator.next(), window, new ViewTreeNode(viewNode, window, parent));
            }
        }
        int next = seedIndex + 85;
        seedState = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    static void initStatics() {
        magicChar = '\ud159';
        magicChars = new char[]{};
    }

    /**
     * Returns the last non-empty web domain seen by the most recent walk, or the initial value
     * when no node had one.
     */
    public final String getWebDomain() {
        int zero = 2 % 2;
        int index = seedIndex;
        int next = index + 57;
        seedState = next % 128;
        int parity = next % 2;
        String domain = this.webDomain;
        int next2 = index + 43;
        seedState = next2 % 128;
        int parity2 = next2 % 2;
        return domain;
    }

    public final ParsedField getPasswordField() {
        // Selector 1 (-1105958286 + 1105958287) runs findPasswordField.
        return (ParsedField) invokeV(new Object[]{this}, -1105958286, 1105958287, System.identityHashCode(this));
    }

    private final ParsedField strongUsernameField() {
        return (ParsedField) invokeV(new Object[]{this}, -763851988, 763851990, System.identityHashCode(this));
    }

    private final void inferUsername() {
        invokeV(new Object[]{this}, -1995974623, 1995974623, System.identityHashCode(this));
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /** Simple linked node for building ancestor chain. */
    public static final class ViewTreeNode {
        /**
         * Nullable in equals and hashCode, although parseNode only builds links for non-null
         * views.
         */
        final AssistStructure.ViewNode viewNode;
        private final AssistStructure.WindowNode windowNode;
        final ViewTreeNode parent;

        public ViewTreeNode(
                AssistStructure.ViewNode viewNode,
                AssistStructure.WindowNode windowNode,
                ViewTreeNode parent) {
            Intrinsics.checkNotNull(windowNode, "");
            this.viewNode = viewNode;
            this.windowNode = windowNode;
            this.parent = parent;
        }

        @Override
        public final String toString() {
            return "Node(viewNode=" + this.viewNode +
                    ", windowNode=" + this.windowNode +
                    ", parent=" + this.parent + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes as (view * 31 + window) * 31 + parent, where the parent term recurses, so
            // hashing and equality walk the whole ancestor chain.
            int hashCode = (((this.viewNode == null ? 0 : this.viewNode.hashCode()) * 31)
                    + this.windowNode.hashCode()) * 31;

            ViewTreeNode viewTreeNode = this.parent;

            int hashCode2 = viewTreeNode != null ? viewTreeNode.hashCode() : 0;
            return hashCode + hashCode2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewTreeNode)) {
                return false;
            }
            ViewTreeNode other = (ViewTreeNode) obj;
            if (!Intrinsics.areEqual(this.viewNode, other.viewNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windowNode, other.windowNode)) {
                return false;
            }
            // Parent chains are compared recursively, so two links are equal only when every
            // ancestor matches.
            if (!Intrinsics.areEqual(this.parent, other.parent)) {
                return false;
            }
            return true;
        }
    }

    /** A parsed structure representing a login field combining its view, classified type, and focus state. */
    public static final class ParsedField {
        /**
         * May be null in equals and hashCode; autofillId and windowNode are required non-null by
         * the constructor.
         */
        final AssistStructure.ViewNode viewNode;
        final AutofillId autofillId;

        /**
         * Can be `null` when not identifiable as username or password
         * but there might be other fields in the tree which are.
         */
        final FieldType fieldType;
        /**
         * Serves as the 0 or 1 score that decides ties in the username and password searches.
         */
        final boolean isFocused;
        /**
         * Null for a window root, which stops the inference's climb there.
         */
        final ViewTreeNode parentNode;
        final AssistStructure.WindowNode windowNode;

        public ParsedField(
                AssistStructure.ViewNode viewNode,
                AutofillId autofillId,
                FieldType fieldType,
                boolean isFocused,
                ViewTreeNode parentNode,
                AssistStructure.WindowNode windowNode) {
            Intrinsics.checkNotNull(autofillId, "");
            Intrinsics.checkNotNull(windowNode, "");
            this.viewNode = viewNode;
            this.autofillId = autofillId;
            this.fieldType = fieldType;
            this.isFocused = isFocused;
            this.parentNode = parentNode;
            this.windowNode = windowNode;
        }

        @Override
        public final String toString() {
            return "ParsedStructure(viewNode=" + this.viewNode +
                    ", autofillId=" + this.autofillId +
                    ", fieldType=" + this.fieldType +
                    ", isFocused=" + this.isFocused +
                    ", parentNode=" + this.parentNode +
                    ", windowNode=" + this.windowNode + ')';
        }

        @Override
        public final int hashCode() {
            // Folds all six fields with the multiplier 31; the parent term recurses up the
            // ancestor chain.
            int hashCode = (((((((this.viewNode == null ? 0 : this.viewNode.hashCode()) * 31)
                    + this.autofillId.hashCode()) * 31)
                    + (this.fieldType != null ? this.fieldType.hashCode() : 0)) * 31)
                    + (this.isFocused ? 1 : 0)) * 31;

            ViewTreeNode viewTreeNode = this.parentNode;

            return ((hashCode + (viewTreeNode != null ? viewTreeNode.hashCode() : 0)) * 31)
                    + this.windowNode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParsedField)) {
                return false;
            }
            ParsedField other = (ParsedField) obj;
            if (!Intrinsics.areEqual(this.viewNode, other.viewNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.autofillId, other.autofillId)) {
                return false;
            }
            // The type takes part in equality, so an untyped allNodes entry and a typed
            // classifiedFields entry for the same view differ.
            if (this.fieldType != other.fieldType) {
                return false;
            }
            if (this.isFocused != other.isFocused) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentNode, other.parentNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.windowNode, other.windowNode)) {
                return false;
            }
            return true;
        }
    }
}
