/*
 * Runs Main in a separate JVM on the test classpath and checks its exit status, standard output
 * and standard error. Arguments come in strategy and input-file pairs, the files being resources
 * under /main/. Each step's result is printed on its own line, and a failure ends the run with
 * status 1 and a message on standard error.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The start as its users run it: java pelrodex.trans.Main STRATEGY FILE [STRATEGY FILE]... */
public class MainTest {

    private static String[] run(String... args) throws IOException, InterruptedException {
        // The first four slots are the running JDK's java launcher, -cp, this JVM's class path and
        // Main's class name; the caller's arguments follow them.
        String[] command = new String[args.length + 4];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = Main.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).start();
        // Both streams are read to the end before waitFor; the result array holds the exit code,
        // stdout and stderr as strings.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        return new String[] {String.valueOf(process.waitFor()), out, err};
    }

    private static String data(String name) {
        // Turns a classpath resource into a file path for the child process, which only works
        // while the resources are plain files rather than jar entries.
        return new File(MainTest.class.getResource("/main/" + name).getFile()).getPath();
    }

    @Test
    public void printsEachStepsResultInOrder() throws Exception {
        String[] result = run("de_list_0_0", data("one.aterm"), "de_list_0_0", data("empty.aterm"));
        assertEquals("0", result[0]);
        // Carriage returns are removed so the expected text also holds with Windows line endings.
        assertEquals("one\nNone()\n", result[1].replace("\r", ""));
    }

    @Test
    public void aFailingStrategyEndsTheRunWithStatusOne() throws Exception {
        // number.aterm makes de_list fail, so nothing reaches stdout, not even the result of the
        // later one.aterm step.
        String[] result = run("de_list_0_0", data("number.aterm"), "de_list_0_0", data("one.aterm"));
        assertEquals("1", result[0]);
        assertEquals("", result[1]);
        assertEquals("rewriting failed", result[2].trim());
    }

    @Test
    public void aStrategyOfAnotherPackageIsNamedWithItsPackage() throws Exception {
        // A strategy outside this package is named by its full class name, with a parenthesized
        // term argument; here the box input is rendered as text.
        String[] result = run("org.strategoxt.stratego_gpp.box2text_string_0_1(80)", data("boxes.aterm"));
        assertEquals("0", result[0]);
        assertEquals("MATCH (n)\n", result[1].replace("\r", ""));
    }
}
