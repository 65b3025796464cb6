/*
 * OkHttp interceptor that copies each outgoing request, adds a bearer token, an Accept-Country
 * header and fixed Accept, Version and App headers, and passes the copy down the chain. The token
 * and the country are read from shared ObjectRef holders on every call. Whoever writes those
 * holders therefore changes later requests without rebuilding the client.
 */
package app.auth;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import okhttp3.Interceptor.Chain;

public final class AuthHeaderInterceptor implements Interceptor {

  public final ObjectRef accessTokenProvider;
  public final ObjectRef countryProvider;

  public AuthHeaderInterceptor(final ObjectRef accessTokenProvider, final ObjectRef countryProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public final Response intercept(final Chain chain) throws IOException {
    Request originalRequest = chain.request();
    // A request opts out of Accept-Country by carrying requiresCountryHeader set to "false"; any
    // other value, or no such header, keeps the country header.
    final String requiresCountryHeader = originalRequest.header("requiresCountryHeader");
    final boolean skipCountryHeader = Intrinsics.areEqual(requiresCountryHeader, "false");

    Request.Builder authRequestBuilder =
        originalRequest.newBuilder();

    final String accessToken = (String) this.accessTokenProvider.element;

    // With no token yet, the request goes out without Authorization instead of failing. addHeader
    // appends, so a header of the same name already on the request is kept beside this one.
    if (accessToken != null) {
      authRequestBuilder.addHeader("Authorization", "Bearer " + accessToken);
    }
    if (!skipCountryHeader) {
      final String country = (String) this.countryProvider.element;
      if (country != null) {
        authRequestBuilder.addHeader("Accept-Country", country);
      }
    }

    authRequestBuilder.addHeader("Accept", "application/json; version=1");
    authRequestBuilder.addHeader("Version", "1.1.8");
    authRequestBuilder.addHeader("App", "DukaApp");
    // delete the header tag intended for interceptors
    authRequestBuilder.removeHeader("requiresCountryHeader");

    return chain.proceed(authRequestBuilder.build());
  }
}
