import java.io.File;
import java.util.Properties;

import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/** Test helper: one Jython interpreter set up from the project's registry, as ./run starts it. */
public class Jy {
    private static boolean started;

    public static synchronized PythonInterpreter interp() {
        if (!started) {
            Properties p = new Properties();
            p.setProperty("python.home", new File("").getAbsolutePath());
            PythonInterpreter.initialize(System.getProperties(), p, new String[0]);
            started = true;
        }
        return new PythonInterpreter();
    }

    /** Runs the statements, then returns the value of the expression. */
    public static PyObject run(String statements, String expression) {
        PythonInterpreter py = interp();
        py.exec(statements);
        return py.eval(expression);
    }

    /** Runs all parts but the last as statements, then returns str() of the last, an expression. */
    public static String py(String... parts) {
        StringBuilder statements = new StringBuilder();
        for (int i = 0; i < parts.length - 1; i++) statements.append(parts[i]);
        return run(statements.toString(), parts[parts.length - 1]).toString();
    }
}
