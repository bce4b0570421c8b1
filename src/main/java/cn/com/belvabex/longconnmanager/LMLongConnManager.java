/*
 * Thin factory over WSConnection: newConnection builds and opens a connection in one step, and
 * releaseConnection closes it for good, after which it cannot be opened again.
 */
package cn.com.belvabex.longconnmanager;

/**
 * Opens and releases long connections (see WSConnection for the wire form).
 */
public class LMLongConnManager {

    /** Connects at once to url (http/https/ws/wss) with the login token. */
    public static WSConnection newConnection(String url, String token, WSConnection.SimpleWSListener listener) {
        // Throws for a URL that HttpUrl cannot parse, before any socket is opened.
        WSConnection connection = new WSConnection(url, token, listener);
        connection.open();
        return connection;
    }

    /** Closes the connection for good; null is ignored. */
    public static void releaseConnection(WSConnection connection) {
        if (connection != null) {
            connection.close();
        }
    }
}
