/*
 * Replaces the current stub server with a new one and records its port and base URL as system
 * properties.
 */
package testing;

import shopstub.ShopServer;

/**
 * Starts a fresh stub shop server for a test, always on the same port of this JVM, and points the
 * app's shop.base.url setting at it (BuildConfig reads the setting once).
 */
public final class TestShop {
    private static ShopServer current;

    private TestShop() {}

    public static synchronized ShopServer start() {
        if (current != null) {
            current.stop();
        }
        // 0 on the first call; start returns the port actually used, which is saved so later
        // servers reuse it.
        int port = Integer.getInteger("shop.test.port", 0);
        current = new ShopServer();
        port = current.start(port);
        System.setProperty("shop.test.port", Integer.toString(port));
        System.setProperty("shop.base.url", current.baseUrl());
        return current;
    }
}
