/*
 * Stub backend: stands in for the three servers that the driver app talks to and that can't be had
 * here, on 127.0.0.1 at the port that CommonData names (8931):
 *   - the app's server: the registration API under /api/ (steps two to five, kept per driver in
 *     memory) and the generic API at /driver, which answers with the parameters it received;
 *   - Amazon S3, path style (/BUCKET/KEY): objects are kept as files under a store folder;
 *   - the directions service at /directions/json: a straight route between the two points.
 * Drivers and test centres come from stubs/backend-data.txt. JDK only; run from the repository
 * root: java stubs/Backend.java [port] [store folder]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    static final Map<String, Map<String, String>> drivers = new ConcurrentHashMap<>();
    static final List<String[]> centres = new ArrayList<>();
    static final Map<String, String> acls = new ConcurrentHashMap<>();
    static Path store;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8931;
        store = Paths.get(args.length > 1 ? args[1] : "target/s3-store");
        Files.createDirectories(store);
        for (String line : Files.readAllLines(Paths.get("stubs/backend-data.txt"))) {
            String[] f = line.split("\\|");
            if (f[0].equals("driver")) {
                Map<String, String> d = new ConcurrentHashMap<>();
                d.put("name", f[2]);
                d.put("latitude", f[3]);
                d.put("longitude", f[4]);
                d.put("verified", f[5]);
                drivers.put(f[1], d);
            } else if (f[0].equals("centre")) {
                centres.add(Arrays.copyOfRange(f, 1, 5));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("stub backend on 127.0.0.1:" + port + ", S3 store in " + store);
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                api(ex, path.substring(5), body);
            } else if (path.equals("/driver")) {
                Map<String, String> params = form(ex.getRequestURI().getRawQuery());
                params.putAll(form(new String(body, StandardCharsets.UTF_8)));
                reply(ex, 200, json(params));
            } else if (path.equals("/directions/json")) {
                reply(ex, 200, directions(form(ex.getRequestURI().getRawQuery())));
            } else {
                s3(ex, path.substring(1), body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors on S3 paths also come back as this JSON body, whereas S3 answers with an XML
            // error document.
            reply(ex, 500, "{\"status\":0,\"msg\":\"" + esc(String.valueOf(e)) + "\"}");
        }
    }

    // ---- the registration API ----

    static void api(HttpExchange ex, String op, byte[] body) throws IOException {
        if (ex.getRequestMethod().equals("GET") && op.startsWith("drivers/")) {
            Map<String, String> d = drivers.get(op.substring(8));
            reply(ex, d == null ? 404 : 200, d == null ? "{}" : json(d));
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        Map<String, String> in = op.equals("driverRegistrationFormStepFour") ? form(text) : flatJson(text);
        Map<String, String> d = drivers.get(in.getOrDefault("id", ""));
        String error;
        Map<String, Object> out = new LinkedHashMap<>();
        if (d == null) {
            error = "Unknown driver id '" + in.getOrDefault("id", "") + "'";
        } else if (op.equals("driverRegistrationFormStepTwo")) {
            error = stepTwo(in, d);
            out.put("msg", "Driving details saved");
        } else if (op.equals("driverRegistrationFormStepThree")) {
            error = stepThree(in, d);
            out.put("msg", "Work hour preferences saved");
        } else if (op.equals("driverRegistrationFormStepFour")) {
            error = stepFour(in, d);
            out.put("msg", in.get("imageType") + " image saved");
        } else if (op.equals("driverRegistrationFormStepFive")) {
            error = null;
            stepFive(d, out);
        } else {
            reply(ex, 404, "{\"status\":0,\"msg\":\"No such operation\"}");
            return;
        }
        if (error != null) {
            out.clear();
            out.put("status", 0);
            out.put("msg", error);
        } else {
            out.put("status", 1);
        }
        reply(ex, 200, json(out));
    }

    static String stepTwo(Map<String, String> in, Map<String, String> d) {
        String skill = in.getOrDefault("driverSkill", "");
        if (!in.getOrDefault("licenseType", "").matches("NT|TR")) return "Licence type must be NT or TR";
        if (in.getOrDefault("drivingLicenseNo", "").trim().isEmpty()) return "Licence number is missing";
        if (!inRange(in.get("driverExperience"), 1, 32)) return "Experience must be 1 to 32 years";
        if (!skill.matches("(HA|SE|SU|FL)(;(HA|SE|SU|FL))*")) return "Car categories must be HA, SE, SU or FL";
        if (!in.getOrDefault("skills", "").matches("[AMB]")) return "Transmission must be A, M or B";
        keep(in, d, "licenseType", "drivingLicenseNo", "driverExperience", "driverSkill", "skills");
        return null;
    }

    static String stepThree(Map<String, String> in, Map<String, String> d) {
        String days = in.getOrDefault("working_days", "");
        if (!days.matches("(MO|TU|WE|TH|FR|SA|SU)(,(MO|TU|WE|TH|FR|SA|SU))*")
                || new HashSet<>(Arrays.asList(days.split(","))).size() < 3) return "Select at least three working days";
        if (!inRange(in.get("hours_per_day"), 1, 12)) return "Hours per day must be 1 to 12";
        if (!in.getOrDefault("duty_start_time", "").matches("(0[1-9]|1[0-2]):[0-5]\\d (AM|PM)")) return "Start time must read hh:mm AM or PM";
        keep(in, d, "working_days", "hours_per_day", "duty_start_time");
        return null;
    }

    static String stepFour(Map<String, String> in, Map<String, String> d) throws IOException {
        String type = in.getOrDefault("imageType", "");
        String name = in.getOrDefault("uploadImageName", "");
        if (!type.matches("Profile|License|Pancard")) return "Image type must be Profile, License or Pancard";
        boolean stored = false;
        try (var buckets = Files.list(store)) {
            for (Path bucket : (Iterable<Path>) buckets::iterator) {
                stored |= !name.isEmpty() && Files.isRegularFile(bucket.resolve(name));
            }
        }
        if (!stored) return "No uploaded image named '" + name + "'";
        d.put("image" + type, name);
        return null;
    }

    static void stepFive(Map<String, String> d, Map<String, Object> out) {
        double lat = Double.parseDouble(d.get("latitude")), lng = Double.parseDouble(d.get("longitude"));
        String[] nearest = null;
        for (String[] c : centres) {
            if (nearest == null || distance(lat, lng, c) < distance(lat, lng, nearest)) nearest = c;
        }
        out.put("driverLatitude", d.get("latitude"));
        out.put("driverLongitude", d.get("longitude"));
        out.put("centerName", nearest[0]);
        out.put("centerAddress", nearest[1]);
        out.put("centerLatitude", nearest[2]);
        out.put("centerLongitude", nearest[3]);
        out.put("isVerified", d.get("verified"));
        d.put("testCentre", nearest[0]);
    }

    /** Great-circle distance in km from (lat, lng) to a centre. */
    static double distance(double lat, double lng, String[] centre) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(Double.parseDouble(centre[2]));
        double dla = la2 - la1, dlo = Math.toRadians(Double.parseDouble(centre[3]) - lng);
        double h = Math.pow(Math.sin(dla / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dlo / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static boolean inRange(String value, int low, int high) {
        try {
            int n = Integer.parseInt(value);
            return n >= low && n <= high;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static void keep(Map<String, String> in, Map<String, String> d, String... keys) {
        for (String k : keys) d.put(k, in.get(k));
    }

    // ---- S3 ----

    static void s3(HttpExchange ex, String bucketAndKey, byte[] body) throws Exception {
        boolean acl = form(ex.getRequestURI().getRawQuery()).containsKey("acl");
        Path file = store.resolve(bucketAndKey).normalize();
        // A path with only a bucket name gets 400 here, whereas S3 answers a GET on a bucket with
        // a listing of its objects. Buckets also need not exist first, because folders are made on
        // demand.
        if (!file.startsWith(store) || bucketAndKey.indexOf('/') < 1) {
            reply(ex, 400, "<Error><Code>InvalidURI</Code></Error>");
        } else if (ex.getRequestMethod().equals("PUT") && acl) {
            // The ACL is stored for any key, even one never uploaded, whereas S3 answers NoSuchKey
            // for a missing object.
            acls.put(bucketAndKey, String.valueOf(ex.getRequestHeaders().getFirst("x-amz-acl")));
            reply(ex, 200, "");
        } else if (ex.getRequestMethod().equals("PUT")) {
            // No signature or credential header is checked, unlike S3, which rejects requests
            // whose signature does not match.
            String sha = String.valueOf(ex.getRequestHeaders().getFirst("x-amz-content-sha256"));
            String encoding = String.valueOf(ex.getRequestHeaders().getFirst("Content-Encoding"));
            if (sha.startsWith("STREAMING-") || encoding.contains("aws-chunked")) body = unchunk(body);
            Files.createDirectories(file.getParent());
            Files.write(file, body);
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02x", b));
            ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
            reply(ex, 200, "");
        } else if (acl) {
            // Returns the stored x-amz-acl header text, or 404 if none was set, whereas S3 returns
            // an AccessControlPolicy XML document for every existing object.
            String grant = acls.get(bucketAndKey);
            reply(ex, grant == null ? 404 : 200, grant == null ? "" : grant);
        } else if (Files.isRegularFile(file)) {
            // The object comes back with no Content-Type or ETag header, while S3 returns the type
            // stored at upload and the object's ETag.
            reply(ex, 200, Files.readAllBytes(file));
        } else {
            // S3 error bodies also carry a Message and a RequestId; this one carries only the
            // code.
            reply(ex, 404, "<Error><Code>NoSuchKey</Code></Error>");
        }
    }

    /** Undoes aws-chunked: chunks of "HEXSIZE;chunk-signature=...\r\n" + data + "\r\n", ending with size 0. */
    static byte[] unchunk(byte[] body) {
        // Each chunk-signature is skipped over and never verified, unlike S3, which checks every
        // chunk's signature.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length) {
            int eol = i;
            while (body[eol] != '\r') eol++;
            String header = new String(body, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // ---- directions ----

    static String directions(Map<String, String> q) {
        double[] from = point(q.get("origin")), to = point(q.get("destination"));
        // Only "lat,lng" pairs are taken here; the Directions service also accepts addresses and
        // place names, which give INVALID_REQUEST in this stub.
        if (from == null || to == null) return "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
        StringBuilder points = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        int steps = 10;
        for (int s = 0; s <= steps; s++) {
            long lat = Math.round((from[0] + (to[0] - from[0]) * s / steps) * 1e5);
            long lng = Math.round((from[1] + (to[1] - from[1]) * s / steps) * 1e5);
            encode(lat - lastLat, points);
            encode(lng - lastLng, points);
            lastLat = lat;
            lastLng = lng;
        }
        // The answer holds only one route's overview polyline, without the legs, bounds or
        // distances the Directions service returns, and no API key is required.
        return "{\"status\":\"OK\",\"routes\":[{\"overview_polyline\":{\"points\":\"" + esc(points.toString()) + "\"}}]}";
    }

    static double[] point(String text) {
        try {
            String[] f = text.split(",");
            double lat = Double.parseDouble(f[0]), lng = Double.parseDouble(f[1]);
            return f.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The polyline encoding of one delta: zigzag, then 5-bit groups offset by 63. */
    static void encode(long delta, StringBuilder out) {
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    // ---- formats ----

    static Map<String, String> form(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The members of a flat JSON object, each value as text. */
    static Map<String, String> flatJson(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))").matcher(text);
        while (m.find()) {
            map.put(unesc(m.group(1)), m.group(2) != null ? unesc(m.group(2)) : m.group(3));
        }
        return map;
    }

    static String unesc(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                out.append(c);
            } else if (s.charAt(++i) == 'u') {
                out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                i += 4;
            } else {
                char e = s.charAt(i);
                out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
            }
        }
        return out.toString();
    }

    static String esc(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.toString();
    }

    static String json(Map<String, ?> map) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, ?> e : map.entrySet()) {
            if (out.length() > 1) out.append(',');
            Object v = e.getValue();
            out.append('"').append(esc(e.getKey())).append("\":");
            out.append(v instanceof Number ? v.toString() : "\"" + esc(String.valueOf(v)) + "\"");
        }
        return out.append('}').toString();
    }

    static void reply(HttpExchange ex, int code, String body) throws IOException {
        if (!ex.getResponseHeaders().containsKey("Content-Type")) {
            ex.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        }
        reply(ex, code, body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
