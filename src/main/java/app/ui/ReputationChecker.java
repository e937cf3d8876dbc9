/*
 * Queries a reputation service in parallel for a batch of URL and file entries, then writes the
 * verdicts back into those same entries. check calls lookupAll, which builds one shared
 * OkHttpClient, turns each unresolved ResponseInfo into a query URL and submits a LookupCallable
 * per entry to a thread pool. The LookupCallable receives this checker, the URL and the client.
 * lookup sends one such request and wraps the response, or an error code, in a LookupResult. check
 * then reads each body up to 32 KB and parses it, with parseResponse for urlhost and urlpath
 * entries or through invoke and parseSafety otherwise. It copies the parsed fields into the
 * original entry and marks it resolved; the returned AuthResult only summarizes the batch.
 */
package app.ui;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import android.content.Context;
import android.net.InetAddresses;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.CacheControl;

public final class ReputationChecker
{
    private static char keyChar;
    private static char[] keyChars;

    /**
     * Carries one request's outcome back to check: the entry it belongs to, and either the
     * response or an error code. errorCode stays 0 when a response was obtained, is 1 after an
     * IOException and 2 after an IllegalStateException in lookup.
     */
    public final class LookupResult
    {
        ResponseInfo info;
        Response response;
        int errorCode = 0;

        LookupResult()
        {
        }
    }
    
    /**
     * Runs once, from the static initializer below, when the class is loaded.
     */
    static void initKeys()
    {
        keyChar = '\ud15e';
        keyChars = new char[]{};
    } 

    static 
    {
        initKeys();
    }
    
    /**
     * Returns the results in submission order, one per submitted entry, with null in place of any
     * future that failed, was cancelled or was interrupted. It returns an empty list, submitting
     * nothing, when the platform trust manager cannot be obtained. Waiting on each future in turn
     * means the call blocks until every submitted request has finished or failed.
     */
    private List<LookupResult> lookupAll(RequestParams params, List<ResponseInfo> infoList, int maxLookups)
    {
        int threadCount = 0;
        List<Future<LookupResult>> workList = new ArrayList<Future<LookupResult>>();
        List<LookupResult> resultList = new ArrayList<LookupResult>();

        TrustManagerFactory trustManagerFactory = null;
  
        try {
            trustManagerFactory = 
                TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates.
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            return resultList;
        } catch (NoSuchAlgorithmException e) {
            return resultList;
        }

        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // OkHttp's sslSocketFactory overload needs a single X509TrustManager, so any other shape
        // of result makes the whole batch return empty.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager))
            return resultList;
        
        // Computed once and reused for every request in the batch.
        final String userAgent = UserAgents.userAgent((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int)System.currentTimeMillis()));
        
        TlsSocketFactory2 factory = new TlsSocketFactory2("");
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

        /*
        ** Création du client : délais en millisecondes (10 s, 5 s, 5 s)
        ** et trust manager par défaut du système
        */

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(10000L, unit);
        builder.readTimeout(5000L, unit);
        builder.writeTimeout(5000L, unit);

        // A single client, and so a single connection pool, is shared by all the callables
        // submitted below.
        final OkHttpClient httpClient = new OkHttpClient(builder.sslSocketFactory(factory, trustManager));

        for(ResponseInfo info : infoList)
        {
            /*
            ** Les entrées déjà résolues par une requête précédente sont ignorées
            */
 
            if (info.resolved) continue;
            
            String urlString = null;

            // Entries typed cert or bin take this branch and never parse info.url; every other
            // type, including null, goes through the URL branch, where HttpUrl.get throws
            // IllegalArgumentException for a malformed URL.
            if (info.type != null && (info.type.equals("cert") || info.type.equals("bin")))
            {
                urlString =                     
                    String.format("", 
                        params.baseUrl, "bin", info.fileName, info.hash);
            }
            else
            {
                HttpUrl httpUrl = HttpUrl.get(info.url);
                String host = httpUrl.host();

                // Only literal IP hosts are upper-cased, which affects the hex letters of IPv6
                // addresses; host names keep the lower case HttpUrl gives them.
                if (InetAddresses.isNumericAddress (host))
                    host = host.toUpperCase();

                String path = httpUrl.encodedPath();
                String scheme = httpUrl.scheme();

                if (path.length() > 1)
                {
                    urlString = 
                        HttpUrl.get(params.baseUrl)
                            .newBuilder()
                            .addQueryParameter("host", host)
                            .addQueryParameter("scheme", scheme)
                            .addQueryParameter("path", path)
                            .build()
                            .toString(); 
                }
                else
                {
                    urlString = 
                        HttpUrl.get(params.baseUrl)
                            .newBuilder()
                            .addQueryParameter("host", host)
                            .addQueryParameter("scheme", scheme)
                            .build()
                            .toString();
                }
            }

            // The pool is fetched again on every loop iteration rather than once before the loop.
            final ExecutorService threadPool = (ExecutorService) ScanService2.dispatch(new Object[0], -939912721, 939912735, (int)System.currentTimeMillis());

            final LookupCallable callable = 
                new LookupCallable(this, params, urlString, userAgent, info, httpClient);

            workList.add(threadPool.submit(callable));

            threadCount++;

            // maxLookups of 0 means no limit; otherwise it caps submitted requests, not entries
            // scanned. With maxLookups 2 and entries [resolved, A, B, C], only A and B are
            // queried.
            if (maxLookups != 0 && threadCount == maxLookups)
                break;
        }

        for (Future<LookupResult> resultFuture : workList)
        {
            if (resultFuture != null)
            {
                LookupResult result = null;
                try {
                
                   // get blocks until that request completes; the three failures are swallowed, so
                   // result stays null and check later skips it.
                   result = resultFuture.get();

                } catch (ExecutionException e) {
                
                } catch (CancellationException e) {
                
                } catch (InterruptedException e) {
                
                }

                resultList.add(result);
            }
        }

        return resultList;
    }

    /**
     * Parses a URL verdict body into a fresh ResponseInfo. categories defaults to "[]" and status
     * is -1 for an unrecognised verdict value. If the JSON breaks midway, fields read before the
     * failure are kept and the rest stay at their defaults.
     */
    private static ResponseInfo parseResponse(String body)
    {
        ResponseInfo info = new ResponseInfo();

        try {
            
            JSONObject object = new JSONObject(body);

            if (object.has("final"))
                info.isFinal = object.getBoolean("final");

            if (object.has("url"))
                info.url = object.getString("url");

            info.categories = "[]";

            if (object.has("categories"))
                info.categories = object.getJSONArray("categories").toString();

            if (object.has("verdict"))
            {
                JSONObject verdictObj = object.getJSONObject("verdict");
                if (verdictObj.has("value"))
                {
                    String verdictText = verdictObj.getString("value");

                    // Any verdict text not listed below leaves the score at -1.
                    int score = -1;

                    switch (verdictText)
                    {
                    case "malicious":
                        score = 99;
                        break;
                    case "unwanted":
                        score = 80;
                        break;
                    case "unknown":
                        score = 150;
                        break;
                    case "undetected":
                        score = 101;
                        break;
                    case "clean":
                        score = 0;
                        break;
                    case "":
                        score = 50;
                        break;
                    }

                    info.status = score;
                }
            }

            if (object.has("trustworthiness"))
                info.trustworthiness = object.getInt("trustworthiness");
        }
        catch (JSONException e)
        {
            /*
            ** On retourne ce qui a pu être lu
            */
        }
        return info;
    }
        
    /**
     * Expects args[0] as the response body and args[1] as the entry type, both Strings. Verdict
     * text is first mapped to a small code, then the code to the final score. With type "cert",
     * known_clean becomes code 0, then 2, and the break leaves the status at 2; other types get 0.
     */
    private static Object parseSafety(Object[] args)
    {
        String body = (String) args[0];
        String type = (String) args[1];
        ResponseInfo info = new ResponseInfo();

        try {
            
            JSONObject object = new JSONObject(body);

            if (object.has("safety_verdict"))
            {
                JSONObject safetyObj = object.getJSONObject("safety_verdict");
                
                if (safetyObj.has("value"))
                {
                    String safetyText = safetyObj.getString("value");
      
                    int score = -1;

                    switch (safetyText)
                    {
                    case "known_clean":
                        score = 0;
                        break;
                    case "malicious":
                        score = 3;
                        break;
                    case "unwanted":
                        score = 2;
                        break;
                    case "unknown":
                        score = 5;
                        break;
                    case "undetected":
                        score = 4;
                        break;
                    case "":
                        score = 1;
                        break;
                    }

                   
                    // The second switch is not re-run, so the 2 produced by case 0 for
                    // certificates is final and is not turned into 80.
                    switch (score)
                    {
                    case 0 : 

                        if (type.equals("cert"))
                            score = 2;
                        else
                            score = 0;

                        break;
                   
                    case 1:
                        score = 50;
                        break;
 
                    case 2:
                        score = 80;
                        break;

                    case 3:
                        score = 99;
                        break;
 
                    case 4:
                        score = 101;
                        break;

                    case 5:
                        score = 150;
                        break;

                    default:
                        score = -1;
                        break;
                    }

                    info.status = score;
                }

                if (safetyObj.has("detection_name"))
                    info.detectionName = safetyObj.getString("detection_name");
            }

            if (object.has("prevalence"))
            {
                JSONObject prevaObj = object.getJSONObject("prevalence");

                // rating takes precedence over class when both are present.
                if (prevaObj.has("rating"))
                    info.prevalence = prevaObj.getInt("rating");
                else if (prevaObj.has("class"))
                    info.prevalence = prevaObj.getInt("class");
            }

            if (object.has("categorization"))
            {
                JSONObject categObj = object.getJSONObject("categorization");
                if (categObj.has("value"))
                {
                    JSONObject ratingObj = categObj.getJSONObject("value");
                
                    if (ratingObj.has("name"))
                        info.name = ratingObj.getString("name");
                }
            }
        }
        catch (JSONException e)
        {
            /*
            ** On retourne ce qui a pu être lu
            */
        }
       
        return info;
    }
 
    /**
     * Same path check uses for non-URL entries: invoke hands the body and type to parseSafety.
     */
    private static ResponseInfo fetchInfo(String body, String type)
    {
        return (ResponseInfo) invoke(new Object[]{body, type}, 1730543299, -1730543299, (int)System.currentTimeMillis());
    }

    /**
     * Builds one GET request and executes it synchronously on the calling thread, never throwing
     * for I/O failures. The caller must close result.response when it is non-null.
     */
    final LookupResult lookup(RequestParams params, String url, String user_agent, ResponseInfo info, final OkHttpClient httpClient)
    {
        Request request;
     
        // Two header schemes: an x-apikey header, or an authorization token with tenant, ppgid and
        // a per-request transaction id.
        if (params.useApiKey)
        {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            requestBuilder.addHeader("Accept", "*/*");
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            requestBuilder.addHeader("x-apikey", params.apiKey);
            requestBuilder.addHeader("User-Agent", user_agent);
            request = requestBuilder.build();
        }

        else
        {
            // The first 18 UUID characters hold two dashes, so removing them leaves 16 hex digits.
            // For example, "123e4567-e89b-12d3" becomes "0000-123e4567e89b12d3".
            String transactionId = 
                "0000-" + 
                UUID.randomUUID().toString().substring(0,18).replace("-","");
            
            Request.Builder requestBuilder = new Request.Builder().url(url);
            requestBuilder.addHeader("authorization", params.apiKey);
            requestBuilder.addHeader("X-Tenant", params.tenant);
            requestBuilder.addHeader("X-PPGID", params.ppgid);
            requestBuilder.addHeader("X-Transaction", transactionId);
            requestBuilder.addHeader("accept", "application/json");
            request = requestBuilder.build();
        }
       
        ReputationChecker.LookupResult result = new ReputationChecker.LookupResult();

        result.info = info;

        try {
             
            // RealCall.execute throws IllegalStateException if the call was already executed,
            // mapped here to error code 2.
            result.response = 
                ((okhttp3.Call) new RealCall(httpClient, request, false)).execute();

        } catch (IOException e) {
             
             result.errorCode = 1;

        } catch (IllegalStateException e) {
             
             result.errorCode = 2;
        }
    
        return result;
    }

    /*
    ** Effectue en parallèle les requêtes vers la base de réputation pour
    ** les entrées non résolues de infoList (au plus maxLookups si non nul),
    ** puis met à jour ces entrées avec les réponses obtenues
    */
   
    public final TokenFetcher.AuthResult check(RequestParams params, List<ResponseInfo> infoList, int maxLookups)
    {
        // The elapsed time covers only the parallel lookups, not the parsing below.
        long duration = System.currentTimeMillis();
     
        // The returned status reflects the last entry that set it, since every branch below
        // overwrites result.code. A later success does not reset an earlier ERROR, but a later
        // failure replaces it. status is only set from a LookupResult that has no response.
        List<LookupResult> resultList = lookupAll(params, infoList, maxLookups);
      
        /*
        ** Parse les résultats et met à jour les entrées
        */
      
        TokenFetcher.AuthResult result = new TokenFetcher.AuthResult();

        result.cancelled = false;
        result.durationMs = System.currentTimeMillis() - duration;
        result.code = TokenFetcher.AuthResult.ResultCode.OK;
        result.mustRetry = false;

        ResponseBody body = null;

        for (LookupResult lookupResult : resultList)
        {
            if (lookupResult == null) continue;
                
            Response response = lookupResult.response;

            if (response == null)
            {
                result.status = lookupResult.errorCode;
                result.code = TokenFetcher.AuthResult.ResultCode.ERROR;
                continue;
            }

            if (response.code() == 200)
            {
                  
                CacheControl cacheEntry = response.cacheControl();

                if ((body = response.body()) == null)
                {
                    result.code = TokenFetcher.AuthResult.ResultCode.ERROR;
                    continue;
                }
          
                /*
                ** Room for one extra 4 KB read past the 32 KB limit
                */
                final byte[] rbuf = new byte[32*1024 + 4*1024];
                final InputStream responseIs = body.source().inputStream();
                int rc = 0;
                int offset = 0;

                /*
                ** Read all data on the input stream
                */
                
                while (rc != -1)
                {
                    try {
                     
                        rc = responseIs.read(rbuf, offset, 4*1024);
                    
                    } catch (IOException e) {

                        break;     
                    }

                    if (rc != -1)
                        offset += rc;
         
                    // Exceeding 32 KB by even one byte counts as oversized. At exactly 32768 the
                    // loop keeps reading until EOF, and any further bytes then push offset past
                    // the limit.
                    if (offset > 32*1024)
                        break;
                 }
                
                 try {
                     responseIs.close ();
                 } catch (IOException e) {
                 }    

                 response.close();

                 result.responseSize = offset;

                 if (offset > 32*1024)
                 {
                     result.code = TokenFetcher.AuthResult.ResultCode.ERROR;
                     continue;
                 }

                 if (offset != 0)
                 {
                     // The whole 36 KB buffer is decoded, so the unused tail becomes NUL
                     // characters; trim removes them because they are below the space character.
                     String body2 = new String (rbuf, StandardCharsets.UTF_8).trim();

                     /*
                     ** Parse the returned object
                     */
                  
                     ResponseInfo tmpInfo = null;
                     // Throws NullPointerException if the entry's type is null. Entries that are
                     // not urlhost or urlpath are parsed with the safety format.
                     if (!lookupResult.info.type.equals("urlhost") && !lookupResult.info.type.equals("urlpath"))
                         tmpInfo = (ResponseInfo)invoke(new Object[]{body2, lookupResult.info.type}, 1730543299, -1730543299, (int)System.currentTimeMillis());
                     else
                         tmpInfo = parseResponse(body2);

                     // maxAgeSeconds is -1 when the response has no max-age directive.
                     lookupResult.info.ttlSeconds = cacheEntry.maxAgeSeconds();
                     lookupResult.info.status = tmpInfo.status;
                     lookupResult.info.detectionName = tmpInfo.detectionName;
                     lookupResult.info.name = tmpInfo.name;
                     lookupResult.info.prevalence = tmpInfo.prevalence;
                     lookupResult.info.isFinal = tmpInfo.isFinal;
                     // Marking the entry resolved makes lookupAll skip it on the next check over
                     // the same list.
                     lookupResult.info.resolved = true;
                     lookupResult.info.categories = tmpInfo.categories;
                     lookupResult.info.trustworthiness = tmpInfo.trustworthiness;
                 }
                 else
                     result.code = TokenFetcher.AuthResult.ResultCode.ERROR;
            } 
            else if (response.code() == 401) 
                result.code = TokenFetcher.AuthResult.ResultCode.EXPIRED;
            else if (response.code() == 412) 
                result.code = TokenFetcher.AuthResult.ResultCode.EXPIRED;
            else
            {
                result.code = TokenFetcher.AuthResult.ResultCode.ERROR;
           
                // Only server-side 5xx failures are logged; other statuses just report ERROR.
                if (response.code() >= 500 && response.code() < 600)
                {
                    String logMsg = "[ReputationConnection] Error: " + response;
                 
                    if (logMsg != null)
                        UltralightLogger.log("Ultralight", logMsg);
                }
                
            }

            response.close();
        }

        return result;
    }

    /** check under the name TokenFetcher calls it by. */
    public final TokenFetcher.AuthResult query(RequestParams params, List<ResponseInfo> infoList, int maxLookups)
    {
        return check(params, infoList, maxLookups);
    }

    /**
     * The three int arguments are not used; args is passed straight to parseSafety with the same
     * layout, body then type.
     */
    public static Object invoke(final Object[] args, int key1, final int key2, final int key3)
    {
        return parseSafety(args);
    }

}
