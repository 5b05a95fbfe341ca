/*
 * Stand-in for the maker's cloud server, which can't be had here: see README.md.
 * It serves the files of one folder over HTTP on loopback; the app asks for config.json and
 * notice_<versionCode>.json. Start it from the project's root with
 *     java stubs/server/cloud/CloudServer.java [port] [folder]
 * (defaults 8765 and stubs/cloud, where the app's cloud_server_url setting points).
 */
package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CloudServer {

    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;

    public CloudServer(int port, final Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
                boolean found = Files.isRegularFile(file);
                byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/cloud").toAbsolutePath();
        new CloudServer(port, folder).start();
        System.out.println("Cloud server stand-in at http://127.0.0.1:" + port + "/ serving " + folder);
    }
}
