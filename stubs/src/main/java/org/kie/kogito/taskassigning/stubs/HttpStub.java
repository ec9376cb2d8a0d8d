/*
 * Subclasses register handlers with route; each request runs on a cached thread pool, and the
 * exchange is closed after the handler whether it answered or threw. close stops the server
 * without waiting and shuts the pool down at once.
 */
package org.kie.kogito.taskassigning.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Base of the HTTP stand-ins (not real programs): a JDK HTTP server on one address whose handlers answer JSON;
 * a handler that fails answers 500 with {"error": message}.
 */
public abstract class HttpStub implements AutoCloseable {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private final String host;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** A request handler that may throw. */
    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    protected HttpStub(String host, int port) throws IOException {
        this.host = host;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.setExecutor(executor);
    }

    protected void route(String path, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, MAPPER.createObjectNode().put("error", String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
    }

    public HttpStub start() {
        server.start();
        return this;
    }

    /** http://host:port of the server. */
    public String url() {
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    static JsonNode body(HttpExchange exchange) throws IOException {
        return MAPPER.readTree(text(exchange));
    }

    static String text(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static boolean is(HttpExchange exchange, String method) {
        return method.equals(exchange.getRequestMethod());
    }
}
