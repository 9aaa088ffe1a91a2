// Stand-in for the app's catalogue and recommendation servers, which can't be had here: a JDK HTTP
// server on 127.0.0.1 at one fixed port that serves the data files beside this class. Not the real servers.
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class CatalogueServer {
    /** ro_api and recommend_api hold http://127.0.0.1:PORT, Base64-encoded as the app reads them. */
    public static final int PORT = 18563;

    private static HttpServer server;

    private CatalogueServer() {
    }

    /** Starts the server unless it is running. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", CatalogueServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * GET on the paths of ro_request and recommend_request answers the catalogue and the
     * recommendations; any picture under /images/ is the one placeholder; anything else is 404.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String file = null;
        String type = "application/json; charset=utf-8";
        if ("GET".equals(exchange.getRequestMethod())) {
            if (path.equals("/items")) {
                file = "items.json";
            } else if (path.equals("/recommend")) {
                file = "recommend.json";
            } else if (path.startsWith("/images/")) {
                file = "placeholder.png";
                type = "image/png";
            }
        }
        try (exchange) {
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body;
            try (InputStream in = CatalogueServer.class.getResourceAsStream(file)) {
                body = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
