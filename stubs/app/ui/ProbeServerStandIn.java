package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stands for the servers that the captive-portal probes reach by name (ConnectivityProbe's connectivity-check
 * server, AppleCaptiveProbe's page). It listens on loopback as the HTTP proxy that the system proxy setting
 * (http.proxyHost/http.proxyPort, which DnsServerLookup reads into the network's policy) points the probes at, and
 * answers every request as the network would: as the open internet does (204, or Apple's success page) or as a
 * captive portal does (its login page with 200).
 */
public final class ProbeServerStandIn implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final Thread thread;
    private volatile boolean portal;
    private volatile String lastRequestLine;

    public ProbeServerStandIn() throws IOException {
        serverSocket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "probe-server-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** true: answer as a captive portal does; false: as the open internet does. Forgets the last request. */
    public void setPortal(boolean portal) {
        this.portal = portal;
        this.lastRequestLine = null;
    }

    /** The request line of the last request (for a proxy, with the absolute URL the probe asked for). */
    public String getLastRequestLine() {
        return lastRequestLine;
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String requestLine = reader.readLine();
                String line;
                while ((line = reader.readLine()) != null && !line.isEmpty()) {
                    // headers are read and not used
                }
                lastRequestLine = requestLine;
                socket.getOutputStream().write(answer(requestLine));
                socket.getOutputStream().flush();
            } catch (IOException e) {
                // the socket was closed, or the client went away
            }
        }
    }

    private byte[] answer(String requestLine) {
        String body;
        String status;
        if (portal) {
            status = "200 OK";
            body = "<html><head><title>Hotel Wi-Fi</title></head><body><form action=\"https://portal.example/login\">"
                    + "Room number <input name=\"room\"></form></body></html>";
        } else if (requestLine != null && requestLine.contains("generate_204")) {
            status = "204 No Content";
            body = "";
        } else {
            status = "200 OK";
            body = "<HTML><HEAD><TITLE>Success</TITLE></HEAD><BODY>Success</BODY></HTML>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: text/html\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n";
        byte[] headBytes = head.getBytes(StandardCharsets.ISO_8859_1);
        byte[] all = new byte[headBytes.length + bytes.length];
        System.arraycopy(headBytes, 0, all, 0, headBytes.length);
        System.arraycopy(bytes, 0, all, headBytes.length, bytes.length);
        return all;
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
