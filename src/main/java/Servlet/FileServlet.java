/*
 * Serves static files from assets/file through the folder lookup in PageServlet.
 */
package Servlet;

public class FileServlet extends PageServlet {
    public FileServlet() {
        folder = "assets/file";
    }
}
