package app.ui;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import android.media.AudioTrack;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.nii;
import kotlin.Pair;

public final class HttpFetcher2 {

   private static long staticKey;
   private Map<String, String> headers = new HashMap<String, String>();
   private Map<String, String> fileParts;
   private Map<String, String> metadata;
   private final StringBuilder bodyBuilder;
   private boolean multipart;           //Determines whether the POST will be encoded as multipart
   private String mediaType;
   private long requestLength;           //The length of the sent post data payload
   private long multipartLength;         //The length of the multipart post data when a sample file map is set
   private long contentLength;         //The length of the response body
   private final URL url;
   private int responseCode;
   private long backoffMs;
   private boolean timedOut;
   private long elapsedMs;             // The amount of time it took to do the request
   private long socketTimeoutCount;
   private long pendingMs;
   private long illegalArgCount;
   private long maxRetryDelay;
   private long nullPointerCount;
   private long socketErrorCount;
   private long indexErrorCount;
   private long eofCount;
   private final int timeoutMillis;
   private final String userAgent;
   private Map<String, String> responseHeaders;
   private OkHttpClient client;
   // Counters advanced by most methods; their parity selects the branches taken
   private static int tickB = 0;
   private boolean canceled;
   private static int tickA = 1;

   static {
      initStaticKey();
      AudioTrack.getMaxVolume();
      int i = tickA + 115;
      tickB = i % 128;
      int i1 = i % 2;
   }


   /**
    * @param url The request URL
    * @param timeoutMillis The timeout in milliseconds
    * @param mediaType The media type
    * @param headers Additional headers that might be required
    * @param userAgent The user agent
    * @param multipart Should the request be a multipart POST
    */
   protected HttpFetcher2(URL url, int timeoutMillis, String mediaType, Map<String, String> headers, String userAgent, boolean multipart) {
      this.timeoutMillis = timeoutMillis;
      this.url = url;
      this.bodyBuilder = new StringBuilder();
      this.mediaType = mediaType;
      this.userAgent = userAgent;
      // A null map keeps the empty map from the field initializer, so the header loop in execute
      // never sees null from here.
      if (headers != null) {
         this.headers = headers;
         int i = tickB + 95;
         tickA = i % 128;
         int i1 = i % 2;
         int i2 = 2 % 2;
      }
      // -1 means no response has been received yet; execute resets it to -1 at the start of every
      // call.
      responseCode = -1;
      this.multipart = multipart;
      int i = tickB + 107;
      tickA = i % 128;
      int i1 = i % 2;
   }

   /**
    * Creates an HTTP client that uses the platform's default X509 trust manager and a TLSv1.2
    * socket factory. Returns null if no single X509 trust manager is available.
    */
   private OkHttpClient createClient() {
      int i = 2 % 2;
      int i1 = tickA + 17;
      tickB = i1 % 128;
      int i2 = i1 % 2;
      // Create a default trust manager...
      TrustManagerFactory trustMgrFactory = null;
      try {
         trustMgrFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         trustMgrFactory.init((KeyStore) null);
      }
      // That didn't work.
      catch (KeyStoreException | NoSuchAlgorithmException kse) {
         return null;
      }

      final TrustManager[] trustManagers = trustMgrFactory.getTrustManagers();
      // If we didn't find a valid trust manager, then give up
      if (trustManagers.length != 1) {
         return null;
      }
      int i3 = tickB + 107;
      tickA = i3 % 128;
      int i4 = i3 % 2;
      // The socket factory below needs an X509TrustManager; a trust manager of another type also
      // yields 100.
      if (!(trustManagers[0] instanceof X509TrustManager)) {
         return null;
      }

      // We have our trust manager, make a custom socket factory for it
      final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
      // The socket factory is fixed to the TLSv1.2 protocol string.
      final TlsSocketFactory2 sslSocketFactory = new TlsSocketFactory2("TLSv1.2");

      // Now that we have our TrustManager and socket factory, construct our client for posting the messages.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      nii.isCompatVectorFromResourcesEnabled(unit, "");
      // Two of the three builder timeouts take timeoutMillis, and the middle one is set to 0.
      builder.readTimeout(timeoutMillis, unit);
      nii.isCompatVectorFromResourcesEnabled(unit, "");
      builder.callTimeout(0L, unit);
      nii.isCompatVectorFromResourcesEnabled(unit, "");
      builder.writeTimeout(timeoutMillis, unit);
      return new OkHttpClient(builder.sslSocketFactory(sslSocketFactory, trustManager));
   }


   // The members under the names ScanResponseHandler and DoormanClient3 call them by: the
   // multipart parts, the request's time and the sample bytes sent, the cancel, and the
   // per-request counters that the Doorman statistics add up.
   public final void addFormField(String partName, String value) {
      setMetadata(partName, value);
   }

   public final void addFilePart(String partName, java.io.File file) {
      setFile(partName, file.getPath());
   }

   public final long getTimestamp() {
      return getElapsedMs();
   }

   public final long getFetchedAt() {
      return getElapsedMs();
   }

   public final long getLastUpdate() {
      return getElapsedMs();
   }

   public final long getFileId() {
      return getMultipartLength();
   }

   public final void disconnect() {
      cancel();
   }

   public final boolean isError() {
      return isTimedOut();
   }

   public final long getCountA() {
      return getIndexErrorCount();
   }

   public final long getCountB() {
      return getSocketTimeoutCount();
   }

   public final long getCountC() {
      return getEofCount();
   }

   public final long getBytesA() {
      return getRequestLength();
   }

   public final long getSizeB() {
      return getContentLength();
   }

   /** Getter for the max retry delay
    * @return maxRetryDelay
    */
   public final long getMaxRetryDelay() {
      // 1595007605 + (-1595007603) = 2, which routes to readMaxRetryDelay.
      return ((Long)dispatch(new Object[]{this}, 1595007605, -1595007603, System.identityHashCode(this))).longValue();
   }

   /**
    * Getter for BackOff Millis
    * @return backoffMs
    */
   public final long getBackoffMs() {
      int i = 2 % 2;
      int tickBValue = tickB;
      int i1 = tickBValue + 29;
      tickA = i1 % 128;
      long l;
      if (i1 % 2 == 0) {
         l = backoffMs;
         int i2 = 81 / 0;
      } else {
         l = backoffMs;
      }
      tickBValue += 119;
      tickA = tickBValue % 128;
      if (tickBValue % 2 == 0) {
         int i2 = 69 / 0;
      }
      return l;
   }

   /**
    * Getter for Pending Millis
    * @return pendingMs
    */
   public final long getPendingMs() {
      int i = 2 % 2;
      int i1 = tickB + 119;
      tickA = i1 % 128;
      if (i1 % 2 == 0) {
         throw null;
      }
      return pendingMs;
   }

   /**
    * Getter for Index Error count
    * @return indexErrorCount
    */
   public final long getIndexErrorCount() {
      int i = 2 % 2;
      int tickBValue = tickB;
      int i1 = tickBValue + 27;
      tickA = i1 % 128;
      if (i1 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      long l = indexErrorCount;
      tickBValue += 45;
      tickA = tickBValue % 128;
      int i2 = tickBValue % 2;
      return l;
   }



   /**
    * Getter for Request Length read from http request
    * @return requestLength
    */
   public final long getRequestLength() {
      int i = 2 % 2;
      int i1 = tickB + 35;
      tickA = i1 % 128;
      long l;
      if (i1 % 2 == 0) {
         l = requestLength;
         int i2 = 87 / 0;
      } else {
         l = requestLength;
      }
      return l;
   }

   /**
    * Getter for Socket Timeout count
    * @return socketTimeoutCount
    */
   public final long getSocketTimeoutCount() {
      int i = 2 % 2;
      int i1 = tickA + 71;
      tickB = i1 % 128;
      long l;
      if (i1 % 2 != 0) {
         l = socketTimeoutCount;
         int i2 = 51 / 0;
      } else {
         l = socketTimeoutCount;
      }
      return l;
   }

   /**
    * Getter for Elapsed Millis
    * @return elapsedMs
    */
   public final long getElapsedMs() {
      int i = 2 % 2;
      int i1 = tickB + 71;
      int i2 = i1 % 128;
      tickA = i2;
      if (i1 % 2 == 0) {
         throw null;
      }
      long l = elapsedMs;
      i2 += 111;
      tickB = i2 % 128;
      if (i2 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return l;
   }

   /**
    * Getter for Response Headers, keyed by lower case header name
    * @return responseHeaders
    */
   public final Map<String, String> getResponseHeaders() {
      int i = 2 % 2;
      int i1 = tickA + 45;
      tickB = i1 % 128;
      if (i1 % 2 != 0) {
         throw null;
      }
      return responseHeaders;
   }

   /** Getter for the response body read from the http request
    * @return body
    */
   public final String getBody() {
      // -73262260 + 73262260 = 0, which hits the default case and returns the body text.
      return ((String) dispatch(new Object[]{this}, -73262260, 73262260, System.identityHashCode(this)));
   }


   /** Getter for the content length of the response body
    * @return The length of the response body
    */
   public final long getContentLength() {
      int i = 2 % 2;
      int i1 = tickA + 121;
      int i2 = tickB = i1 % 128;
      int i3 = i1 % 2;
      long j = contentLength;
      int i4 = i2 + 35;
      tickA = i4 % 128;
      int i5 = i4 % 2;
      return j;
   }

   /**
    * Getter for Null Pointer count
    * @return nullPointerCount
    */
   public final long getNullPointerCount() {
      // 878249250 + (-878249249) = 1, which routes to readNullPointerCount.
      return ((Long) dispatch(new Object[]{this}, 878249250, -878249249, System.identityHashCode(this))).longValue();
   }

   /**
    * Getter for Illegal Argument count
    * @return illegalArgCount
    */
   public final long getIllegalArgCount() {
      // -951029285 + 951029288 = 3, which routes to readIllegalArgCount.
      return ((Long) dispatch(new Object[]{this}, -951029285, 951029288, System.identityHashCode(this))).longValue();
   }

   /** Get the HTTP response code from the fetch request
    * @return the http response code
    */
   public final int getResponseCode() {
      int i = 2 % 2;
      int i1 = tickA + 61;
      int i2 = i1 % 128;
      tickB = i2;
      int i3 = i1 % 2;
      int code = responseCode;
      if (i3 != 0) {
         int i4 = 8 / 0;
      }
      i2 += 107;
      tickA = i2 % 128;
      int i4 = i2 % 2;
      return code;
   }

   /** Getter for the length of the multipart POST data
    * @return multipartLength
    */
   public final long getMultipartLength() {
      int i = 2 % 2;
      int i1 = tickA + 51;
      tickB = i1 % 128;
      long l;
      if (i1 % 2 != 0) {
         l = multipartLength;
         int i2 = 14 / 0;
      } else {
         l = multipartLength;
      }
      return l;
   }

   /**
    * Getter for EOF count
    * @return eofCount
    */
   public final long getEofCount() {
      int i = 2 % 2;
      int tickBValue = tickB;
      int i1 = tickBValue + 109;
      tickA = i1 % 128;
      long l;
      if (i1 % 2 == 0) {
         l = eofCount;
         int i2 = 85 / 0;
      } else {
         l = eofCount;
      }
      tickBValue += 15;
      tickA = tickBValue % 128;
      int i2 = tickBValue % 2;
      return l;
   }


   /** Sets the canceled flag. While it is set, execute returns 103.
    * @param canceled If true canceled is returned
    */
   private void setCanceled(boolean canceled) {
      synchronized (this) {
         this.canceled = canceled;
      }
   }

   private int execute(String postData, int numSends) throws IOException {
      int statusCode = 0;
      // Clearing the flag here means a cancel() made before execute starts has no effect; cancel
      // only counts while a request is running.
      setCanceled(false);
      // Per-request results are reset so the getters describe only the latest call. If an
      // exception is caught, elapsedMs stays 0 because it is only set on the normal paths.
      contentLength = 0;
      elapsedMs = 0;
      requestLength = 0;
      timedOut = false;
      responseCode = -1;
      multipartLength = 0;

      long startMs = System.currentTimeMillis();   // set the start of the request

      try {
         synchronized (this) {
            // The client is created and stored under the lock so the finally block and other
            // synchronized callers see a consistent reference.
            client = createClient();
            // Returning here still runs the finally block, which does nothing because client is
            // null.
            if (client == null) {
               return 100;     // abort on failure
            }
         }

         if (isCanceled()) {
            return 103;
         }

         // Prepare to Post
         final Headers.Builder headersBuilder = new Headers.Builder();

         // We'll accept anything the server has to offer
         headersBuilder.add("Accept", "*/*");

         // Add any headers that were provided
         if (headers != null) {
            for (String key : headers.keySet()) {
               String header = headers.get(key);
               if (null != header) {
                  headersBuilder.add(key, header);
               }
            }
         }

         // Finally for the construction of the headers, add the user agent if there is one
         if (userAgent != null) {
            headersBuilder.add("User-Agent", userAgent);
         }

         // OK, we have the headers, now let us begin
         final Headers requestHeaders = headersBuilder.build();

         RequestBody requestBody;

         if (multipart) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            // Only the "sample" entry is sent as a file part. Files registered under any other
            // part name are ignored.
            if (fileParts != null && fileParts.containsKey("sample") && fileParts.get("sample") != null) {
               File sampleFile = new File(fileParts.get("sample"));
               RequestBody sample = RequestBody.create(sampleFile, MediaType.get("application/octet-stream"));
               MultipartBody.Part filePart = MultipartBody.Part.createFormData("sample", sampleFile.getName(), sample);
               nii.isCompatVectorFromResourcesEnabled(filePart, "");
               multipartBuilder.addPart(filePart);
            }
            // Likewise, only the "metadata" entry is sent, as an application/json part with no
            // file name.
            if (metadata != null && metadata.containsKey("metadata") && metadata.get("metadata") != null) {
               RequestBody meta = RequestBody.create(metadata.get("metadata"), MediaType.get("application/json"));
               MultipartBody.Part metaPart = MultipartBody.Part.createFormData("metadata", null, meta);
               nii.isCompatVectorFromResourcesEnabled(metaPart, "");
               multipartBuilder.addPart(metaPart);
            }
            multipartBuilder.setType(MultipartBody.FORM);
            requestBody = multipartBuilder.build();
         } else {
            final MediaType requestMediaType = MediaType.get(mediaType);
            requestBody = RequestBody.create(postData, requestMediaType);
         }

         // Now we have the body and headers to submit to the Server, so we create the request
         Request.Builder requestBuilder = new Request.Builder();
         URL requestUrl = url;
         nii.isCompatVectorFromResourcesEnabled(requestUrl, "");

         String urlString = requestUrl.toString();
         nii.dispatchDisplayHint((Object) urlString, "");
         nii.isCompatVectorFromResourcesEnabled(urlString, "");

         HttpUrl httpUrl = HttpUrl.get(urlString);
         nii.isCompatVectorFromResourcesEnabled(httpUrl, "");
         requestBuilder.url(httpUrl);
         nii.isCompatVectorFromResourcesEnabled(requestHeaders, "");
         requestBuilder.headers(requestHeaders);
         nii.isCompatVectorFromResourcesEnabled(requestBody, "");
         final Request request = requestBuilder
               .method("POST", requestBody)
               .build();
         nii.isCompatVectorFromResourcesEnabled(request, "");

         // Execute the request
         final Call call = new RealCall(client, request, false);
         final Response response = call.execute();

         // Record the request body length
         requestLength = requestBody.contentLength();
         responseCode = response.code();

         // If the sampleFile was attached to the request then keep track of the size of the multi part POST data
         if (multipart && fileParts != null) {
            // This is set whenever any file part was registered, even if no "sample" entry was
            // attached. It then equals the whole encoded body length.
            multipartLength = requestLength;
         }

         // Attempt to get the response headers
         final Headers       headers         = response.headers();
         // The header array alternates names and values, so 6 entries give 3 headers and an
         // initial map capacity of 3.
         final int       numHeaders      = headers.size();
         responseHeaders = new HashMap<String, String>(numHeaders);

         // Grab the headers that we can find
         for (Pair header : headers) {
            if (null != header.getFirst()) {
               // Names are lower-cased with Locale.US so that lookups ignore case and do not shift
               // under locales such as Turkish. If a name repeats, the last value overwrites the
               // earlier ones.
               responseHeaders.put(((String) header.getFirst()).toLowerCase(Locale.US), (String) header.getSecond());
            }
         }

         // Any response but 200 returns its status here
         if (responseCode != 200) {
            // Both 401 and 412 map to 102; every other non-200 code maps to 100. The body is not
            // read and contentLength stays 0.
            switch (responseCode) {
               case 401:
               case 412:
                  statusCode = 102;
                  break;
               default:
                  statusCode = 100;
                  break;
            }
            // The clamp keeps the value non-negative if the wall clock is set back during the
            // request.
            response.close();
            elapsedMs = Math.max(0L, System.currentTimeMillis() - startMs);
            return statusCode;
         }

         // If we result in a good code, then we need to get the body....
         int bufferSize = 4096;
         // The buffer is cleared only once a 200 arrives, so earlier text is discarded just before
         // new text is appended.
         bodyBuilder.setLength(0);
         final ResponseBody body = response.body();
         long bodyLength;
         if (null != body) {
            InputStream bodyReader = body.byteStream();
            bodyLength = body.contentLength();

            // Get the response body
            byte[] responseBuffer = new byte[bufferSize];
            int bytesRead = 0;
            ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
            // Raw bytes are gathered first and decoded once at the end, so a UTF-8 character split
            // across two 4096-byte reads is not corrupted.
            try {
               while ((bytesRead = bodyReader.read(responseBuffer)) != -1) {
                  responseBytes.write(responseBuffer, 0, bytesRead);
               }
            } catch (IOException readError) {
               response.close();
               throw readError;
            }
            String responseBody = new String(responseBytes.toByteArray(), StandardCharsets.UTF_8);
            // Leading and trailing whitespace is removed, so the stored text can be shorter than
            // the bytes received.
            String trimmedBody = responseBody.trim();

            bodyBuilder.append(trimmedBody);
            bodyReader.close();
         } else {
            bodyLength = 0;
         }

         // Clean up.
         response.close();
         // contentLength comes from the body object, not from the bytes actually read or the
         // trimmed text, so it can differ from getBody().length().
         contentLength = bodyLength;
         elapsedMs = Math.max(0L, System.currentTimeMillis() - startMs);

      }

      catch (IllegalArgumentException iae) {
         illegalArgCount++;
         UltralightExceptionLogger.log(iae);
         statusCode = 100;
      }

      catch (IndexOutOfBoundsException ioobe) {
         indexErrorCount++;
         UltralightExceptionLogger.log(ioobe);
         statusCode = 104;
      }

      catch (NullPointerException npe) {
         nullPointerCount++;
         UltralightExceptionLogger.log(npe);
         statusCode = 100;
      }

      catch (SocketTimeoutException ste) {
         UltralightExceptionLogger.log(ste);
         timedOut = true;
         socketTimeoutCount++;
         statusCode = 104;
      }

      catch (SocketException se) {
         // A socket error caused by a cancel is not counted. In that case the final check returns
         // 103 anyway.
         if (!isCanceled()) {
            socketErrorCount++;
            statusCode = 104;
         } else {
            statusCode = 100;
         }
         UltralightExceptionLogger.log(se);
      }

      // Problems with network IO: retry once
      catch (EOFException eofe) {
         eofCount++;
         UltralightExceptionLogger.log(eofe);
         // This allows exactly one retry: the first EOF (numSends 0) resends with numSends 1, and
         // a second EOF propagates to the caller. The retry resets all per-request fields and
         // builds a new client.
         if (numSends > 0) {
            throw eofe;
         }
         statusCode = isCanceled() ? 103 : execute(postData, numSends + 1);
      }

      finally {
         // This runs on every exit, including early returns and the recursive retry, so each
         // attempt releases its own client before the next one starts.
         synchronized (this) {
            if (null != client) {
               client.dispatcher().executorService().shutdown();
               client = null;
            }
         }
      }

      // A cancel that lands at any point during the request wins over every other outcome. This
      // includes a success or a SocketException that was mapped to 100.
      return isCanceled() ? 103 : statusCode;

   }

   /** Return the status of whether the HTTP request has timed out
    * @return true if the request has timed out false otherwise
    */
   public final boolean isTimedOut() {
      int i = 2 % 2;
      int tickBValue = tickB;
      int i1 = tickBValue + 5;
      tickA = i1 % 128;
      int i2 = i1 % 2;
      boolean z = timedOut;
      int i3 = tickBValue + 57;
      tickA = i3 % 128;
      if (i3 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return z;
   }

   /** Perform the HTTP request to submit the message, returning a status code value
    * @param postData The body data to send
    * @return Returns a status code indicating success or failure
    */
   public final int execute(String postData) throws IOException {
      int i = 2 % 2;
      int i1 = tickA + 85;
      tickB = i1 % 128;
      int i2 = i1 % 2;
      int status;
      try {
         status = execute(postData, 0);
      } catch (IOException e) {
         // Writing this as "throw" lets the compiler see the branch ends, even though sneakyThrow
         // always throws itself.
         throw sneakyThrow(e);
      }
      int i3 = tickA + 81;
      tickB = i3 % 128;
      int i4 = i3 % 2;
      return status;
   }

   private boolean isCanceled() {
      synchronized (this) {
         return canceled;
      }
   }



   /**  Set a part for the HTTP request.
    * @param partName The name of the part
    * @param partFile The path to the file to attach.
    */
   public final void setFile(String partName, String partFile) {
      int i = 2 % 2;
      int i1 = tickB + 11;
      tickA = i1 % 128;
      int i2 = i1 % 2;
      // Empty names or paths are dropped without notice. Registering the same part name again
      // replaces the earlier path.
      if (!TextUtils.isEmpty(partName) && !TextUtils.isEmpty(partFile)) {
         if (fileParts == null) {
            fileParts = new HashMap<String, String>();
            int i3 = tickB + 17;
            tickA = i3 % 128;
            int i4 = i3 % 2;
         }
         fileParts.put(partName, partFile);
      }
   }

   /**  Set a part for the HTTP request.
    * @param partName The name of the part
    * @param jsonString The metadata as JSON
    */
   public final void setMetadata(String partName, String jsonString) {
      int i = 2 % 2;
      if (!TextUtils.isEmpty(partName)) {
         int i1 = tickB + 115;
         tickA = i1 % 128;
         boolean emptyJson;
         if (i1 % 2 == 0) {
            emptyJson = TextUtils.isEmpty(jsonString);
            int i2 = 17 / 0;
         } else {
            emptyJson = TextUtils.isEmpty(jsonString);
         }
         // Empty JSON is dropped. Only the "metadata" name is sent by execute, and a repeated name
         // replaces the earlier value.
         if (!emptyJson) {
            if (metadata == null) {
               metadata = new HashMap<String, String>();
            }
            metadata.put(partName, jsonString);
         }
      }
      int i1 = tickA + 31;
      tickB = i1 % 128;
      if (i1 % 2 != 0) {
         int i2 = 22 / 0;
      }
   }

   /** Cancels the running HTTP request by setting the canceled flag to true
    */
   public final void cancel() {
      // This only sets the flag. The running request sees it at the next isCanceled() check or at
      // the final return, which then reports 103.
      synchronized (this) {
         setCanceled(true);
      }
   }

   static void initStaticKey() {
      staticKey = -5692463282814858284L;
   }

   private static Object readBody(Object[] objArr) {
      HttpFetcher2 httpFetcher2 = (HttpFetcher2) objArr[0];
      int i = 2 % 2;
      int id = tickA + 47;
      tickB = id % 128;
      int id2 = id % 2;
      String body = httpFetcher2.bodyBuilder.toString();
      int id3 = tickB + 75;
      tickA = id3 % 128;
      if (id3 % 2 == 0) {
         throw null;
      }
      return body;
   }

   private static Object readMaxRetryDelay(Object[] objArr) {
      HttpFetcher2 httpFetcher2 = (HttpFetcher2) objArr[0];
      int i = 2 % 2;
      int id = tickA + 121;
      tickB = id % 128;
      if (id % 2 != 0) {
         long j = httpFetcher2.maxRetryDelay;
         ((Object) null).hashCode();
         throw null;
      }
      return httpFetcher2.maxRetryDelay;
   }

   private static Object readNullPointerCount(Object[] objArr) {
      HttpFetcher2 httpFetcher2 = (HttpFetcher2) objArr[0];
      int i = 2 % 2;
      int tickAValue = tickA;
      int id = tickAValue + 83;
      tickB = id % 128;
      if (id % 2 != 0) {
         long j = httpFetcher2.nullPointerCount;
         throw null;
      }
      long j = httpFetcher2.nullPointerCount;
      tickAValue += 23;
      tickB = tickAValue % 128;
      int id2 = tickAValue % 2;
      return j;
   }

   private static Object readIllegalArgCount(Object[] objArr) {
      HttpFetcher2 httpFetcher2 = (HttpFetcher2) objArr[0];
      int i = 2 % 2;
      int id = tickA + 35;
      int id2 = tickB = id % 128;
      int id3 = id % 2;
      long j = httpFetcher2.illegalArgCount;
      int id4 = id2 + 115;
      tickA = id4 % 128;
      if (id4 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return j;
   }

   /** Routes to one of the readers above; the selector evaluates to i + i2. */
   public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
      int i4 = ~i;
      int i5 = ~(i4 | i3);
      int i6 = ~i2;
      int i7 = ~i3;
      int i8 = i * 141 + i2 * -139 + (~(i4 | i2) | i5) * -280 + (i5 | ~(i6 | i3)) * 140
            + (~(i | (i7 | i6)) | (~(i2 | (i4 | i7)) | ~(i4 | i6 | i3))) * 140;
      switch (i8) {
         case 1:
            return readNullPointerCount(objArr);
         case 2:
            return readMaxRetryDelay(objArr);
         case 3:
            return readIllegalArgCount(objArr);
         default:
            return readBody(objArr);
      }
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so a checked IOException passes out of
      // execute(String) without being declared. Callers that want to handle EOFException must
      // catch Exception or Throwable.
      throw (T) thrown;
   }

}
