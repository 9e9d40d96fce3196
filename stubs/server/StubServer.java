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

public class StubServer {
    interface Handler { Object handle(Req r) throws Reply; }

    /** An answer other than 200, thrown from a handler. */
    static class Reply extends Exception {
        final int status; final Object body;
        Reply(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    static class Req {
        String method, path; Map<String, String> query = new HashMap<>(), form = new HashMap<>(), params = new HashMap<>();
        Object json; String token; Map<String, Object> user;
        String q(String k) { return query.get(k); }
        String f(String k) { return form.get(k); }
    }

    record Route(String method, String[] segs, boolean auth, Handler h) {}

    static final List<Route> routes = new ArrayList<>();
    static final SecureRandom rnd = new SecureRandom();
    static Map<String, Object> db;
    static Path dataFile;
    static boolean save;
    static final Map<String, String> tokens = new HashMap<>(), refreshTokens = new HashMap<>();   // token -> username
    static final Map<String, String[]> otps = new HashMap<>();   // reference_id or "logged:"+username -> {username, code}
    static final Map<String, Map<String, Object>> baskets = new HashMap<>();   // merchant reference -> prepared basket

    public static void main(String[] args) throws IOException {
        int port = 8089; String host = "127.0.0.1"; dataFile = Path.of("stubs/server/data.json");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--host" -> host = args[++i];
                case "--data" -> dataFile = Path.of(args[++i]);
                case "--save" -> save = true;
                default -> { System.err.println("usage: StubServer [--port N] [--host H] [--data FILE] [--save]"); System.exit(2); }
            }
        }
        db = obj(Json.parse(Files.readString(dataFile)));
        registerRoutes();
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", StubServer::exchange);
        server.start();
        System.out.println("stub server on http://" + host + ":" + port + "/ with " + list(db.get("customers")).size() + " customers from " + dataFile);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static synchronized void exchange(HttpExchange ex) throws IOException {
        int status = 200; Object body;
        String path = ex.getRequestURI().getRawPath();
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && !text.isBlank()) r.json = Json.parse(text);
            else if (type.contains("form")) parseForm(text, r.form);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            body = dispatch(r);
            if (save && !r.method.equals("GET")) Files.writeString(dataFile, Json.write(db, 0) + "\n");
        } catch (Reply e) {
            status = e.status; body = e.body;
        } catch (RuntimeException e) {   // a body or field missing or of the wrong kind
            System.out.println("bad request: " + e);
            status = 400; body = error("Bad request: " + e);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500; body = error("Server error: " + e);
        }
        byte[] out = (body instanceof Page page ? page.text() : Json.write(body, -1)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof Page page ? page.type() : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + status);
    }

    static Object dispatch(Req r) throws Reply {
        String p = r.path.replaceAll("^/+", "").replaceAll("/+$", "");
        if (p.startsWith("api/")) p = p.substring(4);
        Route route = find(r, p);
        if (route == null && p.startsWith("v1/")) route = find(r, p.substring(3));
        if (route == null) throw new Reply(404, error("No route for " + r.method + " " + r.path));
        if (route.auth) {
            String name = r.token == null ? null : tokens.get(r.token);
            if (name == null) throw new Reply(401, error("Unauthenticated."));
            r.user = customer(name);
        }
        return route.h.handle(r);
    }

    static Route find(Req r, String p) {
        String[] segs = p.split("/");
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.segs.length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (route.segs[i].startsWith("{")) params.put(route.segs[i].replaceAll("[{}]", ""), decode(segs[i]));
                else ok = route.segs[i].equals(segs[i]);
            }
            if (ok) { r.params = params; return route; }
        }
        return null;
    }

    static void on(String method, String paths, boolean auth, Handler h) {
        for (String p : paths.split(" ")) routes.add(new Route(method, p.split("/"), auth, h));
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            into.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked") static Map<String, Object> obj(Object o) { return (Map<String, Object>) o; }
    @SuppressWarnings("unchecked") static List<Object> list(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }
    static List<Map<String, Object>> objs(Object o) { List<Map<String, Object>> l = new ArrayList<>(); for (Object x : list(o)) l.add(obj(x)); return l; }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> error(String message) { return map("message", message, "data", map("message", message, "htmlMessage", "")); }
    static Map<String, Object> wrapped(Object data) { return map("status", 200, "errors", List.of(), "data", data); }
    static Map<String, Object> simple(String message) { return map("success", true, "message", message); }
    static String now() { return inSeconds(0); }
    static String inSeconds(long s) { return Instant.now().plusSeconds(s).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString(); }
    static String random(int digits) { StringBuilder b = new StringBuilder(); for (int i = 0; i < digits; i++) b.append(rnd.nextInt(10)); return b.toString(); }
    static long num(Object o) { return o == null ? 0 : o instanceof Number n ? Math.round(n.doubleValue()) : Math.round(Double.parseDouble(o.toString())); }
    static int intParam(String s, int def) { try { return s == null ? def : Integer.parseInt(s); } catch (NumberFormatException e) { return def; } }

    static Map<String, Object> customer(String username) {
        for (Map<String, Object> c : objs(db.get("customers")))
            if (String.valueOf(c.get("username")).equalsIgnoreCase(username)) return c;
        return null;
    }

    static List<Map<String, Object>> supplies(Map<String, Object> c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : objs(c.get("premises"))) all.addAll(objs(p.get("supplies")));
        return all;
    }

    static Map<String, Object> account(Map<String, Object> c, String supplyId) {
        return obj(obj(c.get("accounts")).get(supplyId));
    }

    static Map<String, Object> tokenFor(String username) {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        tokens.put(access, username); refreshTokens.put(refresh, username);
        return map("access_token", access, "refresh_token", refresh, "expires_in", 3600,
                "accessToken", access, "refreshToken", refresh, "expiresIn", 3600);
    }

    /** The app's client id and secret (string resources clientId and api_key) must match the data file's "client". */
    static void checkClient(String id, String secret) throws Reply {
        Map<String, Object> client = obj(db.get("client"));
        if (client != null && !(Objects.equals(client.get("client_id"), id) && Objects.equals(client.get("client_secret"), secret)))
            throw new Reply(401, error("Client authentication failed."));
    }

    static Map<String, Object> checkPassword(Req r) throws Reply {
        checkClient(r.f("client_id"), r.f("client_secret"));
        Map<String, Object> c = r.f("username") == null ? null : customer(r.f("username"));
        if (c == null || !Objects.equals(c.get("password"), r.f("password")))
            throw new Reply(401, error("The email address or password you entered is incorrect."));
        return c;
    }

    static String newOtp(String key, Map<String, Object> c, String method) {
        String code = random(6);
        otps.put(key, new String[]{(String) c.get("username"), code});
        System.out.println("[otp] one-time code " + code + " for " + c.get("username") + " sent by " + method);
        return code;
    }

    static Map<String, Object> userJson(Map<String, Object> c) {
        Map<String, Object> u = new LinkedHashMap<>(obj(c.get("user")));
        u.put("settings", map("is_2fa_enabled", Boolean.TRUE.equals(c.get("two_factor")), "is_forced_2fa", false));
        List<Object> links = new ArrayList<>();
        for (Map<String, Object> p : objs(c.get("premises")))
            links.add(map("id", links.size() + 1, "user_id", c.get("user_id"), "customer_id", p.get("customer_id"),
                    "created_at", "2024-03-01T09:00:00.000Z", "updated_at", "2024-03-01T09:00:00.000Z"));
        u.put("links", links);
        u.put("linked", !links.isEmpty());
        return u;
    }

    /** Balance agreements built from the supplies and the per-supply account state. */
    static List<Object> agreements(Map<String, Object> c, boolean flow) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : supplies(c)) {
            Map<String, Object> a = account(c, (String) s.get("supply_id"));
            if (a == null) continue;
            Map<String, Object> g = map("supply_id", s.get("supply_id"), "agreement_id", a.get("agreement_id"),
                    "payment_mode", s.get("payment_mode"), "type", s.get("type"),
                    "balance", map("money", a.get("money"), "duration", a.get("duration"), "zero_time", a.get("zero_time"), "messages", List.of()),
                    "amount_outstanding", a.get("amount_outstanding"), "debt", a.get("debt"),
                    "emergency_credit", a.get("emergency_credit"), "invoice", a.get("invoice"));
            if (flow) g.put("latest_balance", map("amount", a.get("money"), "currency", "GBP", "last_meter_read", a.get("last_meter_read")));
            out.add(g);
        }
        return out;
    }

    static Map<String, Object> balance(Map<String, Object> c, boolean flow) {
        Map<String, Object> data = map("agreements", agreements(c, flow), "friendly_credit", c.get("friendly_credit"));
        if (!flow) data.put("supplies", agreements(c, false));
        return map("data", data);
    }

    /** Credits a top-up (pence) to a supply's account and records it in the payment history. */
    static void credit(Map<String, Object> c, String id, long pence, String how) {
        String supplyId = id;
        for (Map.Entry<String, Object> e : obj(c.get("accounts")).entrySet())
            if (String.valueOf(obj(e.getValue()).get("agreement_id")).equals(id)) supplyId = e.getKey();   // an agreement id names its supply
        Map<String, Object> a = account(c, supplyId);
        if (a == null) return;
        a.put("money", num(a.get("money")) + pence);
        if (a.get("amount_outstanding") != null)
            a.put("amount_outstanding", Math.max(0, Math.round(num(a.get("amount_outstanding")) * 100 - pence) / 100.0));
        String type = "";
        for (Map<String, Object> s : supplies(c)) if (supplyId.equals(s.get("supply_id"))) type = String.valueOf(s.get("type"));
        double pounds = pence / 100.0;
        list(c.computeIfAbsent("payments", k -> new ArrayList<>())).add(0, map("cardid", "", "issuetime", now(),
                "vend_code", random(20), "customer_id", c.get("customer_id"), "servicepointno", supplyId, "type", type,
                "paytype", how, "agent_name", "App", "paypoint_address", "", "retailercode", "",
                "transactiontype_description", "Top-up", "metercreditamount", pounds, "debtdeducted", 0.0,
                "debtrecoveryrate", 0.0, "transactionamount", pounds,
                "full_description", String.format(Locale.UK, "%s top-up of £%.2f", how, pounds)));
    }

    /** Pays a prepared basket (by merchant reference) or, without one, the amount onto the first supply. */
    static void pay(Map<String, Object> c, String reference, Object amount, String how) {
        Map<String, Object> basket = reference == null ? null : baskets.remove(reference);
        if (basket != null && basket.get("username").equals(c.get("username"))) {
            for (String key : List.of("supplies", "agreements"))
                for (Map<String, Object> item : objs(basket.get(key))) credit(c, String.valueOf(item.get("id")), Math.round(Double.parseDouble(item.get("amount").toString()) * 100), how);
            if (basket.get("savings") != null) addToSavings(c, Double.parseDouble(basket.get("savings").toString().replaceAll("[^0-9.]", "")));
        } else if (amount != null && !supplies(c).isEmpty()) {
            credit(c, (String) supplies(c).get(0).get("supply_id"), Math.round(Double.parseDouble(amount.toString()) * 100), how);
        }
    }

    static Map<String, Object> messages(Map<String, Object> c, Req r, String read, String archive) {
        List<Map<String, Object>> all = objs(c.get("messages")), shown = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> m : all) {
            boolean isRead = Boolean.TRUE.equals(m.get("read")), archived = Boolean.TRUE.equals(m.get("archived"));
            if (!isRead && !archived) unread++;
            if ("read".equals(read) && !isRead || "unread".equals(read) && isRead) continue;
            if ("archived".equals(archive) && !archived || "unarchived".equals(archive) && archived) continue;
            shown.add(m);
        }
        int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
        List<Map<String, Object>> slice = shown.subList(Math.min(shown.size(), (page - 1) * per), Math.min(shown.size(), page * per));
        return map("data", map("message_count", shown.size(), "message_unread_count", unread, "messages", slice));
    }

    static Object setAll(Map<String, Object> c, String key, boolean value, String text) {
        for (Map<String, Object> m : objs(c.get("messages"))) m.put(key, value);
        return simple(text);
    }

    // ---------------------------------------------------------------- endpoints

    static void registerRoutes() {
        // start-up, login and two-factor sign-in
        on("GET", "config/features", false, r -> db.get("features"));
        on("GET", "status-page/status", false, r -> map("status", 200, "data", db.get("status")));
        on("POST", "v1/auth/login", false, r -> {
            Map<String, Object> c = checkPassword(r);
            if (!Boolean.TRUE.equals(c.get("two_factor")))
                return tokenFor((String) c.get("username"));
            String otp = r.f("otp");
            String user = (String) c.get("username");
            if (otp == null || otp.isEmpty()) {
                otps.entrySet().removeIf(e -> e.getKey().startsWith("ref-") && e.getValue()[0].equals(user));   // a new sign-in voids older codes
                String ref = "ref-" + UUID.randomUUID();
                otps.put(ref, new String[]{user, null});
                return map("access_token", "", "enabled", true, "methods", c.get("otp_methods"), "reference_id", ref,
                        "expires_at", inSeconds(600));
            }
            if (otps.entrySet().removeIf(e -> e.getKey().startsWith("ref-") && e.getValue()[0].equals(user) && otp.equals(e.getValue()[1]))) {
                otps.entrySet().removeIf(e -> e.getKey().startsWith("ref-") && e.getValue()[0].equals(user));
                Map<String, Object> t = tokenFor(user);
                t.put("enabled", false);
                return t;
            }
            throw new Reply(401, error("The code you entered is not correct."));
        });
        on("POST", "auth/login", false, r -> {
            Map<String, Object> c = checkPassword(r);
            if (Boolean.TRUE.equals(c.get("two_factor"))) throw new Reply(401, error("Two-factor sign-in needs the one-time code."));
            return tokenFor((String) c.get("username"));
        });
        on("POST", "v1/auth/otp/send", false, r -> {
            String[] o = otps.get(r.f("reference_id") == null ? "" : r.f("reference_id"));
            if (o == null) throw new Reply(401, error("Unknown or expired sign-in reference."));
            newOtp(r.f("reference_id"), customer(o[0]), r.f("method"));
            return map("expires_at", inSeconds(600));
        });
        on("GET", "v1/auth/refresh", false, r -> {
            checkClient(r.q("client_id"), r.q("client_secret"));
            String name = refreshTokens.remove(String.valueOf(r.q("refresh_token")));
            if (name == null) throw new Reply(401, error("Unknown refresh token."));
            return tokenFor(name);
        });
        on("POST", "auth/forgot-password", false, r -> simple("If the address is registered, we have sent a link to reset the password."));
        on("GET", "customer/premises", true, r -> map("data", r.user.get("premises")));
        on("GET", "scroller", true, r -> map("status", "200", "errors", List.of(), "data", db.get("scroller")));
        on("GET", "v1/auth/user auth/user", true, r -> userJson(r.user));
        on("GET", "v2/customer/balance", true, r -> balance(r.user, true));
        on("GET", "customer/balance", true, r -> balance(r.user, false));
        on("GET", "v1/customer/install/appointments", true, r -> map("data", r.user.get("appointments")));
        on("GET", "v1/customer/meters", true, r -> map("data", r.user.get("meters")));
        on("GET", "campaigns", true, r -> map("data", r.user.getOrDefault("campaigns", List.of())));
        on("GET", "v1/customer/powerpay/status", true, r -> wrapped(map("status", r.user.getOrDefault("powerpay_status", "INACTIVE"),
                "messages", List.of(), "account", null, "supplies", List.of())));
        on("POST", "push/device/status", true, r -> {
            List<Object> devices = list(r.user.computeIfAbsent("devices", k -> new ArrayList<>()));
            if (r.f("activated_devices[0][token]") != null && !devices.contains(r.f("activated_devices[0][token]"))) devices.add(r.f("activated_devices[0][token]"));
            devices.remove(r.f("deactivated_devices[0][token]"));
            return wrapped(map("response", "ok", "messages", List.of()));
        });

        // account tab
        on("GET", "user-data", true, r -> wrapped(map("customer_id", r.user.get("customer_id"), "addr_mail", r.user.get("addr_mail"), "premises", r.user.get("premises"))));
        on("GET", "auth/disclaimers/v2", true, r -> map("terms", r.user.get("disclaimers")));
        on("POST", "v1/auth/disclaimers", true, r -> {
            Map<String, Object> d = obj(r.user.get("disclaimers"));
            if (r.f("app") != null) d.put("app", Boolean.parseBoolean(r.f("app")));
            if (r.f("marketing") != null) d.put("marketing", Boolean.parseBoolean(r.f("marketing")));
            if (r.f("half_hourly") != null) d.put("meter_data_collection", Boolean.parseBoolean(r.f("half_hourly")));
            return "ok";
        });
        on("POST", "v1/auth/password", true, r -> {
            if (!Objects.equals(r.user.get("password"), r.f("current_password")))
                throw new Reply(422, map("errors", map("current_password", "The current password is not correct."), "data", map("message", "The current password is not correct.")));
            if (r.f("password") == null || r.f("password").length() < 8)
                throw new Reply(422, map("errors", map("password", List.of("The password must be at least 8 characters.")), "data", map("message", "The password must be at least 8 characters.")));
            r.user.put("password", r.f("password"));
            return "ok";
        });
        on("POST", "v1/auth/user/v2", true, r -> {
            Map<String, Object> u = obj(r.user.get("user"));
            if (r.f("name") != null) u.put("name", r.f("name"));
            if (r.f("email") != null) u.put("email", r.f("email"));
            if (r.f("mobile_number") != null) u.put("mobile_number", r.f("mobile_number"));
            if (r.f("dob") != null) r.user.put("dob", r.f("dob"));
            if (r.f("pronoun_id") != null) obj(u.get("names")).put("pronoun_id", intParam(r.f("pronoun_id"), 0));
            // this answer is read by Gson into a class annotated for Moshi only: add the property names too
            Map<String, Object> out = userJson(r.user), names = obj(out.get("names")), settings = obj(out.get("settings"));
            out.putAll(map("isBusiness", out.get("is_business"), "phoneNumber", out.get("mobile_number"), "emailVerified", out.get("email_verified"),
                    "phoneNumberVerified", out.get("phone_number_verified"), "nameElements", map("firstName", names.get("fname"), "lastName", names.get("lname"),
                    "initials", names.get("allinitials"), "pronounId", names.get("pronoun_id"))));
            settings.putAll(map("is2faEnabled", settings.get("is_2fa_enabled"), "isForced2fa", settings.get("is_forced_2fa")));
            return out;
        });
        on("POST", "v1/otp/send", true, r -> {
            newOtp("logged:" + r.user.get("username"), r.user, r.f("method"));
            return map("expires_at", inSeconds(600));
        });
        on("POST", "v1/auth/user/configs", true, r -> {
            Map<String, Object> body = r.json == null ? Map.of() : obj(r.json);
            String[] o = otps.get("logged:" + r.user.get("username"));
            if (o == null || !Objects.equals(o[1], String.valueOf(body.get("otp")))) throw new Reply(422, error("The code you entered is not correct."));
            otps.remove("logged:" + r.user.get("username"));
            for (Object v : body.values()) if (v instanceof Map<?, ?> m && m.get("enabled") != null) r.user.put("two_factor", Boolean.TRUE.equals(m.get("enabled")));
            return map();
        });

        on("GET", "forms/pronouns", true, r -> db.get("pronouns"));
        on("GET", "forms/countries", true, r -> db.get("countries"));
        on("DELETE", "v1/auth/user", true, r -> {
            list(db.get("customers")).remove(r.user);
            tokens.values().removeIf(n -> n.equals(r.user.get("username")));
            refreshTokens.values().removeIf(n -> n.equals(r.user.get("username")));
            return map("message", "Your account has been deleted.");
        });

        on("POST", "meter-read", true, r -> {
            // fields pmri[premises][meter][type|date] and pmri[premises][meter][registers][index][position] = one digit
            Map<String, Map<String, Object>> reads = new TreeMap<>();
            for (String key : new TreeSet<>(r.form.keySet())) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("pmri\\[([^]]*)]\\[([^]]*)]\\[(type|date|registers)](?:\\[([^]]*)]\\[(\\d+)])?").matcher(key);
                if (!m.matches()) continue;
                boolean ours = false;
                for (Map<String, Object> p : objs(r.user.get("premises"))) ours |= m.group(1).equals(p.get("premises_id"));
                if (!ours) throw new Reply(422, error("These premises are not on your account."));
                Map<String, Object> read = reads.computeIfAbsent(m.group(1) + "/" + m.group(2), k -> map("premises_id", m.group(1), "meter_id", m.group(2), "received", now()));
                if (m.group(3).equals("registers")) {
                    Map<String, Object> regs = obj(read.computeIfAbsent("registers", k -> new TreeMap<String, Object>()));
                    regs.put(m.group(4), regs.getOrDefault(m.group(4), "") + r.f(key));   // positions arrive sorted for up to 10 digits
                } else read.put(m.group(3), r.f(key));
            }
            if (reads.isEmpty()) throw new Reply(422, error("No meter reading was sent."));
            list(r.user.computeIfAbsent("readings", k -> new ArrayList<>())).addAll(reads.values());
            return map();
        });

        // messages
        on("GET", "messages", true, r -> messages(r.user, r, null, null));
        on("GET", "messages/filter", true, r -> messages(r.user, r, r.q("read_status"), r.q("archive_status")));
        on("GET", "messages-unread", true, r -> obj(messages(r.user, r, null, null).get("data")).get("message_unread_count"));
        on("POST", "messages-read-all", true, r -> setAll(r.user, "read", true, "All messages marked as read."));
        on("POST", "messages-unread-all", true, r -> setAll(r.user, "read", false, "All messages marked as unread."));
        on("POST", "messages-archive-all", true, r -> setAll(r.user, "archived", true, "All messages deleted."));
        on("POST", "messages-unarchive-all", true, r -> setAll(r.user, "archived", false, "All messages restored."));
        on("POST", "messages/updateStatus", true, r -> {
            for (Map<String, Object> item : objs(obj(r.json).get("notifications")))
                for (Map<String, Object> m : objs(r.user.get("messages")))
                    if (num(m.get("id")) == num(item.get("id"))) { m.put("read", item.get("read")); m.put("archived", item.get("archive")); }
            return simple("Messages updated.");
        });

        // payment history, cards, top-up
        on("GET", "payments-v2", true, r -> {
            List<Object> all = list(r.user.get("payments"));
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
            return wrapped(map("payment_count", all.size(), "payments", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))));
        });
        on("GET", "bills", true, r -> {
            List<Object> all = list(r.user.get("bills"));
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 20));
            return wrapped(map("invoice_count", all.size(), "invoices", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))));
        });
        on("GET", "payments/cards v1/payments/cards", true, r -> map("data", r.user.getOrDefault("cards", List.of())));
        on("GET", "payments/available", true, r -> wrapped(map("healthy", true, "redirect_url", null, "android_visa_checkout_enabled", false)));
        on("GET", "customer/payments/available", true, r -> {
            List<Object> agreements = new ArrayList<>(), supplies = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                if ("Credit".equals(s.get("payment_mode"))) agreements.add(map("agreement_id", String.valueOf(account(r.user, (String) s.get("supply_id")).get("agreement_id")), "healthy", "true"));
                else supplies.add(map("supply_id", s.get("supply_id"), "healthy", "true"));
            }
            return wrapped(map("agreements", agreements, "premises", List.of(map("supplies", supplies)), "visa_checkout_enabled", false,
                    "redirect_url", null, "android_visa_checkout_enabled", false));
        });
        on("GET", "payments/basket-payables", true, r -> {
            List<Object> agreements = new ArrayList<>(), supplies = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                Map<String, Object> a = account(r.user, (String) s.get("supply_id"));
                if ("Credit".equals(s.get("payment_mode"))) agreements.add(map("agreement_id", a.get("agreement_id"), "amount_outstanding", a.get("amount_outstanding"),
                        "balance", map("money", a.get("money")), "debt", a.get("debt")));
                else supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "pan", s.get("pan"),
                        "debt_recovery_rate", obj(a.get("debt")).get("debt_recovery_rate"), "debt", num(obj(a.get("debt")).get("money")) / 100.0,
                        "suggested_amount", 20, "choices", List.of(10, 20, 30, 50)));
            }
            Map<String, Object> u = obj(r.user.get("user")), p = objs(r.user.get("premises")).get(0), addr = obj(p.get("address"));
            return map("status", 200, "errors", List.of(), "email", u.get("email"), "mobile_number", u.get("mobile_number"), "apikey", "stub", "vcoScript", "",
                    "data", map("b2b_healthy", true, "bill_to_address_line_1", addr.get("address_line1"), "bill_to_address_city", "",
                            "bill_to_postcode", addr.get("postcode"), "bill_to_address_country", "GB", "agreements", agreements,
                            "premises", List.of(map("addr1", addr.get("address_line1"), "city", "", "postcode", addr.get("postcode"), "supplies", supplies))));
        });
        on("POST", "payments/cybersource/basket-prepare", true, r -> {
            Map<String, Object> b = obj(r.json);
            String ref = "REF" + random(10);
            Map<String, Object> u = obj(r.user.get("user"));
            baskets.put(ref, map("username", r.user.get("username"), "supplies", b.get("supplies"), "agreements", b.get("agreements"),
                    "savings", num(b.get("payment_source")) == 1 ? b.get("total_amount") : null));
            return map("decision", "ACCEPT", "action", "", "all_fields", map("access_key", "stub", "profile_id", "stub",
                    "transaction_uuid", UUID.randomUUID().toString(), "signed_field_names", "", "unsigned_field_names", "",
                    "signed_date_time", now(), "locale", "en-gb", "transaction_type", "sale", "issuer_additional_data", "",
                    "ignore_avs", "true", "bill_to_address_line1", String.valueOf(b.get("bill_to_address_line1")),
                    "bill_to_address_city", String.valueOf(b.get("bill_to_address_city")), "bill_to_address_country", "GB",
                    "bill_to_email", u.get("email"), "bill_to_forename", obj(u.get("names")).get("fname"),
                    "bill_to_surname", obj(u.get("names")).get("lname"), "payment_method", "card",
                    "amount", String.valueOf(b.get("total_amount")), "currency", "GBP", "reference_number", ref, "signature-v2", "stub"));
        });
        on("POST", "payments/3ds/setup", true, r -> map("merchantReferenceCode", obj(r.json).get("merchantReference"), "requestID", random(22),
                "decision", "ACCEPT", "reasonCode", 100, "requestToken", "stub", "message", "",
                "payerAuthSetupReply", map("reasonCode", 100, "referenceID", UUID.randomUUID().toString(), "deviceDataCollectionURL", "", "accessToken", "stub")));
        on("POST", "payments/3ds/sdk/check", true, r -> {
            Map<String, Object> b = obj(r.json);
            pay(r.user, (String) b.get("merchantReference"), b.get("amount"), "Card");
            return map("merchantReferenceCode", String.valueOf(b.get("merchantReference")), "requestID", random(22), "decision", "ACCEPT",
                    "reasonCode", 100, "ccAuthReply", map("reasonCode", 100, "amount", b.get("amount"), "authorizationCode", random(6), "paymentNetworkTransactionID", random(15)),
                    "payerAuthEnrollReply", map("reasonCode", 100, "authenticationTransactionID", UUID.randomUUID().toString(), "specificationVersion", "2.2.0", "veresEnrolled", "N"),
                    "message", "Your payment was successful.", "htmlMessage", "");
        });
        on("POST", "payments/3ds/sdk/exemption", true, r -> {
            Map<String, Object> b = obj(r.json);
            pay(r.user, (String) b.get("merchantReference"), b.get("amount"), "Card");
            return map("reasonCode", 100, "message", "Your payment was successful.", "htmlMessage", "");
        });
        on("POST", "payments/cybersource/process", true, r -> {
            Map<String, Object> b = obj(r.json);
            pay(r.user, (String) b.get("merchantReferenceCode"), b.get("total_amount"), "Card");
            return map("decision", "ACCEPT", "successes", List.of("Your payment was successful."));
        });
        on("GET", "v1/payments/open-banking/banks", true, r -> db.get("banks"));
        on("POST", "v1/payments/open-banking/pay-now", true, r -> {
            baskets.put("ob:" + r.f("merchant_ref"), map("username", r.user.get("username"), "amount", r.f("amount")));
            return map("Data", map("CreationDateTime", now(), "ResponseURL", "http://127.0.0.1/bank?ref=" + r.f("merchant_ref"), "TPPReferenceID", random(12)));
        });
        on("POST", "v1/payments/open-banking/status", true, r -> {
            Map<String, Object> b = baskets.remove("ob:" + r.f("merchant_ref"));
            if (b == null) return map("status", "FAILED", "message", "No payment found for this reference.", "htmlMessage", "");
            Map<String, Object> prepared = baskets.get(r.f("merchant_ref"));
            pay(r.user, prepared == null ? null : r.f("merchant_ref"), b.get("amount"), "Bank");
            return map("status", "SUCCESS", "message", "Your payment was successful.", "htmlMessage", "");
        });

        // rewards
        on("GET", "rewards promocards", true, r -> wrapped(r.user.getOrDefault("rewards", List.of())));
        on("GET", "rewards/slug/{slug}", true, r -> {
            for (Map<String, Object> w : objs(r.user.get("rewards"))) if (r.params.get("slug").equals(w.get("slug"))) return map("status", 200, "data", w);
            throw new Reply(404, error("No such reward."));
        });
        on("POST", "rewards", true, r -> {
            for (Map<String, Object> w : objs(r.user.get("rewards")))
                if (num(w.get("id")) == intParam(r.q("id"), -1)) {
                    if (Boolean.TRUE.equals(w.get("user_has_entered")) || num(w.get("remaining")) <= 0) throw new Reply(422, error("You cannot enter this reward."));
                    w.put("user_has_entered", true); w.put("remaining", num(w.get("remaining")) - 1);
                    return map();
                }
            throw new Reply(404, error("No such reward."));
        });
        routesLifecycle();
        routesHome();
        routesUsage();
        routesPayments();
        routesSavings();
        routesHelp();
        routesMore();
    }

    // ---------------------------------------------------------------- lifecycle: push, deep links, terms, link account, forgot password, registration, errors

    static void routesLifecycle() {
    }

    // ---------------------------------------------------------------- Home tab: supply details, emergency credit, appointments, bills, adverts

    static void routesHome() {
    }

    // ---------------------------------------------------------------- Usage tab: advice, smart score, history, property survey, carbon footprint

    static void routesUsage() {
    }

    // ---------------------------------------------------------------- Payments tab, part 1: basket, cards, 3-D Secure, open banking, history, bills, wallet

    static void routesPayments() {
    }

    // ---------------------------------------------------------------- Payments tab, part 2: savings, transfer credit, auto pay, Power Pay, Power-up, debt, arrangement to pay

    static void routesSavings() {
        // savings pot: the customer's "savings" holds target, balance (pounds), limits, eligibility and transactions
        on("GET", "winter-savings/savings/eligibility", true, r -> {
            Map<String, Object> sv = savings(r.user);
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            boolean join = !Boolean.FALSE.equals(sv.get("join_eligible"));
            return wrapped(map("customer_id", num(r.user.get("customer_id")),
                    "eligibility", map(
                            "join", map("eligible", join, "message", join ? "" : "Savings are for prepay customers with a live smart meter."),
                            "save", map("eligible", join && balance < max, "message", balance < max ? "" : "Your savings pot is full."),
                            "withdraw", map("eligible", balance > 0, "message", balance > 0 ? "" : "There is no money in your savings pot to use.")),
                    "max_allowed_savings_balance", sv.get("max_allowed_savings_balance"), "min_saving_target", sv.get("min_saving_target")));
        });
        on("GET", "winter-savings/savings/target", true, r -> {
            Map<String, Object> sv = savings(r.user);
            List<Object> all = list(sv.get("transactions"));
            int page = Math.max(1, intParam(r.q("page"), 1)), per = Math.max(1, intParam(r.q("per_page"), 100));
            return wrapped(map("customer_id", String.valueOf(r.user.get("customer_id")), "savings_target", sv.get("target"),
                    "savings_balance", sv.get("balance"), "ww_transaction_count", all.size(),
                    "transaction_history", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per)), "rewards", List.of()));
        });
        on("POST", "winter-savings/savings/target", true, r -> {
            Map<String, Object> sv = savings(r.user);
            Object t = r.json == null ? null : obj(r.json).get("savings_target");
            if (t == null) throw new Reply(422, savingsError("amount", "Enter a savings target."));
            double target = Double.parseDouble(t.toString()), min = pounds(sv.get("min_saving_target")), max = pounds(sv.get("max_allowed_savings_balance"));
            if (target < min || target > max)
                throw new Reply(422, savingsError("amount", String.format(Locale.UK, "Choose a target between £%.2f and £%.2f.", min, max)));
            sv.put("target", target);
            return map("status", 200, "errors", List.of(), "data", map("status", "ok", "success", true, "message", "Your savings target is set."));
        });
        on("GET", "winter-savings/payables", true, r -> {
            Map<String, Object> sv = savings(r.user), out = payables(r.user);
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            obj(out.get("data")).put("savings", map("savings_balance", balance, "max_allowed_savings_balance", max,
                    "eligible", balance < max, "suggested_amount", 10, "choices", List.of(5, 10, 20)));
            return out;
        });
        on("POST", "winter-savings/savings/vend", true, r -> {
            Map<String, Object> b = obj(r.json), sv = savings(r.user);
            String supplyId = String.valueOf(b.get("supply_id"));
            Map<String, Object> a = obj(r.user.get("accounts")) == null ? null : account(r.user, supplyId);
            if (a == null) throw new Reply(422, savingsError("supply_id", "This meter is not on your account."));
            double amount = b.get("amount") == null ? 0 : Double.parseDouble(b.get("amount").toString()), balance = pounds(sv.get("balance"));
            if (amount <= 0) throw new Reply(422, savingsError("amount", "Enter an amount to use."));
            if (amount > balance + 1e-9)
                throw new Reply(400, savingsError("amount", String.format(Locale.UK, "You only have £%.2f in your savings pot.", balance)));
            sv.put("balance", Math.round((balance - amount) * 100) / 100.0);
            credit(r.user, supplyId, Math.round(amount * 100), "Savings");
            savingsTransaction(r.user, supplyId, "withdrawal", -amount);
            String text = String.format(Locale.UK, "£%.2f from your savings is on its way to your meter.", amount);
            return map("status", 200, "errors", List.of(), "data", map("success", true, "message", text, "htmlMessage", "<p>" + text + "</p>"));
        });

        // transfer credit: a meter's credit moves into the savings pot
        on("GET", "transfercredit/payables", true, r -> {
            Map<String, Object> sv = savings(r.user);
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            List<Object> supplies = new ArrayList<>();
            for (Map<String, Object> s : supplies(r.user)) {
                if (!"Prepayment".equals(s.get("payment_mode"))) continue;
                long money = num(account(r.user, (String) s.get("supply_id")).get("money"));
                boolean eligible = money > TRANSFER_MIN_REMAINING;
                supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "eligible", eligible,
                        "messages", eligible ? List.of() : List.of("There is not enough credit on this meter to transfer."),
                        "balance", money, "min_remaining_balance", TRANSFER_MIN_REMAINING, "suggested_amount", 5));
            }
            Map<String, Object> u = obj(r.user.get("user"));
            return map("data", map("supplies", supplies, "savings", map("savings_balance", balance, "max_allowed_savings_balance", max,
                    "eligible", balance < max, "suggested_amount", 5, "choices", List.of(5, 10, 20)),
                    "mobile_number", u.get("mobile_number"), "email", u.get("email")));
        });
        on("POST", "transfercredit/create", true, r -> {
            Map<String, Object> b = obj(r.json), sv = savings(r.user);
            String supplyId = String.valueOf(b.get("supply_id"));
            Map<String, Object> a = account(r.user, supplyId);
            if (a == null) throw new Reply(400, transferError("supply_id", "This meter is not on your account."));
            double amount = b.get("amount") == null ? 0 : Double.parseDouble(b.get("amount").toString());
            long pence = Math.round(amount * 100), money = num(a.get("money"));
            double balance = pounds(sv.get("balance")), max = pounds(sv.get("max_allowed_savings_balance"));
            if (pence <= 0) throw new Reply(400, transferError("amount", "Enter an amount to transfer."));
            if (pence > money - TRANSFER_MIN_REMAINING)
                throw new Reply(400, transferError("amount", String.format(Locale.UK, "You can transfer up to £%.2f from this meter.", Math.max(0, money - TRANSFER_MIN_REMAINING) / 100.0)));
            if (balance + amount > max + 1e-9)
                throw new Reply(400, transferError("amount", String.format(Locale.UK, "Your savings pot can hold up to £%.2f.", max)));
            a.put("money", money - pence);
            sv.put("balance", Math.round((balance + amount) * 100) / 100.0);
            savingsTransaction(r.user, supplyId, "transfer", amount);
            String text = String.format(Locale.UK, "£%.2f has moved from your meter to your savings.", amount);
            return map("status", 200, "errors", null, "data", map("message", text, "htmlMessage", "<p>" + text + "</p>", "status", 200, "errors", null));
        });
    }

    /** A card payment into the savings pot (a prepared basket with payment_source 1). */
    static void addToSavings(Map<String, Object> c, double amount) {
        Map<String, Object> sv = obj(c.get("savings"));
        if (sv == null || amount <= 0) return;
        sv.put("balance", Math.round((pounds(sv.get("balance")) + amount) * 100) / 100.0);
        savingsTransaction(c, "", "deposit", amount);
    }

    /** Credit (pence) a meter keeps after a transfer. */
    static final long TRANSFER_MIN_REMAINING = 500;

    static Map<String, Object> savings(Map<String, Object> c) throws Reply {
        Map<String, Object> sv = obj(c.get("savings"));
        if (sv == null) throw new Reply(404, error("You have no savings pot."));
        return sv;
    }

    static double pounds(Object o) { return o == null ? 0 : Double.parseDouble(o.toString()); }

    static Map<String, Object> savingsError(String field, String message) {
        return map("status", 422, "errors", List.of(message), field, List.of(message), "data", map("success", false, "message", message, "htmlMessage", "<p>" + message + "</p>"));
    }

    static Map<String, Object> transferError(String field, String message) {
        return map("message", message, "htmlMessage", "<p>" + message + "</p>", "status", 400, "errors", map(field, List.of(message)));
    }

    static void savingsTransaction(Map<String, Object> c, String supplyId, String type, double amount) {
        list(obj(c.get("savings")).computeIfAbsent("transactions", k -> new ArrayList<>())).add(0, map("customer_id", String.valueOf(c.get("customer_id")),
                "created_date", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(Instant.now()), "cardid", "", "supply_id", supplyId,
                "transaction_type", type, "vend_code", random(20), "amount", amount, "amount_vended", Math.abs(amount),
                "amount_debt_recovered", 0.0, "debt_recovery_rate", 0.0));
    }

    /** The basket payables answer (as payments/basket-payables gives it) for the customer's prepay supplies. */
    static Map<String, Object> payables(Map<String, Object> c) {
        List<Object> supplies = new ArrayList<>();
        for (Map<String, Object> s : supplies(c)) {
            if (!"Prepayment".equals(s.get("payment_mode"))) continue;
            Map<String, Object> a = account(c, (String) s.get("supply_id"));
            supplies.add(map("supply_id", s.get("supply_id"), "type", s.get("type"), "pan", s.get("pan"),
                    "debt_recovery_rate", obj(a.get("debt")).get("debt_recovery_rate"), "debt", num(obj(a.get("debt")).get("money")) / 100.0,
                    "suggested_amount", 10, "choices", List.of(10, 20, 50)));
        }
        Map<String, Object> u = obj(c.get("user")), p = objs(c.get("premises")).get(0), addr = obj(p.get("address"));
        return map("status", 200, "errors", List.of(), "email", u.get("email"), "mobile_number", u.get("mobile_number"), "apikey", "stub", "vcoScript", "",
                "data", map("b2b_healthy", true, "bill_to_address_line_1", addr.get("address_line1"), "bill_to_address_city", "",
                        "bill_to_postcode", addr.get("postcode"), "bill_to_address_country", "GB", "agreements", List.of(),
                        "premises", List.of(map("addr1", addr.get("address_line1"), "city", "", "postcode", addr.get("postcode"), "supplies", supplies))));
    }

    // ---------------------------------------------------------------- Help tab: FAQs, live chat page, contact form

    static void routesHelp() {
        // The live-chat page that genesys_dev_livechat points at: a plain chat whose messages are kept here,
        // with a link that hands the transcript to the app's download listener as a data: URI.
        on("GET", "livechat", false, r -> new Page("text/html; charset=utf-8", livechatPage()));
        on("GET", "livechat/messages", false, r -> map("messages", helpChat));
        on("POST", "livechat/messages", false, r -> {
            Object text = r.json == null ? r.f("text") : obj(r.json).get("text");
            if (text == null || text.toString().isBlank()) throw new Reply(422, error("Type a message first."));
            helpChat.add(map("from", "you", "text", text.toString(), "at", now()));
            if (helpAgentsOnline() == 0)
                helpChat.add(map("from", "chat", "text", "All our advisers are busy. Stay here and we will answer as soon as one is free.", "at", now()));
            return map("messages", helpChat);
        });
        // Contact forms: category and subcategory must name a form of the data file's help_contact_forms,
        // and each of its required fields must be filled.
        on("POST", "contact-form/{category}/{subcategory}", true, r -> {
            Map<String, Object> forms = obj(db.get("help_contact_forms"));
            Map<String, Object> form = forms == null || forms.get(r.params.get("category")) == null ? null
                    : obj(obj(forms.get(r.params.get("category"))).get(r.params.get("subcategory")));
            if (form == null) throw new Reply(404, error("There is no such contact form."));
            List<Object> missing = new ArrayList<>();
            for (Map<String, Object> f : objs(form.get("fields"))) {
                String v = r.form.get(String.valueOf(f.get("id")));
                if (Boolean.TRUE.equals(f.get("required")) && (v == null || v.isBlank())) missing.add(f.get("label") + " is required.");
            }
            if (!missing.isEmpty()) throw new Reply(422, map("status", 422, "errors", missing, "data", null));
            Map<String, Object> sent = new LinkedHashMap<>(r.form);
            sent.put("username", r.user.get("username")); sent.put("form", r.params.get("category") + "/" + r.params.get("subcategory")); sent.put("at", now());
            helpSentForms.add(sent);
            return map("status", 200, "errors", List.of(), "data", map("response", "success",
                    "messages", List.of("<b>Thank you.</b> ", "We have your message and will reply within 2 working days.")));
        });
        // The bot engine's server (com.welrolix.nanoengine, base bold360_host + "/~" + account): its widget
        // configuration, conversations and statements. A statement is answered from the knowledge base's
        // articles (help_articles), the one sharing most words with it; none gives the base's no-answer text.
        on("GET", "bot/{account}/widget/scripts/cnf.json", false, r -> {
            Map<String, Object> bot = helpBot(r);
            return map("faqData", List.of(), "onloadQuestionId", "-1", "autocompleteEnabled", false,
                    "initialText", bot.get("welcome"), "customNoAnswersText", bot.get("no_answer"));
        });
        on("GET", "bot/{account}/api/faq/v1/list.json", false, r -> { helpBot(r); return List.of(); });
        on("GET", "bot/{account}/api/conversation/v2/create", false, r -> {
            Map<String, Object> bot = helpBot(r);
            if (!Objects.equals(bot.get("api_key"), r.q("apiKey"))) throw new Reply(401, map("errorCode", "invalid_api_key", "reason", "The api key is not valid."));
            String id = "conv-" + UUID.randomUUID();
            helpConversations.put(id, new ArrayList<>());
            return map("id", id);
        });
        on("GET", "bot/{account}/api/conversation/v1/statement", false, r -> {
            Map<String, Object> bot = helpBot(r);
            List<Object> log = helpConversations.get(r.q("id"));
            if (log == null) throw new Reply(404, map("errorCode", "conversation_not_found", "reason", "There is no such conversation."));
            String q = r.q("statement");
            if (q == null || q.isBlank()) throw new Reply(422, map("errorCode", "empty_statement", "reason", "The statement is empty."));
            Map<String, Object> best = null; int bestScore = 0;
            Set<String> words = new HashSet<>(Arrays.asList(q.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")));
            for (Map<String, Object> a : objs(db.get("help_articles"))) {
                int score = 0;
                for (Object w : list(a.get("words"))) if (words.contains(String.valueOf(w))) score++;
                if (score > bestScore) { bestScore = score; best = a; }
            }
            log.add(map("statement", q, "article", best == null ? 0 : best.get("id")));
            return best == null
                    ? map("text", bot.get("no_answer"), "articleId", 0, "responseType", "normal")
                    : "chat".equals(best.get("channel"))
                    ? map("text", best.get("answer"), "articleId", best.get("id"), "responseType", "normal",
                            "quickOptions", List.of(map("kind", "channel", "text", best.get("option"), "postback",
                                    Json.write(map("channel", "3", "chatProvider", "BoldChat", "apiKey", bot.get("live_chat_key")), -1))))
                    : map("text", best.get("answer"), "articleId", best.get("id"), "responseType", "normal");
        });
    }

    static final Map<String, List<Object>> helpConversations = new HashMap<>();

    /** The bot account the request names (path ~account), as the data file's help_bot holds it. */
    static Map<String, Object> helpBot(Req r) throws Reply {
        Map<String, Object> bot = obj(db.get("help_bot"));
        if (bot == null || !("~" + bot.get("account")).equals(r.params.get("account")))
            throw new Reply(404, map("errorCode", "unknown_account", "reason", "There is no such bot account."));
        return bot;
    }

    /** A page other than JSON, answered with its own content type. */
    record Page(String type, String text) {}

    static final List<Object> helpChat = new ArrayList<>();
    static final List<Object> helpSentForms = new ArrayList<>();

    /** Advisers on line: the data file's help_livechat.agents_online (none unless the data says so). */
    static long helpAgentsOnline() {
        Map<String, Object> lc = obj(db.get("help_livechat"));
        return lc == null ? 0 : num(lc.get("agents_online"));
    }

    static String livechatPage() {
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
    }

    // ---------------------------------------------------------------- a small JSON reader and writer

    static final class Json {
        private final String s; private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) { Json j = new Json(text); Object v = j.value(); j.ws(); if (j.i != text.length()) throw j.err(); return v; }

        private RuntimeException err() { return new IllegalArgumentException("bad JSON at " + i); }
        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        private boolean eat(char c) { ws(); if (i < s.length() && s.charAt(i) == c) { i++; return true; } return false; }

        private Object value() {
            ws();
            if (i >= s.length()) throw err();
            char c = s.charAt(i);
            if (c == '{') {
                i++; Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { ws(); String k = string(); if (!eat(':')) throw err(); m.put(k, value()); } while (eat(','));
                if (!eat('}')) throw err();
                return m;
            }
            if (c == '[') {
                i++; List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                if (!eat(']')) throw err();
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw err();
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            if (s.charAt(i) != '"') throw err();
            StringBuilder b = new StringBuilder();
            for (i++; s.charAt(i) != '"'; i++) {
                char c = s.charAt(i);
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(++i);
                switch (c) {
                    case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                    default -> b.append(c);
                }
            }
            i++;
            return b.toString();
        }

        /** indent < 0 writes compact JSON. */
        static String write(Object v, int indent) { StringBuilder b = new StringBuilder(); write(v, indent, b); return b.toString(); }

        private static void write(Object v, int indent, StringBuilder b) {
            String nl = indent < 0 ? "" : "\n" + "  ".repeat(indent + 1), end = indent < 0 ? "" : "\n" + "  ".repeat(indent);
            int next = indent < 0 ? -1 : indent + 1;
            if (v == null) b.append("null");
            else if (v instanceof String str) quote(str, b);
            else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else if (v instanceof Map<?, ?> m) {
                if (m.isEmpty()) { b.append("{}"); return; }
                b.append('{'); String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep).append(nl); quote(e.getKey().toString(), b); b.append(indent < 0 ? ":" : ": "); write(e.getValue(), next, b); sep = ","; }
                b.append(end).append('}');
            } else if (v instanceof List<?> l) {
                if (l.isEmpty()) { b.append("[]"); return; }
                b.append('['); String sep = "";
                for (Object o : l) { b.append(sep).append(nl); write(o, next, b); sep = ","; }
                b.append(end).append(']');
            } else quote(v.toString(), b);
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (char c : str.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
