import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs ./run with arguments, as a user would, and returns what it printed on stdout. */
public class Run {
    public static String run(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add("./run");
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        p.waitFor();
        // Jython 2.2 writes one byte per character.
        return out.toString("ISO-8859-1");
    }
}
