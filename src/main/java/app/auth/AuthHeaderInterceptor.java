package app.auth;

import pd.a0_2;
import pd.r_2;
import pd.w_2;

import sc.j_2;
import sc.v_2;

import app.network.http.f_2;

public final class AuthHeaderInterceptor implements r_2 {

  public final v_2 accessTokenProvider;
  public final v_2 countryProvider;

  public AuthHeaderInterceptor(final v_2 accessTokenProvider, final v_2 countryProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public final a0_2 a(final f_2 chain) {
    w_2 originalRequest = chain.f;
    final String requiresCountryHeader = originalRequest.d.get("requiresCountryHeader");
    // skipCountryHeader comes from comparing the requiresCountryHeader header with "false".
    final boolean skipCountryHeader = j_2.a(requiresCountryHeader, "false");

    w_2.a_2 authRequestBuilder =
        new w_2.a_2(originalRequest);

    // Read on every request, so the provider's current value is used; when it is null, no
    // Authorization header is sent.
    final String accessToken = (String) this.accessTokenProvider.q;

    if (accessToken != null) {
      authRequestBuilder.a("Authorization", "Bearer " + accessToken);
    }
    if (!skipCountryHeader) {
      final String country = (String) this.countryProvider.q;
      if (country != null) {
        authRequestBuilder.a("Accept-Country", country);
      }
    }

    authRequestBuilder.a("Accept", "application/json; version=1");
    authRequestBuilder.a("Version", "1.1.8");
    authRequestBuilder.a("App", "DukaApp");
    // delete the header tag intended for interceptors
    authRequestBuilder.c.f("requiresCountryHeader");
    originalRequest = authRequestBuilder.b();

    return chain.b(originalRequest);
  }
}
