/*
 * Stand-in for the app's backend (HttpApi.API and HttpApi.NEW_API), which can't be had.
 * A small HTTP server on 127.0.0.1 that answers each request by its service name from a JSON file:
 *   /mobileapi/public/motherstory/index.php?service=Name.Method  (old API)
 *   /mobileapi/public/index.php?service=Name.Method              (old API, the live room's flowers)
 *   /mobile/api?service=Name.Method                               (new API)
 * are answered from data/<service>.json, or from data/<service>@<field>=<value>.json when the
 * request has that field with that value (or @<field>=<value>@<field2>=<value2> for two fields); with no file, a plain success is given
 * ({"ret":200,"msg":"","data":{"code":0,"msg":""}} on the old API, {"code":100,"message":""} on the
 * new one). In answers, {{base}} stands for this server's base URL, so that data can name the
 * files it serves: /files/<name> is served from data/files/<name>. WeChat's web API, where the
 * app's WeChat base points (sns/oauth2/access_token, sns/userinfo), is answered in the same way,
 * its path standing for the service (sns.oauth2.access_token.json), but only from a file. Any other
 * path gets 404.
 * The data folder is stubs/server/data, or the system property stubs.server.data.
 * Each request is printed in one line (method, service or path, fields) and kept for tests.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    static final String OLD_API = "/mobileapi/public/motherstory/index.php";
    /** The live room's flower services, on the old platform beside OLD_API. */
    static final String LIVE_API = "/mobileapi/public/index.php";
    static final String NEW_API = "/mobile/api";
    /** WeChat's web API. */
    static final String WECHAT_API = "/sns/";
    static final String OLD_SUCCESS = "{\"ret\":200,\"msg\":\"\",\"data\":{\"code\":0,\"msg\":\"\"}}";
    static final String NEW_SUCCESS = "{\"code\":100,\"message\":\"\"}";

    /** One request as the server saw it; service is null for a path outside the APIs. */
    public record Request(String method, String service, String path, Map<String, String> fields) {
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Path data;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private StubServer(int port) throws IOException {
        data = Paths.get(System.getProperty("stubs.server.data", "stubs/server/data"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on the given port (0 = a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> fields = new LinkedHashMap<>();
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type, body, fields);
            }
            boolean api = path.equals(OLD_API) || path.equals(LIVE_API) || path.equals(NEW_API);
            boolean weChat = path.startsWith(WECHAT_API);
            String service = api ? fields.getOrDefault("service", "") : weChat ? path.substring(1).replace('/', '.') : null;
            fields.remove("service");
            requests.add(new Request(method, service, path, fields));
            System.out.println(method + " " + (api ? service : path) + " " + fields);

            Path found = service != null ? answerFile(service, fields) : null;
            if (api || found != null) {
                String answer = found != null ? Files.readString(found, StandardCharsets.UTF_8)
                        : (path.equals(NEW_API) ? NEW_SUCCESS : OLD_SUCCESS);
                send(exchange, 200, "application/json; charset=utf-8",
                        answer.replace("{{base}}", baseUrl()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path files = data.resolve("files").normalize();
            Path file = files.resolve(path.replaceFirst("^/files/", "")).normalize();
            if (path.startsWith("/files/") && file.startsWith(files) && Files.isRegularFile(file)) {
                String guess = URLConnection.guessContentTypeFromName(file.getFileName().toString());
                send(exchange, 200, guess != null ? guess : "application/octet-stream", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "application/json; charset=utf-8",
                        "{\"ret\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * The variant data/<service>@<field>=<value>[@<field2>=<value2>].json whose fields all match
     * the request (two fields named in the order the request sends them), the one naming more
     * fields first, else
     * data/<service>.json, else null.
     */
    private Path answerFile(String service, Map<String, String> fields) {
        List<String> names = new ArrayList<>();
        fields.forEach((k, v) -> names.add("@" + k + "=" + v));
        Path best = null;
        int bestCount = 0;
        // Two fields at most: every pair in the request's order, then each field alone.
        for (int i = 0; i < names.size(); i++) {
            for (int j = i; j < names.size(); j++) {
                String variant = i == j ? names.get(i) : names.get(i) + names.get(j);
                int count = i == j ? 1 : 2;
                Path file = dataFile(service + variant + ".json");
                if (file != null && count > bestCount) {
                    best = file;
                    bestCount = count;
                }
            }
        }
        return best != null ? best : dataFile(service + ".json");
    }

    private Path dataFile(String name) {
        try {
            Path file = data.resolve(name);
            return Files.isRegularFile(file) ? file : null;
        } catch (InvalidPathException e) {
            // a value that can't be part of a file name has no variant
            return null;
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseUrlEncoded(String raw, Map<String, String> fields) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Each part's name, with its text, or with "file:<filename>" for a file part. */
    private static void parseMultipart(String type, byte[] body, Map<String, String> fields) {
        Matcher boundary = BOUNDARY.matcher(type);
        if (!boundary.find()) {
            return;
        }
        // ISO-8859-1 keeps one char per byte, so text parts can be turned back into UTF-8.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) {
                continue;
            }
            Matcher filename = FILENAME.matcher(headers);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            fields.put(new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                    new String((filename.find() ? "file:" + filename.group(1) : value).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
