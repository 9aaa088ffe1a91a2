/*
 * Tests CacheControlHttpsConnectionPerformer against a local HttpServer whose answer depends on
 * the path and on the If-None-Match header. The Recorder client supplies the old ETag and records
 * which callback the performer chooses: onResponse with the ETag and body, onNotModified, or
 * onError. The server is created and started before each test and stopped after it, so every test
 * gets a fresh port.
 */
package com.yandex.metrica.networktasks.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CacheControlHttpsConnectionPerformerTest {

    private HttpServer server;
    private String seenETag;

    /**
     * The calls list keeps the order of callbacks, which shows that onError can follow onResponse
     * when onResponse throws.
     */
    static class Recorder implements CacheControlHttpsConnectionPerformer.Client {
        final String oldETag;
        final List<String> calls = new ArrayList<>();
        boolean throwOnResponse;

        Recorder(String oldETag) {
            this.oldETag = oldETag;
        }

        public String getOldETag() { return oldETag; }
        public void onError() { calls.add("error"); }
        public void onNotModified() { calls.add("notModified"); }
        public void onResponse(String eTag, byte[] body) {
            calls.add("response " + eTag + " " + new String(body, StandardCharsets.UTF_8));
            if (throwOnResponse) throw new IllegalStateException();
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which perform() reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The header is stored in a field so a test can check what the performer sent.
            seenETag = exchange.getRequestHeaders().getFirst("If-None-Match");
            String path = exchange.getRequestURI().getPath();
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            // A 304 is only returned for /cached when the client sent v1. A -1 length means the
            // response has no body.
            if (path.equals("/cached") && "v1".equals(seenETag)) {
                exchange.sendResponseHeaders(304, -1);
            } else if (path.equals("/fail")) {
                exchange.sendResponseHeaders(500, -1);
            } else {
                if (path.equals("/tagged")) exchange.getResponseHeaders().add("ETag", "v2");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // Closing the exchange ends the response, so the client's read of the 200 body
            // completes.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private List<String> perform(String path, Recorder client) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        new CacheControlHttpsConnectionPerformer().performRequest(url, client);
        return client.calls;
    }

    @Test
    public void okGivesETagAndBody() {
        // /tagged is not /cached, so the old ETag v1 has no effect and the server returns 200 with
        // ETag v2.
        assertEquals(List.of("response v2 hello"), perform("/tagged", new Recorder("v1")));
    }

    @Test
    public void notModifiedWhenServerMatchesOldETag() {
        assertEquals(List.of("notModified"), perform("/cached", new Recorder("v1")));
        // This shows the performer sends the client's old ETag as If-None-Match.
        assertEquals("v1", seenETag);
    }

    @Test
    public void errorsAndUnhandledCases() throws Exception {
        assertEquals(List.of("error"), perform("/fail", new Recorder("v1")));
        int closedPort;
        // The socket is opened and then closed by try-with-resources, leaving a port on which
        // nothing listens, so the connection fails and the performer reports onError.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        Recorder unreachable = new Recorder("v1");
        new CacheControlHttpsConnectionPerformer().performRequest("http://127.0.0.1:" + closedPort + "/", unreachable);
        assertEquals(List.of("error"), unreachable.calls);
        // no ETag header: "" is handed on; a throw from onResponse ends in onError
        Recorder throwing = new Recorder(null);
        throwing.throwOnResponse = true;
        assertEquals(List.of("response  hello", "error"), perform("/plain", throwing));
    }
}
