/*
 * Maps the prefix of the "code" request parameter to a city and province, and answers each GET
 * with a small XML document holding both values.
 */
package csi3540;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/GetInfo")
public class GetInfo extends HttpServlet
{
    public void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException
    {
        String ville="";
        String province="";
        String code= request.getParameter("code");
        // A missing parameter becomes an empty string so that startsWith can run; an empty code
        // then takes the final branch.
        if (code == null)
        {
            code = "";
        }
        // The prefix test is case-sensitive, so "J8X" gives Gatineau while "j8x" gives the prompt
        // text.
        if (code.startsWith("J8") || code.startsWith("J9"))
        {
            ville ="Gatineau";
            province ="Quebec";
            
        }
        
        else if(code.startsWith("K1"))
        {
            ville="Ottawa";
            province="Ontario";
        }
        
        else
        {
            // Any other code, including an empty one, puts the same French prompt in both
            // elements.
            ville="Entrez une valeur";
            province="Entrez une valeur";
        }
        response.setContentType("application/xml; charset=\"UTF-8\"");
        
        PrintWriter out = response.getWriter();
        
        out.println("<?xml version='1.0' encoding='UTF-8'?>");
        out.println("<info>");
        out.println("  <ville>" + ville + "</ville>");
        out.println("  <province>" + province + "</province>");
        out.println("</info>");

        out.close();
    }
}
