// Stand-in for Autobahn|Android's WebSocketOptions (de.tavendo.autobahn; not served): the code passes default options only, so it holds none.
package de.tavendo.autobahn;

public class WebSocketOptions {
}
