// Replacement server (stand-in for the app's backends, which can't be had here): the REST API
// (OTP request, sent as an SMS gateway would by printing it; profile update), the Keycloak identity
// token endpoint, the OAuth sign-in service of Login V2 and the three GraphQL services, all on one
// loopback port, with paths as in the app's URLs. Its state starts from stubs/server/seed.json.
// Start: mvn -q compile exec:java -Dexec.mainClass=server.ReplacementServer -Dexec.arguments=8099
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class ReplacementServer {
    public static final String SEED = "stubs/server/seed.json";
    private static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final List<String> PROFILE = List.of("createdBy", "createdDate", "email", "firstName", "id",
        "imageUrl", "langKey", "lastModifiedBy", "lastModifiedDate", "lastName", "login", "matchStatus", "name",
        "newPassword", "phoneNumber", "termsAccepted", "termsAcceptedDate", "userStatus", "verificationStatus");

    /** An authorization code of the sign-in service, with the authorize request that it answers. */
    private record Grant(State.User user, Map<String, String> request) {
    }

    private final State state;
    private final String seedPath;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> sentOtps = new HashMap<>(), openOtps = new HashMap<>();
    private final Map<String, State.User> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Grant> grants = new HashMap<>();
    private State.User signInUser;

    private ReplacementServer(int port, State state, String seedPath) throws IOException {
        this.seedPath = seedPath;
        this.state = state;
        signInUser = state.user(state.signInUser);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a loopback port (0: a free one) with the state of the default seed file. */
    public static ReplacementServer start(int port) {
        return start(port, SEED);
    }

    /** Starts a server on a loopback port (0: a free one) with the state of the given seed file. */
    public static ReplacementServer start(int port, String seedPath) {
        try {
            return new ReplacementServer(port, State.load(seedPath), seedPath);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs until killed; arguments: the port (default 8099) and the seed file. */
    public static void main(String[] args) {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099,
            args.length > 1 ? args[1] : SEED);
        System.out.println("Replacement server on http://127.0.0.1:" + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP sent to a phone, used or not; null if none was sent. */
    public synchronized String lastOtp(String phone) {
        return sentOtps.get(phone);
    }

    /** The user of a login or phone as the server holds it now, or null. */
    public synchronized State.User user(String loginOrPhone) {
        return state.user(loginOrPhone);
    }

    public synchronized State.StockTake stockTake(String id) {
        return state.stockTake(id);
    }

    public synchronized State.Item item(String id) {
        return state.item(id);
    }

    /**
     * Makes the sign-in service sign in the user of this login or phone from now on (as a person would
     * type another login); a phone with no user gets a new, unregistered one.
     */
    public synchronized void signInAs(String loginOrPhone) {
        signInUser = state.userOfPhone(loginOrPhone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            synchronized (this) {
                route(exchange, exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, detail(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String request) throws Exception {
        String path = exchange.getRequestURI().getPath();
        if (request.startsWith("POST ") && GraphQl.OPERATIONS.containsKey(path)) {
            graphQl(exchange, path);
        } else if (request.equals("POST /svc/otp/request")) {
            requestOtp(exchange);
        } else if (request.equals("PUT /svc/users/profile")) {
            updateProfile(exchange);
        } else if (request.equals("POST /auth/realms/main/protocol/openid-connect/token")) {
            passwordToken(exchange);
        } else if (request.equals("GET /identity/oauth2/authorize")) {
            authorize(exchange);
        } else if (request.equals("POST /identity/oauth2/token")) {
            signInToken(exchange);
        } else if (request.startsWith("GET /flags/") && State.find(state.countries, "countryFlagUrl", path) != null) {
            flag(exchange, path);
        } else {
            send(exchange, 404, detail("Not found: " + request));
        }
    }

    private void requestOtp(HttpExchange exchange) throws IOException {
        String phone = form(body(exchange)).get("phoneNumber");
        if (phone == null || !phone.matches("\\+\\d{7,15}")) {
            send(exchange, 400, detail("Invalid phone number " + phone));
            return;
        }
        String code = String.format("%04d", random.nextInt(10000));
        sentOtps.put(phone, code);
        openOtps.put(phone, code);
        System.out.println("SMS to " + phone + ": your verification code is " + code);
        send(exchange, 200, new JsonObject());
    }

    private void updateProfile(HttpExchange exchange) throws IOException {
        State.User user = bearer(exchange);
        if (user == null) {
            send(exchange, 401, detail("Not signed in"));
            return;
        }
        try {
            state.updateProfile(user, JsonParser.parseString(body(exchange)).getAsJsonObject());
        } catch (RuntimeException e) {
            send(exchange, 400, detail(e.getMessage()));
            return;
        }
        JsonObject view = state.view(user), profile = new JsonObject();
        for (String key : PROFILE) profile.add(key, view.get(key));
        send(exchange, 200, profile);
    }

    /** Keycloak's password grant: username is the phone, password the OTP sent to it (usable once). */
    private void passwordToken(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(body(exchange));
        String phone = form.get("username");
        // Only the password grant is taken at this path, so a refresh here gets
        // unsupported_grant_type, and client_id is never read; Keycloak's token endpoint also
        // takes refresh_token grants and requires a known client.
        if (!"password".equals(form.get("grant_type"))) {
            send(exchange, 400, error("unsupported_grant_type", "Unsupported grant type"));
        } else if (phone == null || openOtps.get(phone) == null || !openOtps.get(phone).equals(form.get("password"))) {
            send(exchange, 401, error("invalid_grant", "Invalid code"));
        } else {
            openOtps.remove(phone);
            JsonObject token = tokens(state.userOfPhone(phone));
            token.addProperty("refresh_expires_in", 86400);
            token.addProperty("id_token", newToken());
            token.addProperty("not-before-policy", 0);
            token.addProperty("session_state", UUID.randomUUID().toString());
            send(exchange, 200, token);
        }
    }

    /** The sign-in page: signs the sign-in user in at once and sends the browser back with a code. */
    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> request = form(exchange.getRequestURI().getRawQuery());
        String redirect = request.get("redirect_uri");
        // Errors come back as a 400 JSON body, and any client_id or redirect_uri is accepted;
        // OAuth 2.0 sends errors for a valid redirect URI back to it as error and state parameters
        // and checks the URI against the client's registered ones.
        if (redirect == null || !"code".equals(request.get("response_type")) || signInUser == null) {
            send(exchange, 400, error("invalid_request", "response_type=code and redirect_uri are required"));
            return;
        }
        String code = newToken();
        grants.put(code, new Grant(signInUser, request));
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
            + (request.containsKey("state") ? "&state=" + URLEncoder.encode(request.get("state"), StandardCharsets.UTF_8) : "");
        exchange.getResponseHeaders().add("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    /** The sign-in service's token endpoint: authorization_code (with PKCE) and refresh_token grants. */
    private void signInToken(HttpExchange exchange) throws IOException, NoSuchAlgorithmException {
        Map<String, String> form = form(body(exchange));
        State.User user = null;
        if ("authorization_code".equals(form.get("grant_type"))) {
            Grant grant = grants.remove(String.valueOf(form.get("code")));
            if (grant != null && grant.request.get("redirect_uri").equals(form.get("redirect_uri"))
                && Objects.equals(grant.request.get("client_id"), form.get("client_id"))
                && verifies(grant.request, form.get("code_verifier"))) {
                user = grant.user;
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = refreshTokens.get(String.valueOf(form.get("refresh_token")));
        } else {
            send(exchange, 400, error("unsupported_grant_type", "Unsupported grant type"));
            return;
        }
        if (user == null) send(exchange, 400, error("invalid_grant", "Invalid or used code or refresh token"));
        else send(exchange, 200, tokens(user));
    }

    /** PKCE: the verifier must give the challenge of the authorize request (S256 or plain). */
    private static boolean verifies(Map<String, String> request, String verifier) throws NoSuchAlgorithmException {
        String challenge = request.get("code_challenge");
        if (challenge == null || verifier == null) return challenge == null;
        if (!"S256".equals(request.get("code_challenge_method"))) return challenge.equals(verifier);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
    }

    private void graphQl(HttpExchange exchange, String path) throws IOException {
        JsonObject reply = new JsonObject();
        String host = exchange.getRequestHeaders().getFirst("Host");
        try {
            reply.add("data", GraphQl.execute(state, path, JsonParser.parseString(body(exchange)).getAsJsonObject(),
                bearer(exchange), "http://" + (host != null ? host : "127.0.0.1:" + port())));
        } catch (GraphQl.Unauthorized | IllegalArgumentException | IllegalStateException | JsonParseException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            reply.add("data", null);
            reply.add("errors", errors);
            send(exchange, e instanceof GraphQl.Unauthorized ? 401 : 200, reply);
            return;
        }
        send(exchange, 200, reply);
    }

    /** A country's flag: a placeholder image file beside the seed (stubs/server/flags). */
    private void flag(HttpExchange exchange, String path) throws IOException {
        byte[] png = Files.readAllBytes(Path.of(seedPath).resolveSibling(path.substring(1)));
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        exchange.getResponseBody().write(png);
    }

    /** The user of the request's bearer token (any of its Authorization headers), or null. */
    private State.User bearer(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            // The scheme must be exactly Bearer followed by one space; HTTP treats the scheme name
            // case-insensitively, so a header such as bearer x finds no user here.
            State.User user = accessTokens.get(header.replaceFirst("^Bearer ", ""));
            if (user != null) return user;
        }
        return null;
    }

    private JsonObject tokens(State.User user) {
        JsonObject token = new JsonObject();
        // These are random opaque strings, as is the id_token of the password grant, where
        // Keycloak and OpenID Connect issue signed JWTs; code that reads claims from a token can't
        // decode these.
        String accessToken = newToken(), refreshToken = newToken();
        accessTokens.put(accessToken, user);
        refreshTokens.put(refreshToken, user);
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "Bearer");
        // Nothing ever expires here despite expires_in: bearer() and the refresh grant accept
        // tokens, refresh tokens any number of times, until the server stops, where an OAuth
        // server rejects expired tokens.
        token.addProperty("expires_in", 3600);
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("scope", "openid profile");
        return token;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject detail(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", message);
        return body;
    }

    private static JsonObject error(String error, String message) {
        JsonObject body = detail(message);
        body.addProperty("error", error);
        body.addProperty("error_description", message);
        return body;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The fields of a form body or query string. */
    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = OUT.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
