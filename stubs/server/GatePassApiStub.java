/*
 * Stand-in for the gate-pass API server, which can't be had here: a small working HTTPS server
 * (JDK HttpsServer + Gson) with only the endpoints that the app calls, under
 * /testfarmerapi/api/farmer/. It works from stubs/gatepass-data.json (centres and GPS trucks):
 * makes and checks OTPs (printed to its log, as an SMS gateway would send them), keeps entered gate
 * passes pending per centre until they exit, stores farmer photos per token and answers "Status"
 * "SUCCESS" or a failure message. Started by the README's start command and by the tests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GatePassApiStub {
  public static final String PATH = "/testfarmerapi/api/farmer/";

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, JsonObject> centres = new HashMap<>();
  private final List<String> gpsTrucks = new ArrayList<>();
  private final Map<String, String> otps = new HashMap<>();
  private final Map<String, Map<String, JsonObject>> pending = new HashMap<>();
  private final Map<String, byte[]> farmerImages = new HashMap<>();
  private final List<String> log = new ArrayList<>();
  private int otherPassCount = 0;
  private HttpsServer server;

  public GatePassApiStub(Path dataFile) throws IOException {
    JsonObject data = gson.fromJson(Files.readString(dataFile), JsonObject.class);
    for (JsonElement centre : data.getAsJsonArray("centres")) {
      centres.put(centre.getAsJsonObject().get("code").getAsString(), centre.getAsJsonObject());
    }
    for (JsonElement truck : data.getAsJsonArray("gpsTrucks")) {
      gpsTrucks.add(truck.getAsString());
    }
  }

  /** Serves HTTPS on localhost with the key pair of the given PKCS12 keystore; port 0 picks one. */
  public void start(int port, Path keyStore, String password) throws Exception {
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(keyStore)) {
      ks.load(in, password.toCharArray());
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, password.toCharArray());
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.createContext(PATH, this::handle);
    server.start();
    say("gate-pass API stub on https://localhost:" + port() + PATH);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** What the stub has printed, oldest first (OTPs among them). */
  public synchronized List<String> log() {
    return new ArrayList<>(log);
  }

  /** The passes of a centre that have entered and not yet exited, as GetSocietyPendingList lists them. */
  public synchronized List<JsonObject> pendingPasses(String pcId) {
    return new ArrayList<>(pending.getOrDefault(pcId, Map.of()).values());
  }

  public synchronized byte[] farmerImage(String tokenNo) {
    return farmerImages.get(tokenNo);
  }

  private synchronized void say(String line) {
    log.add(line);
    System.out.println("[api-stub] " + line);
  }

  private void handle(HttpExchange exchange) throws IOException {
    JsonObject answer;
    try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
      String endpoint = exchange.getRequestURI().getPath().substring(PATH.length());
      JsonObject request = "POST".equals(exchange.getRequestMethod())
          ? gson.fromJson(body, JsonObject.class) : null;
      answer = request == null ? null : answer(endpoint, request);
    } catch (RuntimeException e) {
      answer = failure("Bad request: " + e.getMessage());
    }
    byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private synchronized JsonObject answer(String endpoint, JsonObject request) {
    switch (endpoint) {
      case "getGatePassOtp": return sendOtp(text(request, "ID"), text(request, "MobileNo"));
      case "CheckPCRegister": return register(request);
      case "SetGatePassMasterSociety": return enter(text(request, "PCID"), request.getAsJsonArray("GatePassList"));
      case "GetSocietyPendingList": return pendingList(text(request, "PCID"));
      case "SetGatePassMasterSocietyOutNew": return exit(text(request, "PCID"), request.getAsJsonArray("gpMaster"));
      case "UploadFarmerImage": return uploadFarmerImage(text(request, "TokenNo"), text(request, "img_farmer"));
      case "CheckTruckGPS": return checkGps(text(request, "Truckno"));
      default: return null;
    }
  }

  private JsonObject sendOtp(String code, String mobile) {
    JsonObject centre = centres.get(code);
    if (centre == null) {
      return failure("केंद्र कोड " + code + " पंजीकृत नहीं है");
    }
    if (!text(centre, "mobile").equals(mobile)) {
      return failure("मोबाइल नंबर केंद्र में पंजीकृत नहीं है");
    }
    String otp = String.format("%04d", random.nextInt(10000));
    otps.put(code + "/" + mobile, otp);
    say("OTP " + otp + " sent to " + mobile + " for centre " + code);
    return success("OTP " + mobile + " पर भेजा गया");
  }

  private JsonObject register(JsonObject request) {
    String key = text(request, "SKID") + "/" + text(request, "MobileNo");
    String otp = otps.get(key);
    if (otp == null || !otp.equals(text(request, "PIN"))) {
      return failure("OTP गलत है");
    }
    otps.remove(key);
    JsonObject centre = centres.get(text(request, "SKID"));
    JsonObject answer = success("पंजीयन सफल");
    answer.addProperty("SangraKendraName", text(centre, "name"));
    answer.addProperty("DistrictName", text(centre, "district"));
    answer.addProperty("DistrictID", text(centre, "districtId"));
    say("device " + text(request, "DeviceID") + " registered for centre " + text(request, "SKID"));
    return answer;
  }

  private JsonObject enter(String pcId, JsonArray passes) {
    if (!centres.containsKey(pcId)) {
      return failure("केंद्र " + pcId + " पंजीकृत नहीं है");
    }
    if (passes == null || passes.isEmpty()) {
      return failure("गेट पास की जानकारी नहीं है");
    }
    Map<String, JsonObject> open = pending.computeIfAbsent(pcId, k -> new LinkedHashMap<>());
    for (JsonElement element : passes) {
      JsonObject pass = element.getAsJsonObject();
      String id = text(pass, "GatePassID");
      if (open.containsKey(id)) {
        return failure("गेट पास " + id + " पहले से दर्ज है");
      }
      if ("OGP".equals(id)) {
        id = "OGP" + (++otherPassCount);
      }
      JsonObject row = new JsonObject();
      row.addProperty("GatePass_Select", id + " / " + text(pass, "TruckNo"));
      row.addProperty("GatePassID", id);
      row.addProperty("EntryDate", text(pass, "EntryDate"));
      row.addProperty("TruckNo", text(pass, "TruckNo"));
      row.addProperty("DriverName", text(pass, "DriverName"));
      row.addProperty("DONumber", text(pass, "DONumber"));
      open.put(id, row);
      say("gate pass " + id + " entered at centre " + pcId);
    }
    return success("गेट पास सफलतापूर्वक दर्ज किया गया");
  }

  private JsonObject pendingList(String pcId) {
    Map<String, JsonObject> open = pending.getOrDefault(pcId, Map.of());
    if (open.isEmpty()) {
      return failure("कोई लंबित गेट पास नहीं है");
    }
    JsonObject answer = success("लंबित गेट पास");
    JsonArray data = new JsonArray();
    open.values().forEach(data::add);
    answer.add("Data", data);
    return answer;
  }

  private JsonObject exit(String pcId, JsonArray passes) {
    Map<String, JsonObject> open = pending.getOrDefault(pcId, Map.of());
    if (passes == null || passes.isEmpty()) {
      return failure("गेट पास की जानकारी नहीं है");
    }
    for (JsonElement element : passes) {
      JsonObject pass = element.getAsJsonObject();
      String id = open.containsKey(text(pass, "getTempGatePassID"))
          ? text(pass, "getTempGatePassID") : text(pass, "getGatePassID");
      if (open.remove(id) == null) {
        return failure("गेट पास " + id + " लंबित नहीं है");
      }
      say("gate pass " + id + " exited centre " + pcId);
    }
    return success("जावक सफलतापूर्वक दर्ज किया गया");
  }

  private JsonObject uploadFarmerImage(String tokenNo, String image) {
    if (tokenNo.isEmpty() || image.isEmpty()) {
      return failure("टोकन और फोटो आवश्यक है");
    }
    farmerImages.put(tokenNo, Base64.getMimeDecoder().decode(image));
    say("photo stored for token " + tokenNo);
    return success("फोटो अपलोड हो गई");
  }

  private JsonObject checkGps(String truckNo) {
    return gpsTrucks.contains(truckNo)
        ? success("वाहन " + truckNo + " में GPS सक्रिय है")
        : failure("वाहन " + truckNo + " में GPS सक्रिय नहीं है");
  }

  private static String text(JsonObject object, String key) {
    JsonElement value = object == null ? null : object.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static JsonObject success(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("Status", "SUCCESS");
    answer.addProperty("Message", message);
    return answer;
  }

  private static JsonObject failure(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("Status", "FAILED");
    answer.addProperty("Message", message);
    return answer;
  }

  /** java server.GatePassApiStub [port]: serves until stopped. */
  public static void main(String[] args) throws Exception {
    GatePassApiStub stub = new GatePassApiStub(Path.of("stubs/gatepass-data.json"));
    stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8443, Path.of("stubs/gatepass-api.p12"), "gatepass");
  }
}
