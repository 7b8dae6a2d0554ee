/*
 * Builds two Jetty context handlers: one serves static files from assets/page under /page with
 * directory listings, and the other routes root-level requests to three servlets.
 */
package Servlet;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class ServletServer {

    public Handler handle() {
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");

        context.addServlet(new ServletHolder(new UploadServlet()), "/upload");
        context.addServlet(new ServletHolder(new FileServlet()), "/file/*");
        context.addServlet(new ServletHolder(new PageServlet()), "/*");

        return context;
    }

    public Handler anotherHandle() {
        ResourceHandler resourceHandler = new ResourceHandler();
        resourceHandler.setDirectoriesListed(true);//是否显示目录下的文件
        // A relative resource base resolves against the process working directory, so the server
        // must start from the project root to find these files.
        resourceHandler.setResourceBase("assets/page");//设置静态资源的目录

        ContextHandler context = new ContextHandler();
        context.setContextPath( "/page" );//静态根目录
        context.setHandler( resourceHandler );

        return  context;
    }

}
