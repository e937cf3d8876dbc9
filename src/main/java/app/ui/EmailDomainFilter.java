package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.ndo;
import kotlin.collections.EmptyList;
import app.ui.neh;
import app.ui.nmh;
import app.ui.nmi;

public final class EmailDomainFilter {
    private final List<String> suffixes = Arrays.asList("com", "co", "net", "org", "edu", "gov", "mil");
    private final List<String> countryCodes;
    private final nmi loginPattern = new nmi("^login|www\\d?$");
    private final List<String> googleDomains = Arrays.asList("gmail", "google", "googlemail");
    private final List<String> tiktokDomains = Arrays.asList("tiktok", "zhiliaoapp");
    private final List<Credential> urlMatches = new ArrayList();
    private final List<Credential> serviceMatches = new ArrayList();
    private final List<Credential> usernameMatches = new ArrayList();
    private final List<Credential> notesMatches = new ArrayList();
    private final List<List<String>> domainGroups = Arrays.asList(this.googleDomains, this.tiktokDomains);
    private final Map<String, List<String>> groupsByDomain;

    static {
        new Companion((byte) 0);
    }

    public final List<Credential> filter(List<Credential> credentials, String domain) {
        List<String> domainCandidates = domainVariants(domain);
        for (Credential c : credentials) {
            matchesCredential(c, domainCandidates);
        }
        // The buckets are instance fields, so the result only holds this call's credentials
        // because collectMatches empties them.
        return collectMatches();
    }

    private final List<Credential> collectMatches() {
        List<Credential> result = new ArrayList<>();
        // The order is the priority: URL matches come first, then service, user name and notes
        // matches.
        result.addAll(urlMatches);
        result.addAll(serviceMatches);
        result.addAll(usernameMatches);
        result.addAll(notesMatches);
        urlMatches.clear();
        serviceMatches.clear();
        usernameMatches.clear();
        notesMatches.clear();
        return result;
    }

    /**
     * Each credential lands in at most one bucket. Candidates are tried in order, and for each
     * candidate the URL is checked before service, user name and notes, so the first hit decides.
     */
    private final boolean matchesCredential(Credential credential, List<String> candidates) {
        for (String target : candidates) {
            if (domainMatches(credential.entry.getUrl(), target)) {
                urlMatches.add(credential);
                return true;
            }
            if (matchesService(credential.entry.getService(), target)) {
                serviceMatches.add(credential);
                return true;
            }
            if (hasDomainMatch(credential.entry.getUsername(), target)) {
                usernameMatches.add(credential);
                return true;
            }
            if (matchesNotes(credential.entry.getNotes(), target)) {
                notesMatches.add(credential);
                return true;
            }
        }
        return false;
    }

    private final List<String> domainVariants(String domain) {
        List<String> segments = nmh.cancel((CharSequence) domain, new String[]{"."}, false, 0);
        Collection<String> lowerSegments = new ArrayList<>(segments.size());
        for (String segment : segments) {
            String lower = segment.toLowerCase(Locale.ROOT);
            lowerSegments.add(lower);
        }
        List<String> filtered = new ArrayList<>();
        for (String segment : lowerSegments) {
            if (!this.countryCodes.contains(segment) && !this.suffixes.contains(segment) && !this.loginPattern.cancel.matcher((CharSequence) segment).matches() && segment.length() != 1) {
                filtered.add(segment);
            }
        }
        if (filtered.isEmpty()) {
            filtered = Collections.singletonList(domain);
        }
        return expandGroups(filtered);
    }

    // Adds the domains of every group that one of the given domains belongs to
    private final List<String> expandGroups(List<String> domains) {
        Collection<List<String>> groups = new ArrayList<>();
        for (String domain : domains) {
            List<String> group = groupsByDomain.get(domain);
            if (group != null) {
                groups.add(group);
            }
        }
        // A domain with no group adds nothing. A group is added once for each of its members that
        // is present.
        Iterable combined = (Iterable) ndo.getAbbrMonthDayFormat((Collection) domains, (Iterable) ndo.dispatchDisplayHint((Iterable) groups));
        return ndo.createTranslationAppearAnimator((Iterable) ndo.sendInstall(combined));
    }

    private static boolean domainMatches(String url, String candidate) {
        // A missing URL never matches.
        return url != null && nmh.cancel((CharSequence) url, (CharSequence) candidate, true);
    }

    private final boolean hasDomainMatch(String username, String candidate) {
        List<String> variants = domainGroupFor(username);
        if (variants.isEmpty()) {
            return false;
        }
        for (String variant : variants) {
            if (nmh.isCompatVectorFromResourcesEnabled(variant, candidate, false)) {
                return true;
            }
        }
        return false;
    }

    // A service name matches when either text contains the other
    private static boolean matchesService(String service, String candidate) {
        return service != null && (nmh.cancel((CharSequence) service, (CharSequence) candidate, true) || nmh.cancel((CharSequence) candidate, (CharSequence) service, true));
    }

    private static boolean matchesNotes(String notes, String candidate) {
        return notes != null && nmh.cancel((CharSequence) notes, (CharSequence) candidate, true);
    }

    // Domain variants of the part of a user name taken after '@'
    private List<String> domainGroupFor(String hostOrEmail) {
        String host;
        if (hostOrEmail != null) {
            List<String> parts = nmh.cancel((CharSequence) hostOrEmail, new String[]{"@"}, false, 0);
            host = parts != null ? ndo.createTranslationAppearAnimator(parts) : null;
        } else {
            host = null;
        }
        if (isValidDomain(host)) {
            return domainVariants(host);
        }
        // No domain means no variants, so hasDomainMatch returns false.
        return (List) EmptyList.INSTANCE;
    }

    // Valid when there are at least two segments and none is shorter than two characters
    private static boolean isValidDomain(String domain) {
        if (domain != null) {
            List<String> segments = nmh.cancel((CharSequence) domain, new String[]{"."}, false, 0);
            if (segments != null && segments.size() > 1) {
                for (String segment : segments) {
                    if (segment.length() <= 1) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public EmailDomainFilter() {
        List<String> availableCountries = Arrays.asList(Locale.getISOCountries());
        Collection<String> lowerCountries = new ArrayList<>(availableCountries.size());
        for (String country : availableCountries) {
            String lower = country.toLowerCase(Locale.ROOT);
            lowerCountries.add(lower);
        }
        // Locale.getISOCountries lists the United Kingdom as "gb", so "uk" is supplied here as
        // well.
        this.countryCodes = ndo.isCompatVectorFromResourcesEnabled((Collection) lowerCountries, "uk");

        // Maps every domain of a group to its whole group
        List<Map<String, List<String>>> groupMaps = new ArrayList<>(domainGroups.size());
        for (List<String> group : domainGroups) {
            int capacity = neh.cancel(group.size());
            // 16 is the lower bound on the initial capacity, the same as LinkedHashMap's default.
            Map<String, List<String>> groupMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (String domain : group) {
                groupMap.put(domain, group);
            }
            groupMaps.add(groupMap);
        }
        Collection<Map.Entry<String, List<String>>> entries = new ArrayList<>();
        for (Map<String, List<String>> groupMap : groupMaps) {
            ndo.dispatchDisplayHint(entries, (Iterable) groupMap.entrySet());
        }
        int capacity = neh.cancel(entries.size());
        Map<String, List<String>> byDomain = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (Map.Entry<String, List<String>> entry : entries) {
            // If a domain appears in more than one group, the later group replaces the earlier
            // one.
            byDomain.put(entry.getKey(), entry.getValue());
        }
        this.groupsByDomain = byDomain;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
