import Servlet.ServletServer;

import java.util.logging.Logger;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.GzipHandler;

public class JettyServer {
    public void start() {
        GzipHandler gzip = new GzipHandler();
        gzip.setHandler(new ServletServer().handle());
        Server server = new Server(4500);
        // Gzip wraps the servlet context, so all responses on port 4500 pass through compression.
        server.setHandler(gzip);
        try {
            server.start();
        } catch (Exception e) {
            Logger.getLogger("JettyServer").warning(e.getMessage());
        }
    }
}
