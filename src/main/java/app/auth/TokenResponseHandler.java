/*
 * Handles the result of an AppAuth token request. On success it packs the access, refresh and ID
 * tokens and the expiry into an AuthTokenEntity and stores it in the shared newAuthToken holder.
 * It then launches ApolloAuthInterceptor.OnTokenFetched on the IO dispatcher with that holder and
 * the interceptor. On failure it only logs.
 */
package app.auth;

import android.util.Log;

import app.model.entity.AuthTokenEntity;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TokenResponseHandler implements net.openid.appauth.AuthorizationService.TokenResponseCallback {

    public final ObjectRef newAuthToken;
    public final ApolloAuthInterceptor interceptor;

    public TokenResponseHandler(ObjectRef newAuthToken, ApolloAuthInterceptor interceptor) {
            this.newAuthToken = newAuthToken;
            this.interceptor = interceptor;
    }

    @Override
    public final void onTokenRequestCompleted(net.openid.appauth.TokenResponse response, net.openid.appauth.AuthorizationException ex) {
        Log.e("AuthLog", "Response: " + (response != null ? "received" : "null"));
        // If both response and ex are null, only the first log line runs and no token is stored.
        if (response != null) {
            String accessToken = response.accessToken;
            String refreshToken = response.refreshToken;
            String idToken = response.idToken;
            Long expirationTime = response.accessTokenExpirationTime;
            // A missing expiry stays null rather than becoming zero.
            Integer expiresIn = expirationTime != null ? Integer.valueOf(expirationTime.intValue()) : null;
            // The holder is filled before the coroutine is launched, so it already holds the new
            // token when the coroutine starts.
            newAuthToken.element = new AuthTokenEntity(accessToken, refreshToken, idToken, expiresIn);
            // A new CoroutineScope is made for each response, so no scope shared with this class
            // can cancel the work; launch returns at once and the callback does not wait for it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ApolloAuthInterceptor.OnTokenFetched(newAuthToken, interceptor, null));
            Log.e("AuthLog", "Fetched auth token");
        } else if (ex != null) {
            // A failed request keeps no token; the callback thread carries on.
            Log.e("AuthLog", "Token request failed", ex);
        }
    }
}
