/*
 * Serves fixed bytes over HTTP so that the app and JsonService read from a local URL. start binds
 * and starts the server, and url builds the address the code under test fetches. The caller must
 * stop the returned server.
 */
package LansaLor.com.DragonWallpaper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The tests' JSON server on 127.0.0.1: a path ending in .png answers icon.png, any other the given body. */
class JsonServer {
    /**
     * With port 0 the system picks a free port, and url reads back the one actually bound.
     */
    static HttpServer start(int port, String body) throws IOException {
        // Read once before serving. The same bytes answer every .png request, and a missing
        // resource fails here.
        byte[] icon = JsonServer.class.getResourceAsStream("/icon.png").readAllBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] answer = exchange.getRequestURI().getPath().endsWith(".png") ? icon : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        // The path never ends in .png, so this URL always gets the body.
        return "http://localhost:" + server.getAddress().getPort() + "/items.json";
    }
}
