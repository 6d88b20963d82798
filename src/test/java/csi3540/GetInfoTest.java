/*
 * Tests the GetInfo servlet by running doGet against mocked request and response objects,
 * capturing what it writes, and checking the city and province it reports for given postal-code
 * prefixes and for a missing code.
 */
package csi3540;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class GetInfoTest
{
    /**
     * Returns true only when the captured XML has both values directly before their closing ville
     * and province tags.
     */
    private boolean answers(String code, String ville, String province) throws Exception
    {
        HttpServletRequest request = mock(HttpServletRequest.class);
        HttpServletResponse response = mock(HttpServletResponse.class);
        StringWriter body = new StringWriter();
        when(request.getParameter("code")).thenReturn(code);
        // The servlet writes into this StringWriter, so its body can be read back once doGet
        // returns.
        when(response.getWriter()).thenReturn(new PrintWriter(body));
        new GetInfo().doGet(request, response);
        String xml = body.toString();
        return xml.contains(ville + "</ville>") && xml.contains(province + "</province>");
    }

    @Test
    public void answersCityAndProvince() throws Exception
    {
        assertTrue(answers("J8Y", "Gatineau", "Quebec"));
        assertTrue(answers("K1N", "Ottawa", "Ontario"));
        // With no code parameter, both elements are expected to hold the prompt text.
        assertTrue(answers(null, "Entrez une valeur", "Entrez une valeur"));
    }
}
