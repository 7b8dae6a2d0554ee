/*
 * Accepts a multipart POST, saves the "file" part under assets/file with its uploaded filename,
 * and replies with a /file/ path naming it.
 */
package Servlet;

import java.io.File;
import java.io.IOException;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.util.MultiPartInputStream.MultiPart;

public class UploadServlet extends HttpServlet {

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Parts are written into assets/file.
        String folder = new File("assets/file").getAbsolutePath();
        // Jetty parses multipart only when this attribute is set, so it must precede getPart, and
        // relative names passed to write resolve against this folder.
        request.setAttribute(Request.__MULTIPART_CONFIG_ELEMENT, new MultipartConfigElement(folder));
        MultiPart part = (MultiPart) request.getPart("file");
        String name = part == null ? null : part.getContentDispositionFilename();
        // A missing part or blank filename gets a 400 and nothing is written.
        if (name == null || name.isEmpty()) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        part.write(name);
        response.getWriter().print("/file/" + name);
    }
}
