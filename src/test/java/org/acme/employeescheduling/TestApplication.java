/*
 * Other tests call start before talking to the program, then send plain HTTP requests to it
 * through one shared HttpClient. getSchedule parses the GET /schedule body as a Jackson tree.
 */
package org.acme.employeescheduling;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runner.ApplicationImpl;

// Starts the program once for the whole test run, through ApplicationImpl, on a free port.
public final class TestApplication {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Zero until start has run; it doubles as the flag that the program is already up.
     */
    private static int port;

    private TestApplication() {
    }

    public static synchronized void start() throws IOException {
        if (port == 0) {
            // Binding to port 0 lets the operating system pick a free port, which is read and then
            // released for the program to take.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Set before the program starts, so it listens on the chosen port.
            System.setProperty("quarkus.http.port", String.valueOf(port));
            new ApplicationImpl().start(new String[0]);
        }
    }

    public static HttpResponse<String> send(String method, String path) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody()).build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }

    public static JsonNode getSchedule() throws IOException, InterruptedException {
        return new ObjectMapper().readTree(send("GET", "/schedule").body());
    }
}
