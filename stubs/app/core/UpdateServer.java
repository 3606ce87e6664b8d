// Stand-in for the update server: on 127.0.0.1, /latest answers {"version", "url"} from the version file and
// /app.apk serves the APK file's bytes with their Content-Length.
package app.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer {
    private final HttpServer http;

    public UpdateServer(File versionFile, File apkFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/latest", exchange -> send(exchange, ("{\"version\":\"" + Files.readString(versionFile.toPath()).trim()
                + "\",\"url\":\"" + base() + "/app.apk\"}").getBytes(StandardCharsets.UTF_8)));
        http.createContext("/app.apk", exchange -> send(exchange, Files.readAllBytes(apkFile.toPath())));
        http.start();
    }

    private String base() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    /** The address the update-address setting takes. */
    public String latestUrl() {
        return base() + "/latest";
    }

    public void stop() {
        http.stop(0);
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
