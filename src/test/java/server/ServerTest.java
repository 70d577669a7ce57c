/*
 * Runs the server in a child JVM on the test's classpath, waits for its start line, terminates it,
 * and checks that the merged output logs the stop before the destroy.
 */
package server;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;
import org.junit.Test;

public class ServerTest {

    @Test
    public void shutdownStopsThenDestroysTheServer() throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "server.Server").redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // anyMatch stops at the first match, leaving later lines unread for the collect below.
        assertTrue(output.lines().anyMatch(line -> line.contains("Server started")));
        process.toHandle().destroy();
        String log = output.lines().collect(Collectors.joining("\n"));
        int stopped = log.indexOf("Server stopped");
        assertTrue(log, stopped >= 0 && log.indexOf("Server destroyed") > stopped);
    }
}
