/*
 * Declares the Retrofit GET call that scans a URL, passed as host, scheme and path query
 * parameters, with transaction and tenant IDs sent as headers. The Continuation parameter makes it
 * callable as a Kotlin suspend function.
 */
package app.ui;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface ScanUrlService {
    @GET(".")
    Object scanUrl(@Query("host") String host, @Query("scheme") String scheme, @Query("path") String path, @Header("X-Transaction") String transaction, @Header("X-Tenant") String tenant, Continuation<? super Response<ScanUrlResponse>> continuation);
}
