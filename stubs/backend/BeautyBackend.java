/*
 * Serves the app's REST calls from memory on a loopback port. handle answers the legal pages
 * directly, then passes every other request to route under this object's lock. The result goes
 * back as JSON, as raw image or video bytes, or as an empty response for NO_BODY. An ApiError
 * becomes its own status code with an error body, and any other RuntimeException becomes a 500.
 * All state lives in this instance's maps and is lost with it. The signing key is drawn anew for
 * each instance, so a token one instance issued fails authenticate on another. The public
 * synchronized helpers take the same lock as request handling, so they can seed accounts, routines
 * and scans while the server runs.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's backend (the Retrofit services under api/: accounts and tokens, profile
 * and goals, sessions, products, inventory, routines, achievements): a small HTTP server on this
 * machine with its state in memory. Tokens are signed JWTs issued at sign-in (or for a guest) and
 * checked on every later call; the catalog is the seed set below. It also stands in for the Google
 * and Facebook sign-in's token checks (providerToken) and serves the onboarding's and the sessions' videos. Point
 * the app at it with the system property belvaria.backend set to {@link #baseUrl()}.
 */
public final class BeautyBackend {

    public static final String PROPERTY = "belvaria.backend";
    static final long ACCESS_TTL_SECONDS = 3600;

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final byte[] signingKey = new byte[32];
    HttpServer server;

    /** Every request served, as "METHOD /path", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The letters "sent": the last verification code per e-mail address. */
    public final Map<String, String> mailbox = Collections.synchronizedMap(new HashMap<>());
    /** The contact form's messages received, in order: who sent it, subject, message and technical details. */
    public final List<JsonObject> contactMessages = new CopyOnWriteArrayList<>();

    final Map<String, Account> accountsByEmail = new HashMap<>();
    final Map<String, Account> accountsById = new HashMap<>();
    final Map<String, Guest> guests = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** The tokens the sign-in providers handed out: token → provider, e-mail and name of the person. */
    final Map<String, String[]> providerTokens = new HashMap<>();
    /** The account each provider's person signs in to: provider and e-mail → account id. */
    final Map<String, String> providerAccounts = new HashMap<>();
    final Set<String> revoked = new HashSet<>();
    final Map<Long, Map<String, Object>> sessions = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> products = new LinkedHashMap<>();
    final Map<String, Long> productsByEan = new HashMap<>();
    final List<Map<String, Object>> missions = new ArrayList<>();
    final List<Map<String, Object>> onboardingFlow = new ArrayList<>();
    final List<Map<String, Object>> faq = new ArrayList<>();
    final List<Map<String, Object>> cosmetics = new ArrayList<>();
    long nextId = 1000;

    static final class Account {
        String id;
        String email;
        String name;
        String salt;
        String passwordHash;
        String lang;
        String region;
        String countryCode;
        String gender;
        String dateOfBirth;
        String skinType;
        String skinTone;
        String avatar;
        Boolean saveDalroTixAgreement;
        String dateOfSaveDalroTixAgreement;
        Boolean enableInAppNotification = Boolean.TRUE;
        boolean newsletter;
        boolean termsAccepted;
        int dalroTixCounter;
        long createdDate;
        long lastModifiedDate;
        final Map<String, Long> goals = new LinkedHashMap<>();
        final Map<Long, List<Map<String, Object>>> inventory = new LinkedHashMap<>();
        final Set<Long> userSessions = new LinkedHashSet<>();
        final Map<Long, Integer> watched = new HashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> achievements = new ArrayList<>();
        /** Milliseconds, as the app sends and reads it. */
        int timeRange = 15 * 60 * 1000;
        List<String> timeSlots = new ArrayList<>(Arrays.asList("MORNING", "EVENING"));
        final List<Map<String, Object>> routines = new ArrayList<>();
        final List<JsonObject> scans = new ArrayList<>();
        /** False for an account that a social sign-in made, until an address is confirmed with its code. */
        boolean verified = true;
    }

    static final class Guest {
        String id;
    }

    /** Who a checked token belongs to. */
    static final class Caller {
        final String subject;
        final boolean guest;
        final String tokenId;

        Caller(String subject, boolean guest, String tokenId) {
            this.subject = subject;
            this.guest = guest;
            this.tokenId = tokenId;
        }
    }

    /** A refused call: the HTTP code and the error code the app's AppErrorMapper reads. */
    static final class ApiError extends RuntimeException {
        final int code;
        final String error;

        ApiError(int code, String error, String message) {
            super(message);
            this.code = code;
            this.error = error;
        }
    }

    public BeautyBackend() {
        random.nextBytes(signingKey);
        seed();
    }

    // ---- life cycle

    public BeautyBackend start() throws IOException {
        // Port 0 lets the system pick a free port on each start, so the address is known only
        // after start. Before start, or after stop, server is null and baseUrl throws
        // NullPointerException.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // No executor is set, so the library's default runs every exchange on the one thread that
        // start creates. Requests are therefore served one after another, and a slow call, such as
        // a large photo in predict, holds up all the others.
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Creates a signed-up account directly, as a finished sign-up would (password as the app sends it). */
    public synchronized void addAccount(String email, String sentPassword, String name) {
        Account account = newAccount(email, sentPassword, name, "en", "EU");
        account.countryCode = "DE";
    }

    /** Works out the account's routine from its goals and owned products, as its POST /routines/calculation does. */
    public synchronized void addRoutine(String email, List<String> skinIssues, List<Long> productIds) {
        JsonObject request = new JsonObject();
        request.add("skinIssues", gson.toJsonTree(skinIssues));
        request.add("products", gson.toJsonTree(productIds));
        calculateFor(accountsByEmail.get(email), request);
    }

    /** The account's routines are the default (demo) ones, as a guest's are. */
    public synchronized void makeRoutinesDefault(String email) {
        for (Map<String, Object> routine : accountsByEmail.get(email).routines) {
            routine.put("isDefault", Boolean.TRUE);
        }
    }

    /** Time passed: the account's routines were worked out the days earlier than they were. */
    public synchronized void startRoutinesEarlier(String email, int days) {
        for (Map<String, Object> routine : accountsByEmail.get(email).routines) {
            routine.put("startDate", java.time.Instant.parse((String) routine.get("startDate")).minus(java.time.Duration.ofDays(days)).toString());
        }
    }

    /**
     * The person signs in with the provider ("google" or "facebook"), as its sign-in screen would: gives the token the
     * provider hands the app for that person, which POST /auth/sso takes.
     */
    public synchronized String providerToken(String provider, String email, String name) {
        // Such a token is checked only by looking it up in providerTokens. It carries no
        // signature, never expires and stays usable for any number of sign-ins. The tokens that
        // the Google and Facebook sign-ins really issue do expire.
        String token = provider + "-" + base64(randomBytes(16));
        providerTokens.put(token, new String[] {provider, lower(email), name});
        return token;
    }

    // ---- HTTP

    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
        requests.add(method + " " + path);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        // The shop's calls carry its access key as a header; it is read with the query.
        String shopAccessKey = exchange.getRequestHeaders().getFirst("sw-access-key");
        if (shopAccessKey != null) {
            query.put("sw-access-key", shopAccessKey);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        // A multipart body (a photo with its data) is read byte for byte.
        String body = readBody(exchange.getRequestBody(), contentType != null && contentType.startsWith("multipart/")
                ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        // The legal pages (imprint, privacy policy, terms) are plain pages on the documents host.
        Matcher legal = LEGAL_PAGE.matcher(path);
        if (method.equals("GET") && legal.matches() && LEGAL_TITLES.containsKey(legal.group(1))) {
            String title = LEGAL_TITLES.get(legal.group(1));
            byte[] page = ("<!DOCTYPE html><html lang=\"" + legal.group(2) + "\"><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + title + " of Belvaria Beauty (" + legal.group(2)
                    + ").</p></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        int code = 200;
        String answer;
        try {
            Object data;
            synchronized (this) {
                data = route(method, path, query, body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
            if (data instanceof byte[]) {
                // An image: its bytes as they were uploaded; or a video.
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                        : path.endsWith(".mp4") || path.endsWith(".m4s") ? "video/mp4" : "image/jpeg");
                exchange.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write((byte[]) data);
                }
                return;
            } else if (data == NO_BODY) {
                answer = null;
            } else {
                answer = gson.toJson(data);
            }
        } catch (ApiError e) {
            code = e.code;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("status", "ERROR");
            error.put("error", e.error);
            error.put("errorMsg", e.getMessage());
            answer = gson.toJson(error);
        } catch (RuntimeException e) {
            code = 500;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("status", "ERROR");
            error.put("error", "INTERNAL_ERROR");
            error.put("errorMsg", String.valueOf(e));
            answer = gson.toJson(error);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final Object NO_BODY = new Object();

    static String readBody(InputStream in, java.nio.charset.Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(charset);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated key (a list, as ids=1&ids=2) keeps all its values, joined by commas.
            query.merge(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return query;
    }

    static final Pattern LEGAL_PAGE = Pattern.compile("/legals/([a-z]+)/\\1_([A-Za-z-]+)\\.html");
    static final Map<String, String> LEGAL_TITLES = Map.of("imprint", "Imprint", "policy", "Privacy policy", "terms", "Terms of use");
    static final Pattern SESSION = Pattern.compile("/sessions/(\\d+)");
    static final Pattern SESSION_WATCHED = Pattern.compile("/sessions/(\\d+)/watched");
    static final Pattern EAN = Pattern.compile("/products/ean/([^/]+)");
    static final Pattern APP_VERSION = Pattern.compile("/app-version/minimal/([^/]+)");
    static final Pattern FAQ = Pattern.compile("/faq/faq_([a-z]+)\\.json");
    static final Pattern RECOMMENDATIONS = Pattern.compile("/(products|sessions)/(\\d+)/recommendations");
    static final Pattern DESIGN_LINE_COLORS = Pattern.compile("/design-lines/(\\d+)/colors");
    static final Pattern DESIGN_LINES_OF_BRAND = Pattern.compile("/design-lines/brand/(\\d+)");
    static final Pattern ROUTINE_RESTORE = Pattern.compile("/routines/(\\d+)/session/restore");
    static final Pattern ROUTINE_RECALCULATE = Pattern.compile("/routines/calculation/(\\d+)");
    static final Pattern ONBOARDING_VIDEO = Pattern.compile("/videos/ONBOARDING_FLOW/(\\d+)_ONBOARDING_FLOW\\.mp4");
    static final Pattern SESSION_VIDEO = Pattern.compile("/(\\d+)_SESSION/[A-Z]+/\\1_SESSION(?:\\.m3u8|_init\\.mp4|_(\\d+)\\.m4s)");
    static final Pattern SKIN_SCAN_IMAGE = Pattern.compile("/images/SKIN_SCAN/([^/]+)/(\\d+)\\.jpeg");
    static final Pattern AVATAR_IMAGE = Pattern.compile("/images/AVATAR/([^/]+)_AVATAR\\.jpeg");

    Object route(String method, String path, Map<String, String> query, String body, String authorization) {
        String key = method + " " + path;
        // Open calls: tokens are handed out here.
        switch (key) {
            case "GET /auth/guest":
                return ok(tokenOnly(guestToken()));
            case "POST /auth/refreshToken":
                return ok(refresh(json(body)));
            case "POST /auth/logout":
                logout(json(body), authorization);
                return NO_BODY;
            case "POST /v1/face_processor/predict":
                // The analysis service takes the token in the request when no header carries it.
                authenticate(authorization != null ? authorization : "Bearer " + str(json(body), "bearer"));
                return predict(json(body));
            default:
                break;
        }
        Matcher m;
        if ((m = FAQ.matcher(path)).matches() && method.equals("GET")) {
            return faq;
        }
        // The videos host takes no token (a new user has none): each onboarding step's video.
        if (path.startsWith("/videos/") && method.equals("GET")) {
            Matcher video = ONBOARDING_VIDEO.matcher(path);
            if (!video.matches() || onboardingFlow.stream().noneMatch(step -> step.get("onboardingId").equals(Long.parseLong(video.group(1))))) {
                throw new ApiError(404, "NOT_FOUND", "No video " + path);
            }
            return blankVideo(1);
        }
        // Each catalog session's video, in its language's folder (the same in every language), on the videos host too.
        Matcher sessionVideo = SESSION_VIDEO.matcher(path);
        if (sessionVideo.matches() && method.equals("GET")) {
            Map<String, Object> session = sessions.get(Long.parseLong(sessionVideo.group(1)));
            int seconds = session == null ? 0 : ((Number) session.get("totalDuration")).intValue() / 1000;
            int segment = sessionVideo.group(2) == null ? -1 : Integer.parseInt(sessionVideo.group(2));
            if (session == null || segment * SEGMENT_SECONDS >= seconds) {
                throw new ApiError(404, "NOT_FOUND", "No video " + path);
            }
            return path.endsWith(".m3u8") ? sessionPlaylist(session.get("id") + "_SESSION", seconds)
                    : segment < 0 ? videoInit() : videoSegment(segment, segmentSeconds(segment, seconds));
        }
        Caller caller = authenticate(authorization);
        switch (key) {
            // accounts
            case "POST /auth":
                return ok(login(json(body)));
            case "POST /auth/sso":
                return ok(socialLogin(json(body)));
            case "POST /users/check": {
                // A free address gets its sign-up code by mail at once.
                String email = str(json(body), "email");
                boolean available = !accountsByEmail.containsKey(lower(email));
                if (available) {
                    sendLetter(email);
                }
                return ok(map("available", available));
            }
            case "POST /users/letter":
                return status(sendLetter(query.get("email")));
            case "GET /users/verification":
                return ok(codeMatches(query.get("email"), query.get("code")));
            case "POST /users/create":
                return status(createUser(json(body)));
            case "PUT /users/password":
                return status(restorePassword(json(body)));
            case "POST /users/password":
                return status(changePassword(user(caller), json(body)));
            case "POST /users/email":
                changeEmail(user(caller), json(body));
                return NO_BODY;
            case "POST /users/merge":
                return ok(merge(caller, json(body)));
            case "PUT /onboarding/accept-terms":
                if (!caller.guest) {
                    user(caller).termsAccepted = true;
                }
                return status("OK");
            case "GET /onboarding-flow":
                return ok(onboardingFlow);
            case "GET /users/profile":
                return ok(profile(user(caller)));
            case "PUT /users/profile":
                updateProfile(user(caller), json(body));
                return NO_BODY;
            case "DELETE /users":
                removeUser(user(caller), caller);
                return NO_BODY;
            case "GET /shopware/user-info": {
                // The shop the caller buys in: the market's shop, in the caller's language.
                String lang = caller.guest ? "en" : orDefault(user(caller).lang, "en");
                String shop = market(caller).toLowerCase(Locale.ROOT);
                return ok(map("contextToken", "context-" + caller.subject, "accessKey", "access-" + shop, "languageId", lang,
                        "shopUrl", baseUrl() + "/shop/" + shop + "/" + lang, "currencyIsoCode", shop.equals("us") ? "USD" : "EUR",
                        "isInternational", !shop.equals("eu")));
            }
            case "GET /markets/user":
                return ok(market(caller));
            case "GET /users/user-country-code":
                return ok(caller.guest ? "DE" : orDefault(user(caller).countryCode, "DE"));
            case "GET /users/guest/token":
                return ok(guestToken());
            case "POST /contact-us": {
                JsonObject message = json(body);
                message.addProperty("from", caller.guest ? null : user(caller).email);
                contactMessages.add(message);
                return NO_BODY;
            }
            case "POST /notifications/newsletters/init":
            case "POST /users/skin-scan-agreement":
                if (key.endsWith("skin-scan-agreement")) {
                    Account account = user(caller);
                    JsonObject agreement = json(body);
                    account.saveDalroTixAgreement = bool(agreement, "saveDalroTixAgreement");
                    account.dateOfSaveDalroTixAgreement = str(agreement, "dateOfSaveDalroTixAgreement");
                } else if (key.endsWith("newsletters/init")) {
                    user(caller).newsletter = true;
                }
                return NO_BODY;
            // goals
            case "GET /users/goals":
                return ok(goals(user(caller)));
            case "PUT /users/goals":
                updateGoals(user(caller), json(body));
                return NO_BODY;
            case "GET /users/goals/recommendations":
                return ok(recommendIssues(user(caller).skinType));
            case "POST /users/guest/goals/recommendations":
                return ok(recommendIssues(str(obj(json(body), "profile"), "skinType")));
            // sessions
            case "GET /users/sessions":
                return ok(sessionList(user(caller).userSessions));
            case "PUT /users/sessions":
                return ok(updateUserSessions(user(caller), json(body)));
            case "POST /sessions/search":
                return ok(page(sorted(search(json(body)), query.get("typeOrderPriority"), query.get("sort")), intParam(query, "page", 0), intParam(query, "size", 20)));
            case "GET /sessions/search/product-session-filters":
                return ok(productSessionFilters());
            case "POST /sessions/search/filter-options":
                return ok(filterOptions(search(json(body))));
            case "GET /sessions/batch":
                return ok(batch(query.get("ids")));
            // products
            case "GET /products":
                return ok(new ArrayList<>(products.values()));
            case "GET /featured-products/users":
            case "GET /featured-products/guest":
                return ok(featured(caller, query));
            case "GET /shopware/product-info/all":
                // The caller's shop's access key, as its user info gives it.
                if (!("access-" + market(caller).toLowerCase(Locale.ROOT)).equals(query.get("sw-access-key"))) {
                    throw new ApiError(401, "INVALID_ACCESS_KEY", "Unknown shop access key");
                }
                return ok(shopProducts());
            case "GET /parallax/all":
                return ok(new ArrayList<>());
            case "GET /users/inventory":
                return ok(inventory(user(caller)));
            case "PUT /users/inventory":
                updateInventory(user(caller), json(body));
                return NO_BODY;
            // routines
            case "GET /users/routine-preferences":
                return ok(prefs(user(caller)));
            case "PATCH /users/routine-preferences":
                updatePrefs(user(caller), json(body));
                return NO_BODY;
            case "POST /routines/calculation":
                calculateFor(user(caller), json(body));
                return NO_BODY;
            case "PUT /routines/guest/calculation":
                return ok(routinesResponse(calculate(json(body), null)));
            case "GET /routines/all":
                return ok(routinesPage(user(caller), intParam(query, "page", 0), intParam(query, "size", 20)));
            case "POST /routines/session/manual":
                addManualSession(user(caller), json(body));
                return NO_BODY;
            case "DELETE /routines/session":
            case "DELETE /routines/session/all":
                removeSession(user(caller), json(body), key.endsWith("/all"));
                return NO_BODY;
            case "PUT /routines/session/complete":
                completeSession(user(caller), json(body), "routineScheduleSessions", "sessionId", null);
                return NO_BODY;
            case "PUT /routines/session/star/complete":
                completeSession(user(caller), json(body), "routineScheduleStarSessions", "starSessionId", "starSession");
                return NO_BODY;
            case "PUT /routines/session/manual/complete":
                completeSession(user(caller), json(body), "routineScheduleManualSessions", "manualSessionId", "manualSession");
                return NO_BODY;
            // recommendations, brands, skin scans
            case "GET /cosmetics":
                return ok(cosmetics);
            case "GET /users/goals/product-recommendations":
                return ok(productIdsFor(new ArrayList<>(user(caller).goals.keySet())));
            case "GET /users/guest/goals/product-recommendations":
                return ok(productIdsFor(query.get("skinIssues") == null ? Collections.emptyList() : Arrays.asList(query.get("skinIssues").split(","))));
            case "GET /brands":
                return pagedWrapper(page(Collections.singletonList(map("id", 1L, "name", "Belvaria")), 0, 20));
            case "POST /dalroTix":
                return ok(String.valueOf(saveScan(user(caller), json(body))));
            case "GET /dalroTix/date":
                return ok(scanDate(user(caller), Boolean.parseBoolean(query.get("isProgressTracking"))));
            case "GET /dalroTix/progress-overview":
                return pagedWrapper(page(trackedScans(user(caller)), intParam(query, "page", 0), intParam(query, "size", 20)));
            case "DELETE /dalroTix/progress-overview":
                deleteTrackedScans(user(caller), query.get("ids"));
                return NO_BODY;
            case "POST /files/images/save/skin-scan":
                return ok(saveTrackedScan(user(caller), body));
            case "POST /files/images/save/avatar":
                user(caller).avatar = "avatar-" + (nextId++);
                avatars.put(user(caller).avatar, multipartParts(body).get("file").getBytes(StandardCharsets.ISO_8859_1));
                return NO_BODY;
            // achievements
            case "GET /achievement-mission":
                return ok(missions);
            case "GET /history/achievements":
                return ok(user(caller).achievements);
            case "POST /history":
                return ok(postHistory(user(caller), json(body)));
            default:
                break;
        }
        if ((m = SKIN_SCAN_IMAGE.matcher(path)).matches() && method.equals("GET")) {
            return scanPhoto(user(caller), m.group(1), Long.parseLong(m.group(2)));
        }
        if ((m = AVATAR_IMAGE.matcher(path)).matches() && method.equals("GET")) {
            return avatarPhoto(user(caller), m.group(1));
        }
        if ((m = SESSION_WATCHED.matcher(path)).matches() && method.equals("POST")) {
            markWatched(user(caller), Long.parseLong(m.group(1)));
            return NO_BODY;
        }
        if ((m = SESSION.matcher(path)).matches() && method.equals("GET")) {
            return ok(session(Long.parseLong(m.group(1))));
        }
        if ((m = EAN.matcher(path)).matches() && method.equals("GET")) {
            Long id = productsByEan.get(m.group(1));
            if (id == null) {
                throw new ApiError(404, "PRODUCT_DOES_NOT_EXIST", "No product with EAN " + m.group(1));
            }
            return ok(productInfo(id));
        }
        if ((m = RECOMMENDATIONS.matcher(path)).matches() && method.equals("GET")) {
            long id = Long.parseLong(m.group(2));
            List<String> issues = m.group(1).equals("products") ? (List<String>) productOrThrow(id).get("skinIssues")
                    : (List<String>) session(id).get("skinIssues");
            return ok(recommendationsFor(issues, m.group(1).equals("products") ? id : -1));
        }
        if ((m = DESIGN_LINE_COLORS.matcher(path)).matches() && method.equals("GET")) {
            return ok(designLine(Long.parseLong(m.group(1))).get("designLineColors"));
        }
        if ((m = DESIGN_LINES_OF_BRAND.matcher(path)).matches() && method.equals("GET")) {
            List<Object> lines = new ArrayList<>();
            if (m.group(1).equals("1")) {
                products.values().forEach(product -> lines.add(product.get("designLine")));
            }
            return ok(lines);
        }
        if ((m = APP_VERSION.matcher(path)).matches() && method.equals("GET")) {
            return ok(map("android", 1));
        }
        if ((m = ROUTINE_RESTORE.matcher(path)).matches() && method.equals("PUT")) {
            restoreRoutine(user(caller), Long.parseLong(m.group(1)));
            return NO_BODY;
        }
        if ((m = ROUTINE_RECALCULATE.matcher(path)).matches() && method.equals("PATCH")) {
            // Worked out again from the account's goals, products and times: the routine keeps its id and dates
            restoreRoutine(user(caller), Long.parseLong(m.group(1)));
            return NO_BODY;
        }
        throw new ApiError(404, "NOT_FOUND", "No endpoint " + key);
    }

    // ---- tokens

    String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return base64(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String signAccess(String subject, boolean guest) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", subject);
        claims.put("role", guest ? "GUEST" : "USER");
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("iat", now);
        claims.put("exp", now + ACCESS_TTL_SECONDS);
        String content = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return content + "." + sign(content);
    }

    String guestToken() {
        Guest guest = new Guest();
        guest.id = "guest-" + UUID.randomUUID();
        guests.put(guest.id, guest);
        return signAccess(guest.id, true);
    }

    Map<String, Object> issueTokens(Account account, Boolean isNewUser) {
        String refresh = base64(randomBytes(32));
        refreshTokens.put(refresh, account.id);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("accessToken", signAccess(account.id, false));
        tokens.put("refreshToken", refresh);
        tokens.put("isNewUser", isNewUser);
        return tokens;
    }

    byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    /** The caller of a Bearer token with a good signature, not expired and not revoked. */
    Caller authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "UNAUTHORIZED", "No token");
        }
        String token = authorization.substring("Bearer ".length()).trim();
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            throw new ApiError(401, "UNAUTHORIZED", "Bad token");
        }
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        String tokenId = claims.get("jti").getAsString();
        if (claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000 || revoked.contains(tokenId)) {
            throw new ApiError(401, "UNAUTHORIZED", "Token expired");
        }
        String subject = claims.get("sub").getAsString();
        boolean guest = "GUEST".equals(claims.get("role").getAsString());
        if (guest ? !guests.containsKey(subject) : !accountsById.containsKey(subject)) {
            throw new ApiError(401, "UNAUTHORIZED", "Unknown subject");
        }
        return new Caller(subject, guest, tokenId);
    }

    Account user(Caller caller) {
        if (caller.guest) {
            throw new ApiError(403, "ACCESS_DENIED", "Signed-in users only");
        }
        return accountsById.get(caller.subject);
    }

    Map<String, Object> refresh(JsonObject request) {
        String accountId = refreshTokens.remove(str(request, "refreshToken"));
        if (accountId == null || !accountsById.containsKey(accountId)) {
            throw new ApiError(400, "INVALID_REFRESH_TOKEN", "Unknown refresh token");
        }
        return issueTokens(accountsById.get(accountId), null);
    }

    void logout(JsonObject request, String authorization) {
        refreshTokens.remove(str(request, "refreshToken"));
        try {
            revoked.add(authenticate(authorization).tokenId);
        } catch (ApiError ignored) {
            // Signing out with an expired or missing token still drops the refresh token.
        }
    }

    // ---- accounts

    static String lower(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return base64(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Account newAccount(String email, String password, String name, String lang, String region) {
        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.email = lower(email);
        account.name = name;
        account.salt = base64(randomBytes(16));
        account.passwordHash = hash(account.salt, password);
        account.lang = lang;
        account.region = region;
        account.createdDate = System.currentTimeMillis();
        account.lastModifiedDate = account.createdDate;
        accountsByEmail.put(account.email, account);
        accountsById.put(account.id, account);
        return account;
    }

    Map<String, Object> login(JsonObject request) {
        Account account = accountsByEmail.get(lower(str(request, "email")));
        if (account == null) {
            throw new ApiError(404, "USER_DOES_NOT_EXIST", "No user with this e-mail");
        }
        String password = str(request, "password");
        if (password == null || !account.passwordHash.equals(hash(account.salt, password))) {
            throw new ApiError(400, "INCORRECT_CREDENTIALS", "Wrong e-mail or password");
        }
        return issueTokens(account, Boolean.FALSE);
    }

    /**
     * Signs in the person whose token the provider handed out: to the account the person signed in to before, else
     * to the account of the person's address, else to a new account, whose address is not verified yet.
     */
    Map<String, Object> socialLogin(JsonObject request) {
        String[] person = providerTokens.get(str(request, "accessToken"));
        if (person == null || !person[0].equals(str(request, "provider"))) {
            throw new ApiError(400, "INVALID_TOKEN", "The provider handed out no such token");
        }
        String key = person[0] + ":" + person[1];
        Account account = accountsById.get(providerAccounts.get(key));
        if (account == null) {
            account = accountsByEmail.get(person[1]);
        }
        boolean isNewUser = account == null;
        if (isNewUser) {
            account = newAccount(person[1], base64(randomBytes(16)), person[2], orDefault(str(request, "lang"), "en"), str(request, "region"));
            account.verified = false;
        }
        providerAccounts.put(key, account.id);
        return issueTokens(account, isNewUser);
    }

    String sendLetter(String email) {
        if (email == null || !email.contains("@")) {
            throw new ApiError(400, "INVALID_EMAIL", "Not an e-mail address");
        }
        // No mail leaves the process: the code only lands in mailbox. A newer code for the same
        // address replaces the earlier one, so only the last code sent passes codeMatches.
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        mailbox.put(lower(email), code);
        return "OK";
    }

    boolean codeMatches(String email, String code) {
        return code != null && code.equals(mailbox.get(lower(email)));
    }

    String createUser(JsonObject request) {
        String email = lower(str(request, "email"));
        if (email == null || accountsByEmail.containsKey(email)) {
            throw new ApiError(409, "USER_ALREADY_EXISTS", "E-mail taken");
        }
        if (!codeMatches(email, str(request, "otk"))) {
            throw new ApiError(400, "INVALID_VERIFICATION_CODE", "Wrong code");
        }
        String password = str(request, "password");
        if (password == null || password.isEmpty()) {
            throw new ApiError(400, "INVALID_PASSWORD", "No password");
        }
        mailbox.remove(email);
        // Sign-up sends the typed password; every later call (login, change, restore) sends its
        // SHA-256 hex, so the account keeps the hex form.
        Account account = newAccount(email, sha256Hex(password), str(request, "name"), orDefault(str(request, "lang"), "en"), str(request, "region"));
        account.newsletter = bool(request, "newsletterNotifications");
        account.countryCode = "US".equals(account.region) ? "US" : "DE";
        return "OK";
    }

    String restorePassword(JsonObject request) {
        String email = lower(str(request, "email"));
        Account account = accountsByEmail.get(email);
        if (account == null) {
            throw new ApiError(404, "USER_DOES_NOT_EXIST", "No user with this e-mail");
        }
        if (!codeMatches(email, str(request, "code"))) {
            throw new ApiError(400, "INVALID_VERIFICATION_CODE", "Wrong code");
        }
        mailbox.remove(email);
        account.passwordHash = hash(account.salt, str(request, "password"));
        refreshTokens.values().removeIf(account.id::equals);
        return "OK";
    }

    String changePassword(Account account, JsonObject request) {
        if (!account.passwordHash.equals(hash(account.salt, str(request, "currentPassword")))) {
            throw new ApiError(400, "INCORRECT_CREDENTIALS", "Wrong current password");
        }
        account.passwordHash = hash(account.salt, str(request, "newPassword"));
        return "OK";
    }

    void changeEmail(Account account, JsonObject request) {
        String email = lower(str(request, "email"));
        if (accountsByEmail.containsKey(email)) {
            throw new ApiError(409, "USER_ALREADY_EXISTS", "E-mail taken");
        }
        if (!codeMatches(email, str(request, "verificationCode"))) {
            throw new ApiError(400, "INVALID_VERIFICATION_CODE", "Wrong code");
        }
        mailbox.remove(email);
        accountsByEmail.remove(account.email);
        account.email = email;
        account.verified = true;
        account.lastModifiedDate = System.currentTimeMillis();
        accountsByEmail.put(email, account);
    }

    /** Joins the caller's data into the account of the verified e-mail and signs in as that account. */
    Map<String, Object> merge(Caller caller, JsonObject request) {
        String email = lower(str(request, "email"));
        Account target = accountsByEmail.get(email);
        if (target == null) {
            throw new ApiError(404, "USER_DOES_NOT_EXIST", "No user with this e-mail");
        }
        if (!codeMatches(email, str(request, "verificationCode"))) {
            throw new ApiError(400, "INVALID_VERIFICATION_CODE", "Wrong code");
        }
        mailbox.remove(email);
        if (!caller.guest && !caller.subject.equals(target.id)) {
            Account source = accountsById.get(caller.subject);
            source.goals.forEach(target.goals::putIfAbsent);
            source.inventory.forEach(target.inventory::putIfAbsent);
            target.userSessions.addAll(source.userSessions);
            accountsById.remove(source.id);
            accountsByEmail.remove(source.email);
        }
        return issueTokens(target, Boolean.FALSE);
    }

    void removeUser(Account account, Caller caller) {
        accountsById.remove(account.id);
        accountsByEmail.remove(account.email);
        refreshTokens.values().removeIf(account.id::equals);
        revoked.add(caller.tokenId);
    }

    Map<String, Object> profile(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("email", account.email);
        user.put("identifier", account.email);
        user.put("name", account.name);
        user.put("avatar", account.avatar);
        user.put("createdDate", account.createdDate);
        user.put("lastModifiedDate", account.lastModifiedDate);
        user.put("gender", account.gender);
        user.put("skinType", account.skinType);
        user.put("skinTone", account.skinTone);
        user.put("countryCode", account.countryCode);
        user.put("role", "USER");
        user.put("status", "ACTIVE");
        user.put("dateOfBirth", account.dateOfBirth);
        user.put("verified", account.verified);
        user.put("saveDalroTixAgreement", account.saveDalroTixAgreement);
        user.put("dateOfSaveDalroTixAgreement", account.dateOfSaveDalroTixAgreement);
        user.put("lang", account.lang);
        user.put("dalroTixCounter", account.dalroTixCounter);
        user.put("enableInAppNotification", account.enableInAppNotification);
        return user;
    }

    /** Sets the fields the request carries; absent ones keep their values. */
    void updateProfile(Account account, JsonObject request) {
        if (has(request, "name")) account.name = str(request, "name");
        if (has(request, "gender")) account.gender = str(request, "gender");
        if (has(request, "avatar")) account.avatar = str(request, "avatar");
        if (has(request, "dateOfBirth")) account.dateOfBirth = str(request, "dateOfBirth");
        if (has(request, "skinType")) account.skinType = str(request, "skinType");
        if (has(request, "skinTone")) account.skinTone = str(request, "skinTone");
        if (has(request, "lang")) account.lang = str(request, "lang");
        if (has(request, "countryCode")) account.countryCode = str(request, "countryCode");
        if (has(request, "saveDalroTixAgreement")) account.saveDalroTixAgreement = bool(request, "saveDalroTixAgreement");
        if (has(request, "dateOfSaveDalroTixAgreement")) account.dateOfSaveDalroTixAgreement = str(request, "dateOfSaveDalroTixAgreement");
        if (has(request, "enableInAppNotification")) account.enableInAppNotification = bool(request, "enableInAppNotification");
        account.lastModifiedDate = System.currentTimeMillis();
    }

    String market(Caller caller) {
        String country = caller.guest ? "DE" : orDefault(user(caller).countryCode, "DE");
        return "US".equals(country) ? "US" : "EU";
    }

    // ---- videos

    static final byte[] UNITY_MATRIX = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);

    /**
     * A video of the seconds given, as the videos host serves it: an MP4 file with one H.263 track (176x144) of a
     * frame a second, whose frames hold no picture (nothing decodes them here).
     */
    static byte[] blankVideo(int seconds) {
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200), "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] mdat = box("mdat", new byte[16 * seconds]);
        // The frames' offset in the file follows the movie box, whose size doesn't depend on it.
        int offset = ftyp.length + videoMovie(seconds, 0).length + 8;
        return box("", ftyp, videoMovie(seconds, offset), mdat);
    }

    static final int SEGMENT_SECONDS = 10;

    /**
     * A session's video as the videos host streams it: an HLS playlist of the session's length, cut into segments of
     * ten seconds (the last one shorter), each a fragment of the video of {@link #blankVideo} after one init segment.
     */
    static byte[] sessionPlaylist(String name, int seconds) {
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"" + name + "_init.mp4\"\n");
        for (int segment = 0; segment * SEGMENT_SECONDS < seconds; segment++) {
            playlist.append("#EXTINF:").append(segmentSeconds(segment, seconds)).append(".0,\n")
                    .append(name).append('_').append(segment).append(".m4s\n");
        }
        return playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The length of a segment of a video of the seconds given: ten seconds, the last one what is left. */
    static int segmentSeconds(int segment, int seconds) {
        return Math.min(SEGMENT_SECONDS, seconds - segment * SEGMENT_SECONDS);
    }

    /** The init segment of a session's video: the movie box with no frames, whose fragments give a frame a second of 16 bytes. */
    static byte[] videoInit() {
        byte[] ftyp = box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6mp41".getBytes(StandardCharsets.US_ASCII));
        return box("", ftyp, videoMovie(0, 0, box("mvex", box("trex", ints(0, 1, 1, 1, 16, 0)))));
    }

    /** The segment of a session's video with the number given: its frames of the seconds given, after those of the segments before. */
    static byte[] videoSegment(int segment, int seconds) {
        byte[] header = box("mfhd", ints(0, segment + 1));
        // The frames' offset counts from the fragment's box (default-base-is-moof), whose size doesn't depend on it.
        int offset = box("moof", header, segmentTrack(segment, seconds, 0)).length + 8;
        return box("", box("moof", header, segmentTrack(segment, seconds, offset)), box("mdat", new byte[16 * seconds]));
    }

    static byte[] segmentTrack(int segment, int seconds, int offset) {
        return box("traf", box("tfhd", ints(0x20000, 1)), box("tfdt", ints(0, segment * SEGMENT_SECONDS)), box("trun", ints(1, seconds, offset)));
    }

    /** The movie box of {@link #blankVideo}: its time scale is one a second; the frames, 16 bytes each, stand at the offset. */
    static byte[] videoMovie(int seconds, int offset, byte[]... more) {
        byte[] sampleEntry = box("H263", ints(0, 1), new byte[16], ints(176 << 16 | 144, 0x480000, 0x480000, 0, 1 << 16), new byte[30], ints(0x18FFFF));
        byte[] sampleTable = box("stbl", box("stsd", ints(0, 1), sampleEntry), box("stts", ints(0, 1, seconds, 1)),
                box("stsc", ints(0, 1, 1, seconds, 1)), box("stsz", ints(0, 16, seconds)), box("stco", ints(0, 1, offset)));
        byte[] media = box("mdia", box("mdhd", ints(0, 0, 0, 1, seconds, 0x55C40000)),
                box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[13]),
                box("minf", box("vmhd", ints(1, 0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), sampleTable));
        return box("moov", box("mvhd", ints(0, 0, 0, 1, seconds, 0x10000, 0x1000000), new byte[8], UNITY_MATRIX, new byte[24], ints(2)),
                box("trak", box("tkhd", ints(3, 0, 0, 1, 0, seconds), new byte[16], UNITY_MATRIX, ints(176 << 16, 144 << 16)), media), box("", more));
    }

    /** An MP4 box of the type with the parts in it; with no type, the parts one after another. */
    static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!type.isEmpty()) {
            out.writeBytes(ints(8 + Arrays.stream(parts).mapToInt(part -> part.length).sum()));
            out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        }
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static byte[] ints(int... values) {
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(4 * values.length);
        for (int value : values) {
            bytes.putInt(value);
        }
        return bytes.array();
    }

    // ---- goals

    List<Map<String, Object>> goals(Account account) {
        List<Map<String, Object>> goals = new ArrayList<>();
        account.goals.forEach((issue, id) -> goals.add(map("id", id, "active", Boolean.TRUE, "skinIssue", issue)));
        return goals;
    }

    void updateGoals(Account account, JsonObject request) {
        for (String issue : strings(request, "deleteGoals")) {
            account.goals.remove(issue);
        }
        for (String issue : strings(request, "addGoals")) {
            account.goals.putIfAbsent(issue, nextId++);
        }
    }

    /** The skin issues a skin type calls for, most pressing first. */
    static List<String> recommendIssues(String skinType) {
        if ("OILY".equals(skinType)) {
            return Arrays.asList("OILY_SKIN", "IMPURITIES", "TEXTURE");
        }
        if ("DRY".equals(skinType)) {
            return Arrays.asList("FINE_LINES", "GLOW", "TONING");
        }
        return Arrays.asList("GLOW", "DARK_CIRCLE", "IMPURITIES");
    }

    // ---- catalog

    void seed() {
        addProduct(1, "Glow Facial Massager", "MASSAGER", "4000000000011", Arrays.asList("GLOW", "MASSAGE", "TONING"), 11, 12);
        addProduct(2, "Cleansing Brush", "CLEANSER", "4000000000028", Arrays.asList("IMPURITIES", "HYGIENE", "OILY_SKIN"), 21);
        addProduct(3, "Cooling Eye Roller", "ROLLER", "4000000000035", Arrays.asList("DARK_CIRCLE", "EYE_BAG"), 31);
        addSession(101, "Morning glow massage", "ESSENTIAL", 300, Arrays.asList(1L), Arrays.asList("GLOW", "MASSAGE"), Arrays.asList("MORNING"));
        addSession(102, "Deep cleanse", "ESSENTIAL", 240, Arrays.asList(2L), Arrays.asList("IMPURITIES", "OILY_SKIN"), Arrays.asList("EVENING"));
        addSession(103, "Eye refresh", "ADDITIONAL", 180, Arrays.asList(3L), Arrays.asList("DARK_CIRCLE", "EYE_BAG"), Arrays.asList("MORNING", "EVENING"));
        sessions.get(103L).put("bodyTypes", Arrays.asList("EYES"));
        addSession(104, "Lifting routine", "ADDITIONAL", 420, Arrays.asList(1L), Arrays.asList("FINE_LINES", "TONING"), Arrays.asList("EVENING"));
        addSession(105, "Quick tip: clean tools", "INFO_CLIP", 60, Collections.emptyList(), Arrays.asList("HYGIENE"), Arrays.asList("AFTERNOON"));
        addMission(1, "COMPLETE_N_SESSIONS_WITHIN_ROUTINE", 1, "First session", "Complete your first session");
        addMission(2, "COMPLETE_N_SESSIONS_WITHIN_ROUTINE", 3, "Three sessions", "Complete three sessions");
        addMission(3, "ADD_SPECIFIC_PRODUCT_TO_USER", 1, "Collector", "Add a product to your inventory");
        addMission(4, "COMPLETE_N_ROUTINES", 1, "Routine done", "Finish a routine day");
        addMission(5, "COMPLETE_N_SKIN_SCANS", 1, "First scan", "Complete your first skin scan");
        faq.add(map("key", "charging", "question", "How do I charge my device?", "answer", "Place it on the charging base for two hours."));
        faq.add(map("key", "cleaning", "question", "How do I clean my device?", "answer", "Rinse the head with warm water after each use."));
        cosmetics.add(map("cosmeticId", "C-1", "name", "Hydrating Serum", "matsId", "M-1", "imageModifiedDate", 0L));
        cosmetics.add(map("cosmeticId", "C-2", "name", "Clay Mask", "matsId", "M-2", "imageModifiedDate", 0L));
        String[][] steps = {{"Welcome", "Your skin, your routine"}, {"Scan", "Scan your face to find your goals"}, {"Practise", "Follow the sessions with your devices"}};
        for (int i = 0; i < steps.length; i++) {
            onboardingFlow.add(map("onboardingId", (long) (i + 1), "position", i, "language", "en", "title", steps[i][0], "description", steps[i][1]));
        }
    }

    void addProduct(long id, String name, String device, String ean, List<String> issues, long... colors) {
        List<Long> colorIds = new ArrayList<>();
        List<Map<String, Object>> lineColors = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            colorIds.add(colors[i]);
            lineColors.add(map("colorId", colors[i], "colorName", "Colour " + (i + 1), "colorCode", i == 0 ? "#F4C2C2" : "#A7C7E7", "colorOrder", i));
        }
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", id);
        product.put("defaultColorId", colors[0]);
        product.put("productDevice", map("productDeviceId", id, "name", device));
        product.put("name", name);
        product.put("description", name + " for daily care.");
        product.put("shortDescription", name);
        product.put("skinIssues", issues);
        product.put("skinTones", Arrays.asList("LIGHT", "MEDIUM", "DARK"));
        product.put("active", Boolean.TRUE);
        product.put("releaseDate", 1_600_000_000_000L);
        // Each product comes in its own design line (the brand's lines are the products' lines).
        product.put("designLine", map("id", id, "name", "Nordvale " + device, "priority", (int) id, "designLineColors", lineColors));
        product.put("priority", map("order", id, "recommendationPriority", id, "routinePriority", id));
        product.put("colorIds", colorIds);
        product.put("marketplace", "EU");
        product.put("globalProductId", id);
        product.put("imageModifiedDate", 0L);
        product.put("needsCooling", Boolean.FALSE);
        product.put("developedFor", "FACE");
        product.put("benefits", "");
        product.put("restrictedCountries", new ArrayList<>());
        List<Map<String, Object>> colorMatsIds = new ArrayList<>();
        for (long color : colors) {
            colorMatsIds.add(map("colorId", color, "matsId", "MATS-" + color));
        }
        product.put("colorMatsIds", colorMatsIds);
        product.put("howToUse", Collections.singletonList(map("id", id * 10, "title", "Use", "description", "Glide gently.", "lang", "en", "step", 1, "imageModifiedDate", 0L)));
        product.put("ean", ean);
        products.put(id, product);
        productsByEan.put(ean, id);
    }

    /** A session in the catalog: its type, length in seconds, products, skin issues and times of day. */
    public synchronized void addSession(long id, String name, String type, int seconds, List<Long> productIds, List<String> issues, List<String> positions) {
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("id", id);
        session.put("name", name);
        session.put("description", name + ", step by step.");
        session.put("sessionType", type);
        session.put("totalDuration", seconds * 1000);
        session.put("bodyTypes", Collections.singletonList("FACE"));
        session.put("inDayPositions", positions);
        session.put("skinIssues", issues);
        session.put("needsCooling", Boolean.FALSE);
        session.put("imageModifiedDate", 0L);
        session.put("downloadedTimes", 0);
        session.put("watchedTimes", 0);
        session.put("sessionFrequency", map("amount", 1, "period", 1));
        List<Map<String, Object>> sessionProducts = new ArrayList<>();
        for (Long productId : productIds) {
            sessionProducts.add(map("productId", productId, "name", products.get(productId).get("name"), "orderPriority", 1, "deviceCategoryOrder", 1));
        }
        session.put("sessionProducts", sessionProducts);
        session.put("sessionSections", Arrays.asList(
                map("id", id * 10 + 1, "lang", "en", "timestamp", 0L, "title", "Prepare", "imageModifiedDate", 0L),
                map("id", id * 10 + 2, "lang", "en", "timestamp", seconds * 500L, "title", "Massage", "imageModifiedDate", 0L)));
        sessions.put(id, session);
    }

    void addMission(long id, String type, long count, String title, String description) {
        missions.add(map("achievementMissionId", id, "achievementEventType", type, "conditionCount", count, "inRow", Boolean.FALSE,
                "promotionGroupIdentifier", "promo-" + id, "title", title, "description", description, "imageModifiedDate", 0L));
    }

    Map<String, Object> session(long id) {
        Map<String, Object> session = sessions.get(id);
        if (session == null) {
            throw new ApiError(404, "SESSION_NOT_FOUND", "No session " + id);
        }
        return session;
    }

    List<Map<String, Object>> sessionList(Iterable<Long> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Long id : ids) {
            if (sessions.containsKey(id)) {
                list.add(sessions.get(id));
            }
        }
        return list;
    }

    List<Map<String, Object>> batch(String ids) {
        List<Long> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(Long.parseLong(id.trim()));
                }
            }
        }
        return sessionList(list);
    }

    Map<String, Object> updateUserSessions(Account account, JsonObject request) {
        for (JsonElement id : array(request, "deleteSessionIds")) {
            account.userSessions.remove(id.getAsLong());
        }
        for (JsonElement id : array(request, "addSessionIds")) {
            session(id.getAsLong());
            account.userSessions.add(id.getAsLong());
        }
        return page(sessionList(account.userSessions), 0, Math.max(1, account.userSessions.size()));
    }

    void markWatched(Account account, long sessionId) {
        Map<String, Object> session = session(sessionId);
        account.watched.merge(sessionId, 1, Integer::sum);
        session.put("watchedTimes", ((Integer) session.get("watchedTimes")) + 1);
    }

    /** The sessions matching every filter the search body sets; with products listed, those that need none beyond them. */
    List<Map<String, Object>> search(JsonObject filter) {
        String name = lower(str(filter, "name"));
        List<String> types = strings(filter, "sessionType");
        List<String> issues = strings(filter, "skinIssues");
        List<String> bodyTypes = strings(filter, "bodyTypes");
        List<Long> required = new ArrayList<>();
        for (JsonElement id : array(filter, "requiredProductsId")) {
            required.add(id.getAsLong());
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> session : sessions.values()) {
            if (name != null && !name.isEmpty() && !lower((String) session.get("name")).contains(name)) continue;
            if (!types.isEmpty() && !types.contains(session.get("sessionType"))) continue;
            if (!issues.isEmpty() && Collections.disjoint(issues, (List<?>) session.get("skinIssues"))) continue;
            if (!bodyTypes.isEmpty() && Collections.disjoint(bodyTypes, (List<?>) session.get("bodyTypes"))) continue;
            if (!required.isEmpty() && !required.containsAll(productIdsOf(session))) continue;
            found.add(session);
        }
        return found;
    }

    /** Orders by the type priority list (types not named last), then by the sort field ("name" or "totalDuration", ",desc" to reverse). */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> found, String typeOrder, String sort) {
        List<String> types = typeOrder == null ? Collections.emptyList() : Arrays.asList(typeOrder.split(","));
        String[] sortParts = sort == null ? new String[0] : sort.split(",");
        String field = sortParts.length > 0 && sessionsSortable(sortParts[0]) ? sortParts[0] : null;
        boolean descending = sortParts.length > 1 && "desc".equalsIgnoreCase(sortParts[1]);
        List<Map<String, Object>> list = new ArrayList<>(found);
        list.sort((a, b) -> {
            int ta = types.indexOf(a.get("sessionType"));
            int tb = types.indexOf(b.get("sessionType"));
            int byType = Integer.compare(ta < 0 ? Integer.MAX_VALUE : ta, tb < 0 ? Integer.MAX_VALUE : tb);
            if (byType != 0 || field == null) {
                return byType;
            }
            int byField = ((Comparable<Object>) a.get(field)).compareTo(b.get(field));
            return descending ? -byField : byField;
        });
        return list;
    }

    static boolean sessionsSortable(String field) {
        return field.equals("name") || field.equals("totalDuration") || field.equals("id");
    }

    static List<Long> productIdsOf(Map<String, Object> session) {
        List<Long> ids = new ArrayList<>();
        for (Object product : (List<?>) session.get("sessionProducts")) {
            ids.add((Long) ((Map<?, ?>) product).get("productId"));
        }
        return ids;
    }

    /** The product, device, design-line ids and skin issues the found sessions offer as further filters. */
    Map<String, Object> filterOptions(List<Map<String, Object>> found) {
        Set<Object> issues = new LinkedHashSet<>();
        Set<Object> productIds = new LinkedHashSet<>();
        Set<Object> deviceIds = new LinkedHashSet<>();
        Set<Object> designLineIds = new LinkedHashSet<>();
        for (Map<String, Object> session : found) {
            issues.addAll((List<?>) session.get("skinIssues"));
            for (Long productId : productIdsOf(session)) {
                Map<String, Object> product = products.get(productId);
                productIds.add(productId);
                deviceIds.add(((Map<?, ?>) product.get("productDevice")).get("productDeviceId"));
                designLineIds.add(((Map<?, ?>) product.get("designLine")).get("id"));
            }
        }
        return map("productDesignLineIds", new ArrayList<>(designLineIds), "productDeviceIds", new ArrayList<>(deviceIds),
                "productIds", new ArrayList<>(productIds), "skinIssues", new ArrayList<>(issues));
    }

    /** For each product, the sessions done with it and what they treat. */
    List<Map<String, Object>> productSessionFilters() {
        List<Map<String, Object>> filters = new ArrayList<>();
        for (Map<String, Object> product : products.values()) {
            long id = (Long) product.get("id");
            List<Map<String, Object>> sessionFilters = new ArrayList<>();
            for (Map<String, Object> session : sessions.values()) {
                if (productIdsOf(session).contains(id)) {
                    sessionFilters.add(map("sessionId", session.get("id"), "bodyTypes", session.get("bodyTypes"), "skinIssues", session.get("skinIssues")));
                }
            }
            filters.add(map("productId", id, "sessionFilters", sessionFilters));
        }
        return filters;
    }

    /** A Spring-style page of the list. */
    static Map<String, Object> page(List<?> all, int number, int size) {
        // A negative page number with a positive size makes from negative, so subList throws and
        // the call ends as a 500. A size of 0 gives an empty page with totalPages 0. Spring's
        // PageRequest refuses both with an IllegalArgumentException.
        int from = Math.min(all.size(), number * size);
        int to = Math.min(all.size(), from + size);
        List<?> content = all.subList(from, to);
        int totalPages = size == 0 ? 0 : (all.size() + size - 1) / size;
        // The sort block is always reported as unsorted, even when sorted() has ordered the
        // content by typeOrderPriority or sort. A Spring Data page reports the sort it was asked
        // for.
        Map<String, Object> sort = map("empty", Boolean.TRUE, "sorted", Boolean.FALSE, "unsorted", Boolean.TRUE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("content", new ArrayList<>(content));
        page.put("empty", content.isEmpty());
        page.put("first", number == 0);
        page.put("last", number >= totalPages - 1);
        page.put("number", number);
        page.put("numberOfElements", content.size());
        page.put("pageable", map("offset", from, "pageNumber", number, "pageSize", size, "paged", Boolean.TRUE, "unpaged", Boolean.FALSE, "sort", sort));
        page.put("size", size);
        page.put("sort", sort);
        page.put("totalElements", all.size());
        page.put("totalPages", totalPages);
        return page;
    }

    Map<?, ?> designLine(long id) {
        for (Map<String, Object> product : products.values()) {
            Map<?, ?> line = (Map<?, ?>) product.get("designLine");
            if (line.get("id").equals(id)) {
                return line;
            }
        }
        throw new ApiError(404, "DESIGN_LINE_NOT_FOUND", "No design line " + id);
    }

    /** Each product colour's shop article: its mats id, the page's path and its price. */
    List<Map<String, Object>> shopProducts() {
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map<String, Object> product : products.values()) {
            String page = ((String) product.get("name")).toLowerCase(Locale.ROOT).replace(' ', '-');
            for (Object mats : (List<?>) product.get("colorMatsIds")) {
                Map<?, ?> article = (Map<?, ?>) mats;
                articles.add(map("matsId", article.get("matsId"), "seoUrl", page + "-" + article.get("colorId"), "price", 39.9 + (Long) product.get("id") * 10));
            }
        }
        return articles;
    }

    Map<String, Object> productInfo(long id) {
        Map<String, Object> product = products.get(id);
        return map("productId", id, "colorId", product.get("defaultColorId"));
    }

    Map<String, Object> featured(Caller caller, Map<String, String> query) {
        Set<Long> owned = new HashSet<>();
        if (caller.guest) {
            String ids = query.get("productIds");
            if (ids != null) {
                for (String id : ids.split(",")) {
                    if (!id.trim().isEmpty()) owned.add(Long.parseLong(id.trim()));
                }
            }
        } else {
            owned.addAll(user(caller).inventory.keySet());
        }
        List<Map<String, Object>> featured = new ArrayList<>();
        int priority = 1;
        for (Map<String, Object> product : products.values()) {
            if (!owned.contains(product.get("id"))) {
                featured.add(map("id", product.get("id"), "productId", product.get("id"), "priority", priority++, "lang", "en", "title", product.get("name")));
            }
        }
        return map("id", 1L, "lang", "en", "title", "Complete your set", "priority", 1, "featuredProducts", featured);
    }

    List<Map<String, Object>> inventory(Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        account.inventory.forEach((id, colors) -> list.add(map("id", id, "colorOrders", colors)));
        return list;
    }

    /**
     * Replaces the inventory with the products of the request and their colours (the app leaves
     * out the products it removes); a product with no colours is left out too.
     */
    void updateInventory(Account account, JsonObject request) {
        Map<Long, List<Map<String, Object>>> inventory = new LinkedHashMap<>();
        for (JsonElement element : array(request, "updateProductColors")) {
            JsonObject entry = element.getAsJsonObject();
            long productId = entry.get("productId").getAsLong();
            if (!products.containsKey(productId)) {
                throw new ApiError(404, "PRODUCT_NOT_FOUND", "No product " + productId);
            }
            List<Map<String, Object>> colors = new ArrayList<>();
            for (JsonElement color : array(entry, "colorOrders")) {
                JsonObject c = color.getAsJsonObject();
                colors.add(map("colorId", c.get("colorId").getAsLong(), "colorOrder", c.get("colorOrder").getAsLong()));
            }
            if (!colors.isEmpty()) {
                inventory.put(productId, colors);
            }
        }
        boolean added = !account.inventory.keySet().containsAll(inventory.keySet());
        account.inventory.clear();
        account.inventory.putAll(inventory);
        if (added) {
            recordEvent(account, "PRODUCTS_ADDED", 0);
        }
    }

    // ---- routines

    Map<String, Object> prefs(Account account) {
        return map("timeRange", account.timeRange, "timeSlots", account.timeSlots);
    }

    void updatePrefs(Account account, JsonObject request) {
        account.timeRange = request.get("timeRange").getAsInt();
        account.timeSlots = strings(request, "timeSlots");
    }

    /** The calculation body the account's own goals, inventory and preferences make. */
    JsonObject calculationOf(Account account) {
        JsonObject request = new JsonObject();
        JsonObject dto = new JsonObject();
        dto.addProperty("timeRange", account.timeRange);
        dto.add("timeSlots", gson.toJsonTree(account.timeSlots));
        request.add("routinePreferenceDTO", dto);
        request.add("skinIssues", gson.toJsonTree(new ArrayList<>(account.goals.keySet())));
        request.add("products", gson.toJsonTree(new ArrayList<>(account.inventory.keySet())));
        return request;
    }

    void calculateFor(Account account, JsonObject request) {
        JsonObject dto = obj(request, "routinePreferenceDTO");
        if (dto != null) {
            updatePrefs(account, dto);
        }
        for (String issue : strings(request, "skinIssues")) {
            account.goals.putIfAbsent(issue, nextId++);
        }
        for (JsonElement id : array(request, "products")) {
            account.inventory.putIfAbsent(id.getAsLong(), new ArrayList<>(Collections.singletonList(
                    map("colorId", products.get(id.getAsLong()).get("defaultColorId"), "colorOrder", 0L))));
        }
        account.routines.add(0, calculate(calculationOf(account), account));
    }

    /**
     * A week of days; each time slot gets the sessions for the goals that the owned products can
     * do, as many as fit in the time range (milliseconds), essentials first. A guest's routine is
     * the default (demo) one; an account's are its own.
     */
    Map<String, Object> calculate(JsonObject request, Account account) {
        JsonObject dto = obj(request, "routinePreferenceDTO");
        long timeRange = dto == null ? 15 * 60 * 1000L : dto.get("timeRange").getAsLong();
        List<String> slots = dto == null ? Arrays.asList("MORNING", "EVENING") : strings(dto, "timeSlots");
        List<String> issues = strings(request, "skinIssues");
        Set<Long> owned = new HashSet<>();
        for (JsonElement id : array(request, "products")) {
            owned.add(id.getAsLong());
        }
        List<Map<String, Object>> candidates = new ArrayList<>();
        for (String type : Arrays.asList("ESSENTIAL", "ADDITIONAL")) {
            for (Map<String, Object> session : sessions.values()) {
                if (!type.equals(session.get("sessionType"))) continue;
                if (!owned.containsAll(productIdsOf(session))) continue;
                if (!issues.isEmpty() && Collections.disjoint(issues, (List<?>) session.get("skinIssues"))) continue;
                candidates.add(session);
            }
        }
        List<Map<String, Object>> schedules = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            List<Map<String, Object>> daySessions = new ArrayList<>();
            for (String slot : slots) {
                long used = 0;
                int order = 1;
                for (Map<String, Object> session : candidates) {
                    long duration = ((Number) session.get("totalDuration")).longValue();
                    if (!((List<?>) session.get("inDayPositions")).contains(slot) || used + duration > timeRange) continue;
                    used += duration;
                    daySessions.add(map("id", nextId++, "sessionId", session.get("id"), "dayPosition", slot, "sessionOrder", order++,
                            "completed", Boolean.FALSE, "locked", Boolean.FALSE));
                }
            }
            schedules.add(map("id", nextId++, "routineDay", day, "requiredDalroTixCount", 0, "routineScheduleSessions", daySessions,
                    "routineScheduleStarSessions", new ArrayList<>(), "routineScheduleManualSessions", new ArrayList<>()));
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return map("id", nextId++, "isDefault", account == null, "startDate", iso.format(new Date()), "routineSchedules", schedules);
    }

    /** The routine with the sessions its schedules name. */
    Map<String, Object> routinesResponse(Map<String, Object> routine) {
        return map("routine", routine, "routineSessions", sessionList(sessionIdsOf(Collections.singletonList(routine))));
    }

    static Set<Long> sessionIdsOf(List<Map<String, Object>> routines) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Map<String, Object> routine : routines) {
            for (Object schedule : (List<?>) routine.get("routineSchedules")) {
                for (String kind : Arrays.asList("routineScheduleSessions", "routineScheduleStarSessions", "routineScheduleManualSessions")) {
                    for (Object entry : (List<?>) ((Map<?, ?>) schedule).get(kind)) {
                        Map<?, ?> e = (Map<?, ?>) entry;
                        Object inner = e.containsKey("starSession") ? e.get("starSession") : e.containsKey("manualSession") ? e.get("manualSession") : e;
                        ids.add((Long) ((Map<?, ?>) inner).get("sessionId"));
                    }
                }
            }
        }
        return ids;
    }

    Map<String, Object> routinesPage(Account account, int number, int size) {
        return map("routines", page(account.routines, number, size), "routineSessions", sessionList(sessionIdsOf(account.routines)));
    }

    Map<String, Object> schedule(Account account, Long scheduleId) {
        for (Map<String, Object> routine : account.routines) {
            for (Object schedule : (List<?>) routine.get("routineSchedules")) {
                Map<String, Object> s = (Map<String, Object>) schedule;
                if (scheduleId == null ? routine == account.routines.get(0) && ((Integer) s.get("routineDay")) == 1
                        : scheduleId.equals(s.get("id"))) {
                    return s;
                }
            }
        }
        throw new ApiError(404, "ROUTINE_SCHEDULE_NOT_FOUND", "No routine schedule " + scheduleId);
    }

    static Long longOrNull(JsonObject o, String name) {
        return has(o, name) ? o.get(name).getAsLong() : null;
    }

    void addManualSession(Account account, JsonObject request) {
        long sessionId = request.get("sessionId").getAsLong();
        session(sessionId);
        Map<String, Object> schedule = schedule(account, longOrNull(request, "routineScheduleId"));
        List<Map<String, Object>> manual = (List<Map<String, Object>>) schedule.get("routineScheduleManualSessions");
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        manual.add(map("completed", Boolean.FALSE, "manualSession", map("id", nextId++, "sessionId", sessionId,
                "inDayPosition", orDefault(str(request, "inDayPosition"), "MORNING"), "repeatType", orDefault(str(request, "repeatType"), "NEVER"),
                "startDate", iso.format(new Date()), "sessionOrder", manual.size() + 1)));
    }

    void removeSession(Account account, JsonObject request, boolean everyDay) {
        long sessionId = request.get("sessionId").getAsLong();
        String type = orDefault(str(request, "sessionType"), "PRECALCULATED");
        String kind = "MANUAL".equals(type) ? "routineScheduleManualSessions" : "routineScheduleSessions";
        List<Map<String, Object>> targets = new ArrayList<>();
        if (everyDay) {
            if (!account.routines.isEmpty()) {
                targets.addAll((List<Map<String, Object>>) account.routines.get(0).get("routineSchedules"));
            }
        } else {
            targets.add(schedule(account, longOrNull(request, "routineScheduleId")));
        }
        for (Map<String, Object> schedule : targets) {
            ((List<Map<String, Object>>) schedule.get(kind)).removeIf(entry -> {
                Map<?, ?> inner = entry.containsKey("manualSession") ? (Map<?, ?>) entry.get("manualSession") : entry;
                return Long.valueOf(sessionId).equals(inner.get("sessionId"));
            });
        }
    }

    void completeSession(Account account, JsonObject request, String kind, String idField, String innerName) {
        Map<String, Object> schedule = schedule(account, longOrNull(request, "routineScheduleId"));
        long id = request.get(idField).getAsLong();
        boolean complete = bool(request, "complete");
        for (Map<String, Object> entry : (List<Map<String, Object>>) schedule.get(kind)) {
            Map<?, ?> inner = innerName == null ? entry : (Map<?, ?>) entry.get(innerName);
            Object matchId = innerName == null ? inner.get("sessionId") : inner.get("id");
            if (Long.valueOf(id).equals(matchId)) {
                entry.put("completed", complete);
                if (complete) {
                    recordEvent(account, "SESSION_COMPLETED", (Long) inner.get("sessionId"));
                    boolean dayDone = true;
                    for (Map<String, Object> other : (List<Map<String, Object>>) schedule.get("routineScheduleSessions")) {
                        dayDone &= Boolean.TRUE.equals(other.get("completed"));
                    }
                    if (dayDone && "routineScheduleSessions".equals(kind)) {
                        recordEvent(account, "ROUTINE_COMPLETED", (Long) schedule.get("id"));
                    }
                }
                return;
            }
        }
        throw new ApiError(404, "ROUTINE_SESSION_NOT_FOUND", "No session " + id + " in schedule");
    }

    void restoreRoutine(Account account, long routineId) {
        for (Map<String, Object> routine : account.routines) {
            if (Long.valueOf(routineId).equals(routine.get("id"))) {
                Map<String, Object> fresh = calculate(calculationOf(account), null);
                routine.put("routineSchedules", fresh.get("routineSchedules"));
                return;
            }
        }
        throw new ApiError(404, "ROUTINE_NOT_FOUND", "No routine " + routineId);
    }

    Map<String, Object> productOrThrow(long id) {
        Map<String, Object> product = products.get(id);
        if (product == null) {
            throw new ApiError(404, "PRODUCT_NOT_FOUND", "No product " + id);
        }
        return product;
    }

    /** The products that treat any of the issues. */
    List<Long> productIdsFor(List<String> issues) {
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> product : products.values()) {
            if (!Collections.disjoint(issues, (List<?>) product.get("skinIssues"))) {
                ids.add((Long) product.get("id"));
            }
        }
        return ids;
    }

    /** Other products for the same issues (the first one mandatory) and the cosmetics. */
    Map<String, Object> recommendationsFor(List<String> issues, long exceptProduct) {
        List<Map<String, Object>> productRecommendations = new ArrayList<>();
        for (Long id : productIdsFor(issues)) {
            if (id == exceptProduct) continue;
            productRecommendations.add(map("id", nextId++, "productId", id, "name", products.get(id).get("name"), "description", "Works well with this",
                    "priority", productRecommendations.size() + 1, "recommendationType", productRecommendations.isEmpty() ? "MANDATORY" : "RECOMMENDED"));
        }
        List<Map<String, Object>> cosmeticRecommendations = new ArrayList<>();
        for (Map<String, Object> cosmetic : cosmetics) {
            cosmeticRecommendations.add(map("id", nextId++, "cosmeticId", cosmetic.get("cosmeticId"), "name", cosmetic.get("name"), "description", "Apply before the session",
                    "priority", cosmeticRecommendations.size() + 1, "recommendationType", "RECOMMENDED", "imageModifiedDate", 0L));
        }
        return map("productRecommendations", productRecommendations, "cosmeticRecommendations", cosmeticRecommendations);
    }

    // ---- skin analysis

    static final int GRID = 32;

    /**
     * The skin analysis of one face photo (POST /v1/face_processor/predict), worked out from the request: the
     * photo is the face crop ("image", a Base64 JPEG), "coordinates" its corners in the picture taken and
     * "coefficient" the crop's scale; "faceContour" (in the picture) outlines the face. The crop is read in
     * cells of 32 x 32 pixels inside the face: cells with dark spots are impurities, reddish cells redness,
     * cells with glare skin shine, cells with strong local contrast skin texture and, on the forehead,
     * horizontal edges fine lines; the skin under the eyes, against the cheeks, gives eye circles and eye bags.
     * An issue's intensity (0 none to 4 severe) grows with the share of the face it covers. Every point is
     * answered in the picture's coordinates, as the result screens draw them.
     */
    Map<String, Object> predict(JsonObject request) {
        java.awt.image.BufferedImage image;
        try {
            image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(str(request, "image"))));
        } catch (IOException | IllegalArgumentException e) {
            throw new ApiError(400, "BAD_IMAGE", "The image is no JPEG: " + e.getMessage());
        }
        if (image == null) {
            throw new ApiError(400, "BAD_IMAGE", "The image is no JPEG");
        }
        JsonArray corners = array(request, "coordinates");
        float left = corners.size() > 0 ? corners.get(0).getAsJsonArray().get(0).getAsFloat() : 0f;
        float top = corners.size() > 0 ? corners.get(0).getAsJsonArray().get(1).getAsFloat() : 0f;
        float scale = has(request, "coefficient") && request.get("coefficient").getAsFloat() > 0 ? request.get("coefficient").getAsFloat() : 1f;
        int width = image.getWidth();
        int height = image.getHeight();
        // The face outline in the crop's pixels; without one, the ellipse the crop holds.
        java.awt.geom.Path2D.Float face = new java.awt.geom.Path2D.Float();
        JsonArray contour = array(request, "faceContour");
        for (int i = 0; i < contour.size(); i++) {
            JsonObject point = contour.get(i).getAsJsonObject();
            float x = (point.get("x").getAsFloat() - left) * scale;
            float y = (point.get("y").getAsFloat() - top) * scale;
            if (i == 0) face.moveTo(x, y); else face.lineTo(x, y);
        }
        java.awt.Shape outline = contour.size() >= 3 ? face : new java.awt.geom.Ellipse2D.Float(0, 0, width, height);
        java.awt.Rectangle box = outline.getBounds().intersection(new java.awt.Rectangle(0, 0, width, height));
        // Per cell: mean luminance, redness, share of glare, share of dark spots, contrast, horizontal edges and its pixels inside the outline.
        List<int[]> cells = new ArrayList<>();
        List<double[]> stats = new ArrayList<>();
        double faceLuminance = 0;
        double faceRedness = 0;
        for (int cy = box.y; cy + GRID <= box.y + box.height; cy += GRID) {
            for (int cx = box.x; cx + GRID <= box.x + box.width; cx += GRID) {
                if (!outline.contains(cx + GRID / 2.0, cy + GRID / 2.0)) continue;
                // Only the cell's pixels inside the outline, and their steps to neighbours inside it: the ground
                // beyond it is no skin.
                double luminance = 0, redness = 0, glare = 0, contrast = 0, edges = 0, n = 0;
                for (int y = cy; y < cy + GRID; y++) {
                    for (int x = cx; x < cx + GRID; x++) {
                        if (!outline.contains(x + 0.5, y + 0.5)) continue;
                        n++;
                        double l = luminance(image.getRGB(x, y));
                        int rgb = image.getRGB(x, y);
                        luminance += l;
                        redness += ((rgb >> 16) & 255) - (((rgb >> 8) & 255) + (rgb & 255)) / 2.0;
                        glare += l > 235 ? 1 : 0;
                        double dx = x + 1 < width && outline.contains(x + 1.5, y + 0.5) ? Math.abs(luminance(image.getRGB(x + 1, y)) - l) : 0;
                        double dy = y + 1 < height && outline.contains(x + 0.5, y + 1.5) ? Math.abs(luminance(image.getRGB(x, y + 1)) - l) : 0;
                        contrast += dx + dy;
                        edges += dy;
                    }
                }
                cells.add(new int[] {cx, cy});
                stats.add(new double[] {luminance / n, redness / n, glare / n, 0, contrast / n, edges / n, n});
                faceLuminance += luminance / n;
                faceRedness += redness / n;
            }
        }
        int count = Math.max(1, cells.size());
        faceLuminance /= count;
        faceRedness /= count;
        double contrastMean = 0;
        for (int i = 0; i < cells.size(); i++) {
            int[] cell = cells.get(i);
            double dark = 0;
            for (int y = cell[1]; y < cell[1] + GRID; y++) {
                for (int x = cell[0]; x < cell[0] + GRID; x++) {
                    dark += outline.contains(x + 0.5, y + 0.5) && luminance(image.getRGB(x, y)) < faceLuminance - 45 ? 1 : 0;
                }
            }
            stats.get(i)[3] = dark / stats.get(i)[6];
            contrastMean += stats.get(i)[4] / count;
        }
        List<List<float[]>> impurities = new ArrayList<>(), redness = new ArrayList<>(), shine = new ArrayList<>(), texture = new ArrayList<>(), lines = new ArrayList<>();
        for (int i = 0; i < cells.size(); i++) {
            int[] c = cells.get(i);
            double[] cell = stats.get(i);
            List<float[]> square = Arrays.asList(new float[] {c[0], c[1]}, new float[] {c[0] + GRID, c[1]},
                    new float[] {c[0] + GRID, c[1] + GRID}, new float[] {c[0], c[1] + GRID});
            // Spots: a few dark pixels in a cell, not a cell in shadow.
            if (cell[3] > 0.02 && cell[3] < 0.5) impurities.add(square);
            if (cell[1] > faceRedness + 20) redness.add(square);
            if (cell[2] > 0.1) shine.add(square);
            if (cell[4] > contrastMean * 1.5 && cell[4] > 8) texture.add(square);
            boolean forehead = c[1] + GRID <= box.y + box.height * 0.3;
            if (forehead && cell[5] > 6 && cell[5] > cell[4] * 0.6) {
                lines.add(Arrays.asList(new float[] {c[0], c[1] + GRID / 2f}, new float[] {c[0] + GRID, c[1] + GRID / 2f}));
            }
        }
        // Under the eyes: the circles just below them, the bags below those; against the cheeks.
        double cheeks = regionLuminance(image, box, 0.25, 0.62, 0.2);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("impurities", issue(impurities, count, left, top, scale));
        result.put("eyebag", eyes(image, box, 0.5, cheeks, left, top, scale));
        result.put("eyecircle", eyes(image, box, 0.42, cheeks, left, top, scale));
        result.put("face_points", facePoints(outline, box, left, top, scale));
        result.put("skinshine", issue(shine, count, left, top, scale));
        result.put("skintexture", issue(texture, count, left, top, scale));
        result.put("fine_lines", issue(lines, count, left, top, scale));
        result.put("redness", issue(redness, count, left, top, scale));
        if (bool(request, "get_skin_level")) {
            // Fitzpatrick type I (lightest) to VI from the face's mean luminance.
            result.put("skin_level", faceLuminance > 200 ? 1 : faceLuminance > 170 ? 2 : faceLuminance > 140 ? 3 : faceLuminance > 110 ? 4 : faceLuminance > 80 ? 5 : 6);
        }
        return map("result", result);
    }

    static double luminance(int rgb) {
        return 0.299 * ((rgb >> 16) & 255) + 0.587 * ((rgb >> 8) & 255) + 0.114 * (rgb & 255);
    }

    /** 0 (none) to 4 (severe): the share of the face's cells an issue covers. */
    static int level(double share) {
        return share < 0.01 ? 0 : share < 0.05 ? 1 : share < 0.12 ? 2 : share < 0.25 ? 3 : 4;
    }

    /** A point of the crop in the picture's coordinates. */
    static List<Float> picture(float[] point, float left, float top, float scale) {
        return Arrays.asList(point[0] / scale + left, point[1] / scale + top);
    }

    static Map<String, Object> issue(List<List<float[]>> areas, int cells, float left, float top, float scale) {
        List<List<List<Float>>> coordinates = new ArrayList<>();
        for (List<float[]> area : areas) {
            List<List<Float>> points = new ArrayList<>();
            for (float[] point : area) {
                points.add(picture(point, left, top, scale));
            }
            coordinates.add(points);
        }
        return map("coordinates", coordinates, "intensity", level(areas.size() / (double) cells));
    }

    /** The mean luminance of the two areas (left and right of the face's middle) at the height given as a share of the face box. */
    static double regionLuminance(java.awt.image.BufferedImage image, java.awt.Rectangle box, double fromX, double atY, double span) {
        double sum = 0;
        int n = 0;
        for (double side : new double[] {fromX, 1 - fromX - span}) {
            for (int y = (int) (box.y + box.height * atY); y < box.y + box.height * (atY + 0.06) && y < image.getHeight(); y++) {
                for (int x = (int) (box.x + box.width * side); x < box.x + box.width * (side + span) && x < image.getWidth(); x++) {
                    sum += luminance(image.getRGB(x, y));
                    n++;
                }
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /** Eye circles or bags: how much darker than the cheeks the skin under the eyes is, and the two areas. */
    static Map<String, Object> eyes(java.awt.image.BufferedImage image, java.awt.Rectangle box, double atY, double cheeks,
            float left, float top, float scale) {
        double darker = cheeks <= 0 ? 0 : (cheeks - regionLuminance(image, box, 0.22, atY, 0.2)) / cheeks;
        Map<String, Object> sides = new LinkedHashMap<>();
        for (String side : new String[] {"left", "right"}) {
            float x0 = (float) (box.x + box.width * (side.equals("left") ? 0.22 : 0.58));
            float x1 = x0 + box.width * 0.2f;
            float y0 = (float) (box.y + box.height * atY);
            float y1 = y0 + box.height * 0.06f;
            sides.put(side, Arrays.asList(picture(new float[] {x0, y0}, left, top, scale), picture(new float[] {x1, y0}, left, top, scale),
                    picture(new float[] {x1, y1}, left, top, scale), picture(new float[] {x0, y1}, left, top, scale)));
        }
        return map("coordinates", sides, "intensity", darker < 0.03 ? 0 : darker < 0.08 ? 1 : darker < 0.15 ? 2 : darker < 0.25 ? 3 : 4);
    }

    /** The face mesh's indices that trace the face's outline, in order around it (as the face mesh numbers them). */
    static final int[] OVAL = {10, 338, 297, 332, 284, 251, 389, 356, 454, 323, 361, 288, 397, 365, 379, 378, 400, 377,
            152, 148, 176, 140, 150, 136, 172, 58, 132, 93, 234, 127, 162, 21, 54, 103, 67, 109};

    /**
     * The 468 points of a face mesh, as many as the app's reference mesh holds: the outline's indices on the face
     * outline, taken in order around it from its top; the other points in rows across the face inside it.
     */
    static List<List<Float>> facePoints(java.awt.Shape outline, java.awt.Rectangle box, float left, float top, float scale) {
        List<float[]> border = new ArrayList<>();
        for (java.awt.geom.PathIterator it = outline.getPathIterator(null, 1.0); !it.isDone(); it.next()) {
            float[] point = new float[6];
            if (it.currentSegment(point) != java.awt.geom.PathIterator.SEG_CLOSE) border.add(new float[] {point[0], point[1]});
        }
        int topmost = 0;
        for (int i = 0; i < border.size(); i++) {
            if (border.get(i)[1] < border.get(topmost)[1]) topmost = i;
        }
        float[][] mesh = new float[468][];
        for (int i = 0; i < OVAL.length; i++) {
            mesh[OVAL[i]] = border.get((topmost + i * border.size() / OVAL.length) % border.size());
        }
        // Only the outline's indices fall on the face's edge. Every other index takes the next
        // cell of a grid over the middle of the face box, spanning 20% to 80% of its width and 15%
        // to 85% of its height. So, unlike a real face mesh, no inner index marks a fixed feature
        // such as an eye or the mouth. With 432 inner points, columns is 21 (the square root of
        // 432 is 20.8). Twenty full rows hold 420 points, and the last row holds the other 12.
        int inner = mesh.length - OVAL.length;
        int columns = (int) Math.ceil(Math.sqrt(inner));
        for (int i = 0, k = 0; i < mesh.length; i++) {
            if (mesh[i] != null) continue;
            float x = box.x + box.width * (0.2f + 0.6f * (k % columns) / Math.max(1, columns - 1));
            float y = box.y + box.height * (0.15f + 0.7f * (k / columns) / Math.max(1, columns - 1));
            mesh[i] = new float[] {x, y};
            k++;
        }
        List<List<Float>> points = new ArrayList<>();
        for (float[] point : mesh) {
            points.add(picture(point, left, top, scale));
        }
        return points;
    }

    // ---- skin scans

    /** The photos of progress-tracked scans, by scan id: such a scan is one of the progress overview's. */
    final Map<Long, byte[]> scanPhotos = new HashMap<>();
    /** The uploaded avatars, by the avatar id their upload gave the account. */
    final Map<String, byte[]> avatars = new HashMap<>();

    /** Keeps the scan result as sent, under a new id, and counts it on the profile. */
    long saveScan(Account account, JsonObject scan) {
        long id = nextId++;
        scan.addProperty("id", id);
        if (!has(scan, "date") || scan.get("date").getAsLong() == 0) {
            scan.addProperty("date", System.currentTimeMillis());
        }
        account.scans.add(scan);
        account.dalroTixCounter++;
        recordEvent(account, "SKIN_SCAN_COMPLETED", id);
        return id;
    }

    /** A progress-tracked scan: its result (the "dalroTixData" part) kept with its photo (the "file" part). */
    long saveTrackedScan(Account account, String multipart) {
        Map<String, String> parts = multipartParts(multipart);
        if (!parts.containsKey("file") || !parts.containsKey("dalroTixData")) {
            throw new ApiError(400, "BAD_REQUEST", "A scan upload needs its file and its dalroTixData");
        }
        long id = saveScan(account, json(new String(parts.get("dalroTixData").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
        scanPhotos.put(id, parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
        return id;
    }

    /** The parts of a multipart/form-data body read byte for byte (ISO-8859-1), by their form name. */
    static Map<String, String> multipartParts(String body) {
        Map<String, String> parts = new HashMap<>();
        int lineEnd = body.indexOf("\r\n");
        if (!body.startsWith("--") || lineEnd < 0) {
            return parts;
        }
        String delimiter = "\r\n" + body.substring(0, lineEnd);
        int start = lineEnd + 2;
        int next;
        while ((next = body.indexOf(delimiter, start)) >= 0) {
            String part = body.substring(start, next);
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, Math.max(headersEnd, 0)));
            if (headersEnd >= 0 && name.find()) {
                parts.put(name.group(1), part.substring(headersEnd + 4));
            }
            start = next + delimiter.length() + 2;
        }
        return parts;
    }

    /** The account's progress-tracked scans (those kept with a photo), newest first. */
    List<JsonObject> trackedScans(Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject scan : account.scans) {
            if (scanPhotos.containsKey(scan.get("id").getAsLong())) {
                list.add(scan);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()));
        return list;
    }

    /**
     * The scan date the flag asks for: with progress tracking, the moment tracking began (the start of the day
     * the user agreed to keep scan photos), after which every tracked scan counts; without it, the newest
     * scan's date. Null when there is none.
     */
    static Long scanDate(Account account, boolean progressTracking) {
        if (progressTracking) {
            if (!Boolean.TRUE.equals(account.saveDalroTixAgreement) || account.dateOfSaveDalroTixAgreement == null) {
                return null;
            }
            try {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                day.setTimeZone(TimeZone.getTimeZone("UTC"));
                return day.parse(account.dateOfSaveDalroTixAgreement).getTime();
            } catch (java.text.ParseException e) {
                throw new ApiError(400, "BAD_REQUEST", "Bad agreement date " + account.dateOfSaveDalroTixAgreement);
            }
        }
        Long newest = null;
        for (JsonObject scan : account.scans) {
            long date = scan.get("date").getAsLong();
            newest = newest == null || date > newest ? date : newest;
        }
        return newest;
    }

    /** Deletes the caller's tracked scans with the ids, photos with them. */
    void deleteTrackedScans(Account account, String ids) {
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (account.scans.removeIf(scan -> scan.get("id").getAsString().equals(id) && scanPhotos.containsKey(scan.get("id").getAsLong()))) {
                scanPhotos.remove(Long.parseLong(id));
            } else {
                throw new ApiError(404, "SKIN_SCAN_NOT_FOUND", "No tracked scan " + id);
            }
        }
    }

    /** The photo of one of the caller's tracked scans (GET /images/SKIN_SCAN/{identifier}/{id}.jpeg, the profile's identifier). */
    byte[] scanPhoto(Account account, String userId, long id) {
        boolean own = account.email.equals(userId) && account.scans.stream().anyMatch(scan -> scan.get("id").getAsLong() == id);
        if (!own || !scanPhotos.containsKey(id)) {
            throw new ApiError(404, "IMAGE_NOT_FOUND", "No skin scan image " + id);
        }
        return scanPhotos.get(id);
    }

    /** The caller's uploaded avatar (GET /images/AVATAR/{avatar}_AVATAR.jpeg, the profile's avatar id). */
    byte[] avatarPhoto(Account account, String avatar) {
        if (!avatar.equals(account.avatar) || !avatars.containsKey(avatar)) {
            throw new ApiError(404, "IMAGE_NOT_FOUND", "No avatar image " + avatar);
        }
        return avatars.get(avatar);
    }

    /** Adds a tracked scan to the account as an earlier upload from the app would have: its result, its date and its photo. */
    public synchronized long addTrackedScan(String email, String result, long date, byte[] photo) {
        JsonObject scan = new JsonObject();
        scan.add("result", JsonParser.parseString(result));
        scan.addProperty("date", date);
        long id = saveScan(accountsByEmail.get(lower(email)), scan);
        scanPhotos.put(id, photo);
        return id;
    }

    /** The account's scans as the stand-in keeps them (what the app sent, with their ids and dates). */
    public synchronized List<JsonObject> scans(String email) {
        return new ArrayList<>(accountsByEmail.get(lower(email)).scans);
    }

    // ---- achievements

    List<Map<String, Object>> postHistory(Account account, JsonObject request) {
        recordEvent(account, str(request, "historyEventType"), request.get("historyEventContentId").getAsLong());
        return account.achievements;
    }

    /** The history event (the app's AchievementEventType) that each kind of mission (its achievementEventType) counts. */
    static final Map<String, String> COUNTED_EVENT = Map.of("COMPLETE_N_SKIN_SCANS", "SKIN_SCAN_COMPLETED",
            "COMPLETE_N_SESSIONS_WITHIN_ROUTINE", "SESSION_COMPLETED", "COMPLETE_N_ROUTINES", "ROUTINE_COMPLETED",
            "ADD_SPECIFIC_PRODUCT_TO_USER", "PRODUCTS_ADDED");

    /** Records the event and awards every mission whose count of such events is now reached. */
    void recordEvent(Account account, String type, long contentId) {
        account.history.add(map("historyEventType", type, "historyEventContentId", contentId, "date", System.currentTimeMillis()));
        long count = account.history.stream().filter(event -> type.equals(event.get("historyEventType"))).count();
        for (Map<String, Object> mission : missions) {
            if (!type.equals(COUNTED_EVENT.get(mission.get("achievementEventType"))) || count < (Long) mission.get("conditionCount")) continue;
            boolean awarded = account.achievements.stream().anyMatch(a -> a.get("achievementMission") == mission);
            if (!awarded) {
                long now = System.currentTimeMillis();
                account.achievements.add(map("achievementMission", mission, "completedDate", now, "promotion",
                        map("description", "10% off your next order", "expirationDate", now + 30L * 24 * 3600 * 1000,
                                "promotionGroupIdentifier", mission.get("promotionGroupIdentifier"), "title", mission.get("title"),
                                "voucherCode", "BV-" + Long.toString(Math.abs(random.nextLong()), 36).toUpperCase(Locale.ROOT))));
            }
        }
    }

    // ---- JSON helpers

    static Map<String, Object> ok(Object data) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("status", "OK");
        response.put("data", data);
        return response;
    }

    /** The paging wrapper: the page itself stands under "data". */
    static Map<String, Object> pagedWrapper(Map<String, Object> page) {
        return ok(page);
    }

    static Map<String, Object> status(String status) {
        return Collections.singletonMap("status", status);
    }

    static Map<String, Object> tokenOnly(String token) {
        return Collections.singletonMap("token", token);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static JsonObject json(String body) {
        if (body == null || body.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    static boolean has(JsonObject o, String name) {
        return o != null && o.has(name) && !(o.get(name) instanceof JsonNull);
    }

    static String str(JsonObject o, String name) {
        return has(o, name) ? o.get(name).getAsString() : null;
    }

    static boolean bool(JsonObject o, String name) {
        return has(o, name) && o.get(name).getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String name) {
        return has(o, name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    static JsonArray array(JsonObject o, String name) {
        return has(o, name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array(o, name)) {
            list.add(element.getAsString());
        }
        return list;
    }

    static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    static String orDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }
}
