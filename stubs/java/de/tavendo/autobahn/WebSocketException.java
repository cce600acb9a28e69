// Stand-in for Autobahn|Android's WebSocketException (de.tavendo.autobahn; not served): thrown when a connection cannot be started.
package de.tavendo.autobahn;

public class WebSocketException extends Exception {
    public WebSocketException(String message) {
        super(message);
    }
}
