package app.auth;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

public final class AuthConfig {

  public static final ld.f_2 SERVICE_CONFIGURATION = new ld.f_2(
      // authorize uri
      Uri.parse("https://auth.example/identity/oauth2/authorize"),
      // token uri
      Uri.parse("https://auth.example/identity/oauth2/token"),
      null,
      // end session endpoint
      Uri.parse("com.example.app.stock_control://stock_control/logout_callback_url"));


  public static final ld.i_2 connectionBuilder = new ld.i_2();

  public static final ld.d_2 authRequestConfig;

  static {
    Uri redirectUri = Uri.parse("com.example.app.stock-control://stock_control/redirect_callback_url");
    ld.d_2.a_2 builder = new ld.d_2.a_2(
        SERVICE_CONFIGURATION,
        "YOUR_CLIENT_ID",
        "code",
        redirectUri);
    // The literal is never empty, so the scope is always the single "openid".
    if (TextUtils.isEmpty("openid")) {
      builder.i = null;
    } else {
      String[] scopes = "openid".split(" +");
      builder.i = com.google.gson.internal.b_2.L(Arrays.asList(scopes == null ? new String[0] : scopes));
    }
    // "login" meets the null-or-non-empty rule stated in the message.
    com.google.gson.internal.b_2.s("prompt must be null or non-empty", "login");
    builder.e = "login";
    // Built once during class initialisation and shared by every authorisation request.
    authRequestConfig = builder.a();
  }
}
