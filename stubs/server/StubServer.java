// Stand-in for the app's backend HTTP API: both Retrofit interfaces (app/api/Api.kt on
// base_api_url, app/api/ApiFlow.kt on base_api_url_flow) answered by one local server.
// Not part of the app build (excluded-sources.txt: server/**). JDK only; run it with
//     java stubs/server/StubServer.java [--port 8089] [--host 127.0.0.1] [--data stubs/server/data.json] [--save]
// Its state (customers, premises, supplies, balances, meters, appointments, campaigns, cards, payments,
// messages, rewards) comes from the JSON data file; every answer is computed from that state and the request.
// Changes stay in memory; --save writes them back to the data file. One-time codes are printed on stdout.
// Paths are served with or without the "/api" prefix and with or without "v1/" before an Api path, so
// base_api_url may be http://host:port/ or http://host:port/api/v1/, base_api_url_flow http://host:port/
// or http://host:port/api/.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.*;

/**
 * All of the server's state sits in static fields: db, the token and code maps, the prepared
 * baskets and the help lists. exchange is synchronized, so only one request at a time reads or
 * changes them, and handlers can mutate the maps they find in db without further locking.
 * registerRoutes fills the route list once, before the server starts.
 */
public class StubServer {
    /**
     * A handler returns the answer body for a 200. Any other status is thrown as a Reply. exchange
     * writes a Page or Html body as text and every other value as compact JSON.
     */
    interface Handler { Object handle(Req r) throws Reply; }

    /** An answer other than 200, thrown from a handler. */
    static class Reply extends Exception {
        /**
         * body is written exactly as a normal answer would be, so a Reply can carry either an
         * error map or a full JSON envelope.
         */
        final int status; final Object body;
        /**
         * The four-argument Throwable constructor is given no message and no cause, and it turns
         * off suppression and stack-trace capture, so throwing a Reply for an ordinary 4xx answer
         * costs little.
         */
        Reply(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    /**
     * One Req is built per exchange. query holds the URL's parameters, form a form-encoded body,
     * json a parsed JSON body (at most one of form and json is filled), and params the values
     * captured by {name} path segments. token comes from a Bearer header. dispatch sets user only
     * for routes that need sign-in.
     */
    static class Req {
        String method, path; Map<String, String> query = new HashMap<>(), form = new HashMap<>(), params = new HashMap<>();
        Object json; String token, host; Map<String, Object> user;
        /**
         * q and f return null for a missing key, so handlers compare against null or pass the
         * value through intParam to get a default.
         */
        String q(String k) { return query.get(k); }
        String f(String k) { return form.get(k); }
    }

    /**
     * segs is the registered path split on "/". A segment written as {name} matches any value and
     * stores it in Req.params under that name.
     */
    record Route(String method, String[] segs, boolean auth, Handler h) {}

    /**
     * Registration order matters: find returns the first route whose method, segment count and
     * fixed segments all match.
     */
    static final List<Route> routes = new ArrayList<>();
    /**
     * SecureRandom supplies every generated digit string: one-time codes, merchant references,
     * vend codes and request ids.
     */
    static final SecureRandom rnd = new SecureRandom();
    /**
     * The whole data file, parsed into nested LinkedHashMap, ArrayList, Long, Double, Boolean and
     * String values. Handlers change these objects in place. Some code compares customer maps by
     * identity, as auth/link does with c != r.user.
     */
    static Map<String, Object> db;
    /**
     * dataFile is also the path that --save writes back to after each non-GET request.
     */
    static Path dataFile;
    static boolean save;
    /**
     * Neither map expires a token. A refresh token is removed when it is used, while access tokens
     * stay until the account is deleted or a session_expired state ends the session. tokenFor adds
     * a new pair on every sign-in without removing older ones.
     */
    static final Map<String, String> tokens = new HashMap<>(), refreshTokens = new HashMap<>();   // token -> username
    /**
     * A sign-in reference starts as {username, null}. newOtp later replaces it with a
     * three-element {username, code, method}, so code that reads o[2] relies on newOtp having run
     * for that key.
     */
    static final Map<String, String[]> otps = new HashMap<>();   // reference_id or "logged:"+username -> {username, code}
    /**
     * Open-banking payments use the same map under the key "ob:" + reference, so one merchant
     * reference can have both a card basket and a bank payment. pay removes a card basket when it
     * looks it up, so each basket pays at most once.
     */
    static final Map<String, Map<String, Object>> baskets = new HashMap<>();   // merchant reference -> prepared basket

    /**
     * Reads the options, loads the data, registers the routes and then starts serving. Any
     * IOException while reading the data file ends start-up before a socket is bound.
     */
    public static void main(String[] args) throws IOException {
        // Defaults: port 8089, loopback only, and the data file relative to the working directory.
        int port = 8089; String host = "127.0.0.1"; dataFile = Path.of("stubs/server/data.json");
        // Each option that takes a value consumes the next argument through ++i, so a trailing
        // "--port" with no value throws ArrayIndexOutOfBoundsException and the server does not
        // start.
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                // Integer.parseInt throws on a non-numeric port, which also stops start-up.
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--host" -> host = args[++i];
                case "--data" -> dataFile = Path.of(args[++i]);
                case "--save" -> save = true;
                // Any argument that is not one of the four options prints the usage line and exits
                // with status 2.
                default -> { System.err.println("usage: StubServer [--port N] [--host H] [--data FILE] [--save]"); System.exit(2); }
            }
        }
        // The file's top-level value must be a JSON object, because obj casts it to a Map. A
        // top-level array fails later with a ClassCastException.
        db = obj(Json.parse(Files.readString(dataFile)));
        // Routes are registered before the server starts, so no request can arrive while the route
        // list is still being filled.
        registerRoutes();
        // A backlog of 0 lets the platform choose the queue length for pending connections.
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        // A single context for "/" receives every path. Routing, including the optional "api/" and
        // "v1/" prefixes, is done in dispatch rather than by HttpServer contexts.
        server.createContext("/", StubServer::exchange);
        server.start();
        // list() treats a missing "customers" key as an empty list, so this line prints 0 instead
        // of failing.
        System.out.println("stub server on http://" + host + ":" + port + "/ with " + list(db.get("customers")).size() + " customers from " + dataFile);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static synchronized void exchange(HttpExchange ex) throws IOException {
        // status stays 200 unless a Reply or an exception replaces it. body is always assigned
        // before the response is written, because every catch branch sets it.
        int status = 200; Object body;
        // The raw path keeps its percent-escapes. find decodes only the segments captured by
        // {name}, so fixed segments are compared in their encoded form.
        String path = ex.getRequestURI().getRawPath();
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            // Host is used later to build links back to this server (the bank page and its return
            // link), so those links use whatever host and port the client connected with.
            r.host = ex.getRequestHeaders().getFirst("Host");
            // The query string is parsed for every method, so POST and DELETE handlers can read
            // r.q as well.
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            // The body is read in full for every request, including GET, before the handler runs.
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // String.valueOf turns a missing Content-Type header into "null", so the contains
            // checks below never see a null and a request without the header gets neither json nor
            // form.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // A blank JSON body leaves json null. Handlers that call obj(r.json).get then throw
            // NullPointerException, which becomes a 400 below. A body whose type contains "form"
            // goes to r.form, and any other type is ignored.
            if (type.contains("json") && !text.isBlank()) r.json = Json.parse(text);
            else if (type.contains("form")) parseForm(text, r.form);
            // Only the Bearer scheme counts. Any other Authorization value leaves token null,
            // which gives 401 on routes that need sign-in.
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // "Bearer " is 7 characters; trim drops stray spaces after the token.
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            body = dispatch(r);
            // After every non-GET request that ended normally, the whole db is written back
            // pretty-printed, even when the handler changed nothing. A request that ended in a
            // Reply or an exception is not saved, although changes it made before failing stay in
            // memory.
            if (save && !r.method.equals("GET")) Files.writeString(dataFile, Json.write(db, 0) + "\n");
        } catch (Reply e) {
            // A thrown Reply supplies both the status and the body, for example 401 with
            // error("Unauthenticated.").
            status = e.status; body = e.body;
        } catch (RuntimeException e) {   // a body or field missing or of the wrong kind
            // A RuntimeException is most often a missing or wrongly typed field, such as a
            // NullPointerException from obj(null).get or a ClassCastException. It is logged and
            // answered as 400 with the exception's text.
            System.out.println("bad request: " + e);
            // Whatever the handler changed before the exception stays in memory, because nothing
            // is rolled back.
            status = 400; body = error("Bad request: " + e);
        } catch (Exception e) {
            // Any other exception, for example an IOException from saving the data file, is
            // answered as 500 with its text, after its stack trace is printed.
            e.printStackTrace();
            status = 500; body = error("Server error: " + e);
        }
        // A Page or Html body is sent as its text. Everything else goes through Json.write in
        // compact form, so a handler that returns a String such as "ok" sends the JSON string "ok"
        // with its quotes.
        byte[] out = (body instanceof Page page ? page.text() : body instanceof Html h ? h.text() : Json.write(body, -1)).getBytes(StandardCharsets.UTF_8);
        // The content type follows the same three-way choice as the body, so a Page sets its own
        // type, such as application/pdf for a bill.
        ex.getResponseHeaders().set("Content-Type", body instanceof Page page ? page.type() : body instanceof Html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        // no-store on every answer means clients refetch the current state rather than reusing an
        // earlier answer.
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // The full length is known before the headers go out, so the response is sent with a fixed
        // Content-Length.
        ex.sendResponseHeaders(status, out.length);
        // Closing the response stream completes the exchange.
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        // Each request is logged with its raw path and final status, after the answer has been
        // sent.
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + status);
    }

    /**
     * dispatch normalises the path, finds the route, checks sign-in and lifecycle state, and runs
     * the handler. Every failure is thrown as a Reply.
     */
    static Object dispatch(Req r) throws Reply {
        // Leading and trailing slashes go, so "/api/v1/auth/login/" becomes "api/v1/auth/login".
        String p = r.path.replaceAll("^/+", "").replaceAll("/+$", "");
        // "api/" is dropped once, so "api/v1/auth/login" becomes "v1/auth/login". A path served
        // with or without the prefix therefore reaches the same routes.
        if (p.startsWith("api/")) p = p.substring(4);
        // The first try keeps any "v1/". This is how routes registered with the prefix, such as
        // "v1/auth/login", match.
        Route route = find(r, p);
        // If that fails, the "v1/" is removed and the lookup runs again. For example,
        // "v1/customer/premises" has no route, so it is retried as "customer/premises". A "v1/"
        // path that matches directly is never stripped.
        if (route == null && p.startsWith("v1/")) route = find(r, p.substring(3));
        // The 404 body names the request's method and raw path, including any prefixes it arrived
        // with.
        if (route == null) throw new Reply(404, error("No route for " + r.method + " " + r.path));
        if (route.auth) {
            // The token must be a live access token from tokenFor. A refresh token is not accepted
            // here.
            String name = r.token == null ? null : tokens.get(r.token);
            if (name == null) throw new Reply(401, error("Unauthenticated."));
            // The customer is found again by username on every request, so the handler sees the
            // current map in db.
            r.user = customer(name);
            // The gate receives p as matched (still "v1/…" when the route was found directly) and
            // strips "v1/" itself. It can refuse the request, or change the customer's state,
            // before the handler runs.
            lifecycleGate(r, p);
        }
        // The handler sees r.params as set by the successful find call, and r.user when the route
        // needs sign-in.
        return route.h.handle(r);
    }

    /**
     * find returns the first registered route that matches the method, the number of segments and
     * every fixed segment. When a route matches, it fills r.params with the captured values.
     */
    static Route find(Req r, String p) {
        // dispatch has already trimmed the slashes, so split yields no empty trailing segment. An
        // empty path splits to a single "" segment.
        String[] segs = p.split("/");
        for (Route route : routes) {
            // A route with a different method or segment count is skipped before any segment is
            // compared, so "rewards" and "rewards/slug/{slug}" never compete.
            if (!route.method.equals(r.method) || route.segs.length != segs.length) continue;
            // A new params map for each candidate means a route that matched only partly leaves
            // nothing behind in r.params.
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                // "{slug}" is stored under "slug", and its value is URL-decoded: "a%20b" is stored
                // as "a b".
                if (route.segs[i].startsWith("{")) params.put(route.segs[i].replaceAll("[{}]", ""), decode(segs[i]));
                else ok = route.segs[i].equals(segs[i]);
            }
            // r.params is replaced only when a route matches, so a failed first lookup in dispatch
            // does not disturb the retry without "v1/".
            if (ok) { r.params = params; return route; }
        }
        return null;
    }

    /**
     * paths may list several space-separated paths for one handler. "v1/auth/user auth/user" adds
     * two routes that share the same handler and auth flag.
     */
    static void on(String method, String paths, boolean auth, Handler h) {
        for (String p : paths.split(" ")) routes.add(new Route(method, p.split("/"), auth, h));
    }

    /**
     * Used both for the query string and for form bodies. It decodes the key and the value of each
     * pair separately.
     */
    static void parseForm(String s, Map<String, String> into) {
        // A null or empty string, such as a URL with no query, adds nothing.
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            // A pair without '=' becomes its key with the value "". With duplicate keys the last
            // one wins, so "a=1&a=2" keeps a=2. URLDecoder turns '+' into a space.
            into.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    /**
     * URLDecoder throws IllegalArgumentException on a broken %-escape. exchange answers that as
     * 400.
     */
    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked") static Map<String, Object> obj(Object o) { return (Map<String, Object>) o; }
    /**
     * A missing value gives a new empty list that is not stored in db, so adding to it changes
     * nothing. Code that needs to keep a new list uses computeIfAbsent instead.
     */
    @SuppressWarnings("unchecked") static List<Object> list(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }
    /**
     * The returned list is a fresh copy, so removing from it leaves the data alone. The maps
     * inside are the data's own objects, so putting into them does change db.
     */
    static List<Map<String, Object>> objs(Object o) { List<Map<String, Object>> l = new ArrayList<>(); for (Object x : list(o)) l.add(obj(x)); return l; }

    /**
     * Takes alternating keys and values, for example map("a", 1, "b", 2). Unlike Map.of it accepts
     * null values, and because it builds a LinkedHashMap the JSON keeps the order of the
     * arguments. An odd count of arguments throws ArrayIndexOutOfBoundsException.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * The message is given twice, at the top level and under data (with an empty htmlMessage), so
     * a client reading either place finds it.
     */
    static Map<String, Object> error(String message) { return map("message", message, "data", map("message", message, "htmlMessage", "")); }
    /**
     * The envelope used by many routes: status 200, an empty errors list, and the payload under
     * data.
     */
    static Map<String, Object> wrapped(Object data) { return map("status", 200, "errors", List.of(), "data", data); }
    static Map<String, Object> simple(String message) { return map("success", true, "message", message); }
    static String now() { return inSeconds(0); }
    /**
     * An ISO-8601 UTC instant truncated to milliseconds, s seconds from now; inSeconds(600) is ten
     * minutes ahead. Instant.toString leaves out the fraction when the milliseconds are all zero.
     */
    static String inSeconds(long s) { return Instant.now().plusSeconds(s).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString(); }
    /**
     * A string of decimal digits that may start with 0, which is why callers keep codes and
     * references as strings and not numbers.
     */
    static String random(int digits) { StringBuilder b = new StringBuilder(); for (int i = 0; i < digits; i++) b.append(rnd.nextInt(10)); return b.toString(); }
    /**
     * null gives 0. A Number is rounded by Math.round (2.5 gives 3, -2.5 gives -2). Anything else
     * is parsed as a double, so "12.6" gives 13. A non-numeric string throws
     * NumberFormatException, which becomes a 400.
     */
    static long num(Object o) { return o == null ? 0 : o instanceof Number n ? Math.round(n.doubleValue()) : Math.round(Double.parseDouble(o.toString())); }
    /**
     * The default is used both for a missing value and for one that is not a whole number: "1.5",
     * "abc" and null all give def.
     */
    static int intParam(String s, int def) { try { return s == null ? def : Integer.parseInt(s); } catch (NumberFormatException e) { return def; } }

    /**
     * Usernames are compared case-insensitively, and the first customer that matches is returned.
     * null means no such customer.
     */
    static Map<String, Object> customer(String username) {
        for (Map<String, Object> c : objs(db.get("customers")))
            if (String.valueOf(c.get("username")).equalsIgnoreCase(username)) return c;
        return null;
    }

    /**
     * Supplies of all premises, flattened in data order, so supplies(c).get(0) is the first supply
     * of the first premises.
     */
    static List<Map<String, Object>> supplies(Map<String, Object> c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : objs(c.get("premises"))) all.addAll(objs(p.get("supplies")));
        return all;
    }

    /**
     * Accounts are keyed by supply_id. A supply with no entry gives null, which agreements and
     * credit use to skip it.
     */
    static Map<String, Object> account(Map<String, Object> c, String supplyId) {
        return obj(obj(c.get("accounts")).get(supplyId));
    }

    /**
     * Each call issues a new access and refresh pair; earlier tokens stay valid. Each value is
     * given under snake_case and camelCase names, with a fixed 3600-second lifetime that nothing
     * here enforces.
     */
    static Map<String, Object> tokenFor(String username) {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        tokens.put(access, username); refreshTokens.put(refresh, username);
        return map("access_token", access, "refresh_token", refresh, "expires_in", 3600,
                "accessToken", access, "refreshToken", refresh, "expiresIn", 3600);
    }

    /** The app's client id and secret (string resources clientId and api_key) must match the data file's "client". */
    static void checkClient(String id, String secret) throws Reply {
        // Without a "client" entry in the data, any client id and secret are accepted.
        Map<String, Object> client = obj(db.get("client"));
        // When a client is configured, both values must match exactly. A missing form field (null)
        // fails unless the data also holds null.
        if (client != null && !(Objects.equals(client.get("client_id"), id) && Objects.equals(client.get("client_secret"), secret)))
            throw new Reply(401, error("Client authentication failed."));
    }

    /**
     * The client is checked first, so a wrong client id gives the client error even when the
     * password would have been right.
     */
    static Map<String, Object> checkPassword(Req r) throws Reply {
        checkClient(r.f("client_id"), r.f("client_secret"));
        // The username lookup is case-insensitive, but the password must match exactly.
        Map<String, Object> c = r.f("username") == null ? null : customer(r.f("username"));
        // An unknown username and a wrong password get the same 401 message.
        if (c == null || !Objects.equals(c.get("password"), r.f("password")))
            throw new Reply(401, error("The email address or password you entered is incorrect."));
        return c;
    }

    /**
     * Stores a new six-digit code under key, replacing any earlier code there, and returns it.
     * Nothing sends the code anywhere; it is only printed.
     */
    static String newOtp(String key, Map<String, Object> c, String method) {
        String code = random(6);
        // The third element records the method, such as EMAIL, which v1/auth/user/configs uses to
        // decide what the code has verified.
        otps.put(key, new String[]{(String) c.get("username"), code, method});
        // The code is printed on stdout, which is the only way to read it.
        System.out.println("[otp] one-time code " + code + " for " + c.get("username") + " sent by " + method);
        return code;
    }

    /**
     * Builds the user object for the auth/user routes: a copy of the customer's "user" map with
     * settings and links added.
     */
    static Map<String, Object> userJson(Map<String, Object> c) {
        // This is a shallow copy. Adding settings and links leaves the data's user map unchanged,
        // but nested maps such as names are still shared with the data.
        Map<String, Object> u = new LinkedHashMap<>(obj(c.get("user")));
        // is_2fa_enabled comes from the customer's two_factor flag and not from the stored user
        // map; is_forced_2fa is always false.
        u.put("settings", map("is_2fa_enabled", Boolean.TRUE.equals(c.get("two_factor")), "is_forced_2fa", false));
        // One link is made per premises, numbered from 1 in data order and carrying that premises'
        // customer_id. The timestamps are fixed strings.
        List<Object> links = new ArrayList<>();
        for (Map<String, Object> p : objs(c.get("premises")))
            links.add(map("id", links.size() + 1, "user_id", c.get("user_id"), "customer_id", p.get("customer_id"),
                    "created_at", "2024-03-01T09:00:00.000Z", "updated_at", "2024-03-01T09:00:00.000Z"));
        u.put("links", links);
        // linked is true as soon as the customer has at least one premises.
        u.put("linked", !links.isEmpty());
        return u;
    }

    /** Balance agreements built from the supplies and the per-supply account state. */
    static List<Object> agreements(Map<String, Object> c, boolean flow) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : supplies(c)) {
            Map<String, Object> a = account(c, (String) s.get("supply_id"));
            // A supply with no account entry is left out of the balance altogether.
            if (a == null) continue;
            // money, duration and zero_time go into a nested balance object; the other account
            // fields are copied through unchanged.
            Map<String, Object> g = map("supply_id", s.get("supply_id"), "agreement_id", a.get("agreement_id"),
                    "payment_mode", s.get("payment_mode"), "type", s.get("type"),
                    "balance", map("money", a.get("money"), "duration", a.get("duration"), "zero_time", a.get("zero_time"), "messages", List.of()),
                    "amount_outstanding", a.get("amount_outstanding"), "debt", a.get("debt"),
                    "emergency_credit", a.get("emergency_credit"), "invoice", a.get("invoice"));
            // Only the v2 answer (flow) adds latest_balance, which repeats money as the amount in
            // GBP with the last meter read.
            if (flow) g.put("latest_balance", map("amount", a.get("money"), "currency", "GBP", "last_meter_read", a.get("last_meter_read")));
            // The entries come out in supplies() order.
            out.add(g);
        }
        return out;
    }

    /**
     * v2/customer/balance (flow true) gives agreements with latest_balance. The older route also
     * gives the same list, without latest_balance, a second time under "supplies".
     */
    static Map<String, Object> balance(Map<String, Object> c, boolean flow) {
        // friendly_credit is copied from the customer as it stands, or null when missing.
        Map<String, Object> data = map("agreements", agreements(c, flow), "friendly_credit", c.get("friendly_credit"));
        if (!flow) data.put("supplies", agreements(c, false));
        // The result is wrapped in one more "data" level.
        return map("data", data);
    }

    /** Credits a top-up (pence) to a supply's account and records it in the payment history. */
    static void credit(Map<String, Object> c, String id, long pence, String how) {
        // id may be either a supply id or an agreement id. It is used as a supply id unless the
        // loop below finds an account with that agreement id.
        String supplyId = id;
        // When several accounts share the agreement id, the last one in iteration order wins.
        for (Map.Entry<String, Object> e : obj(c.get("accounts")).entrySet())
            if (String.valueOf(obj(e.getValue()).get("agreement_id")).equals(id)) supplyId = e.getKey();   // an agreement id names its supply
        // The account is looked up only after the agreement id has been turned into its supply id.
        Map<String, Object> a = account(c, supplyId);
        // An unknown id credits nothing and records no payment.
        if (a == null) return;
        // money is held in pence: 1200 plus a 500p top-up gives 1700.
        a.put("money", num(a.get("money")) + pence);
        // amount_outstanding is held in pounds. It is reduced by the top-up and never drops below
        // 0.
        if (a.get("amount_outstanding") != null)
            a.put("amount_outstanding", Math.max(0, Math.round(num(a.get("amount_outstanding")) * 100 - pence) / 100.0));
        String type = "";
        // The payment record's type is copied from the matching supply, and stays "" when no
        // supply matches.
        for (Map<String, Object> s : supplies(c)) if (supplyId.equals(s.get("supply_id"))) type = String.valueOf(s.get("type"));
        // pounds is used only in the description text, for example 1250 pence reads "£12.50".
        double pounds = pence / 100.0;
        // The new record is inserted at index 0, so the payment history stays newest first.
        // computeIfAbsent stores a new list when the customer has none, so the record is kept in
        // db.
        list(c.computeIfAbsent("payments", k -> new ArrayList<>())).add(0, map("cardid", "", "issuetime", now(),
                "vend_code", random(20), "customer_id", c.get("customer_id"), "servicepointno", supplyId, "type", type,
                "paytype", how, "agent_name", "App", "paypoint_address", "", "retailercode", "",
                "transactiontype_description", "Top-up", "metercreditamount", pence * 1.0, "debtdeducted", 0.0,
                "debtrecoveryrate", 0.0, "transactionamount", pence * 1.0,
                "full_description", String.format(Locale.UK, "%s top-up of £%.2f", how, pounds)));
    }

    /** Pays a prepared basket (by merchant reference) or, without one, the amount onto the first supply. */
    static void pay(Map<String, Object> c, String reference, Object amount, String how) {
        // remove takes the basket out of the map on lookup, so a merchant reference can pay at
        // most once.
        Map<String, Object> basket = reference == null ? null : baskets.remove(reference);
        // A basket's items are credited only when it was prepared by this same customer.
        if (basket != null && basket.get("username").equals(c.get("username"))) {
            // Supplies are credited before agreements. For each item, credit resolves the id as
            // either a supply id or an agreement id.
            for (String key : List.of("supplies", "agreements"))
                for (Map<String, Object> item : objs(basket.get(key))) credit(c, String.valueOf(item.get("id")), Math.round(Double.parseDouble(item.get("amount").toString()) * 100), how);
            // When the basket was meant for the savings pot (payment_source 1), its total also
            // goes there. Every character other than a digit or a dot is stripped first, so
            // "£15.00" gives 15.0.
            if (basket.get("savings") != null) addToSavings(c, Double.parseDouble(basket.get("savings").toString().replaceAll("[^0-9.]", "")));
        } else if (amount != null && !supplies(c).isEmpty()) {
            // Without a usable basket, the plain amount in pounds goes onto the first supply. A
            // null amount, or a customer with no supplies, changes nothing.
            credit(c, (String) supplies(c).get(0).get("supply_id"), Math.round(Double.parseDouble(amount.toString()) * 100), how);
        }
    }

    /**
     * read filters on "read" or "unread" and archive on "archived" or "unarchived"; null or any
     * other value leaves that filter off. The answer gives the matching page and its total count.
     */
    static Map<String, Object> messages(Map<String, Object> c, Req r, String read, String archive) {
        // shown collects references to the data's own message maps, so the answer carries the
        // stored messages as they are.
        List<Map<String, Object>> all = objs(c.get("messages")), shown = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> m : all) {
            boolean isRead = Boolean.TRUE.equals(m.get("read")), archived = Boolean.TRUE.equals(m.get("archived"));
            // The unread count covers every message that is neither read nor archived, whatever
            // filter is asked for.
            if (!isRead && !archived) unread++;
            // "unread" keeps only messages not read, and "read" only those read.
            if ("read".equals(read) && !isRead || "unread".equals(read) && isRead) continue;
            if ("archived".equals(archive) && !archived || "unarchived".equals(archive) && archived) continue;
            shown.add(m);
        }
        // page and per_page default to 1 and 20, and values below 1 are raised to 1.
        int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
        // For example, 45 matching messages with page 3 and per_page 20 give indices 40 to 45, so
        // 5 messages. A page past the end gives an empty list instead of an error.
        List<Map<String, Object>> slice = shown.subList(Math.min(shown.size(), (page - 1) * per), Math.min(shown.size(), page * per));
        // message_count is the size of the filtered list, not of the page.
        return map("data", map("message_count", shown.size(), "message_unread_count", unread, "messages", slice));
    }

    /**
     * Sets one flag on every message of the customer, such as read or archived, and answers with
     * the given text.
     */
    static Object setAll(Map<String, Object> c, String key, boolean value, String text) {
        for (Map<String, Object> m : objs(c.get("messages"))) m.put(key, value);
        return simple(text);
    }

    // ---------------------------------------------------------------- endpoints

    static void registerRoutes() {
        // start-up, login and two-factor sign-in
        on("GET", "config/features", false, r -> powerPaySetupFeatures(r));
        // The status notice is shared by every customer and served without sign-in. It is changed
        // through stub/status-page.
        on("GET", "status-page/status", false, r -> map("status", 200, "data", db.get("status")));
        // Two-step sign-in: without otp the first call answers with a reference_id; the code is
        // then sent through v1/auth/otp/send; a second call with otp returns the tokens.
        on("POST", "v1/auth/login", false, r -> {
            // The client and the password are checked on both steps.
            Map<String, Object> c = checkPassword(r);
            // A customer without two_factor gets tokens at once, and any otp field is ignored.
            if (!Boolean.TRUE.equals(c.get("two_factor")))
                return tokenFor((String) c.get("username"));
            String otp = r.f("otp");
            String user = (String) c.get("username");
            // A missing or empty otp marks the first step.
            if (otp == null || otp.isEmpty()) {
                otps.entrySet().removeIf(e -> e.getKey().startsWith("ref-") && e.getValue()[0].equals(user));   // a new sign-in voids older codes
                // A new reference each time; the random UUID makes it unguessable.
                String ref = "ref-" + UUID.randomUUID();
                // The code stays null until v1/auth/otp/send creates one, so a second step sent
                // before that cannot match.
                otps.put(ref, new String[]{user, null});
                // access_token is empty and enabled is true in this answer, and the reference
                // expires in ten minutes. Nothing here enforces that expiry.
                return map("access_token", "", "enabled", true, "methods", c.get("otp_methods"), "reference_id", ref,
                        "expires_at", inSeconds(600));
            }
            // The code is matched against any of this user's references, not against a particular
            // reference_id. The first matching entry is removed as a side effect of the check.
            if (otps.entrySet().removeIf(e -> e.getKey().startsWith("ref-") && e.getValue()[0].equals(user) && otp.equals(e.getValue()[1]))) {
                // All the user's other references are cleared too, so none of them can be used
                // again.
                otps.entrySet().removeIf(e -> e.getKey().startsWith("ref-") && e.getValue()[0].equals(user));
                Map<String, Object> t = tokenFor(user);
                // enabled false, next to the tokens, shows that the second step succeeded.
                t.put("enabled", false);
                return t;
            }
            // A wrong code leaves the references in place, so the user can try another code.
            throw new Reply(401, error("The code you entered is not correct."));
        });
        // The older path has no second step: a two-factor customer is refused with 401 instead of
        // being sent a reference.
        on("POST", "auth/login", false, r -> {
            Map<String, Object> c = checkPassword(r);
            if (Boolean.TRUE.equals(c.get("two_factor"))) throw new Reply(401, error("Two-factor sign-in needs the one-time code."));
            return tokenFor((String) c.get("username"));
        });
        // Resends or first sends a code for a sign-in reference.
        on("POST", "v1/auth/otp/send", false, r -> {
            // A missing reference_id is looked up as "", which never exists, so it gives the 401
            // below.
            String[] o = otps.get(r.f("reference_id") == null ? "" : r.f("reference_id"));
            if (o == null) throw new Reply(401, error("Unknown or expired sign-in reference."));
            // Replaces the reference's entry with a new code and the chosen method, so any code
            // sent earlier for this reference stops working.
            newOtp(r.f("reference_id"), customer(o[0]), r.f("method"));
            return map("expires_at", inSeconds(600));
        });
        // A GET with the client and the refresh token in the query.
        on("GET", "v1/auth/refresh", false, r -> {
            checkClient(r.q("client_id"), r.q("client_secret"));
            // The refresh token is removed when used, so it works once. String.valueOf turns a
            // missing parameter into "null", which is never a stored key.
            String name = refreshTokens.remove(String.valueOf(r.q("refresh_token")));
            if (name == null) throw new Reply(401, error("Unknown refresh token."));
            // A new pair is issued; the old access token stays valid.
            return tokenFor(name);
        });
        // Looks the customer up by username (the trimmed email, compared case-insensitively) and
        // only prints that a reset link was sent.
        on("POST", "auth/forgot-password", false, r -> {
            Map<String, Object> c = r.f("email") == null ? null : customer(r.f("email").trim());
            // The 422 body puts the message both under errors.email and under data.
            if (c == null) throw new Reply(422, map("errors", map("email", List.of("We can't find a user with that email address.")), "data", map("message", "We can't find a user with that email address.")));
            System.out.println("[reset] password reset link sent to " + c.get("username"));
            return simple("We have emailed your password reset link.");
        });
        // This GET, and the ones after it, return parts of the signed-in customer's data as
        // stored.
        on("GET", "customer/premises", true, r -> map("data", r.user.get("premises")));
        on("GET", "scroller", true, r -> map("status", "200", "errors", List.of(), "data", db.get("scroller")));
        // Registered under two paths with one handler.
        on("GET", "v1/auth/user auth/user", true, r -> userJson(r.user));
        // v2 gives agreements only, with latest_balance; the older route also repeats them as
        // supplies.
        on("GET", "v2/customer/balance", true, r -> balance(r.user, true));
        on("GET", "customer/balance", true, r -> balance(r.user, false));
        on("GET", "v1/customer/install/appointments", true, r -> map("data", r.user.get("appointments")));
        on("GET", "v1/customer/meters", true, r -> map("data", r.user.get("meters")));
        // A customer with no campaigns gets an empty list instead of null.
        on("GET", "campaigns", true, r -> map("data", r.user.getOrDefault("campaigns", List.of())));
        // Power Pay status defaults to INACTIVE; the supplies come from homePowerPaySupplies with
        // each meter's current balance.
        on("GET", "v1/customer/powerpay/status", true, r -> wrapped(map("status", r.user.getOrDefault("powerpay_status", "INACTIVE"),
                "messages", List.of(), "account", r.user.get("powerpay_account"), "supplies", homePowerPaySupplies(r.user))));
        // Only the first element of each form list is read (index [0]), so at most one device is
        // added and one removed per request.
        on("POST", "push/device/status", true, r -> {
            // computeIfAbsent stores the device list in the customer's data when there is none
            // yet.
            List<Object> devices = list(r.user.computeIfAbsent("devices", k -> new ArrayList<>()));
            // A token already in the list is not added a second time.
            if (r.f("activated_devices[0][token]") != null && !devices.contains(r.f("activated_devices[0][token]"))) devices.add(r.f("activated_devices[0][token]"));
            // Removing a missing or null token leaves the list unchanged.
            devices.remove(r.f("deactivated_devices[0][token]"));
            return wrapped(map("response", "ok", "messages", List.of()));
        });

        // account tab
        on("GET", "user-data", true, r -> wrapped(map("customer_id", r.user.get("customer_id"), "addr_mail", r.user.get("addr_mail"), "premises", r.user.get("premises"))));
        // Returns the customer's consent flags, as auth/accept/v2 and registration stored them.
        on("GET", "auth/disclaimers/v2", true, r -> map("terms", r.user.get("disclaimers")));
        // Each consent is changed only when its form field is sent. Boolean.parseBoolean gives
        // true only for "true" (ignoring case), so "1" or "yes" stores false.
        on("POST", "v1/auth/disclaimers", true, r -> {
            // obj fails when the customer has no disclaimers map, and that ends as a 400.
            Map<String, Object> d = obj(r.user.get("disclaimers"));
            if (r.f("app") != null) d.put("app", Boolean.parseBoolean(r.f("app")));
            if (r.f("marketing") != null) d.put("marketing", Boolean.parseBoolean(r.f("marketing")));
            // The form's half_hourly field is stored under the key meter_data_collection.
            if (r.f("half_hourly") != null) d.put("meter_data_collection", Boolean.parseBoolean(r.f("half_hourly")));
            // The returned String goes out as the JSON string "ok".
            return "ok";
        });
        // Changes the password only after the current one matches exactly.
        on("POST", "v1/auth/password", true, r -> {
            if (!Objects.equals(r.user.get("password"), r.f("current_password")))
                throw new Reply(422, map("errors", map("current_password", "The current password is not correct."), "data", map("message", "The current password is not correct.")));
            // A missing new password, or one shorter than 8 characters, is refused with 422.
            if (r.f("password") == null || r.f("password").length() < 8)
                throw new Reply(422, map("errors", map("password", List.of("The password must be at least 8 characters.")), "data", map("message", "The password must be at least 8 characters.")));
            // Access tokens issued before the change stay valid.
            r.user.put("password", r.f("password"));
            return "ok";
        });
        // Updates name, email, mobile number and pronoun. Only fields that are sent change; the
        // date of birth, when sent, must match first.
        on("POST", "v1/auth/user/v2", true, r -> {
            // the date of birth (dd/MM/yyyy) confirms who is changing the details: it must match the one held
            String[] held = String.valueOf(r.user.get("dob")).split("-");
            // The held date "yyyy-MM-dd" is rebuilt as dd/MM/yyyy; for example year 1985, month 07
            // and day 04 must be sent as "04/07/1985". A held value that does not split into three
            // parts refuses any dob that is sent.
            if (r.f("dob") != null && (held.length != 3 || !r.f("dob").trim().equals(held[2] + "/" + held[1] + "/" + held[0])))
                throw new Reply(422, map("errors", map("dob", List.of("The date of birth does not match our records.")), "data", map("message", "The date of birth does not match our records.")));
            // u is the data's own user map, so the changes below are kept.
            Map<String, Object> u = obj(r.user.get("user"));
            if (r.f("name") != null) {
                // A name made only of spaces is refused, while a missing name field leaves the
                // name as it was.
                if (r.f("name").isBlank()) throw new Reply(422, map("errors", map("name", List.of("The name field is required.")), "data", map("message", "The name field is required.")));
                u.put("name", r.f("name").trim());
                // the name's parts, as the service keeps them: first word, last word and initials
                String[] parts = r.f("name").trim().split("\\s+");
                StringBuilder initials = new StringBuilder();
                for (String part : parts) initials.append(Character.toUpperCase(part.charAt(0)));
                // putAll updates only these three keys, so pronoun_id and any other name fields
                // stay as they were.
                obj(u.get("names")).putAll(map("fname", parts[0], "lname", parts.length > 1 ? parts[parts.length - 1] : "", "allinitials", initials.toString()));
            }
            // email and mobile_number are stored as sent, without trimming or format checks.
            if (r.f("email") != null) u.put("email", r.f("email"));
            if (r.f("mobile_number") != null) u.put("mobile_number", r.f("mobile_number"));
            // A pronoun_id that is not a whole number is stored as 0.
            if (r.f("pronoun_id") != null) obj(u.get("names")).put("pronoun_id", intParam(r.f("pronoun_id"), 0));
            // this answer is read by Gson into a class annotated for Moshi only: add the property names too
            Map<String, Object> out = userJson(r.user), names = obj(out.get("names")), settings = obj(out.get("settings"));
            // out is userJson's copy, so the camelCase names are added to the answer only, never
            // to the stored data.
            out.putAll(map("isBusiness", out.get("is_business"), "phoneNumber", out.get("mobile_number"), "emailVerified", out.get("email_verified"),
                    "phoneNumberVerified", out.get("phone_number_verified"), "nameElements", map("firstName", names.get("fname"), "lastName", names.get("lname"),
                    "initials", names.get("allinitials"), "pronounId", names.get("pronoun_id"))));
            // settings is a new map built by userJson, so its camelCase copies are not kept
            // either.
            settings.putAll(map("is2faEnabled", settings.get("is_2fa_enabled"), "isForced2fa", settings.get("is_forced_2fa")));
            return out;
        });
        // Sends a code to a signed-in user, kept under "logged:" + username so it never mixes with
        // sign-in references.
        on("POST", "v1/otp/send", true, r -> {
            newOtp("logged:" + r.user.get("username"), r.user, r.f("method"));
            return map("expires_at", inSeconds(600));
        });
        // Confirms the last code sent by v1/otp/send, and can switch two-factor sign-in on or off.
        on("POST", "v1/auth/user/configs", true, r -> {
            // A request without a JSON body is read as an empty map, which then fails the code
            // check with 422 instead of a 400.
            Map<String, Object> body = r.json == null ? Map.of() : obj(r.json);
            String[] o = otps.get("logged:" + r.user.get("username"));
            // The body's otp is compared as text, so a JSON number 123456 (a Long) matches the
            // stored "123456".
            if (o == null || !Objects.equals(o[1], String.valueOf(body.get("otp")))) throw new Reply(422, error("The code you entered is not correct."));
            // The code is removed once it has been used.
            otps.remove("logged:" + r.user.get("username"));
            // the code came back: the e-mail or phone it was sent to is verified
            obj(r.user.get("user")).put("EMAIL".equals(o[2]) ? "email_verified" : "phone_number_verified", true);
            // the app sends {"otp", "settings": {"is_2fa_enabled"}}
            for (Object v : body.values()) if (v instanceof Map<?, ?> m) for (String k : List.of("enabled", "is_2fa_enabled"))
                if (m.get(k) != null) r.user.put("two_factor", Boolean.TRUE.equals(m.get(k)));
            // An empty map is sent as {}.
            return map();
        });

        // The pronoun and country lists are served from the data file as they stand.
        on("GET", "forms/pronouns", true, r -> db.get("pronouns"));
        on("GET", "forms/countries", true, r -> db.get("countries"));
        // Removes the customer from the data and signs them out everywhere.
        on("DELETE", "v1/auth/user", true, r -> {
            // List.remove compares maps by their content; the first equal entry is the signed-in
            // customer's own map.
            list(db.get("customers")).remove(r.user);
            // Every access and refresh token of this username is dropped, so later requests with
            // them get 401.
            tokens.values().removeIf(n -> n.equals(r.user.get("username")));
            refreshTokens.values().removeIf(n -> n.equals(r.user.get("username")));
            return map("message", "Your account has been deleted.");
        });

        // Builds one reading per premises and meter from the form. Every premises must be the
        // customer's, and every register reading must be at least the last one, before anything is
        // stored.
        on("POST", "meter-read", true, r -> {
            // fields pmri[premises][meter][type|date] and pmri[premises][meter][registers][index][position] = one digit
            Map<String, Map<String, Object>> reads = new TreeMap<>();
            // Going through the keys in sorted order puts each register's digit positions in
            // order, so its digits join left to right.
            for (String key : new TreeSet<>(r.form.keySet())) {
                // Groups: 1 premises, 2 meter, 3 the field (type, date or registers), and for
                // registers 4 the register id and 5 the digit position. Keys that do not match are
                // skipped.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("pmri\\[([^]]*)]\\[([^]]*)]\\[(type|date|registers)](?:\\[([^]]*)]\\[(\\d+)])?").matcher(key);
                if (!m.matches()) continue;
                boolean ours = false;
                // The premises in the key is compared with each premises_id on the account.
                for (Map<String, Object> p : objs(r.user.get("premises"))) ours |= m.group(1).equals(p.get("premises_id"));
                // One foreign premises refuses the whole request before any reading is checked or
                // stored.
                if (!ours) throw new Reply(422, error("These premises are not on your account."));
                // A reading is started the first time a premises and meter pair appears, stamped
                // with the current time.
                Map<String, Object> read = reads.computeIfAbsent(m.group(1) + "/" + m.group(2), k -> map("premises_id", m.group(1), "meter_id", m.group(2), "received", now()));
                if (m.group(3).equals("registers")) {
                    Map<String, Object> regs = obj(read.computeIfAbsent("registers", k -> new TreeMap<String, Object>()));
                    // For example, positions 0, 1 and 2 holding 0, 4 and 7 build the register
                    // value "047".
                    regs.put(m.group(4), regs.getOrDefault(m.group(4), "") + r.f(key));   // positions arrive sorted for up to 10 digits
                } else read.put(m.group(3), r.f(key));
            }
            // A form without any pmri field gives 422.
            if (reads.isEmpty()) throw new Reply(422, error("No meter reading was sent."));
            // checkReadings throws before anything is stored, so a refused reading leaves both the
            // readings and the registers unchanged.
            checkReadings(r.user, reads.values());
            // Readings are appended in the TreeMap's order, that is by premises and then meter.
            list(r.user.computeIfAbsent("readings", k -> new ArrayList<>())).addAll(reads.values());
            return map();
        });

        // messages
        on("GET", "messages", true, r -> messages(r.user, r, null, null));
        // read_status and archive_status pick the filters described at messages().
        on("GET", "messages/filter", true, r -> messages(r.user, r, r.q("read_status"), r.q("archive_status")));
        // Gives the bare unread count as a JSON number, with no envelope.
        on("GET", "messages-unread", true, r -> obj(messages(r.user, r, null, null).get("data")).get("message_unread_count"));
        // The four "all" routes set one flag on every message and answer with a fixed text.
        on("POST", "messages-read-all", true, r -> setAll(r.user, "read", true, "All messages marked as read."));
        on("POST", "messages-unread-all", true, r -> setAll(r.user, "read", false, "All messages marked as unread."));
        on("POST", "messages-archive-all", true, r -> setAll(r.user, "archived", true, "All messages deleted."));
        on("POST", "messages-unarchive-all", true, r -> setAll(r.user, "archived", false, "All messages restored."));
        // Each item's read and archive values are copied onto the message with the same numeric
        // id. A field that is missing from an item stores null.
        on("POST", "messages/updateStatus", true, r -> {
            // A request without a JSON body fails here with a NullPointerException and gets 400.
            for (Map<String, Object> item : objs(obj(r.json).get("notifications")))
                for (Map<String, Object> m : objs(r.user.get("messages")))
                    if (num(m.get("id")) == num(item.get("id"))) { m.put("read", item.get("read")); m.put("archived", item.get("archive")); }
            // Ids that match no message are ignored, and the answer is the same either way.
            return simple("Messages updated.");
        });

        // payment history, cards, top-up
        on("GET", "payments-v2", true, r -> {
            // Paged like messages: page and per_page default to 1 and 20. payment_count is the
            // whole history's length.
            List<Object> all = list(r.user.get("payments"));
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
            return wrapped(map("payment_count", all.size(), "payments", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))));
        });
        // Same paging as the payments history, over the customer's bills.
        on("GET", "bills", true, r -> {
            List<Object> all = list(r.user.get("bills"));
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
            // The page is a subList view of the data's own list, taken while the request is
            // handled.
            return wrapped(map("invoice_count", all.size(), "invoices", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))));
        });
        // Saved cards under two paths; no cards gives an empty list.
        on("GET", "payments/cards v1/payments/cards", true, r -> map("data", r.user.getOrDefault("cards", List.of())));
        // A fixed answer: payments available, with no redirect.
        on("GET", "payments/available", true, r -> wrapped(map("healthy", true, "redirect_url", null, "android_visa_checkout_enabled", false)));
        // Credit supplies are listed by their agreement id and every other supply by its supply
        // id, all marked healthy (as the string "true").
        on("GET", "customer/payments/available", true, r -> {
            List<Object> agreements = new ArrayList<>(), supplies = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                // A credit supply with no account would fail here with a NullPointerException,
                // which becomes a 400.
                if ("Credit".equals(s.get("payment_mode"))) agreements.add(map("agreement_id", String.valueOf(account(r.user, (String) s.get("supply_id")).get("agreement_id")), "healthy", "true"));
                else supplies.add(map("supply_id", s.get("supply_id"), "healthy", "true"));
            }
            // Both lists sit under a single premises entry, whatever number of premises the
            // customer has.
            return wrapped(map("agreements", agreements, "premises", List.of(map("supplies", supplies)), "visa_checkout_enabled", false,
                    "redirect_url", null, "android_visa_checkout_enabled", false));
        });
        // What the top-up basket can pay: each credit supply's agreement with the amount it owes,
        // and each other supply with its debt and suggested amounts.
        on("GET", "payments/basket-payables", true, r -> {
            List<Object> agreements = new ArrayList<>(), supplies = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                // Every supply listed here must have an account with a debt map, or the request
                // ends as a 400.
                Map<String, Object> a = account(r.user, (String) s.get("supply_id"));
                // The debt's money is held in pence and given in pounds: 1250 gives 12.5.
                if ("Credit".equals(s.get("payment_mode"))) agreements.add(map("agreement_id", a.get("agreement_id"), "amount_outstanding", a.get("amount_outstanding"),
                        "balance", map("money", a.get("money")), "debt", a.get("debt")));
                else supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "pan", s.get("pan"),
                        "debt_recovery_rate", obj(a.get("debt")).get("debt_recovery_rate"), "debt", num(obj(a.get("debt")).get("money")) / 100.0,
                        "suggested_amount", 20, "choices", List.of(10, 20, 30, 50)));
            }
            // The first premises' address is the billing address. A customer with no premises
            // fails with IndexOutOfBoundsException, which becomes a 400.
            Map<String, Object> u = obj(r.user.get("user")), p = objs(r.user.get("premises")).get(0), addr = obj(p.get("address"));
            // The top level repeats the customer's email and mobile number next to the data.
            return map("status", 200, "errors", List.of(), "email", u.get("email"), "mobile_number", u.get("mobile_number"), "apikey", "stub", "vcoScript", "",
                    "data", map("b2b_healthy", true, "bill_to_address_line_1", addr.get("address_line1"), "bill_to_address_city", "",
                            "bill_to_postcode", addr.get("postcode"), "bill_to_address_country", "GB", "agreements", agreements,
                            "premises", List.of(map("addr1", addr.get("address_line1"), "city", "", "postcode", addr.get("postcode"), "supplies", supplies))));
        });
        // Checks the amounts, keeps the basket under a new merchant reference and answers the
        // fields the payment form needs. Nothing is charged until a 3-D Secure or process call
        // pays the basket.
        on("POST", "payments/cybersource/basket-prepare", true, r -> {
            Map<String, Object> b = obj(r.json);
            // the service takes no top-up under £2.00, for the basket nor for any supply in it
            List<Object> amounts = new ArrayList<>(List.of(String.valueOf(b.get("total_amount"))));
            // Each supply's amount is checked too; agreement amounts are not.
            if (b.get("supplies") != null) for (Map<String, Object> s : objs(b.get("supplies"))) amounts.add(s.get("amount"));
            // Each amount must be plain digits with an optional decimal part and at least 2.0. "2"
            // passes, "1.99" fails, and "£5" fails because of its symbol.
            for (Object a : amounts) if (!String.valueOf(a).matches("[0-9]+(\\.[0-9]*)?") || Double.parseDouble(String.valueOf(a)) < 2.0) throw new Reply(422, error("The least you can top up is £2.00."));
            // The reference is "REF" followed by 10 random digits, the key pay() later looks up.
            String ref = "REF" + random(10);
            Map<String, Object> u = obj(r.user.get("user"));
            // savings is set to the total only when payment_source is 1. pay() then adds that
            // total to the savings pot after crediting any supplies in the basket.
            baskets.put(ref, map("username", r.user.get("username"), "supplies", b.get("supplies"), "agreements", b.get("agreements"),
                    "savings", num(b.get("payment_source")) == 1 ? b.get("total_amount") : null));
            // The billing fields are echoed from the request, and the payer's email and names from
            // the customer.
            return map("decision", "ACCEPT", "action", "", "all_fields", map("access_key", "stub", "profile_id", "stub",
                    "transaction_uuid", UUID.randomUUID().toString(), "signed_field_names", "", "unsigned_field_names", "",
                    "signed_date_time", now(), "locale", "en-gb", "transaction_type", "sale", "issuer_additional_data", "",
                    "ignore_avs", "true", "bill_to_address_line1", String.valueOf(b.get("bill_to_address_line1")),
                    "bill_to_address_city", String.valueOf(b.get("bill_to_address_city")), "bill_to_address_country", "GB",
                    "bill_to_email", u.get("email"), "bill_to_forename", obj(u.get("names")).get("fname"),
                    "bill_to_surname", obj(u.get("names")).get("lname"), "payment_method", "card",
                    "amount", String.valueOf(b.get("total_amount")), "currency", "GBP", "reference_number", ref, "signature-v2", "stub"));
        });
        // The setup only echoes the merchant reference; it changes no state.
        on("POST", "payments/3ds/setup", true, r -> map("merchantReferenceCode", obj(r.json).get("merchantReference"), "requestID", random(22),
                "decision", "ACCEPT", "reasonCode", 100, "requestToken", "stub", "message", "",
                "payerAuthSetupReply", map("reasonCode", 100, "referenceID", UUID.randomUUID().toString(), "deviceDataCollectionURL", "", "accessToken", "stub")));
        // Pays the basket named by merchantReference, or, when there is none, puts the plain
        // amount on the first supply.
        on("POST", "payments/3ds/sdk/check", true, r -> {
            Map<String, Object> b = obj(r.json);
            // While approval is off, a declined answer is returned and nothing changes, so the
            // basket stays in place.
            if (!billingApproves) return declined3ds(b.get("merchantReference"));
            // pay() credits the prepared basket's items, or, without a basket, the amount in
            // pounds onto the first supply.
            pay(r.user, (String) b.get("merchantReference"), b.get("amount"), "VISA");
            return map("merchantReferenceCode", String.valueOf(b.get("merchantReference")), "requestID", random(22), "decision", "ACCEPT",
                    "reasonCode", 100, "ccAuthReply", map("reasonCode", 100, "amount", b.get("amount"), "authorizationCode", random(6), "paymentNetworkTransactionID", random(15)),
                    "payerAuthEnrollReply", map("reasonCode", 100, "authenticationTransactionID", UUID.randomUUID().toString(), "specificationVersion", "2.2.0", "veresEnrolled", "N"),
                    "message", "Your payment was successful.", "htmlMessage", "");
        });
        // Works the same way as the check route, with a shorter answer.
        on("POST", "payments/3ds/sdk/exemption", true, r -> {
            Map<String, Object> b = obj(r.json);
            if (!billingApproves) return declined3ds(b.get("merchantReference"));
            pay(r.user, (String) b.get("merchantReference"), b.get("amount"), "VISA");
            return map("reasonCode", 100, "message", "Your payment was successful.", "htmlMessage", "");
        });
        // This older route names the basket merchantReferenceCode and the amount total_amount.
        on("POST", "payments/cybersource/process", true, r -> {
            Map<String, Object> b = obj(r.json);
            // A declined payment gives 200 with decision REJECT, not an error status.
            if (!billingApproves) return map("decision", "REJECT", "successes", List.of(), "message", DECLINED);
            pay(r.user, (String) b.get("merchantReferenceCode"), b.get("total_amount"), "VISA");
            return map("decision", "ACCEPT", "successes", List.of("Your payment was successful."));
        });
        on("GET", "v1/payments/open-banking/banks", true, r -> db.get("banks"));
        // Keeps the bank payment under "ob:" + the merchant reference, with the amount sent in the
        // form.
        on("POST", "v1/payments/open-banking/pay-now", true, r -> {
            baskets.put("ob:" + r.f("merchant_ref"), map("username", r.user.get("username"), "amount", r.f("amount")));
            // The bank's page opens outside the app: its address is printed, as a browser would show it.
            System.out.println("[bank] " + r.user.get("username") + " pays at http://" + r.host + "/bank?ref=" + r.f("merchant_ref")
                    + ", which leads back to http://" + r.host + "/payit/redirect?e=" + r.f("merchant_ref"));
            // ResponseURL is built from the request's Host header, so it points back at whatever
            // address the app connected to.
            return map("Data", map("CreationDateTime", now(), "ResponseURL", "http://" + r.host + "/bank?ref=" + r.f("merchant_ref"), "TPPReferenceID", random(12)));
        });
        // Completes a bank payment. The "ob:" entry is removed first, so each reference can be
        // completed once.
        on("POST", "v1/payments/open-banking/status", true, r -> {
            Map<String, Object> b = baskets.remove("ob:" + r.f("merchant_ref"));
            // A second status call for the same reference therefore answers PaymentRejected, even
            // after an earlier approval.
            if (b == null) return map("status", "PaymentRejected", "message", "No payment found for this reference.", "htmlMessage", "");
            // A refusal while approval is off has already removed the entry, so a later call also
            // finds nothing.
            if (!billingApproves) return map("status", "PaymentRejected", "message", "Your bank did not authorise the payment.", "htmlMessage", "");
            // When a card basket was prepared under the same reference, pay() pays that basket's
            // items. Otherwise the bank amount goes onto the first supply.
            Map<String, Object> prepared = baskets.get(r.f("merchant_ref"));
            pay(r.user, prepared == null ? null : r.f("merchant_ref"), b.get("amount"), "BACS");
            return map("status", "PaymentApproved", "message", "Your payment was successful.", "htmlMessage", "");
        });

        // rewards
        on("GET", "rewards promocards", true, r -> wrapped(r.user.getOrDefault("rewards", List.of())));
        // Looks a reward up by slug among the customer's rewards; none gives 404.
        on("GET", "rewards/slug/{slug}", true, r -> {
            for (Map<String, Object> w : objs(r.user.get("rewards"))) if (r.params.get("slug").equals(w.get("slug"))) return map("status", 200, "data", w);
            throw new Reply(404, error("No such reward."));
        });
        // Enters the reward whose id is in the query string. A missing or non-numeric id is read
        // as -1 and matches no reward.
        on("POST", "rewards", true, r -> {
            for (Map<String, Object> w : objs(r.user.get("rewards")))
                if (num(w.get("id")) == intParam(r.q("id"), -1)) {
                    // A reward already entered, or with none remaining, is refused with 422.
                    if (Boolean.TRUE.equals(w.get("user_has_entered")) || num(w.get("remaining")) <= 0) throw new Reply(422, error("You cannot enter this reward."));
                    // Entering marks the reward entered and takes one from remaining.
                    w.put("user_has_entered", true); w.put("remaining", num(w.get("remaining")) - 1);
                    return map();
                }
            throw new Reply(404, error("No such reward."));
        });
        // The other groups are registered after these routes, and find returns the first match. A
        // later route with the same method and path as an earlier one would never be reached.
        routesLifecycle();
        routesHome();
        routesUsage();
        routesPayments();
        routesSavings();
        routesPowerPay();
        routesPowerPaySetup();
        routesSmartPay();
        routesPowerPayEdit();
        routesLegacyAutoPay();
        routesHelp();
        routesMore();
    }

    // ---------------------------------------------------------------- lifecycle: push, deep links, terms, link account, forgot password, registration, errors

    static void routesLifecycle() {
        // The status page's own part (its staff post a notice or take it down; the app only reads
        // `status-page/status`): {"status": "SHOW" or "HIDE", "message": text}; a notice needs its
        // message. Shared by all customers, kept in memory like the rest.
        on("POST", "stub/status-page", false, r -> {
            // Needs no sign-in; an empty or non-JSON body is read as an empty map and refused
            // below.
            Map<String, Object> b = r.json == null ? Map.of() : obj(r.json);
            Object status = b.get("status"), message = b.get("message");
            // status must be exactly "SHOW" or "HIDE".
            if (!"SHOW".equals(status) && !"HIDE".equals(status)) throw new Reply(422, error("The status must be SHOW or HIDE."));
            boolean hasMessage = message instanceof String m && !m.isBlank();
            // A SHOW without a non-blank message is refused; a HIDE may come without one.
            if ("SHOW".equals(status) && !hasMessage) throw new Reply(422, error("A notice needs its message."));
            // Changes the shared "status" object in place, which is the one status-page/status
            // serves.
            Map<String, Object> s = obj(db.get("status"));
            s.put("status", status);
            // A HIDE with no message keeps the earlier message.
            if (hasMessage) s.put("message", message);
            s.put("updated_at", Instant.now().toString());
            System.out.println("[status] the status page now says " + status);
            // Returns the notice as it now stands.
            return map("status", 200, "data", s);
        });
        // the terms a new login agrees to, and the consents each one asks for
        on("GET", "terms/v2", false, r -> db.get("lifecycle_terms"));
        // a customer of the supplier with no online login yet makes one: the customer number, date of
        // birth and postcode must be those of the account, the e-mail new, the required consents given
        on("POST", "auth/combined/v2", false, r -> {
            // Every missing or blank field gets its own error. The field name becomes the message,
            // so mobile_number gives "The mobile number field is required."
            Map<String, Object> errors = new LinkedHashMap<>();
            for (String f : List.of("name", "email", "mobile_number", "password", "customer_id", "dob", "postcode"))
                if (r.f(f) == null || r.f(f).isBlank()) errors.put(f, List.of("The " + f.replace('_', ' ') + " field is required."));
            // All missing fields are reported together, before any other check is made.
            if (!errors.isEmpty()) throw new Reply(422, map("errors", errors, "data", map("message", "The given data was invalid.")));
            // An email already in use as a username is refused before the account is looked up.
            if (customer(r.f("email").trim()) != null)
                throw new Reply(422, map("errors", map("email", List.of("The email has already been taken.")), "data", map("message", "The email has already been taken.")));
            // The customer number may match the account's own number or any of its premises'
            // numbers.
            Map<String, Object> c = byCustomerNumber(r.f("customer_id"));
            // Number, date of birth and postcode must all belong to the same customer, and any
            // mismatch gets the same message.
            if (c == null || !sameDob(c, r.f("dob")) || !samePostcode(c, r.f("postcode")))
                throw new Reply(422, map("errors", map("customer_id", List.of("We couldn't match these details to an account. Check your customer reference number, date of birth and postcode.")), "data", map("message", "The details do not match an account.")));
            // An account that already has a username cannot be registered again.
            if (c.get("username") != null)
                throw new Reply(422, map("errors", map("customer_id", List.of("This account already has an online login. Sign in instead.")), "data", map("message", "Already registered.")));
            // Every term whose required flag is true must be sent as "terms[key]" with the value
            // "true".
            for (Map.Entry<String, Object> t : obj(obj(db.get("lifecycle_terms")).get("terms")).entrySet())
                if (Boolean.TRUE.equals(obj(t.getValue()).get("required")) && !"true".equals(r.f("terms[" + t.getKey() + "]")))
                    throw new Reply(422, map("errors", map("generic", List.of("Please accept the " + obj(t.getValue()).get("title") + " to continue.")), "data", map("message", "Consent missing.")));
            String name = r.f("name").trim();
            // The customer's username becomes the trimmed email, which customer() looks up
            // case-insensitively at sign-in.
            c.put("username", r.f("email").trim());
            c.put("password", r.f("password"));
            Map<String, Object> u = obj(c.get("user"));
            u.put("email", r.f("email").trim()); u.put("mobile_number", r.f("mobile_number").trim()); u.put("name", name);
            // The name is split at its first space: "Mary Ann Smith" gives fname Mary and lname
            // "Ann Smith", unlike v1/auth/user/v2, which keeps only the last word. Initials are
            // left empty.
            u.put("names", map("fname", name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name, "lname", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "", "allinitials", "", "pronoun_id", null));
            Map<String, Object> d = obj(c.computeIfAbsent("disclaimers", k -> new LinkedHashMap<>()));
            // Every term's consent is recorded, including optional ones (false when not sent).
            for (String k : obj(obj(db.get("lifecycle_terms")).get("terms")).keySet()) d.put(k, "true".equals(r.f("terms[" + k + "]")));
            System.out.println("[register] online login made for customer " + c.get("customer_id") + " as " + c.get("username"));
            // No tokens are issued here; the new login signs in through v1/auth/login.
            return map();
        });
        // the signed-in customer agrees to the current terms: every required consent must be given
        on("POST", "auth/accept/v2", true, r -> {
            // Checks every required term before anything is recorded, so a refusal leaves the
            // stored consents unchanged.
            for (Map.Entry<String, Object> t : obj(obj(db.get("lifecycle_terms")).get("terms")).entrySet()) {
                // Each term may be sent as "terms[key]" or as the bare key; only the text "true"
                // counts as accepted.
                if (Boolean.TRUE.equals(obj(t.getValue()).get("required")) && !"true".equals(r.f("terms[" + t.getKey() + "]")) && !"true".equals(r.f(t.getKey())))
                    throw new Reply(422, map("errors", map("generic", List.of("Please accept the " + obj(t.getValue()).get("title") + " to continue.")), "message", "Please accept the " + obj(t.getValue()).get("title") + " to continue."));
            }
            Map<String, Object> d = obj(r.user.computeIfAbsent("disclaimers", k -> new LinkedHashMap<>()));
            // Every term is recorded, true or false, using the same two field names.
            for (String k : obj(obj(db.get("lifecycle_terms")).get("terms")).keySet()) d.put(k, "true".equals(r.f("terms[" + k + "]")) || "true".equals(r.f(k)));
            // Only the new_terms state ends here; any other lifecycle state stays.
            if ("new_terms".equals(r.user.get("lifecycle_state"))) r.user.remove("lifecycle_state");
            // The returned text goes out as a JSON string.
            return "Thanks, you've accepted our terms and conditions.";
        });
        // the signed-in login is linked to the customer account whose number, date of birth and postcode these are
        on("POST", "auth/link", true, r -> {
            // The number must lead to the signed-in customer's own map: it is compared by
            // identity, so another customer's details are refused.
            Map<String, Object> c = byCustomerNumber(r.f("customer_id"));
            if (c != r.user || !sameDob(c, r.f("dob")) || !samePostcode(c, r.f("postcode")))
                throw new Reply(422, map("errors", map("customer_id", List.of("We couldn't find an account with these details. Check your customer reference number, date of birth and postcode.")), "data", map("message", "No matching account.")));
            // Only the not_linked state ends here.
            if ("not_linked".equals(r.user.get("lifecycle_state"))) r.user.remove("lifecycle_state");
            return simple("Your account is now linked to your login.");
        });
        // a customer's rating of one feature of the app (feature: EnumFeature's number 0-11, feedback: 0 bad, 1 ok, 2 good),
        // kept with the customer; another feature or rating is refused
        on("POST", "customer/feedback", true, r -> {
            // A request without a JSON body is read as an empty map, which fails the check below.
            Map<String, Object> body = r.json == null ? Map.of() : obj(r.json);
            Object feature = body.get("feature"), feedback = body.get("feedback");
            // Both values must be whole numbers in range: feature 0 to 11 and feedback 0 to 2. 3.0
            // passes because its double and int values are equal, while 3.5 and "3" fail.
            if (!(feature instanceof Number f) || f.intValue() < 0 || f.intValue() > 11 || f.doubleValue() != f.intValue()
                    || !(feedback instanceof Number b) || b.intValue() < 0 || b.intValue() > 2 || b.doubleValue() != b.intValue())
                throw new Reply(422, map("status", 422, "errors", List.of("The feature and feedback fields must be valid."), "data", map("successful", false)));
            // f and b are bound by the instanceof patterns in the check above; Java's flow scoping
            // keeps them in scope here because the check throws whenever a pattern does not match.
            list(r.user.computeIfAbsent("feedback", k -> new ArrayList<>())).add(map("feature", f.intValue(), "feedback", b.intValue(), "time", Instant.now().toString()));
            System.out.println("[feedback] customer " + r.user.get("customer_id") + " rated feature " + f.intValue() + " as " + b.intValue());
            // Each rating is appended, so ratings of the same feature pile up.
            return wrapped(map("successful", true));
        });
    }

    /**
     * A customer's "lifecycle_state" in the data makes the service answer as it would for that state:
     * "new_terms" (403 until the new terms are accepted), "not_linked" (412 until the login is linked to
     * the account), "maintenance" (503) or "busy" (400). With "lifecycle_state_requests": N the
     * maintenance or busy state ends after N refused requests. "session_expired" lets N requests pass,
     * then ends the session (401 for its tokens).
     */
    static void lifecycleGate(Req r, String p) throws Reply {
        // A customer without lifecycle_state is never gated.
        Object state = r.user.get("lifecycle_state");
        if (state == null) return;
        // "v1/" is removed for matching, except from v1/auth/user, so "v1/customer/meters" is
        // checked as "customer/meters".
        if (p.startsWith("v1/") && !p.equals("v1/auth/user")) p = p.substring(3);
        Set<String> always = Set.of("push/device/status", "v1/auth/user", "auth/user", "terms/v2");
        // These paths pass in every state, and under maintenance, busy and session_expired they do
        // not use up the counter either.
        if (always.contains(p)) return;
        switch (state.toString()) {
            case "new_terms" -> {
                // Everything except accepting the terms gets 403, until auth/accept/v2 removes the
                // state.
                if (!p.equals("auth/accept/v2")) throw new Reply(403, error("Please accept our new terms and conditions to carry on."));
            }
            case "not_linked" -> {
                // Everything except auth/link gets 412, until auth/link removes the state.
                if (!p.equals("auth/link")) throw new Reply(412, error("Your login is not linked to a customer account."));
            }
            case "maintenance", "busy" -> {
                // Without lifecycle_state_requests the state never ends on its own.
                if (r.user.get("lifecycle_state_requests") != null) {
                    // Each refused request takes one from the counter. With N = 2, the first
                    // request is refused and the counter becomes 1. The second is refused too, but
                    // the state is cleared, so the third request passes.
                    long left = num(r.user.get("lifecycle_state_requests")) - 1;
                    if (left <= 0) { r.user.remove("lifecycle_state"); r.user.remove("lifecycle_state_requests"); }
                    else r.user.put("lifecycle_state_requests", left);
                }
                // state is an Object here; String.equals gives the 503 for maintenance and the 400
                // for busy.
                if (state.equals("maintenance")) throw new Reply(503, error("We're doing some maintenance. Please try again later."));
                throw new Reply(400, error("The service is busy. Please try again in a few minutes."));
            }
            // The counter sets how many requests still pass. With N = 2 the first two pass and the
            // third ends the session. With no counter it starts at 0, so the first request already
            // ends the session.
            case "session_expired" -> {
                // the first N requests pass; then the session ends: its tokens are dropped (a new sign-in works)
                long left = num(r.user.getOrDefault("lifecycle_state_requests", 0)) - 1;
                // Each request that passes stores the counter minus one.
                if (left >= 0) { r.user.put("lifecycle_state_requests", left); return; }
                Object user = r.user.get("username");
                // Only access tokens are dropped. Refresh tokens stay, so v1/auth/refresh can
                // still issue a new pair.
                tokens.values().removeIf(user::equals);
                // The state is cleared, so requests made after signing in again are not gated.
                r.user.remove("lifecycle_state"); r.user.remove("lifecycle_state_requests");
                System.out.println("[session] the session of " + user + " has ended");
                throw new Reply(401, error("Unauthenticated."));
            }
            // An unknown state lets the request through unchanged.
            default -> { }
        }
    }

    /** The customer whose customer number (any premises' or the account's) is this one; leading zeros do not count. */
    static Map<String, Object> byCustomerNumber(String number) {
        // Spaces around the number and leading zeros are dropped, so " 00123" is compared as
        // "123". null gives "", which matches no customer.
        String n = number == null ? "" : number.trim().replaceFirst("^0+", "");
        for (Map<String, Object> c : objs(db.get("customers"))) {
            // The comparison uses String.valueOf, so the data may hold the number as a number or
            // as a string, as long as it has no leading zeros.
            if (n.equals(String.valueOf(c.get("customer_id")))) return c;
            // A customer's own number is checked before its premises, and customers are searched
            // in data order.
            for (Map<String, Object> p : objs(c.get("premises"))) if (n.equals(String.valueOf(p.get("customer_id")))) return c;
        }
        return null;
    }

    /** The date of birth as the app sends it (dd/MM/yyyy, ddMMyyyy or yyyy-MM-dd) against the data's yyyy-MM-dd. */
    static boolean sameDob(Map<String, Object> c, String dob) {
        // null becomes "", which never equals a stored date.
        String d = dob == null ? "" : dob.trim();
        // "04/07/1985" becomes "1985-07-04"; the pattern checks only the digit layout, not that
        // the date exists.
        if (d.matches("\\d{2}/\\d{2}/\\d{4}")) d = d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        else if (d.matches("\\d{8}")) d = d.substring(4) + "-" + d.substring(2, 4) + "-" + d.substring(0, 2);
        // An eight-digit form such as "04071985" gives the same result. Any other text is compared
        // as it was sent, so "1985-07-04" matches directly.
        return d.equals(c.get("dob"));
    }

    static boolean samePostcode(Map<String, Object> c, String postcode) {
        // Spaces are removed and letters upper-cased on both sides, so "ab1 2cd" matches "AB1
        // 2CD".
        String pc = postcode == null ? "" : postcode.replace(" ", "").toUpperCase(Locale.UK);
        // Any of the customer's premises may match.
        for (Map<String, Object> p : objs(c.get("premises")))
            if (pc.equals(String.valueOf(obj(p.get("address")).get("postcode")).replace(" ", "").toUpperCase(Locale.UK))) return true;
        return false;
    }

    // ---------------------------------------------------------------- Home tab: supply details, emergency credit, appointments, bills, adverts

    static void routesHome() {
        // Emergency credit: only a supply whose emergency credit is available (on or off supply) and may be
        // activated remotely turns on; a second activation, or one the meter does not allow, is refused.
        on("POST", "customer/emergencycredit/activate", true, r -> {
            // A request without a JSON body gives null here, which the checks below turn into a
            // 400.
            Map<String, Object> body = obj(r.json);
            String supplyId = body == null ? null : (String) body.get("supply_id");
            String supplyType = body == null ? null : (String) body.get("supply_type");
            // Both fields must be present and not blank. supply_type is required but is not
            // checked against the supply.
            if (supplyId == null || supplyId.isBlank() || supplyType == null || supplyType.isBlank())
                throw new Reply(400, homeEcError(400, "supply_id", "The supply id and supply type are required."));
            Map<String, Object> supply = homeSupply(r.user, supplyId);
            Map<String, Object> a = account(r.user, supplyId);
            // The supply must be on the account and have an account entry.
            if (supply == null || a == null) throw new Reply(404, homeEcError(404, "supply_id", "No such supply on this account."));
            Map<String, Object> ec = obj(a.get("emergency_credit"));
            // A missing emergency_credit object is treated as UNAVAILABLE.
            String status = ec == null ? "UNAVAILABLE" : String.valueOf(ec.get("status"));
            // Only a status beginning "AVAILABLE_" can be activated, which covers the on-supply
            // and off-supply forms.
            if (!status.startsWith("AVAILABLE_"))
                throw new Reply(400, homeEcError(400, "supply_id", "Emergency credit is not available on this supply."));
            // Remote activation must be allowed explicitly. A missing flag refuses.
            if (!Boolean.TRUE.equals(ec.get("allow_remote_activation")))
                throw new Reply(400, homeEcError(400, "supply_id", "Emergency credit on this meter has to be accepted on the meter."));
            // IN_USE does not begin with AVAILABLE_, so a second activation is refused by the
            // check above.
            ec.put("status", "IN_USE");
            ec.put("allow_remote_activation", false);
            // The supply may keep its own copy of the emergency credit state. It is updated too,
            // so the supply details show the same state.
            Map<String, Object> se = obj(supply.get("emergency_credit"));
            if (se != null) { se.put("status", "IN_USE"); se.put("allow_remote_activation", false); }
            return map("status", 200, "errors", List.of());
        });
        // A credit customer's bill, summed up from the bill's own data: charges per fuel (VAT included at 5%),
        // the payments taken against it and its balance (payments less charges: negative while some is left to pay).
        // An unknown bill id is refused.
        on("GET", "mini-statement/{bill_id}", true, r -> {
            // A credit customer's bill summary, built from the bill's own data in the customer's
            // bills.
            Map<String, Object> bill = homeBill(r.user, r.params.get("bill_id"));
            if (bill == null) throw new Reply(404, error("No bill " + r.params.get("bill_id") + " on this account."));
            // last_invoice_amount is held in pence.
            long total = Math.round(num(bill.get("last_invoice_amount")));
            // The fuel totals are held in pounds (under the data's keys gas_inv_vat and
            // elec_inc_vat) and become pence. A fuel that is missing stays null in the answer.
            Integer gas = bill.get("gas_inv_vat") == null ? null : (int) Math.round(homeDouble(bill.get("gas_inv_vat")) * 100);
            Integer elec = bill.get("elec_inc_vat") == null ? null : (int) Math.round(homeDouble(bill.get("elec_inc_vat")) * 100);
            // other is whatever the total holds beyond the two fuels.
            long other = total - (gas == null ? 0 : gas) - (elec == null ? 0 : elec);
            // The VAT inside a 5% gross total: 10500 gives 10500 - 10000 = 500.
            long vat = Math.round(total - total / 1.05);
            List<Object> payments = new ArrayList<>();
            long paid = 0;
            // Each payment's amount is rounded to whole pence and added to the total paid.
            for (Object o : list(bill.get("payments_made"))) {
                Map<String, Object> pm = obj(o);
                long amount = Math.round(num(pm.get("amount")));
                paid += amount;
                // The bare dates in the data get a midnight UTC time added.
                payments.add(map("payment_method", pm.get("method"), "payment_amount", amount, "transaction_date", pm.get("date") + "T00:00:00.000Z"));
            }
            Map<String, Object> charges = map("customer_id", r.user.get("customer_id"), "gas_total", gas, "elec_total", elec,
                    "other_total", other, "vat_total", vat, "total", total);
            // outstanding_balance is paid minus total: 6000 paid against 10500 gives -4500.
            return wrapped(map("bill_date", bill.get("invoice_date") + "T00:00:00.000Z",
                    "period_from", bill.get("invoice_period_from") + "T00:00:00.000Z", "period_to", bill.get("invoice_period_to") + "T00:00:00.000Z",
                    "payment_total", paid, "outstanding_balance", paid - total, "invoice_id", bill.get("last_bill_id"),
                    "charges", charges, "payments", payments));
        });
        // The bill as a PDF, written from the bill's data. The bill must be the customer's and the file name its own.
        on("GET", "download/bill", true, r -> {
            // The bill is chosen by the query's bill id.
            Map<String, Object> bill = homeBill(r.user, r.q("bill"));
            if (bill == null) throw new Reply(404, error("No bill " + r.q("bill") + " on this account."));
            // The filename parameter must equal the bill's stored filename exactly.
            if (!String.valueOf(bill.get("filename")).equals(r.q("filename"))) throw new Reply(400, error("The file name does not match the bill."));
            // The address printed on the bill is the first premises'.
            Map<String, Object> premises = obj(list(r.user.get("premises")).get(0));
            // Lines for a missing fuel are "", and homeBillPdf leaves them out. The total is held
            // in pence and divided by 100 for printing.
            return new Page("application/pdf", homeBillPdf(List.of(
                    "Bill " + bill.get("last_bill_id") + " - " + bill.get("period"),
                    "Customer " + r.user.get("customer_id") + ", " + obj(premises.get("address")).get("address_line1") + ", " + obj(premises.get("address")).get("postcode"),
                    "Bill date " + bill.get("invoice_date") + ", period " + bill.get("invoice_period_from") + " to " + bill.get("invoice_period_to"),
                    bill.get("elec_inc_vat") == null ? "" : String.format(Locale.UK, "Electricity: GBP %.2f", homeDouble(bill.get("elec_inc_vat"))),
                    bill.get("gas_inv_vat") == null ? "" : String.format(Locale.UK, "Gas: GBP %.2f", homeDouble(bill.get("gas_inv_vat"))),
                    String.format(Locale.UK, "Total: GBP %.2f", homeDouble(bill.get("last_invoice_amount")) / 100))));
        });
        // Arrangement to pay (a monthly plan for what a credit customer owes): ACTIVE when the customer has a plan ("atp"),
        // ELIGIBLE when a credit supply is in debit, else INELIGIBLE.
        on("GET", "v1/customer/atp/eligible", true, r -> {
            // An agreed plan answers ACTIVE before any supply is looked at.
            if (r.user.get("atp") != null) return wrapped(map("status", "ACTIVE"));
            for (Map<String, Object> s : supplies(r.user)) {
                Map<String, Object> a = account(r.user, String.valueOf(s.get("supply_id")));
                // Any credit supply with negative money makes the customer ELIGIBLE; prepayment
                // supplies never do.
                if ("Credit".equals(s.get("payment_mode")) && a != null && num(a.get("money")) < 0) return wrapped(map("status", "ELIGIBLE"));
            }
            return wrapped(map("status", "INELIGIBLE"));
        });
    }

    /** The supplies of an active Power Pay ("powerpay_supplies": each meter's forecast), each with its meter's balance now. */
    static List<Object> homePowerPaySupplies(Map<String, Object> c) {
        // A customer without powerpay_supplies gets an empty list.
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : objs(c.get("powerpay_supplies"))) {
            Map<String, Object> a = account(c, String.valueOf(s.get("supply_id")));
            // A supply whose account is missing shows a meter balance of 0.
            out.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "annual_forecast_pence", s.get("annual_forecast_pence"),
                    "meter_balance_pence", a == null ? 0 : num(a.get("money"))));
        }
        return out;
    }

    /**
     * Like num, but without rounding: "12.5" stays 12.5.
     */
    static double homeDouble(Object o) { return o == null ? 0 : o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString()); }

    static Map<String, Object> homeBill(Map<String, Object> c, String billId) {
        if (billId == null) return null;
        // Bill ids are compared as text, so a number and a string id both match.
        for (Object o : list(c.get("bills"))) if (billId.equals(String.valueOf(obj(o).get("last_bill_id")))) return obj(o);
        return null;
    }

    /** A one-page PDF holding the given lines (plain ASCII, so its byte offsets are its character offsets). */
    static String homeBillPdf(List<String> lines) {
        // Text operators: Helvetica at 12 pt, starting at (50, 780) with 16 pt leading. Each line
        // is drawn with Tj, and T* moves down one line.
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        // Backslashes are escaped first, then parentheses. Doing it the other way round would
        // double the backslashes added for the parentheses: "a(b)" becomes "a\(b\)".
        for (String l : lines) if (!l.isEmpty()) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        // Objects 1 to 5 are catalog, page tree, page, content stream and font. The "n 0 R"
        // references in them depend on this order.
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        // Each object's byte offset is taken from the builder's length just before the object is
        // written.
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            // The offset is recorded before the object header, as the cross-reference table
            // expects.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        // xref is where the cross-reference table starts; startxref in the trailer points to it.
        int xref = pdf.length();
        // Entry 0 is the head of the free list, so the table has 6 entries for 5 objects.
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        // Each entry is exactly 20 bytes: a 10-digit offset, a space, generation 00000, a space,
        // n, a space and a newline.
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        // The trailer's Size is again objects + 1, and Root names object 1, the catalog.
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    static Map<String, Object> homeSupply(Map<String, Object> c, String supplyId) {
        // Searches the supplies of every premises; the first supply with that id is returned.
        for (Map<String, Object> s : supplies(c)) if (String.valueOf(s.get("supply_id")).equals(supplyId)) return s;
        return null;
    }

    /** The emergency credit service's error body: a status and a list of field errors. */
    static Map<String, Object> homeEcError(int status, String field, String message) {
        // The errors list holds one map, keyed by the field, with the message in a list.
        return map("status", status, "message", message, "errors", List.of(map(field, List.of(message))));
    }

    // ---------------------------------------------------------------- Usage tab: advice, smart score, history, property survey, carbon footprint

    static void routesUsage() {
        on("GET", "usage/advice", true, r -> wrapped(usageAdvice(r.user)));
        // One section's advice for the last 7 days of a supply, one entry per day.
        on("GET", "usage/advice/{id}/{sectionId}", true, r -> {
            Map<String, Object> s = usageSupply(r.user, r.params.get("id"));
            // A supply with no usage data gives 404.
            if (s == null) throw new Reply(404, error("No usage for supply " + r.params.get("id") + "."));
            String section = r.params.get("sectionId");
            Map<String, Object> sup = null;
            // The supply itself is looked up for its type, which decides whether the section
            // applies.
            for (Map<String, Object> x : supplies(r.user)) if (String.valueOf(x.get("supply_id")).equals(r.params.get("id"))) sup = x;
            // An unknown section id, or standby for a gas supply, gives 404.
            if (!USAGE_SECTIONS.containsKey(section) || !usageSectionOf(sup, section)) throw new Reply(404, error("No advice section " + section + "."));
            List<Object> days = new ArrayList<>();
            List<Object> daily = list(s.get("daily_kwh"));
            // The last seven days, or every day when fewer have been recorded.
            for (int d = Math.max(0, daily.size() - 7); d < daily.size(); d++) {
                double score = sectionScore(s, section, d);
                // A day counts as cold below 5 °C average; the advice text is the section's third
                // string.
                days.add(map("date", usageDate(r.user, d), "score", score, "label", scoreLabel(score), "info", sectionInfo(s, section, d),
                        "advice", USAGE_SECTIONS.get(section)[2], "was_cold", usageTemperature(r.user, d) < 5, "half_hourly_kwh", halfHourly(s, d)));
            }
            return wrapped(map("data", days));
        });
        // One Smart Score series per supply that has usage, with one point for each full week.
        on("GET", "usage/history", true, r -> {
            List<Object> history = new ArrayList<>();
            for (Map<String, Object> sup : supplies(r.user)) {
                Map<String, Object> s = usageSupply(r.user, String.valueOf(sup.get("supply_id")));
                if (s == null) continue;
                List<Object> items = new ArrayList<>();
                // n is the number of days with readings.
                int n = list(s.get("daily_kwh")).size();
                for (int d = 6; d < n; d += 7)   // one weekly score a week, dated its last day
                    items.add(map("x_axis", usageDate(r.user, d), "y_axis", supplyScore(sup, s, d), "cold_hours", coldDays(r.user, d) * 24L));
                // incompleteData is true while fewer than four weeks are recorded.
                history.add(map("type", sup.get("type"), "title", "Smart Score", "incompleteData", n < 28, "y_unit", "score", "x_unit", "week",
                        "data", List.of(map("id", 1, "legend", sup.get("type"), "items", items))));
            }
            return map("status", 200, "errors", List.of(), "data", map("usage_history", history));
        });
        // usagePremises gives 404 for premises that are not the customer's; a premises with no
        // survey answers gives null data.
        on("GET", "property-survey/property-details/{premise_id}", true, r -> {
            Map<String, Object> p = usagePremises(r.user, r.params.get("premise_id"));
            return map("status", 200, "errors", List.of(), "data", p.get("property_details"));
        });
        // Checks every answer, collects the invalid ones and stores the survey only when all are
        // valid.
        on("POST", "property-survey/property-details/{premise_id}", true, r -> {
            Map<String, Object> p = usagePremises(r.user, r.params.get("premise_id"));
            Map<String, Object> b = obj(r.json);
            List<String> wrong = new ArrayList<>();
            // The bedroom and occupant counts must be from 0 to 20.
            for (String k : List.of("bedroom_count", "occupant_count")) if (num(b.get(k)) < 0 || num(b.get(k)) > 20) wrong.add(k);
            // The property type and the heater are compared exactly, case included, with the fixed
            // lists below.
            if (!USAGE_PROPERTY_TYPES.contains(String.valueOf(b.get("property_type")))) wrong.add("property_type");
            if (!USAGE_HEATERS.contains(String.valueOf(b.get("home_heater")))) wrong.add("home_heater");
            // The thermostat temperature is checked only when has_thermostat is true, and then
            // must be from 0 to 40.
            if (Boolean.TRUE.equals(b.get("has_thermostat")) && (b.get("thermostat_temp") == null || num(b.get("thermostat_temp")) < 0 || num(b.get("thermostat_temp")) > 40)) wrong.add("thermostat_temp");
            // Each appliance count, and the number of electric vehicles, must be present and from
            // 0 to 10.
            for (String k : List.of("dishwasher", "electric_shower", "electric_oven", "gas_oven", "electric_hob", "gas_hob", "fridge", "freezer", "fridge_freezer", "tumble_drier", "washing_machine", "ev_count"))
                if (b.get(k) == null || num(b.get(k)) < 0 || num(b.get(k)) > 10) wrong.add(k);
            // The 422 lists every invalid field at once, both in the message and in errors.
            if (!wrong.isEmpty()) throw new Reply(422, map("success", false, "message", "These answers are not valid: " + String.join(", ", wrong) + ".", "errors", wrong));
            // The body is stored as sent, plus the customer id as a number.
            Map<String, Object> saved = new LinkedHashMap<>(b);
            saved.put("customer_id", num(r.user.get("customer_id")));
            p.put("property_details", saved);
            // Marks the survey as submitted, which usage/advice then reports as data_submitted.
            obj(r.user.get("usage")).put("data_submitted", true);
            return simple("Thank you, your property details are saved.");
        });
    }

    /** The answers the property survey takes for the type of home and its main heating. */
    static final List<String> USAGE_PROPERTY_TYPES = List.of("Detached house", "Semi-detached house", "Terraced house", "Flat", "Bungalow");
    /**
     * Answers must match one of these strings exactly.
     */
    static final List<String> USAGE_HEATERS = List.of("Gas boiler", "Electric storage heaters", "Heat pump", "Oil boiler", "Other");

    /** Advice sections: id -> {name, description, advice}. */
    static final Map<String, String[]> USAGE_SECTIONS = new LinkedHashMap<>();
    static {
        // The insertion order of the LinkedHashMap sets the order of the sections in usage/advice.
        // Index 0 is the name, 1 the description and 2 the advice text.
        USAGE_SECTIONS.put("standby", new String[]{"Standby", "What your home uses when nothing is switched on.",
                "Switch appliances off at the wall: TVs, games consoles, chargers and computers left on standby all add up."});
        USAGE_SECTIONS.put("overnight", new String[]{"Overnight", "What your home uses between midnight and 6am.",
                "Check what runs overnight: heating, hot water and appliances on timers."});
        USAGE_SECTIONS.put("daily", new String[]{"Daily Usage", "How this week compares with your usual days.",
                "Fill the kettle only as much as you need, wash at 30 degrees and turn the heating down by one degree."});
    }

    /** The customer's usage readings for one supply, or null when it has none. */
    static Map<String, Object> usageSupply(Map<String, Object> c, String supplyId) {
        // A customer without a usage map has no usage for any supply.
        Object u = c.get("usage");
        // usage.supplies is keyed by supply id; a missing id gives null, so the supply shows no
        // data.
        return u == null ? null : (Map<String, Object>) obj(obj(u).get("supplies")).get(supplyId);
    }

    /**
     * Finds one of the customer's premises by id, or refuses with 404.
     */
    static Map<String, Object> usagePremises(Map<String, Object> c, String premisesId) throws Reply {
        for (Map<String, Object> p : objs(c.get("premises"))) if (String.valueOf(p.get("premises_id")).equals(premisesId)) return p;
        throw new Reply(404, error("No premises " + premisesId + "."));
    }

    static String usageDate(Map<String, Object> c, int day) {
        // Day d is readings_start plus d days; day 0 is readings_start itself, at midnight UTC.
        return java.time.LocalDate.parse(String.valueOf(obj(c.get("usage")).get("readings_start"))).plusDays(day) + "T00:00:00.000Z";
    }

    static double usageTemperature(Map<String, Object> c, int day) {
        List<Object> t = list(obj(c.get("usage")).get("avg_temperature_c"));
        // A day with no recorded temperature counts as 10 °C, which is never cold.
        return day < t.size() ? ((Number) t.get(day)).doubleValue() : 10;
    }

    /**
     * Counts the cold days in the seven-day window ending on lastDay, cut short at day 0.
     */
    static long coldDays(Map<String, Object> c, int lastDay) {
        long n = 0;
        // A day is cold below 5 °C.
        for (int d = Math.max(0, lastDay - 6); d <= lastDay; d++) if (usageTemperature(c, d) < 5) n++;
        return n;
    }

    /**
     * Fails when day is beyond the recorded days; callers keep day below the number of days.
     */
    static double dayKwh(Map<String, Object> s, int day) { return ((Number) list(s.get("daily_kwh")).get(day)).doubleValue(); }

    /** A day's 48 half-hourly readings: the standby load every half hour, the rest spread by the supply's day profile. */
    static List<Object> halfHourly(Map<String, Object> s, int day) {
        // base is the standby load per half hour; total is the sum of the profile's weights.
        double base = ((Number) s.get("standby_kwh_per_half_hour")).doubleValue(), total = 0;
        List<Object> profile = list(s.get("profile"));
        for (Object w : profile) total += ((Number) w).doubleValue();
        // What the day used above 48 half hours of standby, never below 0. A 10 kWh day with 0.05
        // standby leaves 10 - 2.4 = 7.6.
        double rest = Math.max(0, dayKwh(s, day) - base * 48);
        List<Object> out = new ArrayList<>();
        // Each half hour gets the standby plus the rest in proportion to its weight, rounded to
        // three decimals. The profile's length sets the number of values.
        for (Object w : profile) out.add(Math.round((base + rest * ((Number) w).doubleValue() / total) * 1000) / 1000.0);
        return out;
    }

    /**
     * Clamped to 1..5, then rounded to the nearest half: 3.26 gives 3.5 and 3.2 gives 3.0.
     */
    static double clampScore(double v) { return Math.round(Math.max(1, Math.min(5, v)) * 2) / 2.0; }

    /** Score out of 5 of one section on one day, from that day's half-hourly readings. */
    static double sectionScore(Map<String, Object> s, String section, int day) {
        // The score is worked out from the day's half-hourly values, rebuilt by halfHourly.
        List<Object> hh = halfHourly(s, day);
        double total = 0, min = Double.MAX_VALUE, night = 0;
        for (int i = 0; i < hh.size(); i++) {
            double v = ((Number) hh.get(i)).doubleValue();
            // min is the lowest half hour, taken as the standby load. The first 12 half hours
            // cover midnight to 6am.
            total += v; min = Math.min(min, v); if (i < 12) night += v;
        }
        // A day that used nothing scores 0, which is outside the clamp's range.
        if (total <= 0) return 0;
        return switch (section) {
            // A standby share of 20% scores 5, and each further 12.5 points of share costs one
            // point. A 45% share gives 5 - 0.25 × 8 = 3.0.
            case "standby" -> clampScore(5 - (min * 48 / total - 0.2) * 8);
            // A 10% overnight share scores 5; 25% gives 5 - 0.15 × 20 = 2.0.
            case "overnight" -> clampScore(5 - (night / total - 0.1) * 20);
            default -> {
                List<Object> daily = list(s.get("daily_kwh"));
                double avg = 0; for (Object o : daily) avg += ((Number) o).doubleValue();
                avg /= daily.size();
                // Compared with the supply's average day: 0.8 times the average scores 5, and 1.2
                // times gives 5 - 0.4 × 5 = 3.0.
                yield clampScore(5 - (dayKwh(s, day) / avg - 0.8) * 5);
            }
        };
    }

    /** Gas has no standby load of its own, so it has no standby section. */
    static boolean usageSectionOf(Map<String, Object> supply, String section) {
        // Every section applies to every supply except standby on gas.
        return !("gas".equals(supply.get("type")) && "standby".equals(section));
    }

    /**
     * Averages the scores of every applicable section over the seven days ending on lastDay,
     * rounded to one decimal. For electricity that is 3 sections × 7 days = 21 scores, and for gas
     * 14.
     */
    static double supplyScore(Map<String, Object> sup, Map<String, Object> s, int lastDay) {
        double sum = 0; int n = 0;
        for (String section : USAGE_SECTIONS.keySet())
            if (usageSectionOf(sup, section))
            for (int d = Math.max(0, lastDay - 6); d <= lastDay; d++) { sum += sectionScore(s, section, d); n++; }
        return Math.round(sum / n * 10) / 10.0;
    }

    /**
     * 4 or more is Great, 3 or more Good, 2 or more Fair, and anything lower (including 0) Poor.
     */
    static String scoreLabel(double score) { return score >= 4 ? "Great" : score >= 3 ? "Good" : score >= 2 ? "Fair" : "Poor"; }

    /**
     * The text for the same quantities sectionScore scores, in kWh to one decimal.
     */
    static String sectionInfo(Map<String, Object> s, String section, int day) {
        List<Object> hh = halfHourly(s, day);
        double total = 0, min = Double.MAX_VALUE, night = 0;
        for (int i = 0; i < hh.size(); i++) { double v = ((Number) hh.get(i)).doubleValue(); total += v; min = Math.min(min, v); if (i < 12) night += v; }
        return switch (section) {
            // min × 48 is the standby use over the whole day.
            case "standby" -> String.format(Locale.UK, "%.1f kWh of %.1f kWh on standby", min * 48, total);
            case "overnight" -> String.format(Locale.UK, "%.1f kWh of %.1f kWh overnight", night, total);
            default -> String.format(Locale.UK, "%.1f kWh used", total);
        };
    }

    /** The usage advice: for each supply of the customer, totals, score, sections and the last 7 days, computed from its readings. */
    static Map<String, Object> usageAdvice(Map<String, Object> c) {
        // A customer without usage data gets an empty map, so data_submitted and
        // pre_populated_survey come out false.
        Map<String, Object> u = c.get("usage") == null ? Map.of() : obj(c.get("usage"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sup : supplies(c)) {
            String id = String.valueOf(sup.get("supply_id"));
            // Only a meter_type beginning with SMETS counts as a smart meter.
            boolean smart = String.valueOf(sup.get("meter_type")).startsWith("SMETS");
            Map<String, Object> s = usageSupply(c, id);
            // Every supply gets a row, including supplies without readings.
            Map<String, Object> row = map("supply_id", id, "type", sup.get("type"), "is_smart_meter", smart, "is_data_available", s != null);
            if (s != null) {
                List<Object> daily = list(s.get("daily_kwh"));
                int n = daily.size();
                // rate1 is the unit rate in pence per kWh. The carbon factor is 0.183 kg per kWh
                // for gas and 0.207 for other supplies.
                double rate = ((Number) sup.get("rate1")).doubleValue(), co2PerKwh = "gas".equals(sup.get("type")) ? 0.183 : 0.207;
                double month = 0, all = 0;
                // all sums every day, and month only the last 30 days.
                for (int d = 0; d < n; d++) { all += dayKwh(s, d); if (d >= n - 30) month += dayKwh(s, d); }
                // The year is the average day times 365: 60 days using 600 kWh give 3650 kWh.
                double year = all / n * 365;
                List<Object> week = new ArrayList<>();
                // The week lists the last seven days, each with its cost in pence to one decimal
                // and its CO2 in whole kg.
                for (int d = Math.max(0, n - 7); d < n; d++)
                    week.add(map("date", usageDate(c, d), "kwh", dayKwh(s, d), "pence", Math.round(dayKwh(s, d) * rate * 10) / 10.0,
                            "CO2", Math.round(dayKwh(s, d) * co2PerKwh), "avg_temperature_c", usageTemperature(c, d)));
                List<Object> sections = new ArrayList<>();
                for (Map.Entry<String, String[]> e : USAGE_SECTIONS.entrySet()) {
                    if (!usageSectionOf(sup, e.getKey())) continue;
                    // A section's score is the mean of its daily scores over the last seven days,
                    // or over all days when there are fewer.
                    double sum = 0; for (int d = Math.max(0, n - 7); d < n; d++) sum += sectionScore(s, e.getKey(), d);
                    sections.add(map("id", e.getKey(), "name", e.getValue()[0], "description", e.getValue()[1],
                            "explanation", "Scored out of 5 from your half-hourly readings over the last 7 days.", "score", Math.round(sum / Math.min(7, n) * 10) / 10.0, "advice", e.getValue()[2]));
                }
                // The overall score is supplyScore's for the window ending on the last day.
                double score = supplyScore(sup, s, n - 1);
                // The week counts as cold when more than 3 of its days were. Costs are in whole
                // pence, and car miles are the year's kg divided by 0.28.
                row.putAll(map("score", score, "description", "Your " + ("gas".equals(sup.get("type")) ? "gas" : "electricity") + " use this week is " + scoreLabel(score).toLowerCase(Locale.UK) + ".",
                        "was_cold", coldDays(c, n - 1) > 3, "monthly_kwh", Math.round(month * 10) / 10.0, "yearly_kwh", Math.round(year),
                        "monthly_cost", Math.round(month * rate), "yearly_cost", Math.round(year * rate),
                        "carbonInfo", map("monthKg", Math.round(month * co2PerKwh), "yearKg", Math.round(year * co2PerKwh), "numberOfCarMiles", Math.round(year * co2PerKwh / 0.28)),
                        "usage", week, "sections", sections));
            } else {
                // A supply without readings gets empty usage and section lists.
                row.putAll(map("usage", List.of(), "sections", List.of()));
            }
            out.add(row);
        }
        // enable_usage shows whether the customer has any usage data at all.
        return map("enable_usage", c.get("usage") != null, "data_submitted", Boolean.TRUE.equals(u.get("data_submitted")),
                "pre_populated_survey", Boolean.TRUE.equals(u.get("pre_populated_survey")), "data", out);
    }

    // ---------------------------------------------------------------- Payments tab: basket, cards, 3-D Secure, open banking, history, bills, wallet

    static void routesPayments() {
        // The billing stand-in's switch: card gateway, 3-D Secure and the bank decline every payment
        // until a test's own call turns approval on ({"approve": true}); the app never calls it.
        on("POST", "stub/billing", false, r -> {
            // One flag for the whole process, shared by every customer. It starts false, and a
            // request without a JSON body fails with 400.
            billingApproves = Boolean.TRUE.equals(obj(r.json).get("approve"));
            return map("approve", billingApproves);
        });
        // The 3-D Secure step that carries the original basket as Base64 JSON.
        on("POST", "payments/3ds/sdk/validate", true, r -> {
            Map<String, Object> b = obj(r.json);
            // Both the transaction id and the original request must be present.
            if (b.get("authenticationTransactionID") == null || b.get("originalRequest") == null) throw new Reply(422, error("The authentication is incomplete."));
            // Invalid Base64 or invalid JSON throws an IllegalArgumentException, which gives 400.
            Map<String, Object> basket = obj(Json.parse(new String(Base64.getDecoder().decode(String.valueOf(b.get("originalRequest"))), StandardCharsets.UTF_8)));
            // Declined while approval is off, and nothing is paid.
            if (!billingApproves) return declined3ds(basket.get("merchantReference"));
            // Pays by the basket's merchantReference and amount, as the check route does.
            pay(r.user, (String) basket.get("merchantReference"), basket.get("amount"), "VISA");
            return map("reasonCode", 100, "message", "Your payment was successful.", "htmlMessage", "");
        });
        // saved cards: billing details, nickname and default, delete; the legacy add-card form
        on("GET", "payments/cards/billing/{cardId}", true, r -> {
            // card() gives 404 for a card id that is not the customer's.
            Map<String, Object> card = card(r.user, r.params.get("cardId"));
            // Billing is the card's own address once set, otherwise built from the customer.
            return map("id", card.get("id"), "is_default", card.get("is_default"), "nickname", card.get("nickname"), "billing", billing(r.user, card));
        });
        // Updates a card's nickname, default flag and billing address from a JSON body.
        on("PUT", "payments/cards/update/{card_id}", true, r -> {
            Map<String, Object> card = card(r.user, r.params.get("card_id")), b = obj(r.json);
            List<Object> missing = new ArrayList<>();
            // The four billing fields are required on every update.
            for (String f : List.of("firstName", "lastName", "street1", "postalCode"))
                if (b.get(f) == null || String.valueOf(b.get(f)).isBlank()) missing.add(f);
            // The nickname is checked before the billing fields, so a request missing both reports
            // only the nickname.
            if (b.get("nickName") == null || String.valueOf(b.get("nickName")).isBlank()) throw new Reply(422, map("message", "Give the card a nickname.", "fields", List.of("nickName")));
            if (!missing.isEmpty()) throw new Reply(422, map("message", "Some billing details are missing.", "fields", missing));
            card.put("nickname", String.valueOf(b.get("nickName")).trim());
            // isDefault 1 makes this card the only default. The comparison is by identity, so
            // every other card is set to false.
            if (num(b.get("isDefault")) == 1) for (Map<String, Object> c : objs(r.user.get("cards"))) c.put("is_default", c == card);
            // The address sent is merged over the card's current one (or the one built from the
            // customer), and then stored on the card.
            Map<String, Object> bill = billing(r.user, card);
            for (String f : List.of("country", "city", "postalCode", "street1", "street2", "state", "firstName", "lastName", "email"))
                if (b.get(f) != null) bill.put(f, b.get(f));
            card.put("billing", bill);
            return simple("Card updated.");
        });
        // Deletes a card; when it was the default, the first card left becomes the default.
        on("DELETE", "payments/cards/{card_id}", true, r -> {
            Map<String, Object> card = card(r.user, r.params.get("card_id"));
            // List.remove compares maps by content, and finds the card's own map.
            list(r.user.get("cards")).remove(card);
            if (Boolean.TRUE.equals(card.get("is_default")) && !objs(r.user.get("cards")).isEmpty()) objs(r.user.get("cards")).get(0).put("is_default", true);
            return map("title", null, "message", "Card deleted.");
        });
        // Changes the nickname and default flag from query parameters.
        on("PATCH", "payments/cards/{card_id}", true, r -> {
            Map<String, Object> card = card(r.user, r.params.get("card_id"));
            // A nickname that is sent but blank is refused, while a missing one leaves the
            // nickname unchanged.
            if (r.q("nickname") != null) { if (r.q("nickname").isBlank()) throw new Reply(422, error("Give the card a nickname.")); card.put("nickname", r.q("nickname")); }
            // Only "1" makes the card the default; any other value leaves the defaults as they
            // are.
            if ("1".equals(r.q("is_default"))) for (Map<String, Object> c : objs(r.user.get("cards"))) c.put("is_default", c == card);
            return simple("Card updated.");
        });
        // Saves a new card from a form, once the card number and fields pass and the billing
        // switch approves.
        on("POST", "payments/cards", true, r -> {
            // Only the digits are kept, so spaces and dashes in the number are allowed.
            String number = r.f("number") == null ? "" : r.f("number").replaceAll("\\D", "");
            // At least 13 digits, a nickname, an expiry month and year, and a security code are
            // required.
            if (number.length() < 13 || r.f("nickname") == null || r.f("nickname").isBlank() || r.f("expirationMonth") == null || r.f("expirationYear") == null || r.f("cvv") == null)
                throw new Reply(422, error("Check the card details and try again."));
            // Saving a card asks the card gateway for a token: the billing stand-in refuses unless a test's own call approved.
            if (!billingApproves) throw new Reply(422, error(DECLINED));
            List<Object> cards = list(r.user.computeIfAbsent("cards", k -> new ArrayList<>()));
            // The new id is one more than the highest id so far, starting at 1.
            long id = 1; for (Map<String, Object> c : objs(cards)) id = Math.max(id, num(c.get("id")) + 1);
            // The first card is always the default; otherwise "1" or "true" asks for it.
            boolean isDefault = cards.isEmpty() || "1".equals(r.f("is_default")) || "true".equals(r.f("is_default"));
            if (isDefault) for (Map<String, Object> c : objs(cards)) c.put("is_default", false);
            // A number starting with 4 is given the first card type name, and any other number the
            // second. Only the last four digits are stored.
            cards.add(map("id", id, "order", cards.size() + 1, "is_default", isDefault, "nickname", r.f("nickname"), "subscriptionID", "SUB-" + random(8),
                    "details", map("cardExpirationMonth", r.f("expirationMonth"), "cardExpirationYear", r.f("expirationYear"), "cardTypeName", number.startsWith("4") ? "Visa" : "Mastercard",
                            "cardAccountNumber", "XXXXXXXXXXXX" + number.substring(number.length() - 4), "expired", false)));
            // The String already holds quotes, and exchange quotes it again as JSON, so the body
            // is "\"Card saved.\"".
            return "\"Card saved.\"";
        });
        // The backend's web pages: the card form (microform), the 3-D Secure page and the bank's page.
        // Each hands the app's JavaScript bridge (window.Android) what the app expects.
        on("GET", "microform", false, r -> new Html(page("Card details", """
                <form onsubmit="send(); return false">
                <label>Card number <input id="number" inputmode="numeric" autocomplete="cc-number"></label>
                <label>Expiry month <input id="month" inputmode="numeric" size="2"></label>
                <label>Expiry year <input id="year" inputmode="numeric" size="4"></label>
                <label>Security code <input id="cvv" inputmode="numeric" size="4"></label>
                <button>Continue</button></form>
                <script>
                function send() {
                  var n = document.getElementById('number').value.replace(/[^0-9]/g, '');
                  if (n.length < 13) { window.Android.process(JSON.stringify({ error: { message: 'Enter a valid card number.' } })); return; }
                  var m = ('0' + document.getElementById('month').value).slice(-2), y = document.getElementById('year').value;
                  window.Android.process(JSON.stringify({ flexToken: 'flex-' + n.slice(-4) + '-' + m + y + '-' + Date.now() }));
                }
                </script>""")));
        // The issuer's answer is the billing stand-in's: declined, unless a test's own call approved.
        on("GET", "3ds", false, r -> new Html(page("Verify your payment", """
                <p>Your card issuer checks this payment.</p>
                <script>
                var basket = null, saveCard = null;
                function enable() {}
                function init(b) { basket = typeof b === 'string' ? JSON.parse(b) : b; }
                function setSaveCard(s) { saveCard = typeof s === 'string' ? JSON.parse(s) : s; }
                function authenticate() {
                  window.Android.process(JSON.stringify({ event: 'onLoadChange', data: { loading: true } }));
                  var x = new XMLHttpRequest();
                  x.open('POST', '/3ds/answer');
                  x.setRequestHeader('Content-Type', 'application/json');
                  x.onload = function () { window.Android.process(x.responseText); };
                  x.send(JSON.stringify({ basket: basket, saveCard: saveCard }));
                }
                window.Android.process(JSON.stringify({ event: 'onLoadChange', data: { loading: false } }));
                </script>""")));
        // The same answer the POST gives when approval is off, without any basket.
        on("GET", "3ds/answer", false, r -> billingApproves
                ? map("event", "onAccept", "data", map("message", "Your payment was successful."))
                : map("event", "onReject", "data", map("message", DECLINED)));
        // The page's authenticate() posts the basket the app handed init() (and setSaveCard's choice):
        // an approved payment tops up the prepared basket's supplies and joins the history; a new card
        // whose saving was chosen joins the customer's cards. Declined: nothing changes.
        on("POST", "3ds/answer", false, r -> {
            // Missing parts of the body are read as empty maps, so the checks below refuse them
            // instead of failing.
            Map<String, Object> b = r.json == null ? map() : obj(r.json), basket = b.get("basket") == null ? map() : obj(b.get("basket"));
            // A decline changes nothing: no payment, no set-up and no saved card.
            if (!billingApproves) return map("event", "onReject", "data", map("message", DECLINED));
            // A basket with an autopay part is a Smart Pay set-up and is not paid; payment source
            // 2 is the legacy Auto Pay set-up. Both are handled before the prepared-basket lookup.
            if (basket.get("autopay") != null) return smartPaySetUp(basket, b.get("saveCard") == null ? map() : obj(b.get("saveCard")));
            if (num(basket.get("paymentSource")) == 2) return legacyAutoPaySetUp(basket, b.get("saveCard") == null ? map() : obj(b.get("saveCard")));
            // A card payment needs the basket prepared under its merchant reference, and that
            // basket names its customer.
            Map<String, Object> prepared = baskets.get(String.valueOf(basket.get("merchantReference")));
            Map<String, Object> c = prepared == null ? null : customer(String.valueOf(prepared.get("username")));
            String customerId = basket.get("customer_id") == null ? "" : String.valueOf(basket.get("customer_id"));
            // When the page sends a customer id, it must match the basket's customer once leading
            // zeros are dropped. An empty id skips this check.
            if (c == null || !customerId.isEmpty() && !customerId.replaceFirst("^0+", "").equals(String.valueOf(c.get("customer_id")))) {
                System.out.println("[3ds] no prepared basket " + basket.get("merchantReference") + " for customer " + customerId);
                return map("event", "onError", "data", map("message", "No payment found for this reference."));
            }
            Map<String, Object> card = null;
            // A missing token becomes "", which fails the token pattern below.
            String token = basket.get("transientToken") == null ? "" : String.valueOf(basket.get("transientToken"));
            // A saved card is chosen by subscriptionId, must belong to this customer and must not
            // be expired.
            if (basket.get("subscriptionId") != null) {
                for (Map<String, Object> k : objs(c.get("cards"))) if (basket.get("subscriptionId").equals(k.get("subscriptionID"))) card = k;
                // A new card's token must have the shape the card form builds:
                // flex-LAST4-MMYYYY-TIME.
                if (card == null || Boolean.TRUE.equals(obj(card.get("details")).get("expired"))) return map("event", "onReject", "data", map("message", "This card cannot pay."));
            } else if (!token.matches("flex-\\d{4}-\\d{6}-\\d+")) return map("event", "onReject", "data", map("message", "The card details could not be checked."));
            // A Power Pay basket sets the account up first. When that is refused, the basket stays
            // and nothing is paid.
            String refused = prepared.get("powerpay") == null ? null : powerPaySetupActivate(c, prepared, basket.get("powerpay") == null ? null : obj(basket.get("powerpay")));
            if (refused != null) return map("event", "onError", "data", map("message", refused));
            // For a Power Pay basket, which holds no supplies, agreements or savings, pay() only
            // removes the basket.
            pay(c, String.valueOf(basket.get("merchantReference")), basket.get("amount"), "VISA");
            Map<String, Object> save = b.get("saveCard") == null ? map() : obj(b.get("saveCard"));
            // A new card is saved only when no saved card was used and saving was chosen.
            if (card == null && Boolean.TRUE.equals(save.get("save"))) saveCard(c, token, basket, save);
            // onAccept ends the page's flow.
            return map("event", "onAccept", "data", map("message", "Your payment was successful."));
        });
        // The bank's page for an open-banking payment. Its return link points back at this server,
        // at the address the request came in on.
        on("GET", "bank", false, r -> {
            String ref = r.q("ref");
            // A reference with no pending bank payment gives 404.
            if (ref == null || !baskets.containsKey("ob:" + ref)) throw new Reply(404, error("No payment found for this reference."));
            // The amount is shown as sent to pay-now, in pounds.
            return new Html(page("Example Bank", "<p>Approve the payment of &pound;" + baskets.get("ob:" + ref).get("amount")
                    + " in your banking app, then return.</p><a href=\"http://" + r.host + "/payit/redirect?e=" + ref + "\">Return to the app</a>"));
        });
    }

    /** Keeps a new card the 3-D Secure page paid with (its token: flex-LAST4-MMYYYY-TIME) with the customer's cards. */
    static void saveCard(Map<String, Object> c, String token, Map<String, Object> basket, Map<String, Object> save) {
        // "flex-1234-MMYYYY-TIME" splits into t[1], the last four digits, and t[2], the expiry
        // month and year, which is why callers check the token pattern first.
        String[] t = token.split("-");
        List<Object> cards = list(c.computeIfAbsent("cards", k -> new ArrayList<>()));
        // The id is one more than the highest so far, starting at 1.
        long id = 1; for (Map<String, Object> k : objs(cards)) id = Math.max(id, num(k.get("id")) + 1);
        // The first card is always the default; otherwise the page's isDefault choice decides.
        boolean isDefault = cards.isEmpty() || Boolean.TRUE.equals(save.get("isDefault"));
        // A new default clears the flag on every other card.
        if (isDefault) for (Map<String, Object> k : objs(cards)) k.put("is_default", false);
        // The basket's card type "002" picks the second card type name, and any other value the
        // first.
        String type = basket.get("card") == null ? "" : String.valueOf(obj(basket.get("card")).get("cardType"));
        // Without a nickname, the card is named after its last four digits.
        Object nickname = save.get("nickname") == null ? "Card ending " + t[1] : save.get("nickname");
        cards.add(map("id", id, "order", cards.size() + 1, "is_default", isDefault, "nickname", nickname, "subscriptionID", "SUB-" + random(8),
                "details", map("cardExpirationMonth", t[2].substring(0, 2), "cardExpirationYear", t[2].substring(2), "cardTypeName", type.equals("002") ? "Mastercard" : "Visa",
                        "cardAccountNumber", "XXXXXXXXXXXX" + t[1], "expired", false)));
    }

    /**
     * Every card, 3-D Secure and bank payment is declined until stub/billing sets this true.
     */
    static boolean billingApproves;
    static final String DECLINED = "Your card issuer declined the payment.";
    /**
     * An HTML page, sent as text/html in UTF-8.
     */
    record Html(String text) {}

    static Map<String, Object> card(Map<String, Object> c, String id) throws Reply {
        // The stored id is normalised through num and compared as text, so "3" matches 3 and 3.0,
        // but "03" does not.
        for (Map<String, Object> card : objs(c.get("cards"))) if (String.valueOf(num(card.get("id"))).equals(id)) return card;
        // The 404 body has a null title and a message.
        throw new Reply(404, map("title", null, "message", "No such card."));
    }

    /** A card's billing address: its own once set, else the customer's name and supply address. */
    static Map<String, Object> billing(Map<String, Object> c, Map<String, Object> card) {
        // A card's own billing map is returned as it is, so changes to it are kept.
        if (card.get("billing") != null) return obj(card.get("billing"));
        // Otherwise the address is built from the first premises and the customer's names. It is a
        // new map, not stored until the caller stores it.
        Map<String, Object> u = obj(c.get("user")), names = obj(u.get("names")), addr = obj(objs(c.get("premises")).get(0).get("address"));
        return map("country", "GB", "city", "", "postalCode", addr.get("postcode"), "street1", addr.get("address_line1"), "street2", "",
                "state", "", "firstName", names.get("fname"), "lastName", names.get("lname"), "email", u.get("email"));
    }

    static Map<String, Object> declined3ds(Object reference) {
        // Reason code 481 marks the rejection in both the top level and the enrol reply.
        return map("merchantReferenceCode", String.valueOf(reference), "requestID", random(22), "decision", "REJECT", "reasonCode", 481,
                "payerAuthEnrollReply", map("reasonCode", 481, "authenticationTransactionID", "", "specificationVersion", "2.2.0", "veresEnrolled", "N"),
                "message", DECLINED, "htmlMessage", "");
    }

    static String page(String title, String body) {
        // Wraps body in a minimal HTML page whose title is repeated as its heading.
        return "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- Payments tab: savings, transfer credit, auto pay, Power Pay, Power-up, debt, arrangement to pay

    static void routesSavings() {
        // savings pot: the customer's "savings" holds target, balance (pounds), limits, eligibility and transactions
        on("GET", "winter-savings/savings/eligibility", true, r -> {
            // savings() gives 404 for a customer with no savings pot, here and in each route below
            // that calls it.
            Map<String, Object> sv = savings(r.user);
            // Pot amounts are held in pounds as numbers or numeric strings.
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            // Joining is allowed unless join_eligible is false; a missing flag counts as eligible.
            boolean join = !Boolean.FALSE.equals(sv.get("join_eligible"));
            // Saving needs join eligibility and room in the pot; using money needs a positive
            // balance.
            return wrapped(map("customer_id", num(r.user.get("customer_id")),
                    "eligibility", map(
                            "join", map("eligible", join, "message", join ? "" : "Savings are for prepay customers with a live smart meter."),
                            "save", map("eligible", join && balance < max, "message", balance < max ? "" : "Your savings pot is full."),
                            "withdraw", map("eligible", balance > 0, "message", balance > 0 ? "" : "There is no money in your savings pot to use.")),
                    "max_allowed_savings_balance", sv.get("max_allowed_savings_balance"), "min_saving_target", sv.get("min_saving_target")));
        });
        // The pot's target, balance and transactions, a page at a time.
        on("GET", "winter-savings/savings/target", true, r -> {
            Map<String, Object> sv = savings(r.user);
            List<Object> all = list(sv.get("transactions"));
            // Paged like the other histories, but with 100 per page by default.
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 100));
            return wrapped(map("customer_id", String.valueOf(r.user.get("customer_id")), "savings_target", sv.get("target"),
                    "savings_balance", sv.get("balance"), "ww_transaction_count", all.size(),
                    "transaction_history", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per)), "rewards", List.of()));
        });
        // Sets the savings target, in pounds.
        on("POST", "winter-savings/savings/target", true, r -> {
            Map<String, Object> sv = savings(r.user);
            Object t = r.json == null ? null : obj(r.json).get("savings_target");
            if (t == null) throw new Reply(422, savingsError("amount", "Enter a savings target."));
            // A target that is not a number throws NumberFormatException, which gives 400.
            double target = Double.parseDouble(t.toString()), min = pounds(sv.get("min_saving_target")), max = pounds(sv.get("max_allowed_savings_balance"));
            // The target must be from the pot's minimum target to its maximum balance, both
            // included.
            if (target < min || target > max)
                throw new Reply(422, savingsError("amount", String.format(Locale.UK, "Choose a target between £%.2f and £%.2f.", min, max)));
            sv.put("target", target);
            return map("status", 200, "errors", List.of(), "data", map("status", "ok", "success", true, "message", "Your savings target is set."));
        });
        // The basket payables for the prepayment supplies, with a savings block added.
        on("GET", "winter-savings/payables", true, r -> {
            // payables() builds a new answer each call, so adding the savings block changes
            // nothing stored.
            Map<String, Object> sv = savings(r.user), out = payables(r.user);
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            obj(out.get("data")).put("savings", map("savings_balance", balance, "max_allowed_savings_balance", max,
                    "eligible", balance < max, "suggested_amount", 10, "choices", List.of(5, 10, 20)));
            return out;
        });
        // Moves money from the savings pot onto a meter.
        on("POST", "winter-savings/savings/vend", true, r -> {
            Map<String, Object> b = obj(r.json), sv = savings(r.user);
            String supplyId = String.valueOf(b.get("supply_id"));
            // A customer with no accounts map, or a supply that is not on it, is refused with 422.
            Map<String, Object> a = obj(r.user.get("accounts")) == null ? null : account(r.user, supplyId);
            if (a == null) throw new Reply(422, savingsError("supply_id", "This meter is not on your account."));
            // A missing amount counts as 0 and is refused below.
            double amount = b.get("amount") == null ? 0 : Double.parseDouble(b.get("amount").toString()), balance = pounds(sv.get("balance"));
            if (amount <= 0) throw new Reply(422, savingsError("amount", "Enter an amount to use."));
            // The small tolerance lets an amount equal to the balance through despite
            // floating-point error: 10.0 out of 10.0 passes.
            if (amount > balance + 1e-9)
                throw new Reply(400, savingsError("amount", String.format(Locale.UK, "You only have £%.2f in your savings pot.", balance)));
            // The balance is kept rounded to whole pence.
            sv.put("balance", Math.round((balance - amount) * 100) / 100.0);
            // The meter is credited in pence, and the payment history records it as a Savings
            // top-up.
            credit(r.user, supplyId, Math.round(amount * 100), "Savings");
            // The pot's transaction list records the withdrawal as a negative amount.
            savingsTransaction(r.user, supplyId, "withdrawal", -amount);
            // Each meter's amount is a request of its own, and the app shows one answer: the message names no amount.
            String text = "Your top-up from your savings is on its way.";
            // The answer names no amount, so it reads the same for each meter's request.
            return map("status", 200, "errors", List.of(), "data", map("success", true, "message", text, "htmlMessage", "<p>" + text + "</p>"));
        });

        // transfer credit: a meter's credit moves into the savings pot
        on("GET", "transfercredit/payables", true, r -> {
            // a customer without a savings pot has nowhere to move credit: each meter is refused with the reason, and no savings
            Map<String, Object> sv = obj(r.user.get("savings"));
            // Without a pot, both figures are 0 and every meter below is refused.
            double balance = sv == null ? 0 : pounds(sv.get("balance")), max = sv == null ? 0 : pounds(sv.get("max_allowed_savings_balance"));
            List<Object> supplies = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                // Only prepayment supplies can move credit.
                if (!"Prepayment".equals(s.get("payment_mode"))) continue;
                // money is in pence; a prepayment supply with no account fails here and gives 400.
                long money = num(account(r.user, (String) s.get("supply_id")).get("money"));
                // A meter qualifies only when it holds more than TRANSFER_MIN_REMAINING pence and
                // a pot exists.
                boolean eligible = sv != null && money > TRANSFER_MIN_REMAINING;
                supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "eligible", eligible,
                        "messages", eligible ? List.of() : List.of(sv == null ? "You need a savings pot to move credit into." : "There is not enough credit on this meter to transfer."),
                        "balance", money, "min_remaining_balance", TRANSFER_MIN_REMAINING, "suggested_amount", 5));
            }
            Map<String, Object> u = obj(r.user.get("user"));
            // savings is null when there is no pot.
            return map("data", map("supplies", supplies, "savings", sv == null ? null : map("savings_balance", balance, "max_allowed_savings_balance", max,
                    "eligible", balance < max, "suggested_amount", 5, "choices", List.of(5, 10, 20)),
                    "mobile_number", u.get("mobile_number"), "email", u.get("email")));
        });
        // Moves a meter's credit into the savings pot.
        on("POST", "transfercredit/create", true, r -> {
            Map<String, Object> b = obj(r.json), sv = savings(r.user);
            String supplyId = String.valueOf(b.get("supply_id"));
            Map<String, Object> a = account(r.user, supplyId);
            if (a == null) throw new Reply(400, transferError("supply_id", "This meter is not on your account."));
            double amount = b.get("amount") == null ? 0 : Double.parseDouble(b.get("amount").toString());
            // amount is in pounds and pence is the same amount in pence.
            long pence = Math.round(amount * 100), money = num(a.get("money"));
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            if (pence <= 0) throw new Reply(400, transferError("amount", "Enter an amount to transfer."));
            // The meter must keep 500p: with 1200p on it, at most 700p (£7.00) can move, and £8.00
            // is refused.
            if (pence > money - TRANSFER_MIN_REMAINING)
                throw new Reply(400, transferError("amount", String.format(Locale.UK, "You can transfer up to £%.2f from this meter.", Math.max(0, money - TRANSFER_MIN_REMAINING) / 100.0)));
            // The pot cannot go over its maximum, with the same floating-point tolerance.
            if (balance + amount > max + 1e-9)
                throw new Reply(400, transferError("amount", String.format(Locale.UK, "Your savings pot can hold up to £%.2f.", max)));
            // The meter is debited in pence, and the pot credited in pounds rounded to pence.
            a.put("money", money - pence);
            sv.put("balance", Math.round((balance + amount) * 100) / 100.0);
            // The transfer is recorded with a positive amount and the meter's supply id.
            savingsTransaction(r.user, supplyId, "transfer", amount);
            String text = String.format(Locale.UK, "£%.2f has moved from your meter to your savings.", amount);
            // errors is null in this answer, both at the top level and under data.
            return map("status", 200, "errors", null, "data", map("message", text, "htmlMessage", "<p>" + text + "</p>", "status", 200, "errors", null));
        });
        // Smart Pay (auto top-up): the customer's "smart_pays" holds each set-up, for a supply (supply_id) or the savings pot (type SAVINGS)
        on("GET", "v1/autopay/customer/status", true, r -> {
            // One entry per prepayment supply, listing its Smart Pay set-ups.
            List<Object> services = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                if (!"Prepayment".equals(s.get("payment_mode"))) continue;
                List<Object> own = new ArrayList<>();
                // Set-ups are matched to the supply by supply_id.
                for (Map<String, Object> sp : objs(r.user.get("smart_pays")))
                    if (Objects.equals(sp.get("supply_id"), s.get("supply_id"))) own.add(smartPayJson(sp));
                services.add(map("id", s.get("supply_id"), "type", s.get("type"), "smartpays", own));
            }
            Map<String, Object> sv = obj(r.user.get("savings")), savingsPay = null;
            // The savings Smart Pay is the last SAVINGS entry found.
            for (Map<String, Object> sp : objs(r.user.get("smart_pays")))
                if ("SAVINGS".equals(sp.get("type"))) savingsPay = smartPayJson(sp);
            // The savings block is null when the customer has no pot.
            return wrapped(map("services", services, "savings", sv == null ? null : map("total_savings", pounds(sv.get("balance")), "smartpay", savingsPay)));
        });
        // Cancels Smart Pay set-ups named by type and supply in a JSON body.
        on("DELETE", "v1/autopay", true, r -> {
            Map<String, Object> b = obj(r.json);
            // A missing type is null, which matches every type below.
            String type = b == null || b.get("type") == null ? null : String.valueOf(b.get("type"));
            // A missing supply id is "", which matches no supply (savings set-ups have supply_id
            // null, which String.valueOf makes "null").
            String supplyId = b == null || b.get("supply_id") == null ? "" : String.valueOf(b.get("supply_id"));
            // The legacy Auto Pay (DELETE autopay) names only the supply: all of that supply's top-ups end.
            if (type == null && supplyId.isEmpty()) throw new Reply(422, map("status", 422, "errors", List.of("Choose the Smart Pay to cancel."), "data", map("success", false, "message", "Choose the Smart Pay to cancel.")));
            // list() gives a detached empty list when there are no set-ups, so removeIf finds
            // nothing and the 404 follows.
            List<Object> all = list(r.user.get("smart_pays"));
            // With no type, every set-up of the supply goes. SAVINGS ignores the supply. Any other
            // type must match both type and supply.
            boolean removed = all.removeIf(x -> (type == null || Objects.equals(obj(x).get("type"), type))
                    && ("SAVINGS".equals(type) || Objects.equals(String.valueOf(obj(x).get("supply_id")), supplyId)));
            // Removing nothing gives 404.
            if (!removed) throw new Reply(404, map("status", 404, "errors", List.of("There is no Smart Pay like this to cancel."), "data", map("success", false, "message", "There is no Smart Pay like this to cancel.")));
            return map("status", 200, "errors", List.of(), "data", map("status", "ok", "success", true, "message", "Your Smart Pay is cancelled."));
        });
    }

    /** One Smart Pay set-up as v1/autopay/customer/status gives it. */
    static Map<String, Object> smartPayJson(Map<String, Object> sp) {
        // card may be missing, which gives card_info null.
        Map<String, Object> card = obj(sp.get("card"));
        // status defaults to SUCCESS when the set-up holds none.
        return map("type", sp.get("type"), "topup_amount", sp.get("topup_amount"), "trigger_amount", sp.get("trigger_amount"),
                "frequency", sp.get("frequency"), "weekly_time_interval", sp.get("weekly_time_interval"), "weekly_day", sp.get("weekly_day"),
                "monthly_day", sp.get("monthly_day"), "start_date", sp.get("start_date"),
                "status", map("type", sp.getOrDefault("status", "SUCCESS"), "action", null, "title", null, "message", sp.get("status_message")),
                "card_info", card == null ? null : map("id", card.get("id"), "number", card.get("number"), "type", card.get("type")));
    }

    /** A card payment into the savings pot (a prepared basket with payment_source 1). */
    static void addToSavings(Map<String, Object> c, double amount) {
        // No pot, or an amount of zero or less, changes nothing and records nothing.
        Map<String, Object> sv = obj(c.get("savings"));
        if (sv == null || amount <= 0) return;
        // The balance is kept in pounds, rounded to pence.
        sv.put("balance", Math.round((pounds(sv.get("balance")) + amount) * 100) / 100.0);
        // Recorded as a deposit with no supply id.
        savingsTransaction(c, "", "deposit", amount);
    }

    /** Credit (pence) a meter keeps after a transfer. */
    static final long TRANSFER_MIN_REMAINING = 500;

    /**
     * Used by routes that need a pot; without one they answer 404.
     */
    static Map<String, Object> savings(Map<String, Object> c) throws Reply {
        Map<String, Object> sv = obj(c.get("savings"));
        if (sv == null) throw new Reply(404, error("You have no savings pot."));
        return sv;
    }

    /**
     * Parses pounds from a number or a numeric string; null gives 0.
     */
    static double pounds(Object o) { return o == null ? 0 : Double.parseDouble(o.toString()); }

    static Map<String, Object> savingsError(String field, String message) {
        // The message appears in the errors list, under the field's own name and in data.
        return map("status", 422, "errors", List.of(message), field, List.of(message), "data", map("success", false, "message", message, "htmlMessage", "<p>" + message + "</p>"));
    }

    static Map<String, Object> transferError(String field, String message) {
        // Here errors is a map keyed by the field, unlike savingsError's list.
        return map("message", message, "htmlMessage", "<p>" + message + "</p>", "status", 400, "errors", map(field, List.of(message)));
    }

    /**
     * Adds a pot transaction at index 0 (newest first), creating the list when needed.
     */
    static void savingsTransaction(Map<String, Object> c, String supplyId, String type, double amount) {
        // The time always has three fraction digits and a literal Z. amount_vended is the amount
        // without its sign.
        list(obj(c.get("savings")).computeIfAbsent("transactions", k -> new ArrayList<>())).add(0, map("customer_id", String.valueOf(c.get("customer_id")),
                "created_date", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(Instant.now()), "cardid", "", "supply_id", supplyId,
                "transaction_type", type, "vend_code", random(20), "amount", amount, "amount_vended", Math.abs(amount),
                "amount_debt_recovered", 0.0, "debt_recovery_rate", 0.0));
    }

    /** The basket payables answer (as payments/basket-payables gives it) for the customer's prepay supplies. */
    static Map<String, Object> payables(Map<String, Object> c) {
        // Only prepayment supplies, with the suggested amounts for a savings top-up. Agreements
        // are always empty here.
        List<Object> supplies = new ArrayList<>();
        for (Map<String, Object> s : supplies(c)) {
            if (!"Prepayment".equals(s.get("payment_mode"))) continue;
            Map<String, Object> a = account(c, (String) s.get("supply_id"));
            // Each listed supply must have an account with a debt map; the debt is shown in
            // pounds.
            supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "pan", s.get("pan"),
                    "debt_recovery_rate", obj(a.get("debt")).get("debt_recovery_rate"), "debt", num(obj(a.get("debt")).get("money")) / 100.0,
                    "suggested_amount", 10, "choices", List.of(10, 20, 50)));
        }
        // As with the basket payables, the first premises' address is the billing address.
        Map<String, Object> u = obj(c.get("user")), p = objs(c.get("premises")).get(0), addr = obj(p.get("address"));
        return map("status", 200, "errors", List.of(), "email", u.get("email"), "mobile_number", u.get("mobile_number"), "apikey", "stub", "vcoScript", "",
                "data", map("b2b_healthy", true, "bill_to_address_line_1", addr.get("address_line1"), "bill_to_address_city", "",
                        "bill_to_postcode", addr.get("postcode"), "bill_to_address_country", "GB", "agreements", List.of(),
                        "premises", List.of(map("addr1", addr.get("address_line1"), "city", "", "postcode", addr.get("postcode"), "supplies", supplies))));
    }

    // ---------------------------------------------------------------- Payments tab: Power Pay, Power-up, debt recovery rate, arrangement to pay

    static void routesPowerPay() {
        // debt recovery rate: each prepay supply in debt, with the share (percent) of a top-up that pays it off
        on("GET", "customer/debt", true, r -> {
            // Lists each prepayment supply that has debt, with its recovery rate and the range it
            // may change within.
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                Map<String, Object> a = account(r.user, (String) s.get("supply_id"));
                // Supplies without an account, that are not prepayment, or that have no debt are
                // left out.
                if (a == null || !"Prepayment".equals(s.get("payment_mode")) || num(obj(a.get("debt")).get("money")) <= 0) continue;
                // recoveryRate stores default settings on first use, so even this GET can add
                // recovery_rate to an account, which the next saved request writes to the file.
                Map<String, Object> rate = recoveryRate(a);
                out.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "debt", num(obj(a.get("debt")).get("money")),
                        "recovery_rate", num(rate.get("rate")), "minimum_allowed_recovery_rate", rate.get("min"),
                        "maximum_allowed_recovery_rate", rate.get("max"), "eligible", Boolean.TRUE.equals(rate.get("eligible")),
                        "messages", rate.getOrDefault("messages", List.of())));
            }
            Map<String, Object> u = obj(r.user.get("user"));
            return map("errors", List.of(), "data", map("supplies", out, "mobile_number", u.get("mobile_number"), "email", u.get("email")));
        });
        // Changes a supply's recovery rate within its allowed range.
        on("POST", "customer/debt/rate", true, r -> {
            Map<String, Object> b = obj(r.json);
            String id = String.valueOf(b.get("supply_id"));
            Map<String, Object> s = null;
            // When ids repeat, the last matching supply is used.
            for (Map<String, Object> x : supplies(r.user)) if (id.equals(x.get("supply_id"))) s = x;
            Map<String, Object> a = s == null ? null : account(r.user, id);
            // A supply that is not the customer's, or that has no debt, is refused.
            if (a == null || num(obj(a.get("debt")).get("money")) <= 0) throw new Reply(422, error("There is no debt on this supply."));
            // The supply type must match, ignoring case.
            if (!String.valueOf(s.get("type")).equalsIgnoreCase(String.valueOf(b.get("supply_type")))) throw new Reply(422, error("The supply type does not match this supply."));
            Map<String, Object> rate = recoveryRate(a);
            // A supply whose settings say not eligible cannot be changed.
            if (!Boolean.TRUE.equals(rate.get("eligible"))) throw new Reply(422, error("The recovery rate of this supply cannot be changed in the app."));
            long wanted = num(b.get("recovery_rate"));
            // The range is inclusive; the defaults allow 10 to 40 percent.
            if (wanted < num(rate.get("min")) || wanted > num(rate.get("max")))
                throw new Reply(422, error("The recovery rate must be between " + num(rate.get("min")) + "% and " + num(rate.get("max")) + "%."));
            rate.put("rate", wanted);
            // Both the settings and the debt hold the rate, and they are kept equal.
            obj(a.get("debt")).put("debt_recovery_rate", wanted);   // the balance's debt answers the same rate
            return map("status", 200, "errors", List.of(), "data", map("message", "Your recovery rate is now " + wanted + "% of each top-up.",
                    "htmlMessage", "<p>From your next top-up, <b>" + wanted + "%</b> of each top-up will go towards paying off your debt.</p>"));
        });

        // arrangement to pay: the plan agreed with the customer ("atp" in the data)
        on("GET", "v1/customer/atp/status", true, r -> {
            // The customer's payment plan, if there is one.
            Map<String, Object> atp = obj(r.user.get("atp"));
            if (atp == null) throw new Reply(404, error("There is no payment plan on this account."));
            List<Map<String, Object>> due = new ArrayList<>();
            // Unpaid payments are kept in data order, so the first is the next one due.
            for (Map<String, Object> p : objs(atp.get("payments"))) if (!Boolean.TRUE.equals(p.get("paid"))) due.add(p);
            // With nothing left to pay, the next date and amount are null.
            Map<String, Object> next = due.isEmpty() ? map("date", null, "amount_pence", null)
                    : map("date", due.get(0).get("date"), "amount_pence", num(due.get(0).get("amount_pence")));
            // The count covers every payment in the plan, paid or not.
            return wrapped(map("schedule", map("start_date", atp.get("start_date"), "agreed_number_of_payments", objs(atp.get("payments")).size()),
                    "upcoming_payment", next));
        });
        // Power-up: emergency credit on a prepay meter, paid back with the debt ("powerup" on a supply account)
        on("POST", "powerups/eligibility", true, r -> {
            // Each premises with each of its supplies' Power-up terms.
            List<Object> premises = new ArrayList<>();
            for (Map<String, Object> p : objs(r.user.get("premises"))) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> s : objs(p.get("supplies"))) {
                    // powerup() gives a not-available default for supplies without terms.
                    Map<String, Object> pu = powerup(r.user, (String) s.get("supply_id"));
                    out.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "power_up_eligible", pu.get("eligible"),
                            "power_up_eligible_message", pu.get("message"), "max_powerup_amount_pence", pu.get("max"),
                            "min_powerup_amount_pence", pu.get("min"), "default_debt_recovery_pct", pu.get("default_rate"),
                            "min_debt_recovery_pct", pu.get("min_rate")));
                }
                premises.add(map("supplies", out));
            }
            return map("status", 200, "errors", List.of(), "data", map("customer_id", r.user.get("customer_id"), "premises", premises));
        });
        // One supply's Power-up eligibility; an unknown supply gives 404.
        on("GET", "v2/powerups/eligibility/{supply_id}", true, r -> {
            if (account(r.user, r.params.get("supply_id")) == null) throw new Reply(404, error("No such supply on your account."));
            Map<String, Object> pu = powerup(r.user, r.params.get("supply_id"));
            boolean ok = Boolean.TRUE.equals(pu.get("eligible"));
            // An ineligible supply gets one message that gives the reason.
            return map("status", 200, "errors", List.of(), "data", map("status", ok ? "ELIGIBLE" : "INELIGIBLE",
                    "max_powerup_amount_pence", pu.get("max"), "min_powerup_amount_pence", pu.get("min"),
                    "default_debt_recovery_pct", pu.get("default_rate"), "min_debt_recovery_pct", pu.get("min_rate"),
                    "messages", ok ? List.of() : List.of(map("title", "You can't have a Power-up just now", "message", pu.get("message")))));
        });
        // Estimates a Power-up from today to a chosen date.
        on("POST", "powerups/estimate", true, r -> {
            // span may be a supply id or the supply's span.
            String id = powerupSupply(r.user, r.f("span"));
            if (id == null) throw new Reply(422, map("span", List.of("This meter is not on your account.")));
            Map<String, Object> pu = powerup(r.user, id);
            long days;
            // A missing or unreadable date throws inside parseDay, and the catch turns that into a
            // 422.
            try { days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), parseDay(r.f("date"))); }
            catch (RuntimeException e) { throw new Reply(422, error("The date is not valid.")); }
            // The date may be today but not earlier.
            if (days < 0) throw new Reply(422, error("The date must not be in the past."));
            // Days times the daily amount, where today counts as one day, clamped to the allowed
            // range. At 300p a day, 5 days give 1500p, or the maximum if that is lower.
            long money = Math.max(num(pu.get("min")), Math.min(num(pu.get("max")), Math.max(1, days) * num(pu.get("daily_pence"))));
            return map("errors", List.of(), "data", map("money", money, "last_meter_reading_date", account(r.user, id).get("last_meter_read")));
        });
        // Adds a Power-up to the meter, which is then repaid as debt.
        on("POST", "powerups/apply", true, r -> {
            String id = powerupSupply(r.user, r.f("span"));
            if (id == null) throw new Reply(422, map("span", List.of("This meter is not on your account.")));
            Map<String, Object> pu = powerup(r.user, id), a = account(r.user, id);
            // The eligibility check comes first, so a second Power-up on the same meter is refused
            // here.
            if (!Boolean.TRUE.equals(pu.get("eligible"))) throw new Reply(422, map("span", List.of(String.valueOf(pu.get("message")))));
            // amount is in pence and rate in percent, both whole numbers. A missing or non-numeric
            // value is -1 and fails the range checks.
            long amount = intParam(r.f("amount"), -1), rate = intParam(r.f("rate"), -1);
            // The amount must be within the terms' minimum and maximum, both included.
            if (amount < num(pu.get("min")) || amount > num(pu.get("max")))
                throw new Reply(422, map("amount", List.of(String.format(Locale.UK, "A Power-up must be between £%.2f and £%.2f.", num(pu.get("min")) / 100.0, num(pu.get("max")) / 100.0))));
            // The rate may go from the terms' minimum up to 100%.
            if (rate < num(pu.get("min_rate")) || rate > 100) throw new Reply(422, map("rate", List.of("The recovery rate must be between " + num(pu.get("min_rate")) + "% and 100%.")));
            // The credit goes onto the meter and is added to its debt.
            a.put("money", num(a.get("money")) + amount);
            Map<String, Object> debt = obj(a.get("debt"));
            debt.put("money", num(debt.get("money")) + amount);
            // The recovery settings and the debt are both set to the chosen rate.
            recoveryRate(a).put("rate", rate);
            debt.put("debt_recovery_rate", rate);
            // pu here is the account's own powerup map, since an eligible supply has one, so the
            // change is kept.
            pu.put("eligible", false);
            pu.put("message", "You already have a Power-up on this meter.");
            return map();
        });

        // Power Pay, the configured account: its transactions ("powerpay_transactions", newest first), a page at a time
        on("GET", "v1/customer/powerpay/transaction-history", true, r -> {
            // Only an ACTIVE Power Pay has a history.
            if (!"ACTIVE".equals(r.user.get("powerpay_status"))) throw new Reply(404, error("There is no Power Pay account on this account."));
            // page is required: without it the value is -1 and is refused. per_page defaults to
            // 100.
            int page = intParam(r.q("page"), -1), per = intParam(r.q("per_page"), 100);
            if (page < 1 || per < 1) throw new Reply(422, map("page", List.of("The page must be a whole number from 1.")));
            List<Object> all = list(r.user.computeIfAbsent("powerpay_transactions", k -> new ArrayList<>()));
            // from is capped at the list's size, so a page past the end is empty.
            int from = Math.min(all.size(), (page - 1) * per);
            // The page is copied out of the list.
            return wrapped(map("count", all.size(), "transactions", new ArrayList<>(all.subList(from, Math.min(all.size(), from + per)))));
        });
        // withdraw: money leaves the Power Pay balance for the meter with the least credit (at least £1, at most the balance)
        on("GET", "v1/customer/powerpay/withdraw", true, r -> {
            // powerPayAccount gives 404 unless Power Pay is active.
            Map<String, Object> acc = powerPayAccount(r.user);
            // The most that can be withdrawn is the balance, never below 0; the least is 100p.
            return wrapped(map("maximum_amount_pence", Math.max(0, num(acc.get("balance_pence"))), "minimum_amount_pence", POWER_PAY_MIN_WITHDRAW));
        });
        on("POST", "v1/customer/powerpay/withdraw", true, r -> {
            Map<String, Object> acc = powerPayAccount(r.user), b = obj(r.json);
            // The amount must be a JSON number, in pence.
            if (b == null || !(b.get("amount_pence") instanceof Number)) throw new Reply(422, map("amount_pence", List.of("The amount is required.")));
            long amount = num(b.get("amount_pence")), balance = num(acc.get("balance_pence"));
            // An amount out of range gets 200 with success false, not an error status.
            if (amount < POWER_PAY_MIN_WITHDRAW || amount > balance) {
                String m = String.format(Locale.UK, "You can withdraw from £%.2f up to your Power Pay balance of £%.2f.", POWER_PAY_MIN_WITHDRAW / 100.0, Math.max(0, balance) / 100.0);
                return wrapped(map("success", false, "message", m, "htmlMessage", "<p>" + m + "</p>"));
            }
            // The money goes to the Power Pay meter with the least credit. On a tie the first in
            // the list wins.
            Map<String, Object> meter = null;
            for (Map<String, Object> s : objs(r.user.get("powerpay_supplies"))) {
                Map<String, Object> a = account(r.user, String.valueOf(s.get("supply_id")));
                if (a != null && (meter == null || num(a.get("money")) < num(meter.get("money")))) meter = a;
            }
            // No Power Pay meter with an account gives 422.
            if (meter == null) throw new Reply(422, error("There is no meter to send the money to."));
            // The balance, the forecast weeks still to come and the meter move by the same amount.
            acc.put("balance_pence", balance - amount);
            powerPayForecastMoves(acc, -amount);
            meter.put("money", num(meter.get("money")) + amount);
            // The withdrawal is added at the front of the history, newest first.
            list(r.user.computeIfAbsent("powerpay_transactions", k -> new ArrayList<>())).add(0, map("date_time",
                    java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString(), "type", "WITHDRAWAL", "amount_pence", amount, "vend", null));
            String m = String.format(Locale.UK, "£%.2f is on its way to your meter.", amount / 100.0);
            return wrapped(map("success", true, "message", m, "htmlMessage", "<p>" + m + "</p>"));
        });
        // cancel: prepay meters go back to topping up, a credit meter to bills; what the balance holds (or owes) settles on a meter
        on("GET", "v1/customer/powerpay/checkCancel", true, r -> {
            // Called only for its 404 when Power Pay is not active.
            powerPayAccount(r.user);
            boolean credit = false;
            // Any credit supply makes cancelling return to bills; otherwise back to prepayment.
            for (Map<String, Object> s : supplies(r.user)) if ("Credit".equals(s.get("payment_mode"))) credit = true;
            return wrapped(map("destination_mode", credit ? "CREDIT" : "PREPAYMENT"));
        });
        // Cancels Power Pay and settles its balance on one meter.
        on("DELETE", "v1/customer/powerpay", true, r -> {
            Map<String, Object> acc = powerPayAccount(r.user);
            long balance = num(acc.get("balance_pence"));
            Map<String, Object> meter = null;
            for (Map<String, Object> s : objs(r.user.get("powerpay_supplies"))) {
                Map<String, Object> a = account(r.user, String.valueOf(s.get("supply_id")));
                // A balance of 0 or more goes to the meter with the least credit. A negative
                // balance is taken from the meter with the most.
                if (a != null && (meter == null || (balance >= 0 ? num(a.get("money")) < num(meter.get("money")) : num(a.get("money")) > num(meter.get("money"))))) meter = a;
            }
            // No meter means the balance is dropped.
            if (meter != null) meter.put("money", num(meter.get("money")) + balance);
            acc.put("balance_pence", 0);
            // INACTIVE makes powerPayAccount and the other Power Pay routes refuse from now on,
            // while the account data stays stored.
            r.user.put("powerpay_status", "INACTIVE");
            return map("status", 200, "errors", List.of(), "data", map("status", "CANCELLED", "success", true, "message", "Power Pay is cancelled."));
        });
    }

    /**
     * The least Power Pay withdrawal, in pence.
     */
    static final long POWER_PAY_MIN_WITHDRAW = 100;

    /** Money that leaves (or joins) the Power Pay balance moves its forecast's weeks still to come (those without an actual spend). */
    static void powerPayForecastMoves(Map<String, Object> acc, long delta) {
        // Only weeks without an actual spend move: a withdrawal of 500 lowers each of them by 500.
        for (Map<String, Object> w : objs(acc.get("forecast")))
            if (w.get("actual_spend_pence") == null) w.put("balance_pence", num(w.get("balance_pence")) + delta);
    }

    /** The customer's Power Pay account ("powerpay_account"); a customer without an active one is refused. */
    static Map<String, Object> powerPayAccount(Map<String, Object> c) throws Reply {
        // The account must exist and the status must be ACTIVE; either missing gives 404.
        Map<String, Object> acc = obj(c.get("powerpay_account"));
        if (acc == null || !"ACTIVE".equals(c.get("powerpay_status"))) throw new Reply(404, error("There is no Power Pay account on this account."));
        return acc;
    }

    /** A supply account's Power-up terms ("powerup" in the data); a supply without them cannot have one. */
    static Map<String, Object> powerup(Map<String, Object> c, String supplyId) {
        // A missing account, or terms missing on it, gives a new not-eligible map.
        Map<String, Object> a = account(c, supplyId);
        Map<String, Object> pu = a == null ? null : obj(a.get("powerup"));
        // The default is built anew on each call and is not stored.
        return pu != null ? pu : map("eligible", false, "message", "Power-up is not available for this meter.", "min", 0, "max", 0, "default_rate", 0, "min_rate", 0, "daily_pence", 0);
    }

    /** The supply a Power-up request names, by supply id or meter span. */
    static String powerupSupply(Map<String, Object> c, String idOrSpan) {
        // The first supply whose id or span matches is used; null matches nothing.
        for (Map<String, Object> s : supplies(c))
            if (idOrSpan != null && (idOrSpan.equals(s.get("supply_id")) || idOrSpan.equals(s.get("span")))) return (String) s.get("supply_id");
        return null;
    }

    /** A day as the app sends it (yyyy-MM-dd or dd/MM/yyyy). */
    static java.time.LocalDate parseDay(String d) {
        // day/month/year with one- or two-digit day and month. Anything after the first space,
        // such as a time, is ignored.
        if (d != null && d.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*")) { String[] p = d.substring(0, d.indexOf(' ') < 0 ? d.length() : d.indexOf(' ')).split("/"); return java.time.LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])); }
        // Anything else must start with an ISO date in its first 10 characters. A null date fails
        // here, which callers turn into an error.
        return java.time.LocalDate.parse(d.substring(0, 10));
    }

    /** A supply account's recovery-rate settings ("recovery_rate" in the data), made on first use from its debt's rate and the defaults. */
    static Map<String, Object> recoveryRate(Map<String, Object> a) {
        // On first use the settings are stored on the account: the debt's current rate, 10 to 40
        // percent, eligible.
        return obj(a.computeIfAbsent("recovery_rate", k -> map("rate", num(obj(a.get("debt")).get("debt_recovery_rate")), "min", 10L, "max", 40L, "eligible", true, "messages", List.of())));
    }

    // ---------------------------------------------------------------- Payments tab: Power Pay set-up

    static void routesPowerPaySetup() {
        // Power Pay set-up: may this customer have Power Pay (reasons when not)
        on("GET", "v1/customer/powerpay/eligible", true, r -> {
            // An empty list of reasons means eligible.
            List<Object> reasons = powerPaySetupIneligibility(r.user);
            return wrapped(map("status", reasons.isEmpty() ? "ELIGIBLE" : "INELIGIBLE", "messages", reasons));
        });
        // the balance owing that the set-up offers to pay off or add to Power Pay, with the recovery rates allowed
        on("GET", "v1/customer/powerpay/debt", true, r -> {
            // Reading the rates stores the default rates on the customer on first use.
            Map<String, Object> rates = powerPaySetupRates(r.user);
            return wrapped(map("debt_pence", powerPaySetupDebt(r.user), "debt_recovery_rate_percent", rates.get("rate"),
                    "min_debt_recovery_rate_percent", rates.get("min"), "max_debt_recovery_rate_percent", rates.get("max")));
        });
        // the regular payment that covers a year's forecast usage (less any credit on the meters), and the forecast behind it
        on("GET", "v1/customer/powerpay/calculate/{filter}", true, r -> {
            // weekly gives 52 payments a year and biweekly 26; any other filter gives 0 and is
            // refused.
            int periods = switch (r.params.get("filter")) { case "weekly" -> 52; case "biweekly" -> 26; default -> 0; };
            if (periods == 0) throw new Reply(422, error("Payments can be weekly or fortnightly."));
            // (a customer already on Power Pay calculates too: the edit screen and the card update recalculate their plan)
            if (!"ACTIVE".equals(r.user.get("powerpay_status")) && !powerPaySetupIneligibility(r.user).isEmpty()) throw new Reply(422, error("Power Pay is not available on this account."));
            // The calculation is made fresh from the current balances and rates.
            return wrapped(powerPaySetupCalculate(r.user, periods));
        });
        // the first payment into the Power Pay pot, made ready for the card payment that takes it (its merchant reference)
        on("POST", "v1/payments/cybersource/savings/item-prepare", true, r -> {
            // The first payment into the Power Pay pot, made ready for the card payment.
            Object amount = r.json == null ? null : obj(r.json).get("amount");
            double pounds;
            // A missing amount becomes the string "null", which fails to parse and is refused.
            try { pounds = Double.parseDouble(String.valueOf(amount)); } catch (NumberFormatException e) { throw new Reply(422, error("The amount is missing.")); }
            // From £1 to £1,000, both included.
            if (pounds < 1 || pounds > 1000) throw new Reply(422, error("A Power Pay payment must be between £1 and £1,000."));
            // The reference carries the customer id and eight random digits.
            String ref = "PP-" + r.user.get("customer_id") + "-" + random(8);
            // The basket holds only the username and the amount. 3-D Secure uses the powerpay key
            // to send the payment to powerPaySetupActivate.
            baskets.put(ref, map("username", r.user.get("username"), "powerpay", pounds));
            return wrapped(map("merchant_reference", ref));
        });
        // the billing address a card payment is taken against
        on("GET", "v1/customer/billing", true, r -> {
            // addr_mail is split at commas.
            String[] parts = String.valueOf(r.user.get("addr_mail")).split(",\\s*");
            Map<String, Object> addr = obj(objs(r.user.get("premises")).get(0).get("address"));
            // The city is the second-to-last part, when there are at least three: "a, b, c" gives
            // "b"; otherwise it is "".
            return wrapped(map("billing_info", map("addr1", addr.get("address_line1"), "city", parts.length > 2 ? parts[parts.length - 2] : "",
                    "postcode", addr.get("postcode"))));
        });
    }

    /** The flags (config/features) with the customer's own roll-outs ("features" on a customer) over them, when the request is signed in. */
    static Object powerPaySetupFeatures(Req r) {
        // config/features needs no sign-in, but a valid token lets the customer's own flags apply.
        String name = r.token == null ? null : tokens.get(r.token);
        Map<String, Object> c = name == null ? null : customer(name);
        // Without a signed-in customer, or without customer flags, the shared flags go out
        // unchanged.
        if (c == null || c.get("features") == null) return db.get("features");
        Map<String, Object> out = new LinkedHashMap<>(obj(db.get("features")));
        // The customer's flags replace shared flags of the same name, in a copy, so the shared
        // flags are left unchanged.
        out.putAll(obj(c.get("features")));
        return out;
    }

    /** Why the customer can't have Power Pay (empty when they can), each as the app shows it. */
    static List<Object> powerPaySetupIneligibility(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        // An active Power Pay is listed as a reason too, so a customer cannot set up twice.
        if ("ACTIVE".equals(c.get("powerpay_status")))
            out.add(map("title", "You already have Power Pay", "subtitle", null, "message", "Your Power Pay is already set up. You can change it from the Power Pay page."));
        boolean prepay = false;
        // At least one prepayment supply with status live is needed.
        for (Map<String, Object> s : supplies(c)) prepay |= "Prepayment".equals(s.get("payment_mode")) && "live".equals(s.get("status"));
        if (!prepay)
            out.add(map("title", "No pay as you go meter", "subtitle", null, "message", "Power Pay tops up pay as you go meters, and there isn't one on your account."));
        if (c.get("atp") != null)
            out.add(map("title", "You have a payment plan", "subtitle", null, "message", "You can't have Power Pay while you're paying off a balance with a payment plan."));
        // A balance owing above 100000p (£1,000) is refused.
        if (powerPaySetupDebt(c) > 100000)
            out.add(map("title", "Your balance owing is too high", "subtitle", null, "message", "Power Pay can take on a balance of up to £1,000. Please call us to talk about your balance."));
        return out;
    }

    /** The balance owing: what the credit accounts owe plus the debt on the meters, in pence. */
    static long powerPaySetupDebt(Map<String, Object> c) {
        // Adds up in pence what credit supplies owe and the debt on every supply.
        long debt = 0;
        for (Map<String, Object> s : supplies(c)) {
            Map<String, Object> a = account(c, (String) s.get("supply_id"));
            if (a == null) continue;
            // Only negative money on a credit supply counts: -2500 adds 2500.
            if ("Credit".equals(s.get("payment_mode"))) debt += Math.max(0, -num(a.get("money")));
            // The debt's money is added for every supply; an account without debt adds 0. With the
            // example above and a debt of 1000, the total is 3500.
            debt += num(obj(a.getOrDefault("debt", map())).get("money"));
        }
        return debt;
    }

    /** The share of each payment that may go to the balance owing ("powerpay_rates" on a customer, else the service's defaults). */
    static Map<String, Object> powerPaySetupRates(Map<String, Object> c) {
        // The defaults of 25, 10 and 50 percent are stored on the customer on first use, so a
        // later change to rate is kept.
        return obj(c.computeIfAbsent("powerpay_rates", k -> map("rate", 25L, "min", 10L, "max", 50L)));
    }

    /** Share of a year's use in each month, January first (winter months use more). */
    static final double[] POWER_PAY_MONTH_SHARE = {0.115, 0.106, 0.094, 0.077, 0.064, 0.055, 0.055, 0.060, 0.072, 0.085, 0.102, 0.115};

    /** The calculation: each supply's yearly forecast (annual_kwh on its account x its unit rate), and the payment per period. */
    static Map<String, Object> powerPaySetupCalculate(Map<String, Object> c, int periods) {
        // The forecast starts today.
        java.time.LocalDate start = java.time.LocalDate.now();
        List<Object> supplies = new ArrayList<>();
        long annualTotal = 0, credit = 0;
        for (Map<String, Object> s : supplies(c)) {
            Map<String, Object> a = account(c, (String) s.get("supply_id"));
            // Only live supplies with an account are forecast.
            if (a == null || !"live".equals(s.get("status"))) continue;
            // annual_kwh times the unit rate gives the year's cost in pence.
            long annual = Math.round(num(a.get("annual_kwh")) * homeDouble(s.get("rate1")));
            long balance = num(a.get("money"));
            // Only credit already on prepayment meters is counted against the year's cost.
            if ("Prepayment".equals(s.get("payment_mode"))) credit += Math.max(0, balance);
            annualTotal += annual;
            supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "meter_balance_pence", balance, "annual_forecast_pence", annual,
                    "annual_forecast", map("weekly", powerPaySetupPoints(start, annual, 52), "biweekly", powerPaySetupPoints(start, annual, 26),
                            "monthly", powerPaySetupPoints(start, annual, 12))));
        }
        // Rounded up: a year of 52000p less 1000p of credit over 52 payments gives (51000 + 51) /
        // 52 = 981p.
        long payment = (Math.max(0, annualTotal - credit) + periods - 1) / periods;
        List<Object> forecast = new ArrayList<>();
        // The monthly forecast starts from the meters' credit.
        long balance = credit;
        for (int m = 0; m < 12; m++) {
            java.time.LocalDate month = start.plusMonths(m);
            // Each month's spend is the year's cost times that calendar month's share.
            long spend = Math.round(annualTotal * POWER_PAY_MONTH_SHARE[month.getMonthValue() - 1]);
            // Each month adds payment × periods / 12 (981 × 52 / 12 gives 4251) and takes away the
            // spend.
            balance += Math.round(payment * periods / 12.0) - spend;
            // A null actual spend marks the month as still to come, which powerPayForecastMoves
            // relies on.
            forecast.add(map("date", month.toString(), "balance_pence", balance, "spend_pence", spend, "actual_spend_pence", null));
        }
        return map("account_forecast", map("payment_pence", payment, "forecast", forecast), "supplies", supplies);
    }

    /**
     * A Power Pay set-up payment paid (the 3-D Secure answer for a prepared Power Pay basket): the account is set up
     * from what the app sent with it (basket "powerpay": frequency 1W or 2W, weekly day, share of each payment towards
     * the balance owing) and the calculation; the payment is the pot's first money. Answers why it is refused, else null.
     */
    static String powerPaySetupActivate(Map<String, Object> c, Map<String, Object> prepared, Map<String, Object> setup) {
        // Refusals are returned as text. The caller answers them on the 3-D Secure page without
        // paying.
        if (setup == null) return "The Power Pay set-up is missing.";
        String freq = String.valueOf(setup.get("frequency"));
        // 1W means 52 payments a year, 2W 26, and anything else is refused.
        int periods = "1W".equals(freq) ? 52 : "2W".equals(freq) ? 26 : 0;
        if (periods == 0) return "Payments can be weekly or fortnightly.";
        // Any ineligibility reason refuses the set-up.
        if (!powerPaySetupIneligibility(c).isEmpty()) return "Power Pay is not available on this account.";
        Map<String, Object> rates = powerPaySetupRates(c);
        long debt = powerPaySetupDebt(c), rate = num(setup.get("debt_recovery_rate"));
        // The recovery rate is checked only when something is owed.
        if (debt > 0 && (rate < num(rates.get("min")) || rate > num(rates.get("max"))))
            return "The share towards your balance must be from " + rates.get("min") + "% to " + rates.get("max") + "%.";
        // The chosen rate is stored on the customer's rates.
        if (debt > 0) rates.put("rate", rate); // the share chosen is the debt recovery rate from now on
        Map<String, Object> calc = powerPaySetupCalculate(c, periods), forecast = obj(calc.get("account_forecast"));
        // payment_pence is the forecast payment before any share towards the debt.
        long payment = num(forecast.get("payment_pence"));
        // the payment grossed up by the share towards the balance, rounded up to 50p (as the set-up showed it)
        long total = debt > 0 ? (long) Math.ceil(payment / (1 - rate / 100.0) / 50) * 50 : payment;
        // The first payment, made in pounds, becomes the pot's opening balance in pence.
        long paid = Math.round(homeDouble(prepared.get("powerpay")) * 100);
        List<Object> supplies = new ArrayList<>();
        for (Map<String, Object> s : objs(calc.get("supplies")))
            supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "annual_forecast_pence", s.get("annual_forecast_pence")));
        // From here on the status is ACTIVE, so the Power Pay routes serve this account.
        c.put("powerpay_status", "ACTIVE");
        // The next payment is 7 or 14 days from today. The amounts are stored as strings, and the
        // debt part is the grossed-up payment less the forecast one.
        c.put("powerpay_account", map("payment_frequency", freq, "weekly_day", setup.get("weekly_day"), "debt_recovery_rate", rate,
                "next_payment_date", java.time.LocalDate.now().plusDays(periods == 52 ? 7 : 14).toString(),
                "next_payment_amount_pence", String.valueOf(total), "forecast_payment_amount_pence", String.valueOf(payment),
                "debt_payment_amount_pence", String.valueOf(total - payment), "balance_pence", paid, "energy_usage", "ONTRACK",
                "status", map("type", "SUCCESS", "action", "NO_ACTION", "title", null, "message", null), "card_info", null,
                "forecast", forecast.get("forecast")));
        // Each supply keeps its yearly forecast.
        c.put("powerpay_supplies", supplies);
        // The first payment is the first entry in the history.
        list(c.computeIfAbsent("powerpay_transactions", k -> new ArrayList<>())).add(0, map("date_time", java.time.Instant.now().toString(),
                "type", "PAYMENT", "amount_pence", paid, "vend", null));
        // null means the set-up succeeded.
        return null;
    }

    /** A year's forecast cost split into n periods from the given day, weighted by the month each period falls in. */
    static List<Object> powerPaySetupPoints(java.time.LocalDate start, long annual, int n) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Period i starts round(i × 365 / n) days after the start: with n = 12, period 1
            // starts 30 days later.
            java.time.LocalDate day = start.plusDays(Math.round(i * 365.0 / n));
            // Each period gets the year's cost times its month's share times 12/n: 52000 × 0.115 ×
            // 12 / 52 gives 1380p.
            out.add(map("date", day.toString(), "pence", Math.round(annual * POWER_PAY_MONTH_SHARE[day.getMonthValue() - 1] * 12 / n)));
        }
        return out;
    }

    // ---------------------------------------------------------------- Payments tab: Power Pay edit

    static void routesPowerPayEdit() {
        // what the edit screen starts from: the plan's day, frequency, payment and card, and for each frequency the
        // forecast payment (the least that may be paid) and the most that may be paid
        on("GET", "v1/customer/powerpay/edit", true, r -> {
            // Only an ACTIVE account can be edited.
            Map<String, Object> acc = powerPayAccount(r.user);
            long annual = 0;
            // The yearly cost is the sum of the Power Pay supplies' forecasts stored at set-up.
            for (Map<String, Object> s : objs(r.user.get("powerpay_supplies"))) annual += num(s.get("annual_forecast_pence"));
            // Each frequency's payment is rounded up to the next 50p.
            long weekly = powerPayEditPayment(annual, 52), fortnightly = powerPayEditPayment(annual, 26);
            // The current payment is the stored next payment amount; the most allowed is three
            // times the forecast payment.
            return wrapped(map("week_day", powerPayEditWeekDay(acc), "frequency", acc.get("payment_frequency"),
                    "card_id", powerPayEditCardId(r.user, acc), "current_payment_pence", num(acc.get("next_payment_amount_pence")),
                    "weekly_forecast_payment_pence", weekly, "maximum_weekly_payment_pence", weekly * POWER_PAY_EDIT_MAX_TIMES,
                    "fortnightly_forecast_payment_pence", fortnightly, "maximum_fortnightly_payment_pence", fortnightly * POWER_PAY_EDIT_MAX_TIMES));
        });
    }

    /** The most a regular payment may be, as a multiple of the forecast payment. */
    static final long POWER_PAY_EDIT_MAX_TIMES = 3;

    /** A year's forecast cost shared over n payments, rounded up to the next 50p. */
    static long powerPayEditPayment(long annualPence, int n) {
        // Rounded up to the next penny: 52001p over 52 gives 1001.
        long each = (annualPence + n - 1) / n;
        // Then up to the next 50p: 1001 gives 1050, and 1000 stays 1000.
        return (each + 49) / 50 * 50;
    }

    /** The plan's payment day (MON..SUN): "payment_week_day" on the account, else the day of its next payment. */
    static String powerPayEditWeekDay(Map<String, Object> acc) {
        if (acc.get("payment_week_day") != null) return String.valueOf(acc.get("payment_week_day"));
        // The day of the next payment, cut to three letters: MONDAY gives MON.
        return parseDay(String.valueOf(acc.get("next_payment_date"))).getDayOfWeek().name().substring(0, 3);
    }

    /** The saved card the plan takes its payments from: "card_id" on the account, else the default saved card (0 for none). */
    static long powerPayEditCardId(Map<String, Object> c, Map<String, Object> acc) {
        // A card chosen for the plan comes first; otherwise the default saved card.
        if (acc.get("card_id") != null) return num(acc.get("card_id"));
        for (Map<String, Object> card : objs(c.get("cards"))) if (Boolean.TRUE.equals(card.get("is_default"))) return num(card.get("id"));
        return 0;
    }

    // ---------------------------------------------------------------- Payments tab: legacy Auto Pay set-up

    static void routesLegacyAutoPay() {
    }

    /**
     * The legacy Auto Pay's set-up basket (payment source 2) names only the supply (merchantReference) and the
     * top-up: the service keeps it as that supply's low-balance top-up, below the service's own trigger.
     */
    static Map<String, Object> legacyAutoPaySetUp(Map<String, Object> basket, Map<String, Object> save) {
        // The basket now carries an autopay part of type LOW_BALANCE, and its merchant reference
        // must be one of the customer's prepayment supplies.
        basket.put("autopay", map("autopay_type", "LOW_BALANCE"));
        // From here it is set up like any Smart Pay.
        return smartPaySetUp(basket, save);
    }

    // ---------------------------------------------------------------- Payments tab: Smart Pay set-up and legacy Auto Pay

    static void routesSmartPay() {
        // What a Smart Pay set-up may top up: one of the customer's prepay supplies (its id), or the savings pot
        // ("savings", from v1/autopay/payables/savings); the legacy Auto Pay's amount step asks the same (its
        // base address ends in v1/), and converts the trigger to pounds itself.
        on("GET", "v1/autopay/payables/{serviceId}", true, r -> smartPayPayable(r.user, r.params.get("serviceId")));
        // The legacy Auto Pay status: each prepay supply with its low-balance top-up, if it has one (amounts in pounds:
        // the legacy screens format them with amountToPounds; the data keeps pence)
        on("GET", "autopay/status", true, r -> {
            // The legacy Auto Pay status, one entry per prepayment supply.
            List<Object> services = new ArrayList<>();
            Map<String, Object> u = obj(r.user.get("user"));
            for (Map<String, Object> s : supplies(r.user)) {
                if (!"Prepayment".equals(s.get("payment_mode"))) continue;
                Map<String, Object> auto = null;
                // Only a LOW_BALANCE set-up counts for the legacy screens. The last one found for
                // the supply wins.
                for (Map<String, Object> sp : objs(r.user.get("smart_pays")))
                    if (Objects.equals(sp.get("supply_id"), s.get("supply_id")) && "LOW_BALANCE".equals(sp.get("type")))
                        auto = map("trigger_amount", fromPence(sp.get("trigger_amount")), "topup_amount", fromPence(sp.get("topup_amount")), "email", u.get("email"), "mobile_number", u.get("mobile_number"));
                // A supply without a low-balance set-up gets auto_payment null.
                services.add(map("id", s.get("supply_id"), "type", s.get("type"), "auto_payment", auto));
            }
            // The answer lists only prepayment supplies.
            return wrapped(map("services", services));
        });
    }

    /**
     * A Smart Pay set-up the card issuer approved (the 3-D Secure page's basket with its "autopay" part): the
     * service (merchantReference: one of the customer's prepay supplies, or SAVINGS_<customer id>) keeps it in the
     * customer's smart_pays, replacing one of the same kind for that service, so v1/autopay/customer/status (the
     * Smart Pay page, Home and supply details) shows it. Nothing is charged now: the card pays when the schedule
     * or the low balance comes. What the service would refuse (an unknown service or card, no amount, a schedule
     * without its frequency, day or start) keeps nothing and answers the page's error.
     */
    static Map<String, Object> smartPaySetUp(Map<String, Object> basket, Map<String, Object> save) {
        // The service the set-up is for names its customer: a supply is one customer's, SAVINGS_<customer id> names it.
        Map<String, Object> c = null, ap = obj(basket.get("autopay"));
        // The merchant reference names the service: a supply id or "SAVINGS_" + customer id.
        String type = String.valueOf(ap.get("autopay_type")), ref = String.valueOf(basket.get("merchantReference"));
        String customerId = basket.get("customer_id") == null ? "" : String.valueOf(basket.get("customer_id"));
        // Every customer is searched, and the last customer whose savings or supply matches is
        // used.
        for (Map<String, Object> x : objs(db.get("customers"))) {
            if (ref.equals("SAVINGS_" + x.get("customer_id"))) c = x;
            for (Map<String, Object> s : supplies(x)) if (ref.equals(s.get("supply_id"))) c = x;
        }
        // A customer id sent with the basket must match, with leading zeros dropped.
        if (c == null || !customerId.isEmpty() && !customerId.replaceFirst("^0+", "").equals(String.valueOf(c.get("customer_id")))) {
            System.out.println("[smartpay] no service " + ref + " for customer " + customerId);
            return smartPayRefused("There is no supply like this to top up.");
        }
        // Only the three known set-up types are accepted.
        if (!List.of("LOW_BALANCE", "SCHEDULE", "SAVINGS").contains(type)) return smartPayRefused("Choose how Smart Pay tops up.");
        boolean savings = "SAVINGS".equals(type);
        // A SAVINGS set-up must name the pot, not a supply.
        if (savings && !ref.equals("SAVINGS_" + c.get("customer_id"))) return smartPayRefused("There is no savings pot like this to top up.");
        Map<String, Object> service;
        // smartPayPayable checks the service (a prepayment supply, or an existing pot) and gives
        // its trigger. Its refusal message is answered on the page.
        try { service = obj(obj(smartPayPayable(c, savings ? "savings" : ref).get("data")).get("service")); }
        catch (Reply e) { return smartPayRefused(String.valueOf(obj(e.body).get("message"))); }
        long pence;
        // The amount is in pounds and becomes pence; text that is not a number gives 0 and is
        // refused.
        try { pence = Math.round(Double.parseDouble(String.valueOf(basket.get("amount"))) * 100); } catch (NumberFormatException e) { pence = 0; }
        if (pence <= 0) return smartPayRefused("Choose an amount to top up.");
        String frequency = ap.get("frequency") == null ? null : String.valueOf(ap.get("frequency"));
        // Scheduled and savings set-ups need a start date and a frequency with its day.
        if (!"LOW_BALANCE".equals(type)) {
            if (ap.get("start_date") == null) return smartPayRefused("Choose when Smart Pay starts.");
            // WEEKLY needs a weekly day and an interval of at most 6. Otherwise the frequency must
            // be MONTHLY with a day from 1 to 31.
            if ("WEEKLY".equals(frequency) ? ap.get("weekly_day") == null || num(ap.get("weekly_time_interval")) > 6
                    : !"MONTHLY".equals(frequency) || num(ap.get("monthly_day")) < 1 || num(ap.get("monthly_day")) > 31) {
                System.out.println("[smartpay] refused schedule " + ap);
                return smartPayRefused("Choose how often and on which day Smart Pay tops up.");
            }
        }
        // The card: a saved one (subscriptionId), or the new card the page checked (its token), kept when chosen.
        Map<String, Object> card = null;
        String token = basket.get("transientToken") == null ? "" : String.valueOf(basket.get("transientToken"));
        // A saved card is found by subscriptionId and must not be expired.
        if (basket.get("subscriptionId") != null) {
            for (Map<String, Object> k : objs(c.get("cards"))) if (basket.get("subscriptionId").equals(k.get("subscriptionID"))) card = k;
            // An unusable saved card is rejected, and nothing is kept.
            if (card == null || Boolean.TRUE.equals(obj(card.get("details")).get("expired"))) return map("event", "onReject", "data", map("message", "This card cannot pay."));
        } else if (!token.matches("flex-\\d{4}-\\d{6}-\\d+")) return map("event", "onReject", "data", map("message", "The card details could not be checked."));
        else if (Boolean.TRUE.equals(save.get("save"))) {
            // A new card is saved only when chosen; otherwise card stays null.
            saveCard(c, token, basket, save);
            // saveCard appends, so the last card is the one just saved.
            card = objs(c.get("cards")).get(objs(c.get("cards")).size() - 1);
        }
        // An unsaved new card shows only its last four digits from the token, with no id.
        Map<String, Object> cardInfo = card == null
                ? map("id", null, "number", "XXXXXXXXXXXX" + token.split("-")[1], "type", basket.get("card") != null && "002".equals(obj(basket.get("card")).get("cardType")) ? "MASTER" : "VISA")
                : map("id", String.valueOf(num(card.get("id"))), "number", obj(card.get("details")).get("cardAccountNumber"),
                        "type", "Mastercard".equals(obj(card.get("details")).get("cardTypeName")) ? "MASTER" : "VISA");
        // Savings set-ups have no supply id.
        String supplyId = savings ? null : ref;
        // The schedule step shows "every 1 week" preselected and sends 0 until the customer picks another interval.
        long weeks = Math.max(1, num(ap.get("weekly_time_interval")));
        // Created on first use, so the set-up is kept in the customer's data.
        List<Object> all = list(c.computeIfAbsent("smart_pays", k -> new ArrayList<>()));
        // A set-up of the same type for the same service is replaced, not added beside.
        all.removeIf(x -> Objects.equals(obj(x).get("type"), type) && Objects.equals(obj(x).get("supply_id"), supplyId));
        // The top-up is stored in pence as a double. The trigger is the service's 500p, and only
        // for LOW_BALANCE; the schedule fields are filled only for their own frequency.
        all.add(map("supply_id", supplyId, "type", type, "topup_amount", (double) pence,
                "trigger_amount", "LOW_BALANCE".equals(type) ? service.get("trigger_amount") : null,
                "frequency", "LOW_BALANCE".equals(type) ? null : frequency,
                "weekly_time_interval", "WEEKLY".equals(frequency) && !"LOW_BALANCE".equals(type) ? String.valueOf(weeks) : null,
                "weekly_day", "WEEKLY".equals(frequency) && !"LOW_BALANCE".equals(type) ? ap.get("weekly_day") : null,
                "monthly_day", "MONTHLY".equals(frequency) && !"LOW_BALANCE".equals(type) ? String.valueOf(num(ap.get("monthly_day"))) : null,
                "start_date", "LOW_BALANCE".equals(type) ? java.time.LocalDate.now().toString() : ap.get("start_date"),
                "status", "SUCCESS", "card", cardInfo));
        // For example, 2000p weekly with an interval of 2 reads "£20.00 every 2 weeks with the
        // card ending 1234".
        String text = String.format(Locale.UK, "Smart Pay will top up £%.2f %s with the card ending %s.", pence / 100.0,
                "LOW_BALANCE".equals(type) ? "when the balance runs low" : "WEEKLY".equals(frequency) ? "every " + (weeks > 1 ? weeks + " weeks" : "week") : "every month",
                String.valueOf(cardInfo.get("number")).substring(Math.max(0, String.valueOf(cardInfo.get("number")).length() - 4)));
        System.out.println("[smartpay] " + c.get("username") + " " + type + " " + (savings ? "savings" : supplyId) + ": " + text);
        // No charge is taken; the answer only confirms the set-up.
        return map("event", "onAccept", "data", map("message", text));
    }

    static Map<String, Object> smartPayRefused(String message) {
        // onError keeps the page's flow from treating the set-up as done.
        return map("event", "onError", "data", map("message", message));
    }

    /** An amount the data keeps in pence, in pounds (null stays null). */
    static Double fromPence(Object o) { return o == null ? null : Double.parseDouble(o.toString()) / 100; }

    /** The payables answer for one Smart Pay service: amounts in pounds, the low-balance trigger in pence. */
    static Map<String, Object> smartPayPayable(Map<String, Object> c, String serviceId) throws Reply {
        Map<String, Object> service = null;
        // "savings" needs a pot and names it SAVINGS_ + customer id.
        if ("savings".equals(serviceId)) {
            if (c.get("savings") == null) throw new Reply(404, error("You have no savings pot."));
            // The savings service has no low-balance trigger.
            service = map("id", "SAVINGS_" + c.get("customer_id"), "type", "SAVINGS", "trigger_amount", null, "suggested_amount", 20, "choices", List.of(10, 20, 50));
        } else for (Map<String, Object> s : supplies(c))
            if ("Prepayment".equals(s.get("payment_mode")) && Objects.equals(s.get("supply_id"), serviceId))
                service = map("id", s.get("supply_id"), "type", s.get("type"), "trigger_amount", 500, "suggested_amount", 20, "choices", List.of(10, 20, 30, 50));
        // Anything else gives 404.
        if (service == null) throw new Reply(404, error("There is no supply like this to top up."));
        // The first premises' address is used again.
        Map<String, Object> u = obj(c.get("user")), addr = obj(objs(c.get("premises")).get(0).get("address"));
        return wrapped(map("service", service, "email", u.get("email"), "mobile_number", u.get("mobile_number"),
                "addr1", addr.get("address_line1"), "city", "", "postcode", addr.get("postcode")));
    }

    // ---------------------------------------------------------------- Help tab: FAQs, live chat page, contact form

    static void routesHelp() {
        // The live-chat page that genesys_dev_livechat points at: a plain chat whose messages are kept here,
        // with a link that hands the transcript to the app's download listener as a data: URI.
        on("GET", "livechat", false, r -> new Page("text/html; charset=utf-8", livechatPage()));
        // The chat log is one list shared by every visitor and needs no sign-in.
        on("GET", "livechat/messages", false, r -> map("messages", helpChat));
        on("POST", "livechat/messages", false, r -> {
            // The text may come as JSON or as a form field.
            Object text = r.json == null ? r.f("text") : obj(r.json).get("text");
            // A missing or blank message gives 422.
            if (text == null || text.toString().isBlank()) throw new Reply(422, error("Type a message first."));
            helpChat.add(map("from", "you", "text", text.toString(), "at", now()));
            // While no adviser is on line, every message is followed by the same automatic reply.
            if (helpAgentsOnline() == 0)
                helpChat.add(map("from", "chat", "text", "All our advisers are busy. Stay here and we will answer as soon as one is free.", "at", now()));
            // The answer is the whole log, for the page to redraw.
            return map("messages", helpChat);
        });
        // Contact forms: category and subcategory must name a form of the data file's help_contact_forms,
        // and each of its required fields must be filled.
        on("POST", "contact-form/{category}/{subcategory}", true, r -> {
            // Forms are looked up by category and then subcategory in the data file.
            Map<String, Object> forms = obj(db.get("help_contact_forms"));
            Map<String, Object> form = forms == null || forms.get(r.params.get("category")) == null ? null
                    : obj(obj(forms.get(r.params.get("category"))).get(r.params.get("subcategory")));
            // An unknown category or subcategory gives 404.
            if (form == null) throw new Reply(404, error("There is no such contact form."));
            List<Object> missing = new ArrayList<>();
            for (Map<String, Object> f : objs(form.get("fields"))) {
                // Each field's id is its form key.
                String v = r.form.get(String.valueOf(f.get("id")));
                // Every required field that is missing or blank is reported, by its label.
                if (Boolean.TRUE.equals(f.get("required")) && (v == null || v.isBlank())) missing.add(f.get("label") + " is required.");
            }
            // All missing fields are listed together, with data null.
            if (!missing.isEmpty()) throw new Reply(422, map("status", 422, "errors", missing, "data", null));
            // The sent form is kept with the sender's username, the form's path and the time.
            Map<String, Object> sent = new LinkedHashMap<>(r.form);
            sent.put("username", r.user.get("username")); sent.put("form", r.params.get("category") + "/" + r.params.get("subcategory")); sent.put("at", now());
            // Kept only in memory: helpSentForms is not part of db, so --save never writes it.
            helpSentForms.add(sent);
            return map("status", 200, "errors", List.of(), "data", map("response", "success",
                    "messages", List.of("<b>Thank you.</b> ", "We have your message and will reply within 2 working days.")));
        });
        // The bot engine's server (com.welrolix.nanoengine, base bold360_host + "/~" + account): its widget
        // configuration, conversations and statements. A statement is answered from the knowledge base's
        // articles (help_articles), the one sharing most words with it; none gives the base's no-answer text.
        on("GET", "bot/{account}/widget/scripts/cnf.json", false, r -> {
            // helpBot checks the account in the path before any answer.
            Map<String, Object> bot = helpBot(r);
            return map("faqData", List.of(), "onloadQuestionId", "-1", "autocompleteEnabled", false,
                    "initialText", bot.get("welcome"), "customNoAnswersText", bot.get("no_answer"));
        });
        // No FAQs are listed.
        on("GET", "bot/{account}/api/faq/v1/list.json", false, r -> { helpBot(r); return List.of(); });
        on("GET", "bot/{account}/api/conversation/v2/create", false, r -> {
            Map<String, Object> bot = helpBot(r);
            // A conversation needs the bot's api key in the apiKey query parameter.
            if (!Objects.equals(bot.get("api_key"), r.q("apiKey"))) throw new Reply(401, map("errorCode", "invalid_api_key", "reason", "The api key is not valid."));
            String id = "conv-" + UUID.randomUUID();
            // Each conversation starts with an empty log.
            helpConversations.put(id, new ArrayList<>());
            return map("id", id);
        });
        on("GET", "bot/{account}/api/conversation/v1/statement", false, r -> {
            Map<String, Object> bot = helpBot(r);
            // Statements need a conversation created first.
            List<Object> log = helpConversations.get(r.q("id"));
            if (log == null) throw new Reply(404, map("errorCode", "conversation_not_found", "reason", "There is no such conversation."));
            String q = r.q("statement");
            if (q == null || q.isBlank()) throw new Reply(422, map("errorCode", "empty_statement", "reason", "The statement is empty."));
            Map<String, Object> best = null; int bestScore = 0;
            Set<String> words = new HashSet<>(Arrays.asList(q.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")));
            for (Map<String, Object> a : objs(db.get("help_articles"))) {
                int score = 0;
                // An article scores one point for each of its words found in the statement; an
                // article with top, up and meter scores 2 for the example above.
                for (Object w : list(a.get("words"))) if (words.contains(String.valueOf(w))) score++;
                // Only a higher score replaces the best so far, so on a tie the earlier article
                // wins, and a score of 0 never wins.
                if (score > bestScore) { bestScore = score; best = a; }
            }
            // Each statement is logged with its article, or 0 when nothing matched.
            log.add(map("statement", q, "article", best == null ? 0 : best.get("id")));
            // No match gives the bot's no-answer text. A chat article adds a quick option whose
            // postback is channel 3 with the live-chat key.
            return best == null
                    ? map("text", bot.get("no_answer"), "articleId", 0, "responseType", "normal")
                    : "chat".equals(best.get("channel"))
                    ? map("text", best.get("answer"), "articleId", best.get("id"), "responseType", "normal",
                            "quickOptions", List.of(map("kind", "channel", "type", "postback", "text", best.get("option"), "postback",
                                    Json.write(map("channel", "3", "chatProvider", "BoldChat", "apiKey", bot.get("live_chat_key")), -1))))
                    : map("text", best.get("answer"), "articleId", best.get("id"), "responseType", "normal");
        });
        // A channel the customer took from an answer (reportedEscalationType: 3 chat, 5 phone, 1 and 4 ticket), joined
        // to its conversation's log (values = conversationId:ID).
        on("GET", "bot/{account}/api/channeling/v1/report", false, r -> {
            // The report joins a channel choice to an existing conversation.
            helpBot(r);
            String values = r.q("values") == null ? "" : r.q("values");
            // "conversationId:" is 15 characters; values without that prefix find no conversation.
            List<Object> log = helpConversations.get(values.startsWith("conversationId:") ? values.substring(15) : "");
            if (log == null) throw new Reply(404, map("errorCode", "conversation_not_found", "reason", "There is no such conversation."));
            // The channel type is required.
            if (r.q("reportedEscalationType") == null) throw new Reply(422, map("errorCode", "missing_type", "reason", "The channel type is missing."));
            // articleId defaults to 0 when it is missing or not a number.
            log.add(map("channel", r.q("reportedEscalationType"), "article", intParam(r.q("articleId"), 0), "text", r.q("text")));
            return map("reported", true);
        });
        // The chat library's event tracking (EventTrackerHandler): a GET with eventName and eventParams, and the
        // session id (sid) once an answer has given one. Each event is kept; an event with no name is refused in
        // the body's Error, as the tracker reads it.
        on("GET", "bot/{account}/api/analytics/v1/track/event", false, r -> {
            // Tracked events also need a known bot account.
            helpBot(r);
            String name = r.q("eventName");
            // An event with no name is refused inside a 200 body, in the Error field.
            if (name == null || name.isBlank()) return map("Error", "The event has no name.");
            // Without a session id, a new one is made and returned, for the next events to carry.
            String sid = r.q("sid") == null || r.q("sid").isBlank() ? "sid-" + UUID.randomUUID() : r.q("sid");
            helpTrackedEvents.add(map("sid", sid, "event", name, "params", r.q("eventParams"), "at", now()));
            return map("sid", sid);
        });
    }

    /**
     * Conversation logs and tracked events live in memory only and are lost on restart.
     */
    static final Map<String, List<Object>> helpConversations = new HashMap<>();
    static final List<Object> helpTrackedEvents = new ArrayList<>();

    /** The bot account the request names (path ~account), as the data file's help_bot holds it. */
    static Map<String, Object> helpBot(Req r) throws Reply {
        // Only one bot account exists, the data file's help_bot.
        Map<String, Object> bot = obj(db.get("help_bot"));
        // The path segment includes the "~", so the account matches "~" + the configured name.
        if (bot == null || !("~" + bot.get("account")).equals(r.params.get("account")))
            throw new Reply(404, map("errorCode", "unknown_account", "reason", "There is no such bot account."));
        return bot;
    }

    /** A page other than JSON, answered with its own content type. */
    record Page(String type, String text) {}

    /**
     * The chat log and the sent forms are shared by all customers and kept in memory only.
     */
    static final List<Object> helpChat = new ArrayList<>();
    static final List<Object> helpSentForms = new ArrayList<>();

    /** Advisers on line: the data file's help_livechat.agents_online (none unless the data says so). */
    static long helpAgentsOnline() {
        // No help_livechat entry means no advisers on line.
        Map<String, Object> lc = obj(db.get("help_livechat"));
        // agents_online is read as a number; missing gives 0.
        return lc == null ? 0 : num(lc.get("agents_online"));
    }

    /**
     * The status line is fixed when the page is served; new messages are fetched by the page's own
     * script.
     */
    static String livechatPage() {
        // The script fetches the relative path "livechat/messages", so it works wherever the page
        // itself is served.
        return """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width">
            <title>Live chat</title></head>
            <body style="font-family:sans-serif">
            <h1>Live chat</h1>
            <p id="status">%s</p>
            <div id="log"></div>
            <form id="f"><input id="t" name="text" placeholder="Type your message"><button>Send</button></form>
            <p><a id="transcript" download="transcript.html" href="data:text/html,">Download transcript</a></p>
            <script>
            function show(ms){var h='';ms.forEach(function(m){h+='<p><b>'+m.from+':</b> '+m.text.replace(/</g,'&lt;')+'</p>';});
              document.getElementById('log').innerHTML=h;
              document.getElementById('transcript').href='data:text/html,'+encodeURIComponent('<html><body>'+h+'</body></html>');}
            function enable(){fetch('livechat/messages').then(function(r){return r.json();}).then(function(j){show(j.messages);});}
            document.getElementById('f').onsubmit=function(e){e.preventDefault();
              fetch('livechat/messages',{method:'POST',headers:{'Content-Type':'application/json'},
                body:JSON.stringify({text:document.getElementById('t').value})}).then(function(r){return r.json();})
                .then(function(j){if(j.messages)show(j.messages);document.getElementById('t').value='';});};
            enable();
            </script></body></html>
            """.formatted(helpAgentsOnline() > 0 ? "An adviser is on line." : "No adviser is on line just now; leave a message.");
    }

    // ---------------------------------------------------------------- More tab: account, messages, meter reading, tariff, refer, Extra, jackpot, terms

    static void routesMore() {
        // jackpot: the monthly draw's prizes (data: jackpot_draw) with the customer's entry, tickets and past draws
        // (data: customers[].jackpot); a customer who never entered is not in the draw and can take part
        on("GET", "jackpot", true, r -> wrapped(jackpotView(jackpot(r.user))));
        // Enters or leaves the monthly draw.
        on("POST", "jackpot/opt-out", true, r -> {
            // jackpot() stores a not-entered record on first use.
            Map<String, Object> j = jackpot(r.user);
            // opt_out must be a JSON boolean; a missing or non-boolean value is refused.
            Object optOut = r.json == null ? null : obj(r.json).get("opt_out");
            if (!(optOut instanceof Boolean out)) throw new Reply(422, error("The opt_out field is required."));
            // Opting out when not entered, or opting in when already entered, is refused. Only a
            // change of state passes.
            if (Boolean.TRUE.equals(j.get("opt_in")) != out) throw new Reply(422, error(out ? "You are not entered in the jackpot." : "You are already entered in the jackpot."));
            // Entering sets opt_in true; leaving sets it false.
            j.put("opt_in", !out);
            return wrapped(map("successful", true));
        });
        on("GET", "jackpot/history", true, r -> {
            // The draw history, paged like the other histories (20 per page by default).
            List<Object> all = list(jackpot(r.user).get("history"));
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
            return wrapped(map("customer_id", r.user.get("customer_id"), "history", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))));
        });
        // refer a friend: the link and eligibility, and the friends referred (data: customers[].referrals)
        on("GET", "referfriend/status", true, r -> {
            // referrals() gives 404 for a customer without refer-a-friend.
            Map<String, Object> f = referrals(r.user);
            long earned = 0;
            // The total earned is the sum of each referral's earnings.
            for (Map<String, Object> x : objs(f.get("history"))) earned += num(x.get("earned"));
            return map("data", map("referral_total_earning", earned, "link", f.get("link"), "eligibility", f.get("eligibility")), "errors", List.of());
        });
        // The history is served as stored.
        on("GET", "referfriend/history", true, r -> map("data", map("referrals", referrals(r.user).get("history")), "errors", List.of()));
        // unlink an account (customer reference number) from the signed-in user
        on("POST", "v1/auth/unlink", true, r -> {
            // The account to unlink is named by its customer number.
            String id = r.f("customer_id");
            if (id == null || id.isBlank()) throw new Reply(422, error("The customer_id field is required."));
            List<Object> premises = list(r.user.get("premises"));
            // Every premises with that number is removed; none found gives 422.
            if (!premises.removeIf(p -> id.equals(String.valueOf(obj(p).get("customer_id")))))
                throw new Reply(422, error("This account is not linked to you."));
            // the login now stands for the account still linked to it
            if (id.equals(String.valueOf(r.user.get("customer_id"))) && !premises.isEmpty())
                r.user.put("customer_id", obj(premises.get(0)).get("customer_id"));
            // When the login's own number was the one unlinked and premises remain, the login
            // takes the first remaining premises' number.
            return map("message", "Your account has been unlinked.");
        });
        // the legacy refer-a-friend form: the friend's name and email, kept with the customer (customers[].referred_friends)
        on("POST", "contact-form/refer_a_friend", true, r -> {
            // The friend's name and email come from the form.
            String name = r.f("your_friends_name"), email = r.f("your_friends_email");
            if (name == null || name.isBlank()) throw new Reply(422, error("The your_friends_name field is required."));
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Reply(422, error("The your_friends_email must be a valid email address."));
            List<Object> referred = list(r.user.computeIfAbsent("referred_friends", k -> new ArrayList<>()));
            // The same friend, with the email compared case-insensitively, cannot be referred
            // twice.
            for (Object f : referred)
                if (email.trim().equalsIgnoreCase(String.valueOf(obj(f).get("email")))) throw new Reply(422, error("You have already referred this friend."));
            // Kept with the customer, trimmed.
            referred.add(map("name", name.trim(), "email", email.trim()));
            return map("data", map("messages", List.of("Thanks, we'll be in touch with " + name.trim() + ".")));
        });
    }

    static Map<String, Object> jackpot(Map<String, Object> c) {
        // A customer who never took part gets a not-entered record, stored on first use.
        return obj(c.computeIfAbsent("jackpot", k -> map("opt_in", false, "tickets", new ArrayList<>(), "history", new ArrayList<>())));
    }

    /** The draw is monthly: its next date is the data's draw date moved on by whole months until it is still to come. */
    static Map<String, Object> jackpotView(Map<String, Object> j) {
        // The shared draw's fields come first, and the customer's own fields are laid over them.
        Map<String, Object> v = new LinkedHashMap<>(obj(db.get("jackpot_draw")));
        v.putAll(j);
        // The history is left out of the view; show_history says whether it has any entries.
        v.remove("history");
        v.put("show_history", !list(j.get("history")).isEmpty());
        // next_draw must be a date-time with an offset or zone, as ZonedDateTime.parse needs.
        java.time.ZonedDateTime next = java.time.ZonedDateTime.parse(String.valueOf(v.get("next_draw")));
        while (next.isBefore(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC))) next = next.plusMonths(1);
        // Moved on month by month until it is not before now; a draw three months past moves three
        // times.
        v.put("next_draw", next.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        return v;
    }

    /**
     * Refer a friend is only for customers whose data has referrals.
     */
    static Map<String, Object> referrals(Map<String, Object> c) throws Reply {
        Object f = c.get("referrals");
        if (f == null) throw new Reply(404, error("Refer a friend is not available for this account."));
        return obj(f);
    }

    /** A reading lower than the register's last one is refused; an accepted one becomes its last reading. */
    static void checkReadings(Map<String, Object> c, Collection<Map<String, Object>> reads) throws Reply {
        // All readings are checked before any register changes, so one refused reading leaves
        // every register as it was.
        List<Object[]> accepted = new ArrayList<>();
        // Each reading is matched to the customer's supply whose meter has the same id.
        for (Map<String, Object> read : reads)
            for (Map<String, Object> s : supplies(c)) {
                Map<String, Object> meter = s.get("meter") == null ? null : obj(s.get("meter"));
                // Supplies without a meter, or with a different meter id, are skipped.
                if (meter == null || !String.valueOf(meter.get("id")).equals(read.get("meter_id"))) continue;
                // Each register sent is matched to a register with the same meter_register_id;
                // registers that do not match are ignored.
                for (Map.Entry<String, Object> e : obj(read.getOrDefault("registers", map())).entrySet())
                    for (Map<String, Object> reg : objs(meter.get("registers"))) {
                        if (!e.getKey().equals(String.valueOf(reg.get("meter_register_id")))) continue;
                        String last = (String) reg.get("last_customer_reading");
                        // "047" reads as 47. Text that is not a number throws
                        // NumberFormatException, which gives 400.
                        long value = Long.parseLong(String.valueOf(e.getValue()));
                        // A reading equal to the last one passes; only a lower one is refused.
                        if (last != null && !last.isBlank() && value < Long.parseLong(last.trim()))
                            throw new Reply(422, error("The reading is lower than the last reading of this meter (" + last.trim() + ")."));
                        // The digit string is kept as sent, leading zeros included.
                        accepted.add(new Object[]{reg, String.valueOf(e.getValue()), read.get("date")});
                    }
            }
        // Only now are the readings stored, with the reading's date or the current time.
        for (Object[] a : accepted) { obj(a[0]).put("last_customer_reading", a[1]); obj(a[0]).put("last_customer_reading_date", a[2] == null ? now() : a[2]); }
    }

    // ---------------------------------------------------------------- a small JSON reader and writer

    static final class Json {
        /**
         * s is the text being parsed and i the position of the next character to read.
         */
        private final String s; private int i;
        private Json(String s) { this.s = s; }

        /**
         * The whole text must be one value with only whitespace after it; anything more throws.
         */
        static Object parse(String text) { Json j = new Json(text); Object v = j.value(); j.ws(); if (j.i != text.length()) throw j.err(); return v; }

        /**
         * The error names the position where parsing stopped.
         */
        private RuntimeException err() { return new IllegalArgumentException("bad JSON at " + i); }
        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        /**
         * Skips whitespace, then consumes c only when it is next.
         */
        private boolean eat(char c) { ws(); if (i < s.length() && s.charAt(i) == c) { i++; return true; } return false; }

        private Object value() {
            // Leading whitespace is skipped; running out of text before a value throws.
            ws();
            if (i >= s.length()) throw err();
            char c = s.charAt(i);
            if (c == '{') {
                // A LinkedHashMap keeps the keys in document order, which Json.write then keeps
                // when writing.
                i++; Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                // With duplicate keys the last one wins. A trailing comma makes string() meet '}'
                // and throw.
                do { ws(); String k = string(); if (!eat(':')) throw err(); m.put(k, value()); } while (eat(','));
                if (!eat('}')) throw err();
                return m;
            }
            if (c == '[') {
                i++; List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                // Values are read until no comma follows.
                do l.add(value()); while (eat(','));
                // A missing closing bracket throws.
                if (!eat(']')) throw err();
                return l;
            }
            if (c == '"') return string();
            // The literals are matched by prefix, without checking what follows them.
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            // An empty run means an unexpected character, which throws.
            if (n.isEmpty()) throw err();
            // Integers become Long and anything with a point or exponent becomes Double: "12"
            // gives 12L and "1e5" gives 100000.0. An integer too large for a long throws
            // NumberFormatException.
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            // Must be called at a quote.
            if (s.charAt(i) != '"') throw err();
            StringBuilder b = new StringBuilder();
            // Reads up to the closing quote; text that ends before it throws
            // StringIndexOutOfBoundsException.
            for (i++; s.charAt(i) != '"'; i++) {
                char c = s.charAt(i);
                // Ordinary characters are copied as they are.
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(++i);
                switch (c) {
                    case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                    // Any other escaped character is kept as it is, which covers \", \\ and \/.
                    default -> b.append(c);
                }
            }
            // Steps past the closing quote.
            i++;
            return b.toString();
        }

        /** indent < 0 writes compact JSON. */
        static String write(Object v, int indent) { StringBuilder b = new StringBuilder(); write(v, indent, b); return b.toString(); }

        /**
         * A negative indent writes everything on one line. Otherwise each nested level indents two
         * more spaces.
         */
        private static void write(Object v, int indent, StringBuilder b) {
            // nl goes before each member and end before the closing bracket, one level less
            // indented.
            String nl = indent < 0 ? "" : "\n" + "  ".repeat(indent + 1), end = indent < 0 ? "" : "\n" + "  ".repeat(indent);
            // Compact output stays compact at every depth.
            int next = indent < 0 ? -1 : indent + 1;
            if (v == null) b.append("null");
            else if (v instanceof String str) quote(str, b);
            else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else if (v instanceof Map<?, ?> m) {
                // Empty maps and lists are written as {} and [] with no line breaks.
                if (m.isEmpty()) { b.append("{}"); return; }
                b.append('{'); String sep = "";
                // Keys are written through toString and quoted.
                for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep).append(nl); quote(e.getKey().toString(), b); b.append(indent < 0 ? ":" : ": "); write(e.getValue(), next, b); sep = ","; }
                b.append(end).append('}');
            } else if (v instanceof List<?> l) {
                if (l.isEmpty()) { b.append("[]"); return; }
                b.append('['); String sep = "";
                for (Object o : l) { b.append(sep).append(nl); write(o, next, b); sep = ","; }
                // Lists are laid out like maps, without keys.
                b.append(end).append(']');
            } else quote(v.toString(), b);
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (char c : str.toCharArray()) {
                // Other characters, including those above ASCII, are written unchanged and end up
                // UTF-8 encoded in the body.
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            // Closes the string.
            b.append('"');
        }
    }
}
