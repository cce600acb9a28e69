// Stand-in for Autobahn|Android's WebSocketConnection (de.tavendo.autobahn; not served): a text WebSocket client handed on to okhttp3's WebSocket, callbacks on the main thread.
package de.tavendo.autobahn;

import android.os.Handler;
import android.os.Looper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketConnection {
    private static OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebSocket socket;
    private volatile boolean connected;

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
        return client;
    }

    /**
     * The options argument is ignored in this stub, unlike Autobahn, where WebSocketOptions
     * carries connection settings such as payload size limits and timeouts.
     */
    public void connect(String wsUri, final WebSocketHandler handler, WebSocketOptions options) throws WebSocketException {
        if (connected) throw new WebSocketException("already connected");
        URI uri;
        try {
            uri = new URI(wsUri);
        } catch (URISyntaxException e) {
            throw new WebSocketException("invalid WebSockets URI");
        }
        if (!"ws".equals(uri.getScheme()) && !"wss".equals(uri.getScheme())) {
            throw new WebSocketException("unsupported scheme for WebSockets URI");
        }
        if (uri.getHost() == null) throw new WebSocketException("no host in WebSockets URI");
        socket = client().newWebSocket(new Request.Builder().url(wsUri).build(), new WebSocketListener() {
            private boolean closeReported;

            // onClose gets WebSocket protocol close codes here, unlike Autobahn, which reports its
            // own close constants such as CLOSE_CANNOT_CONNECT and CLOSE_CONNECTION_LOST.
            private synchronized void reportClose(int code, String reason) {
                connected = false;
                if (closeReported) return;
                closeReported = true;
                main.post(() -> handler.onClose(code, reason));
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connected = true;
                main.post(handler::onOpen);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                main.post(() -> handler.onTextMessage(text));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                reportClose(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // 1006: closed abnormally (RFC 6455), e.g. could not connect or connection lost
                reportClose(1006, String.valueOf(t.getMessage()));
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        if (socket != null) socket.close(1000, null);
        connected = false;
    }

    public void sendTextMessage(String payload) {
        if (socket != null) socket.send(payload);
    }
}
