/*
 * Tests a credential list and returns a Boolean that starts as true. A null or empty list keeps
 * true. Otherwise the list is scanned until the first credential that credentialFilter accepts,
 * and only then is emptyAfterFilter asked about the whole list; a false answer from it turns the
 * result false. The provider builds this check with the password-type filter and an
 * EmptyAfterFilterCheck, so a false result means that check has already stored filtered
 * credentials for the provider.
 */
package app.ui;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class AllMatchAndValidCheck extends Lambda implements ngt {
    private static char cancelChar = '\u0d82';
    private static char dispatchChar = '\u0fdf';
    private static int dispatchCounter = 1;
    private static char initChar = '\u2ac7';
    private static char boundsChar = '\u03ec';
    private static int dispatchIndex;
    /**
     * Called only after some credential passes credentialFilter, and given the full unfiltered
     * list; a true answer leaves the result true.
     */
    private ngt<List<Credential>, Boolean> emptyAfterFilter;
    private ngt<Credential, Boolean> credentialFilter;

    AllMatchAndValidCheck(ngt<? super List<Credential>, Boolean> $emptyAfterFilter, ngt<? super Credential, Boolean> $credentialFilter) {
        super(1);
        this.emptyAfterFilter = (ngt<List<Credential>, Boolean>) (ngt) $emptyAfterFilter;
        this.credentialFilter = (ngt<Credential, Boolean>) $credentialFilter;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int step = dispatchIndex + 51;
        dispatchCounter = step % 128;
        int parity = step % 2;
        // The argument is cast to List without a check, so a value that is not a list fails here
        // with ClassCastException.
        Boolean result = matches((List) value);
        int nextStep = dispatchCounter + 21;
        dispatchIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private Boolean matches(List<Credential> list) {
        int i = 2 % 2;
        int step = dispatchCounter + 45;
        dispatchIndex = step % 128;
        int parity = step % 2;
        // The labelled block is left early for a null list, an empty list or a list with no
        // accepted credential, and each of those cases returns this initial true.
        boolean result = true;
        check: {
            if (parity != 0) {
                TextUtils.getCapsMode("", 0, 0);
                if (list == null) {
                    break check;
                }
            } else {
                TextUtils.getCapsMode("", 0, 0);
                if (list == null) {
                    break check;
                }
            }
            int nextStep = dispatchCounter + 117;
            dispatchIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            if (!list.isEmpty()) {
                Iterable<Credential> iterable = (Iterable) list;
                ngt<Credential, Boolean> credentialFilter = this.credentialFilter;
                if (iterable instanceof Collection) {
                    int collectionStep = dispatchCounter + 115;
                    dispatchIndex = collectionStep % 128;
                    if (collectionStep % 2 != 0) {
                        boolean empty = ((Collection) iterable).isEmpty();
                        int crash = 38 / 0;
                        if (empty) {
                            break check;
                        }
                    } else if (((Collection) iterable).isEmpty()) {
                        break check;
                    }
                }
                // Without any credential passing the filter the result stays true
                Iterator iterator = iterable.iterator();
                // Example: for [a, b] where credentialFilter rejects a and accepts b, the loop
                // stops after b, and emptyAfterFilter then decides the result.
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                } while (!credentialFilter.invoke((Credential) iterator.next()).booleanValue());
                // emptyAfterFilter receives the original list, not only the credential that
                // matched.
                if (!emptyAfterFilter.invoke(list).booleanValue()) {
                    result = false;
                }
            }
        }
        return result;
    }
}
