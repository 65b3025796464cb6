/*
 * Holds the fixed OAuth settings used with AppAuth: the authorize and token endpoints (each passed
 * through ServerAddress.of), an end-session URI, a client authentication that adds no client
 * credentials, and one prebuilt authorization request. The request is built once in the static
 * initializer from SERVICE_CONFIGURATION, so that field has to be declared above it. The request
 * asks for an authorization code, the openid scope and a forced login prompt.
 */
package app.auth;

import android.net.Uri;
import android.text.TextUtils;

import app.network.ServerAddress;

import java.util.Arrays;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.NoClientAuthentication;

public final class AuthConfig {

  /**
   * The null third argument leaves the registration endpoint unset.
   */
  public static final AuthorizationServiceConfiguration SERVICE_CONFIGURATION = new AuthorizationServiceConfiguration(
      // authorize uri
      Uri.parse(ServerAddress.of("https://auth.example/identity/oauth2/authorize")),
      // token uri
      Uri.parse(ServerAddress.of("https://auth.example/identity/oauth2/token")),
      null,
      // end session endpoint
      Uri.parse("com.example.app.stock_control://stock_control/logout_callback_url"));


  public static final ClientAuthentication clientAuthentication = NoClientAuthentication.INSTANCE;

  public static final AuthorizationRequest authRequest;

  static {
    Uri redirectUri = Uri.parse("com.example.app.stock-control://stock_control/redirect_callback_url");
    AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(
        SERVICE_CONFIGURATION,
        "YOUR_CLIENT_ID",
        "code",
        redirectUri);
    // The scope text is a constant, so only the else branch runs; splitting on runs of spaces
    // gives one scope per word, here the single scope "openid".
    if (TextUtils.isEmpty("openid")) {
      builder.setScope(null);
    } else {
      String[] scopes = "openid".split(" +");
      builder.setScopes(Arrays.asList(scopes == null ? new String[0] : scopes));
    }
    builder.setPrompt("login");
    authRequest = builder.build();
  }
}
