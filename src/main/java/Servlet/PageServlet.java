package Servlet;

import org.eclipse.jetty.servlet.DefaultServlet;

public class PageServlet extends DefaultServlet {
    protected String folder = "assets/page";

    @Override
    public String getInitParameter(String name) {
        // The folder, served by the path after the mapping.
        if (name.equals("resourceBase")) {
            return folder;
        }
        return name.equals("pathInfoOnly") ? "true" : super.getInitParameter(name);
    }
}
