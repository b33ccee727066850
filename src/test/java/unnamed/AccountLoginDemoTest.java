/*
 * Runs AccountLoginDemo's main with System.out redirected into a buffer. It checks that the output
 * is a single login request as JSON, with keys account, password and device_id in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AccountLoginDemoTest {

    @Test
    public void mainPrintsTheLoginRequest() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8, so the buffer is complete and decodes with the same charset when
        // read back.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            AccountLoginDemo.main(new String[0]);
        } finally {
            // Restored in finally, so a throwing main does not leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        // trim ignores surrounding whitespace such as a trailing line end.
        assertEquals("{\"account\":\"username\",\"password\":\"password\",\"device_id\":\"device_id\"}",
                printed.toString(StandardCharsets.UTF_8).trim());
    }
}
