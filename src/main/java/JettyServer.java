/*
 * Starts an embedded Jetty server on port 4500 that gzip-compresses responses and serves static
 * files under /page ahead of the root servlets.
 */
import Servlet.ServletServer;

import java.util.logging.Logger;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.GzipHandler;
import org.eclipse.jetty.server.handler.HandlerList;

public class JettyServer {
    public static void main(String[] args) throws Exception {
        new JettyServer().start();
    }

    public void start() throws Exception {
        GzipHandler gzip = new GzipHandler();
        HandlerList handlers = new HandlerList();
        handlers.addHandler(new ServletServer().anotherHandle());
        handlers.addHandler(new ServletServer().handle());
        gzip.setHandler(handlers);
        Server server = new Server(4500);
        server.setHandler(gzip);
        try {
            server.start();
        } catch (Exception e) {
            Logger.getLogger("JettyServer").warning(e.getMessage());
            // A failed start stops the server to release whatever already started, then rethrows.
            server.stop();
            throw e;
        }
    }
}
