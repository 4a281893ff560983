/*
 * Stand-in for the app's content and club REST server (base http://203.0.113.1/rci_web/api), which
 * cannot be had. It serves the same 14 endpoints over HTTP on 127.0.0.1 (a free port): form-encoded
 * POST in, JSON out, computed from its own small data set stubs/server/api-data.json (read from the
 * working directory). Content comes in numbered revisions; the published one is what /initial serves
 * and /revision answers the difference from an older one. News and promos page by offset, ten rows a
 * page. The club login is a plain sign-in stand-in: it checks the credentials and club, nothing more.
 * Links in the data are written {base}/files/<name>; they are answered with this server's root, and
 * /files/<name> serves a small generated body of the right content type.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ApiServer {

    /** Rows per page of /announcement, /promos, /club_announcement and /club_promos. */
    public static final int PAGE_SIZE = 10;
    static final String API = "/rci_web/api";
    static final String[] CLUBS = {"", "KADA", "ASD", "PIONEER", "AUTOMOTO"};
    /** Lists merged per row by /revision (item_type 0 = update, 1 = new). */
    static final List<String> MERGED = Arrays.asList("products", "fixit_material", "fixit_formula", "construction_vid");
    /** Lists the app wipes and refills from /revision when they changed. */
    static final List<String> REPLACED = Arrays.asList("promos", "news_updates", "carousel");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final TreeMap<Integer, JsonObject> revisions = new TreeMap<>();
    private final Set<String> files = new HashSet<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private int published;
    private String refusal;
    private HttpServer http;
    private ExecutorService executor;

    ApiServer(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement r : data.getAsJsonArray("revisions")) {
            revisions.put(r.getAsJsonObject().get("revision_id").getAsInt(), r.getAsJsonObject());
        }
        published = data.get("published").getAsInt();
        for (JsonElement m : data.getAsJsonArray("members")) {
            passwords.put(str(m, "username"), str(m, "password"));
        }
        Matcher files = Pattern.compile("\\{base}/files/([^\"\\\\\\s]+)").matcher(json);
        while (files.find()) {
            this.files.add(files.group(1));
        }
    }

    /** Starts the stand-in on 127.0.0.1 at a free port with the data of stubs/server/api-data.json. */
    public static ApiServer start() throws IOException {
        return start(0);
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0: a free one), with fresh data. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(new String(Files.readAllBytes(Paths.get("stubs/server/api-data.json")),
                StandardCharsets.UTF_8));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start();
        System.out.println(server.baseUrl());
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The endpoint to give the app, the same path shape as its default one. */
    public String baseUrl() {
        return rootUrl() + API;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The content revision /initial serves now. */
    public synchronized int revision() {
        return published;
    }

    /** Publishes a later content revision of the data, as the content editors would; then /revision has news. */
    public synchronized void publish(int revisionId) {
        if (!revisions.containsKey(revisionId)) {
            throw new IllegalArgumentException("no revision " + revisionId);
        }
        published = revisionId;
    }

    /** From now on every API call gets this message with a non-zero response_code, as while the server is under maintenance. */
    public synchronized void refuse(String message) {
        refusal = message;
    }

    /** The current password of a member, by username (null for none). */
    public synchronized String password(String username) {
        return passwords.get(username);
    }

    /** The feedback messages kept by /getfeedback, each with the form's fields. */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Every API call received, in order, as "<path> <form body>". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && files.contains(path.substring(7))) {
                file(ex, path.substring(7));
            } else if (path.startsWith(API + "/")) {
                if (!"POST".equals(ex.getRequestMethod())) {
                    send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject answer = answer(path.substring(API.length()), body);
                if (answer == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String json = gson.toJson(answer).replace("{base}", rootUrl());
                    send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized JsonObject answer(String endpoint, String body) {
        calls.add(endpoint + " " + body);
        if (refusal != null) {
            return fail(refusal);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        try {
            switch (endpoint) {
                case "/initial": return initial();
                case "/announcement": return page(ok(), "news_updates", active(state(published), "news_updates"), offset(form));
                case "/promos": return page(ok(), "promos", active(state(published), "promos"), offset(form));
                case "/contact_us": return with(ok(), "contact_us", state(published).get("contact_us"));
                case "/socialmedia": return with(ok(), "social_media", data.get("social_media"));
                case "/revision": return revisionSince(number(form, "revision_id"));
                case "/mobilelogin": return login(form);
                case "/club_announcement": return clubPage(form, CLUBS[club(form, "club_id")].toLowerCase() + "_news_updates");
                case "/club_promos": return clubPage(form, "kada_promos");
                case "/kadafb": return with(ok(), "kada_social", clubs("1").get("kada_social"));
                case "/club_revision": return clubRevision(form.get("user_id"));
                case "/forgotpass": return forgotPass(form);
                case "/changepass": return changePass(form);
                case "/getfeedback": return getFeedback(form);
                default: return null;
            }
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
    }

    private JsonObject initial() {
        JsonObject state = state(published);
        JsonObject out = ok();
        out.addProperty("revision_id", String.valueOf(published));
        for (String list : MERGED) {
            out.add(list, state.get(list));
        }
        page(out, "promos", active(state, "promos"), 0);
        page(out, "news_updates", active(state, "news_updates"), 0);
        out.add("carousel", state.get("carousel"));
        out.add("social_media", data.get("social_media"));
        out.add("contact_us", state.get("contact_us"));
        return out;
    }

    /**
     * What changed after the given revision: merged lists carry the changed rows (item_type 0 for a row
     * the app holds, 1 for a new one); replaced lists and the contact row come whole when they changed.
     */
    private JsonObject revisionSince(int since) {
        if (since > published) {
            return fail("Unknown content revision " + since + ".");
        }
        JsonObject old = state(since);
        JsonObject now = state(published);
        JsonObject out = ok();
        out.addProperty("revision_id", String.valueOf(published));
        for (String list : MERGED) {
            Map<Integer, JsonObject> before = byId(old.getAsJsonArray(list));
            JsonArray changed = new JsonArray();
            for (JsonElement row : now.getAsJsonArray(list)) {
                JsonObject was = before.get(row.getAsJsonObject().get("id").getAsInt());
                if (!row.equals(was)) {
                    JsonObject copy = row.getAsJsonObject().deepCopy();
                    copy.addProperty("item_type", was == null ? 1 : 0);
                    changed.add(copy);
                }
            }
            if (changed.size() > 0) {
                out.add(list, changed);
            }
        }
        for (String list : REPLACED) {
            if (!now.get(list).equals(old.get(list))) {
                if (list.equals("carousel")) {
                    out.add(list, now.get(list));
                } else {
                    page(out, list, active(now, list), 0);
                }
            }
        }
        if (!now.get("contact_us").equals(old.get("contact_us"))) {
            out.add("contact_us", now.get("contact_us"));
        }
        return out;
    }

    /** The content as of a revision: each revision's rows replace or add rows by id, its contact row replaces the last. */
    private JsonObject state(int revision) {
        Map<String, Map<Integer, JsonObject>> lists = new LinkedHashMap<>();
        JsonElement contact = null;
        for (JsonObject r : revisions.headMap(revision, true).values()) {
            for (String list : concat(MERGED, REPLACED)) {
                if (r.has(list)) {
                    Map<Integer, JsonObject> rows = lists.computeIfAbsent(list, k -> new TreeMap<>());
                    rows.putAll(byId(r.getAsJsonArray(list)));
                }
            }
            if (r.has("contact_us")) {
                contact = r.get("contact_us");
            }
        }
        JsonObject state = new JsonObject();
        for (String list : concat(MERGED, REPLACED)) {
            JsonArray rows = new JsonArray();
            lists.getOrDefault(list, Collections.emptyMap()).values().forEach(rows::add);
            state.add(list, rows);
        }
        state.add("contact_us", contact);
        return state;
    }

    private JsonObject login(Map<String, String> form) {
        int club = club(form, "club_type");
        JsonObject member = member("username", form.get("username"));
        if (member == null || !passwords.get(str(member, "username")).equals(form.get("password"))) {
            return fail("Invalid username or password.");
        }
        if (!str(member, "club_type").equals(String.valueOf(club))) {
            return fail("This account is not a member of the " + CLUBS[club] + " club.");
        }
        return clubData(member);
    }

    private JsonObject clubRevision(String userId) {
        JsonObject member = member("user_id", userId);
        return member == null ? fail("Unknown user.") : clubData(member);
    }

    /**
     * The member's whole club response. The app shows club news reversed, so the first page (the
     * newest rows) goes oldest first; later pages from /club_announcement come newest first.
     */
    private JsonObject clubData(JsonObject member) {
        JsonObject out = ok();
        for (Map.Entry<String, JsonElement> e : clubs(str(member, "club_type")).entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : member.entrySet()) {
            if (!Arrays.asList("username", "password", "club_type").contains(e.getKey())) {
                out.add(e.getKey(), e.getValue());
            }
        }
        String news = CLUBS[Integer.parseInt(str(member, "club_type"))].toLowerCase() + "_news_updates";
        page(out, news, newestFirst(out.getAsJsonArray(news)), 0);
        List<JsonElement> firstPage = new ArrayList<>();
        out.getAsJsonArray(news).forEach(firstPage::add);
        Collections.reverse(firstPage);
        out.add(news, toArray(firstPage));
        if (out.has("kada_promos")) {
            page(out, "kada_promos", newestFirst(out.getAsJsonArray("kada_promos")), 0);
        }
        return out;
    }

    private JsonObject clubPage(Map<String, String> form, String list) {
        JsonObject club = clubs(String.valueOf(club(form, "club_id")));
        JsonArray rows = club.has(list) ? club.getAsJsonArray(list) : new JsonArray();
        return page(ok(), list, newestFirst(rows), offset(form));
    }

    private JsonObject forgotPass(Map<String, String> form) {
        int club = club(form, "club_id");
        String email = form.getOrDefault("email", "").trim();
        for (JsonElement m : data.getAsJsonArray("members")) {
            if (str(m, "club_type").equals(String.valueOf(club))
                    && str(m.getAsJsonObject().get("profile"), "email").equalsIgnoreCase(email)) {
                return with(ok(), "message", gson.toJsonTree("Instructions to reset your password were sent to " + email + "."));
            }
        }
        return fail("No " + CLUBS[club] + " member uses the e-mail address " + email + ".");
    }

    private JsonObject changePass(Map<String, String> form) {
        JsonObject member = member("user_id", form.get("userid"));
        if (member == null) {
            return fail("Unknown user.");
        }
        String username = str(member, "username");
        if (!passwords.get(username).equals(form.get("old_password"))) {
            return fail("Old password is incorrect.");
        }
        String next = form.getOrDefault("new_password", "");
        if (next.isEmpty()) {
            return fail("New password must not be empty.");
        }
        passwords.put(username, next);
        return with(ok(), "message", gson.toJsonTree("Password changed."));
    }

    private JsonObject getFeedback(Map<String, String> form) {
        for (String field : Arrays.asList("name", "contact", "email", "club_id", "message")) {
            if (form.getOrDefault(field, "").trim().isEmpty()) {
                return fail("Please fill in " + field + ".");
            }
        }
        int club = number(form, "club_id");
        if (club < 0 || club >= CLUBS.length) {
            throw new IllegalArgumentException("Unknown club.");
        }
        Map<String, String> kept = new LinkedHashMap<>();
        for (String field : Arrays.asList("name", "contact", "email", "club_id", "message")) {
            kept.put(field, form.get(field));
        }
        feedback.add(Collections.unmodifiableMap(kept));
        return with(ok(), "message", gson.toJsonTree("Thank you for your feedback, " + form.get("name") + "."));
    }

    /** Adds rows [offset, offset + PAGE_SIZE) of the list under key. */
    private static JsonObject page(JsonObject out, String key, List<JsonElement> rows, int offset) {
        if (offset < 0) {
            throw new IllegalArgumentException("offset must not be negative.");
        }
        return with(out, key, toArray(rows.subList(Math.min(offset, rows.size()), Math.min(offset + PAGE_SIZE, rows.size()))));
    }

    /** The rows with status 1, newest (highest id) first, as the app lists them. */
    private static List<JsonElement> active(JsonObject state, String list) {
        List<JsonElement> rows = newestFirst(state.getAsJsonArray(list));
        rows.removeIf(r -> r.getAsJsonObject().get("status").getAsInt() != 1);
        return rows;
    }

    private static List<JsonElement> newestFirst(JsonArray rows) {
        List<JsonElement> out = new ArrayList<>();
        rows.forEach(out::add);
        out.sort((a, b) -> b.getAsJsonObject().get("id").getAsInt() - a.getAsJsonObject().get("id").getAsInt());
        return out;
    }

    private JsonObject clubs(String clubId) {
        return data.getAsJsonObject("clubs").getAsJsonObject(clubId);
    }

    private JsonObject member(String key, String value) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonObject o = m.getAsJsonObject();
            String own = o.has(key) ? str(o, key) : str(o.get("profile"), key);
            if (own.equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static int club(Map<String, String> form, String field) {
        int club = number(form, field);
        if (club < 1 || club >= CLUBS.length) {
            throw new IllegalArgumentException("Unknown club.");
        }
        return club;
    }

    private static int offset(Map<String, String> form) {
        return number(form, "offset");
    }

    private static int number(Map<String, String> form, String field) {
        try {
            return Integer.parseInt(form.getOrDefault(field, "").trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(field + " must be a number.");
        }
    }

    private static Map<Integer, JsonObject> byId(JsonArray rows) {
        Map<Integer, JsonObject> out = new TreeMap<>();
        rows.forEach(r -> out.put(r.getAsJsonObject().get("id").getAsInt(), r.getAsJsonObject()));
        return out;
    }

    private static JsonArray toArray(List<JsonElement> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    private static JsonObject with(JsonObject out, String key, JsonElement value) {
        out.add(key, value);
        return out;
    }

    private static JsonObject ok() {
        JsonObject out = new JsonObject();
        out.addProperty("response_code", 0);
        out.addProperty("message", "OK");
        return out;
    }

    private static JsonObject fail(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("response_code", 1);
        out.addProperty("message", message);
        return out;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void file(HttpExchange ex, String name) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        byte[] body;
        String type;
        switch (ext) {
            case "png":
                type = "image/png";
                body = png(name.hashCode());
                break;
            case "pdf":
                type = "application/pdf";
                body = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                        + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                        .getBytes(StandardCharsets.US_ASCII);
                break;
            case "mp4":
                type = "video/mp4";
                body = new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                        'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
                break;
            default:
                type = "application/octet-stream";
                body = name.getBytes(StandardCharsets.UTF_8);
        }
        send(ex, 200, type, "HEAD".equals(ex.getRequestMethod()) ? null : body);
    }

    /** A 32x32 PNG of one colour taken from the seed. */
    private static byte[] png(int seed) throws IOException {
        int size = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(seed >> 16);
                raw.write(seed >> 8);
                raw.write(seed);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typed = new byte[4 + data.length];
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, typed, 0, 4);
        System.arraycopy(data, 0, typed, 4, data.length);
        CRC32 crc = new CRC32();
        crc.update(typed);
        writeInt(out, data.length);
        out.write(typed);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }
}
