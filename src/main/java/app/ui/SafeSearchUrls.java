package app.ui;

import android.util.Pair;
import android.webkit.CookieManager;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A static class that provides logic for comparing urls.
 * Specifically, it is able to decide if a given url corresponds to 
 * some of the specified search engines, and if it does, modify it so it
 * becomes safe searches enabled.
 */
public final class SafeSearchUrls {

	/**
	 * This set contains the regex patterns of the engines. Each pattern
	 * is paired with a pair of the regex pattern with which it identifies
	 * the safesearch parameter (if it exists) in the url.
	 */
	private static Set<Pair<Pattern, Pair<Pattern, String>>> patterns =
		new HashSet<Pair<Pattern, Pair<Pattern, String>>>();
	/**
	 * This dictionary contains the cookies that some search engines need to enable
	 * safesearch. The keys are the url patterns of the engines, and the
	 * values are the cookie strings.
	 */
	private static Dictionary<Pattern, String> cookies =
		new Hashtable<Pattern, String>();
	/**
	 * Populates patterns with the supplied search engines.
	 * @param settings the search engines
	 */
	public static void setSettings(SafeSearchSetting[] settings)
	{
		// Both tables are cleared so engines and cookies from an earlier call do not survive.
		if (!patterns.isEmpty())
			patterns.clear();
		if (!cookies.isEmpty())
		{
			Enumeration<Pattern> keys = cookies.keys();
			while (keys.hasMoreElements())
			{
				Pattern key = keys.nextElement();
				cookies.remove(key);
			}
		}
		for (int i = 0; i < settings.length; i++)
		{
			Pattern domainPattern = Pattern.compile(settings[i].getDomain_regex(), Pattern.CASE_INSENSITIVE);
			patterns.add(new Pair<Pattern, Pair<Pattern, String>>(
						domainPattern,
						new Pair<Pattern, String>(
							Pattern.compile("&?" + settings[i].getDomain_safesearch_parameter() + "\\w+", Pattern.CASE_INSENSITIVE),
							settings[i].getDomain_safesearch_parameter() + settings[i].getDomain_safesearch_parameter_value()
						)
					)
				);
			// A null or empty cookie adds no entry, so only engines with a cookie set one.
			if (settings[i].getDomain_cookie() != null && !settings[i].getDomain_cookie().isEmpty())
				cookies.put(
					domainPattern,
					settings[i].getDomain_cookie());
		}
	}
	/**
	 * Applies the appropriate modifications to the given url so it
	 * enables safe search in the appropriate engine.
	 * @param url the url
	 * @return returns a safesearch-enabled url if it corresponds to one of
	 * the engines in use or the string supplied in arguments. 
	 */
	public static String applySafeSearch(String url)
	{
		// Defaults load only while no engine is set, so an empty setSettings array leads to
		// defaults on next use.
		if (patterns.isEmpty())
			loadDefaults();
		try {
			String host = new URI(url).getHost();
			// A url with no host, or one URI cannot parse, is returned unchanged.
			if (host == null)
				return url;
			Iterator<Pair<Pattern, Pair<Pattern, String>>> iter = patterns.iterator();
			while (iter.hasNext())
			{
				Pair<Pattern, Pair<Pattern, String>> pair = iter.next();
				// The whole url must match. The first matching engine wins, and HashSet order is
				// not fixed.
				if (pair.first.matcher(url).matches())
				{
					// The lookup works only because the same Pattern instance is both the cookies
					// key and pair.first. Pattern does not override equals, so a recompiled
					// pattern would miss.
					if (cookies.get(pair.first) != null)
					{
						CookieManager cm = CookieManager.getInstance();
						cm.setAcceptCookie(true);
						String s = cookies.get(pair.first);
						cm.setCookie(host, s);
						if (host.startsWith("www"))
							cm.setCookie(host.substring(4), s);
					}
					// Any existing value is stripped first. For example, "...search?q=a&safe=off"
					// becomes "...search?q=a" and then gets "&safe=on", so the url carries one
					// setting only.
					url = pair.second.first.matcher(url).replaceAll("");
					// The parameter goes before the first '#'. split drops trailing empty parts,
					// so a url ending in '#' loses that '#'.
					String[] hashSplitParts = url.split(Pattern.quote("#"));
					// Taken on the url before the first '#'. No '?' adds "?", a trailing '?'
					// adds nothing, and anything else adds "&".
					int positionOfInterrogation = hashSplitParts[0].lastIndexOf("?");
					url = String.format("%s%s%s",
						hashSplitParts[0],
						positionOfInterrogation == -1 ? "?" :
							(positionOfInterrogation == hashSplitParts[0].length()-1 ? "" : "&"),
						pair.second.second
					);
					// Rejoins the later fragment parts with '#'.
					for (int i = 1; i < hashSplitParts.length; i++)
						url = String.format("%s%s%s",
							url,
							"#",
							hashSplitParts[i]
						);
					return url;
				}
			}
		} catch (URISyntaxException ex) {
			// url have irregular stuff, we should not do anything in this case
		}
		return url;
	}
	/**
	 * Checks if a given url is from an engine the uses this
	 * functionality.
	 * @param url the url
	 * @return true if the url is from a search engine of interest.
	 */
	public static boolean isSafeSearchUrl(String url)
	{
		if (patterns.isEmpty())
			loadDefaults();
		try {
			String host = new URI(url).getHost();
			if (host == null)
				return false;
			// Uses the same matching as applySafeSearch but changes nothing and sets no cookie.
			Iterator<Pair<Pattern, Pair<Pattern, String>>> iter = patterns.iterator();
			while (iter.hasNext())
			{
				Pair<Pattern, Pair<Pattern, String>> pair = iter.next();
				if (pair.first.matcher(url).matches())
					return true;
			}
		} catch (URISyntaxException ex) {
		}
		return false;
	}
	/**
	 * Load the default settings into the patterns set.
	 */
	private static void loadDefaults()
	{
		SafeSearchSetting[] settings = {
			new SafeSearchSetting(
					"googleDefault",
					"https?:\\/\\/[\\w.:@]*(?<!docs\\.)google.[a-z\\.]{2,6}((?!\\/gmail).)*",
					"safe=",
					"on",
					"" ),
			new SafeSearchSetting(
					"bingDefault",
					"https?:\\/\\/[\\w.:@]*\\.bing\\.[a-z\\.]{2,6}(?::\\d+)?\\/(?:search|images|videos|images\\/search|videos\\/search|images\\/async)(?:;\\S*)?\\?\\S*",
					"adlt=",
					"strict",
					"SRCHHPGUSR=ADLT=STRICT" ),
			new SafeSearchSetting(
					"duckduckgoDefault",
					"https?:\\/\\/duckduckgo\\.[a-z\\.]{2,6}.*",
					"kp=",
					"1",
					"" ),
			new SafeSearchSetting(
					"yahooDefault",
					"https?:\\/\\/[\\w.:@]*\\.yahoo\\.[a-z\\.]{2,6}\\/(?:tablet\\/s|search|search\\/\\S*|bin\\/search|s|tablet|mobile\\/s)(?:;\\S*)?\\?\\S*",
					"vm=",
					"r",
					"" ),
			new SafeSearchSetting(
					"yandexDefault",
					"https?:\\/\\/[\\w.:@]*yandex\\.[a-z\\.]{2,6}.*",
					"fyandex=",
					"1",
					"fyandex=1" ),
			new SafeSearchSetting(
					"youtubeDefault",
					"https?:\\/\\/[\\w.:@]*\\.youtube\\.[a-z\\.]{2,6}.*",
					"safe=",
					"active",
					"PREF=f2=8000000")
		};
		// The bound 6 matches the number of default settings.
		for (int i = 0; i < 6; i++)
		{
			Pattern domainPattern = Pattern.compile(settings[i].getDomain_regex(), Pattern.CASE_INSENSITIVE);
			patterns.add(new Pair<Pattern, Pair<Pattern, String>>(
						domainPattern,
						new Pair<Pattern, String>(
							Pattern.compile("&?" + settings[i].getDomain_safesearch_parameter() + "\\w+", Pattern.CASE_INSENSITIVE),
							settings[i].getDomain_safesearch_parameter() + settings[i].getDomain_safesearch_parameter_value()
						)
					)
				);
			if (settings[i].getDomain_cookie() != null && !settings[i].getDomain_cookie().isEmpty())
				cookies.put(
					domainPattern,
					settings[i].getDomain_cookie());
		}
	}
}
