/*
 * Checks that GET / returns the page that loads /app.js, and that the Bootstrap stylesheet is
 * served from the webjars path with a text/css content type.
 */
package org.acme.employeescheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebPageTest {

    @BeforeAll
    static void start() throws Exception {
        TestApplication.start();
    }

    @Test
    void pageAndItsWebjarsAreServed() throws Exception {
        HttpResponse<String> page = TestApplication.send("GET", "/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<script src=\"/app.js\"></script>"));
        // Versionless, through the webjar locator, to a known path of the static resources.
        HttpResponse<String> css = TestApplication.send("GET", "/webjars/bootstrap/css/bootstrap.min.css");
        assertEquals(200, css.statusCode());
        // orElse("") turns a missing header into a failed assertion rather than an exception.
        assertTrue(css.headers().firstValue("content-type").orElse("").startsWith("text/css"));
    }
}
