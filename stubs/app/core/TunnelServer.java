// Stand-in for the tunnel server (not to be had here): its device-binding HTTP API on 127.0.0.1 (status, unbind one
// device, reset all) and the binding a connecting device makes, kept per password under a device limit.
package app.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TunnelServer {
    /** The server a connecting tunnel reaches: the last one started. */
    public static TunnelServer running;
    private final int limit;
    private final Map<String, Set<String>> bindings = new HashMap<>();
    private final HttpServer http;

    /** Starts on 127.0.0.1 at a free port, binding at most limit devices per password. */
    public TunnelServer(int limit) throws IOException {
        this.limit = limit;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/devices/", this::answer);
        http.start();
        running = this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A device connecting with password: bound unless the limit is reached; false when refused. */
    public synchronized boolean connect(String password, String deviceId) {
        Set<String> devices = bindings.computeIfAbsent(password, k -> new LinkedHashSet<>());
        return devices.contains(deviceId) || devices.size() < limit && devices.add(deviceId);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        Set<String> devices = bindings.computeIfAbsent(query.get("password"), k -> new LinkedHashSet<>());
        String deviceId = query.get("device_id");
        String body;
        if (exchange.getRequestURI().getPath().endsWith("/unbind")) {
            if (deviceId.isEmpty()) {
                devices.clear();
            } else {
                devices.remove(deviceId);
            }
            body = "{\"success\":true}";
        } else {
            body = "{\"max_devices\":" + limit + ",\"bound_devices\":" + devices.size() + ",\"active_devices\":" + limit
                    + ",\"is_current_bound\":" + devices.contains(deviceId) + ",\"expires_at\":0}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
