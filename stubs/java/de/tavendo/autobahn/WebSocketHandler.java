// Stand-in for Autobahn|Android's WebSocketHandler (de.tavendo.autobahn; not served): connection callbacks, delivered on the main thread.
package de.tavendo.autobahn;

public class WebSocketHandler {
    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }
}
