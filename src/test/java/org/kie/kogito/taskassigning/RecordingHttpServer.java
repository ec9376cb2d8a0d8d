/*
 * Starts a JDK HttpServer on a loopback port chosen by the OS. Its single root context records
 * every request into a list and then replies with the status and body given to the constructor.
 * Tests send requests to url(), read back what arrived through requests(), and stop the server
 * with close, for instance in try-with-resources.
 */
package org.kie.kogito.taskassigning;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

/**
 * A local HTTP server for the client tests: records each request and answers with a fixed status and JSON body.
 */
public class RecordingHttpServer implements AutoCloseable {

    /** A request as the server saw it. */
    public static class Request {
        public final String method;
        public final String rawPath;
        public final String authorization;
        public final String contentType;
        public final String body;

        Request(String method, String rawPath, String authorization, String contentType, String body) {
            this.method = method;
            this.rawPath = rawPath;
            this.authorization = authorization;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final HttpServer server;
    /**
     * Guarded by its own monitor, since the handler runs on the server's threads while tests read
     * from theirs.
     */
    private final List<Request> requests = new ArrayList<>();

    public RecordingHttpServer(int status, String responseBody) throws IOException {
        // Port 0 lets the OS pick a free port; url() reads back the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The whole request body is read before replying, so the record holds everything the
            // client sent.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body));
            }
            byte[] bytes = responseBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A length of -1 tells the server there is no body, so an empty responseBody gives a
            // response without one.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Request> requests() {
        synchronized (requests) {
            // Returns a copy so the caller can iterate while further requests arrive.
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        // Zero means no wait for open exchanges to finish.
        server.stop(0);
    }
}
