/*
 * SyncServer: a stand-in for the office's sync server (CareTourSync), for runs and tests of the careforms app.
 * It serves https://127.0.0.1:<port>/CareTourSync/rest/ and /CareTourSync/portal/ with only the endpoints the app
 * calls: hello/login (challenge, md5hex(PIN + challenge) or md5hex(TenantID + challenge), then a token sent as
 * "Authorization: Bearer <token>"; other calls without it get 403 {"Error":...}), keeps in memory what devices post
 * and serves it back from the matching GETs ("changed since" by a server-side modified time, "list" from what it holds).
 *
 * Start:  javac -cp gson-2.10.1.jar -d /tmp/srv stubs/server/java/careforms/stub/SyncServer.java
 *         java -cp /tmp/srv:gson-2.10.1.jar careforms.stub.SyncServer [port, 7834] [data file, stubs/server/sample-data.json]
 * Tests:  SyncServer s = SyncServer.start(0, dataFile); s.port(); s.stored("LogEntry"); s.stop();
 * TLS:    key key/server.p12 beside the data file (or -Dcareforms.keystore=FILE), password "careforms"; clients trust it with
 *         -Djavax.net.ssl.trustStore=stubs/server/key/truststore.p12 -Djavax.net.ssl.trustStorePassword=careforms
 * Data file: one JSON object: TenantID, Database, Pins (device PINs), Options, Templates, ChannelList, DeviceName,
 * Apk (base64 bytes served at the Options' ApkUrl, whose "{base}" becomes https://<host:port>/CareTourSync/), and one
 * array of records per table, named as the app's handlers (Employee, Customer, Contact, Chat, Visit, Article, Stock,
 * Tour, Car, Documentation, Receipt, LineItem) plus Archive {ArchiveID, Title} for portal PDFs. Each record's id is
 * the field <Table>ID. A string "@N" or "@NThh:mm:ss" becomes today + N days (local time) when the server starts.
 */
package careforms.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.*;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.*;

public final class SyncServer {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final char[] PW = "careforms".toCharArray();
  static final Pattern DAY = Pattern.compile("@(-?\\d+)(T\\d\\d:\\d\\d:\\d\\d)?");
  static final List<String> GETS = Arrays.asList("employee", "customer", "contact", "chat", "documentation", "visit",
      "article", "stock", "tour", "car"), POSTS = Arrays.asList("timelog", "customer", "chat", "article",
      "documentation", "drivelog", "signature");
  final JsonObject data;
  final HttpsServer http;
  final Map<String, Map<String, JsonObject>> db = new HashMap<>();
  final Map<JsonObject, Long> modified = new IdentityHashMap<>();
  final Map<String, Boolean> challenges = lru(50); // challenge -> tenant mode
  final Map<String, ByteArrayOutputStream> sessions = lru(20);
  final Map<String, byte[]> blobs = new HashMap<>();
  final Set<String> tokens = new HashSet<>();
  final String syncId = UUID.randomUUID().toString(), apkPath;

  public static SyncServer start(int port, File dataFile) throws Exception { return new SyncServer(port, dataFile); }

  public int port() { return http.getAddress().getPort(); }

  public void stop() { http.stop(0); }

  /** Copies of the records the server holds in a table (e.g. LogEntry, Chat, Customer, Documentation, Blob). */
  public synchronized List<JsonObject> stored(String table) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject o : db.getOrDefault(table, Map.of()).values()) l.add(o.deepCopy());
    return l;
  }

  public synchronized byte[] blob(String id) { return blobs.get(id); }

  public static void main(String[] a) throws Exception {
    SyncServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 7834,
        new File(a.length > 1 ? a[1] : "stubs/server/sample-data.json"));
    System.out.println("SyncServer on https://127.0.0.1:" + s.port() + "/CareTourSync/ tenant "
        + s.str(s.data, "TenantID") + " PINs " + s.data.get("Pins"));
  }

  SyncServer(int port, File file) throws Exception {
    data = expand(JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject()).getAsJsonObject();
    long now = System.currentTimeMillis();
    for (Map.Entry<String, JsonElement> e : data.entrySet())
      if (e.getValue().isJsonArray())
        for (JsonElement r : e.getValue().getAsJsonArray()) if (r.isJsonObject()) put(e.getKey(), r.getAsJsonObject(), now);
    apkPath = apkUrl("h");
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(System.getProperty("careforms.keystore",
        new File(file.getAbsoluteFile().getParentFile(), "key/server.p12").getPath()))) { ks.load(in, PW); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, PW);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    http.setHttpsConfigurator(new HttpsConfigurator(ssl));
    http.createContext("/", this::handle);
    http.start();
  }

  String options(String host) { return str(data, "Options").replace("{base}", "https://" + host + "/CareTourSync/"); }

  String apkUrl(String host) {
    for (String kv : options(host).split(";"))
      if (kv.trim().toLowerCase().startsWith("apkurl=")) return URI.create(kv.trim().substring(7)).getPath();
    return "";
  }

  void handle(HttpExchange x) throws IOException {
    try {
      synchronized (this) { route(x, x.getRequestMethod(), x.getRequestURI().getPath(), x.getRequestBody().readAllBytes()); }
    } catch (Exception e) {
      send(x, 500, error(e.toString()));
    } finally { x.close(); }
  }

  void route(HttpExchange x, String m, String p, byte[] body) throws Exception {
    String rest = "/CareTourSync/rest/", portal = "/CareTourSync/portal/";
    if (p.equals(apkPath) && data.has("Apk")) {
      send(x, 200, "application/vnd.android.package-archive", Base64.getDecoder().decode(str(data, "Apk")));
      return;
    }
    if (!p.startsWith(rest) && !p.startsWith(portal)) { send(x, 404, error("No such path")); return; }
    boolean isRest = p.startsWith(rest);
    String[] s = p.substring(isRest ? rest.length() : portal.length()).split("/");
    String ep = s[0], arg = s.length > 1 ? s[1] : "";
    if (isRest && m.equals("POST") && ep.equals("hello")) { hello(x, body); return; }
    if (isRest && m.equals("POST") && ep.equals("login")) { login(x, body); return; }
    if (isRest && m.equals("GET") && ep.equals("blob")) {
      byte[] b = blobs.get(arg);
      if (b == null) send(x, 404, error("No blob " + arg));
      else send(x, 200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(b)),
          "application/octet-stream"), b);
      return;
    }
    String auth = x.getRequestHeaders().getFirst("Authorization");
    if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
      send(x, 403, error("Invalid token"));
      return;
    }
    if (!isRest) { portal(x, ep, arg); return; }
    long now = System.currentTimeMillis();
    if (m.equals("POST") && ep.equals("blob")) { upload(x, arg, body); return; }
    if (m.equals("POST") && POSTS.contains(ep)) {
      String t = ep.equals("timelog") ? "LogEntry" : ep.equals("drivelog") ? "DriveLog" : cap(ep);
      for (JsonElement e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray()) {
        JsonObject o = e.getAsJsonObject();
        if (o.has("_SyncPending")) o.addProperty("_SyncPending", false);
        put(t, o, now);
        if (t.equals("Signature") && o.has("ProvisionID") && !o.get("ProvisionID").isJsonNull())
          for (JsonObject r : table("Receipt"))
            if (o.get("ProvisionID").equals(r.get("ProvisionID"))) {
              r.add("SignatureID", o.get("SignatureID"));
              modified.put(r, now);
            }
      }
      send(x, 200, "{}");
      return;
    }
    if (!m.equals("GET")) { send(x, 404, error("No such call")); return; }
    if (ep.equals("system")) { send(x, 200, GSON.toJson(List.of(system(x, now)))); return; }
    if (ep.equals("ratify") && (arg.equals("receipts") || arg.equals("lineitems"))) {
      send(x, 200, GSON.toJson(table(arg.equals("receipts") ? "Receipt" : "LineItem"))); return;
    }
    if (!GETS.contains(ep)) { send(x, 404, error("No such call")); return; }
    String t = cap(ep);
    JsonArray out = new JsonArray();
    for (JsonObject o : table(t)) {
      if (arg.equals("list")) out.add(handle(t, o));
      else if (t.equals("Visit") || t.equals("Article")) {
        if (arg.length() >= 10 && str(o, "Date").startsWith(arg.substring(0, 10))) out.add(o); // same calendar day
      }
      else if (arg.isEmpty() || modified.get(o) >= since(arg)) out.add(o);
    }
    send(x, 200, GSON.toJson(out));
  }

  void hello(HttpExchange x, byte[] body) throws IOException {
    JsonObject b = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    String c = hex(16);
    challenges.put(c, b.has("TenantID") && b.has("Database"));
    JsonObject r = new JsonObject();
    r.addProperty("Challenge", c);
    r.addProperty("TenantID", str(data, "TenantID"));
    r.addProperty("Database", str(data, "Database"));
    send(x, 200, GSON.toJson(r));
  }

  void login(HttpExchange x, byte[] body) throws Exception {
    String resp = str(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(), "Response");
    for (Map.Entry<String, Boolean> c : challenges.entrySet()) {
      List<String> secrets = new ArrayList<>();
      if (c.getValue()) secrets.add(str(data, "TenantID"));
      else for (JsonElement pin : data.getAsJsonArray("Pins")) secrets.add(pin.getAsString());
      for (String sec : secrets)
        if (md5(sec + c.getKey()).equals(resp)) {
          challenges.remove(c.getKey());
          String token = hex(24);
          tokens.add(token);
          JsonObject r = new JsonObject();
          r.addProperty("Token", token);
          send(x, 200, GSON.toJson(r));
          return;
        }
    }
    send(x, 403, error("Login refused"));
  }

  JsonObject system(HttpExchange x, long now) {
    String host = Objects.requireNonNullElse(x.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
    Map<String, Long> last = new TreeMap<>();
    for (String t : db.keySet())
      if (!t.equals("Archive")) for (JsonObject o : table(t)) // keyed by the app's handler names
        last.merge(t.equals("Car") ? "DriveLog" : t.equals("LineItem") ? "Receipt" : t, modified.get(o), Math::max);
    JsonObject dirty = new JsonObject(), si = new JsonObject();
    last.forEach((t, time) -> dirty.addProperty(t, fmt(time)));
    si.addProperty("Database", str(data, "Database"));
    si.addProperty("TenantID", str(data, "TenantID"));
    si.addProperty("SyncID", syncId);
    si.addProperty("SyncDate", fmt(now));
    si.addProperty("DirtyTables", dirty.toString());
    si.addProperty("Options", options(host));
    for (String f : new String[] {"Templates", "ChannelList", "DeviceName"}) si.add(f, data.get(f));
    return si;
  }

  /** The short handle that the app's "list" calls expect for a record. */
  JsonObject handle(String t, JsonObject o) {
    JsonObject h = new JsonObject();
    h.add(t + "ID", o.get(t + "ID"));
    if (t.equals("Documentation"))
      for (String f : new String[] {"Topic", "Added", "_SyncPending"}) h.add(f, o.has(f) ? o.get(f) : new JsonPrimitive(false));
    else {
      if (t.equals("Contact")) h.add("CustomerID", o.get("CustomerID"));
      h.addProperty("LastUpdate", fmt(modified.get(o)));
    }
    return h;
  }

  void upload(HttpExchange x, String id, byte[] body) throws Exception {
    Headers hd = x.getRequestHeaders();
    String session = Objects.requireNonNullElse(hd.getFirst("Blob-Session"), id);
    int off = Integer.parseInt(Objects.requireNonNullElse(hd.getFirst("Blob-Offset"), "0"));
    ByteArrayOutputStream buf = sessions.get(session);
    if (off == 0 || buf == null) buf = new ByteArrayOutputStream();
    if (off != buf.size()) {
      if (off > buf.size()) {
        sessions.remove(session);
        send(x, 400, error("Blob-Offset " + off + " but " + buf.size() + " bytes held"));
        return;
      }
      byte[] held = buf.toByteArray();
      buf = new ByteArrayOutputStream();
      buf.write(held, 0, off);
    }
    buf.write(body);
    sessions.put(session, buf);
    if (!"final".equals(hd.getFirst("Blob-Partial"))) { send(x, 200, "text/plain", ("chunk " + buf.size()).getBytes()); return; }
    sessions.remove(session);
    byte[] all = buf.toByteArray();
    String md5 = md5(all);
    if (!md5.equalsIgnoreCase(Objects.requireNonNullElse(hd.getFirst("Blob-Hash"), ""))) {
      send(x, 400, error("Blob-Hash does not match " + md5));
      return;
    }
    blobs.put(id, all);
    JsonObject o = new JsonObject();
    o.addProperty("BlobID", id);
    o.addProperty("Size", all.length);
    o.addProperty("MD5", md5);
    put("Blob", o, System.currentTimeMillis());
    send(x, 200, "text/plain", ("blob/" + id).getBytes());
  }

  void portal(HttpExchange x, String ep, String arg) throws IOException {
    Map<String, JsonObject> archives = db.getOrDefault("Archive", Map.of());
    if (ep.equals("pdf")) {
      if (archives.containsKey(arg)) send(x, 200, "application/pdf", pdf(str(archives.get(arg), "Title")));
      else send(x, 404, error("No archive " + arg));
      return;
    }
    StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Portal</title>")
        .append("</head><body><h1>")
        .append(str(data, "DeviceName")).append("</h1><ul>");
    for (JsonObject a : archives.values())
      b.append("<li><a href=\"pdf/").append(str(a, "ArchiveID")).append("\">").append(str(a, "Title").replace("<", "&lt;"))
          .append("</a></li>");
    send(x, 200, "text/html; charset=utf-8", b.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
  }

  /** A one-page PDF showing the text. */
  static byte[] pdf(String text) {
    String s = "BT /F1 16 Tf 72 760 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
    String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
        "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
        "<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>",
        "<</Length " + s.length() + ">>stream\n" + s + "\nendstream"};
    StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder();
    for (int i = 0; i < objs.length; i++) {
      xref.append(String.format("%010d 00000 n \n", b.length()));
      b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
    }
    int at = b.length();
    b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n").append(xref)
        .append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n");
    return b.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  void put(String t, JsonObject o, long time) {
    String id = str(o, t + "ID") + (t.equals("Documentation") ? "/" + str(o, "Topic") : "");
    JsonObject old = db.computeIfAbsent(t, k -> new LinkedHashMap<>()).put(id, o);
    if (old != null) modified.remove(old);
    modified.put(o, time);
  }

  Collection<JsonObject> table(String t) { return db.getOrDefault(t, Map.of()).values(); }

  /** Start of a "changed since" window: the app's timestamp, minus a minute of clock slack; 0 if unreadable. */
  static long since(String ts) {
    try {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(ts).getTime() - 60_000;
    } catch (Exception e) { return 0; }
  }

  static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(t)); }

  static JsonElement expand(JsonElement e) {
    if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(expand(en.getValue()));
    else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++)
      e.getAsJsonArray().set(i, expand(e.getAsJsonArray().get(i)));
    else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
      Matcher m = DAY.matcher(e.getAsString());
      if (m.matches())
        return new JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(m.group(1))) + (m.group(2) == null ? "T00:00:00" : m.group(2)));
    }
    return e;
  }

  String str(JsonObject o, String f) { return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : ""; }

  static String cap(String s) { return Character.toUpperCase(s.charAt(0)) + s.substring(1); }

  static String error(String msg) { JsonObject o = new JsonObject(); o.addProperty("Error", msg); return o.toString(); }

  static String hex(int n) {
    byte[] b = new byte[n];
    new SecureRandom().nextBytes(b);
    return String.format("%0" + 2 * n + "x", new BigInteger(1, b));
  }

  static String md5(String s) throws Exception { return md5(s.getBytes(StandardCharsets.UTF_8)); }

  static String md5(byte[] b) throws Exception {
    return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
  }

  static <K, V> Map<K, V> lru(int max) {
    return new LinkedHashMap<K, V>() { protected boolean removeEldestEntry(Map.Entry<K, V> e) { return size() > max; } };
  }

  static void send(HttpExchange x, int code, String json) throws IOException {
    send(x, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
  }

  static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
    if (b.length > 0) x.getResponseBody().write(b);
  }
}
