// Stand-in for the app's API server (JDK only): hands out tokens, serves the data file
// (stubs/apiserver/data.json, "{host}" standing for this server) to a request that brings a
// token it issued, and serves the image files under stubs/apiserver/images.
// Run: java -cp target/classes apiserver.ApiServer [port]   (port 8080 unless given)
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class ApiServer {

    static final Path FILES = Paths.get("stubs", "apiserver");
    static final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/token", exchange -> {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            send(exchange, 200, "text/plain", token.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/data", exchange -> {
            if (!tokens.contains(exchange.getRequestHeaders().getFirst("token"))) {
                send(exchange, 401, "text/plain", new byte[0]);
                return;
            }
            String data = new String(Files.readAllBytes(FILES.resolve("data.json")), StandardCharsets.UTF_8)
                    .replace("{host}", "http://" + exchange.getRequestHeaders().getFirst("Host"));
            send(exchange, 200, "application/json", data.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", exchange -> {
            Path image = FILES.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
        return server;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("API server stand-in on http://localhost:" + port + "/");
    }
}
