/*
 * Checks that a FileLogWriter from LogUtils2.createWriter appends each logged line, with a
 * trailing newline, to the file of that name in the app's external files dir; the writes finish
 * off the test thread, so awaitContent polls the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileLogWriterTest {

    @Test
    public void writeLogAppendsLinesToTheAppLogFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The name must match the one passed to createWriter on the next line.
        File file = new File(app.getExternalFilesDir(""), "found2-test.log");
        FileLogWriter writer = LogUtils2.createWriter("found2-test.log");
        writer.writeLog("first");
        assertEquals("first\n", awaitContent(file, "first\n"));
        writer.writeLog("second");
        // The second write appends to the first line instead of replacing it.
        assertEquals("first\nsecond\n", awaitContent(file, "first\nsecond\n"));
    }

    // the writer works on the IO pool
    private static String awaitContent(File file, String expected) throws Exception {
        // Polls every 20 ms for up to five seconds. A missing file reads as empty, and on timeout
        // the last content read is returned so the assertion shows what was written.
        String content = "";
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline && !expected.equals(content)) {
            Thread.sleep(20);
            content = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        }
        return content;
    }
}
