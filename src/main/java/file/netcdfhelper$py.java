/*
 * Wraps a netCDF dataset for Jython code. The netcdfhelper class opens a file name or URL through
 * the ucar.nc2 library and keeps the opened dataset in its file attribute. It exposes dimensions,
 * attributes, variables and subset reads of variable data as flat Java arrays. Each Python-level
 * function is a PyCode that carries an index into this table, and call_function routes that index
 * to the Java method that reads its arguments from the frame's local slots. When run as __main__,
 * the module opens the file named on the command line and prints sample reads, and every method
 * except __init__ relies on the file attribute that __init__ sets.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.imp;

/**
 * Acts both as the runnable module, through getMain, and as the function table whose call_function
 * executes every code object declared below.
 */
public class netcdfhelper$py extends PyFunctionTable implements PyRunnable {
    /**
     * The single table instance passed to every Py.newCode call, so each code object dispatches
     * back into this class.
     */
    static final netcdfhelper$py self = new netcdfhelper$py();

    /**
     * Name of the variable the __main__ demo reads; it must exist in whatever file is passed on
     * the command line.
     */
    static final PyString VARIABLE_NAME = Py.newString("EV_1KM_Emissive");

    static final PyInteger INT_135 = Py.newInteger(135);

    static final PyString DOC_GET_FLOAT = Py.newString("\n    Get the value of the variable at the index (may be more than\n    ");

    static final PyInteger INT_500 = Py.newInteger(500);

    static final PyString DOC_GET_VALUES_EXAMPLE = Py.newString("\n    rng_list = ArrayList()\n    rng_list.add(0, Range(0, 16, 1))\n    rng_list.add(1, Range(100, 100, 1))\n    rng_list.add(2, Range(0, 1354, 1))\n    sec_var = var.section(rng_list)\n    vals = sec_var.read()\n    ");

    static final PyString DOC_GET_DIMENSIONS = Py.newString("\n    Return a dictionary of the dimenions for each variable\n    ");

    static final PyString DOC_INIT = Py.newString("\n    fname is the NetCDF file name\n    ");

    static final PyString DOC_GET_ATTRIBUTE = Py.newString("\n    Get a single, named attribute\n    ");

    /**
     * Recorded in every code object and in the module's __file__ global, so Python tracebacks and
     * introspection report this path.
     */
    static final String SOURCE_PATH = "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/netcdfhelper.py";

    static final PyString SOURCE_FILE = Py.newString(SOURCE_PATH);

    static final PyInteger INT_16 = Py.newInteger(16);

    static final PyInteger INT_10 = Py.newInteger(10);

    static final PyString DOC_GET_VARIABLE = Py.newString("\n    Get a single, named variable\n    ");

    static final PyString MAIN_MODULE_NAME = Py.newString("__main__");

    static final PyInteger INT_100 = Py.newInteger(100);

    static final PyString DOC_GET_ATTRIBUTES = Py.newString("\n    Return a list of the attributes\n    ");

    static final PyInteger INT_ONE = Py.newInteger(1);

    static final PyInteger INT_ZERO = Py.newInteger(0);

    static final PyString DOC_GET_VARIABLES = Py.newString("\n    Return a list of all the variables\n    ");

    /**
     * The integer passed just after self in each newCode call is the function index; it must equal
     * the matching case in call_function, or the wrong Java method runs.
     */
    static final PyCode MODULE_CODE = Py.newCode(0, new String[]{}, SOURCE_PATH, "?", 0, false, false, self, 0, null, null, 0, 0);

    static final PyCode CLASS_BODY_CODE = Py.newCode(0, new String[]{}, SOURCE_PATH, "netcdfhelper", 9, false, false, self, 1, null, null, 0, 0);

    /**
     * The argument count of 2 covers self and fname; url is a third local slot that only the
     * plain-URL fallback uses.
     */
    static final PyCode initCode = Py.newCode(2, new String[]{"self", "fname", "url"}, SOURCE_PATH, "__init__", 11, false, false, self, 2, null, null, 0, 1);

    static final PyCode closeCode = Py.newCode(1, new String[]{"self"}, SOURCE_PATH, "close", 29, false, false, self, 3, null, null, 0, 1);

    static final PyCode getDimensionsCode = Py.newCode(1, new String[]{"self"}, SOURCE_PATH, "getDimensions", 32, false, false, self, 4, null, null, 0, 1);

    static final PyCode getAttributesCode = Py.newCode(1, new String[]{"self", "gai"}, SOURCE_PATH, "getAttributes", 43, false, false, self, 5, null, null, 0, 1);

    static final PyCode getAttributeCode = Py.newCode(2, new String[]{"self", "name", "attr"}, SOURCE_PATH, "getAttribute", 56, false, false, self, 6, null, null, 0, 1);

    static final PyCode getVariableCode = Py.newCode(2, new String[]{"self", "name"}, SOURCE_PATH, "getVariable", 65, false, false, self, 7, null, null, 0, 1);

    static final PyCode getVariablesCode = Py.newCode(1, new String[]{"self"}, SOURCE_PATH, "getVariables", 74, false, false, self, 8, null, null, 0, 1);

    /**
     * getFloat takes three arguments (self, variable, start); the remaining names are local slots,
     * so slot 6 is size and slot 4 is the read Array.
     */
    static final PyCode getFloatCode = Py.newCode(3, new String[]{"self", "variable", "start", "i", "array", "ja", "size"}, SOURCE_PATH, "getFloat", 84, false, false, self, 9, null, null, 0, 1);

    /**
     * Five arguments (self, variable, start, size, stride) followed by local slots: 5 is rng, 6
     * the read Array, 7 the range list, 8 the loop index and 9 the returned Java array.
     */
    static final PyCode getValuesCode = Py.newCode(5, new String[]{"self", "variable", "start", "size", "stride", "rng", "ncdf_array", "range_list", "i", "array"}, SOURCE_PATH, "getValues", 96, false, false, self, 10, null, null, 0, 1);

    public PyCode getMain() {
        return MODULE_CODE;
    }

    /** Runs the module as __main__, with sys.argv = ["netcdfhelper"] + args. */
    public static void main(String[] args) throws Exception {
        String[] argv = new String[args.length + 1];
        argv[0] = "netcdfhelper";
        System.arraycopy(args, 0, argv, 1, args.length);
        Py.runMain(self, argv);
    }

    /**
     * Maps a function index to its implementation; an index with no case returns Java null rather
     * than a Python value.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
            case 0:
                return moduleBody(frame);
            case 1:
                return classBody(frame);
            case 2:
                return __init__(frame);
            case 3:
                return close(frame);
            case 4:
                return getDimensions(frame);
            case 5:
                return getAttributes(frame);
            case 6:
                return getAttribute(frame);
            case 7:
                return getVariable(frame);
            case 8:
                return getVariables(frame);
            case 9:
                return getFloat(frame);
            case 10:
                return getValues(frame);
            default:
                return null;
        }
    }

    /**
     * Imports jarray, ucar, Range, URL and ArrayList into the module namespace, where the methods
     * later look them up as globals. It then builds the netcdfhelper class and, only when the
     * module is run as __main__, runs a demonstration on the file named by the first command-line
     * argument.
     */
    public PyObject moduleBody(PyFrame frame) {
        frame.setglobal("__file__", SOURCE_FILE);
        frame.setline(1);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(2);
        frame.setlocal("ucar", imp.importOne("ucar", frame));
        frame.setline(3);
        frame.setlocal("Range", imp.importFrom("ucar.ma2", new String[]{"Range"}, frame)[0]);
        frame.setline(4);
        frame.setlocal("URL", imp.importFrom("java.net", new String[]{"URL"}, frame)[0]);
        frame.setline(5);
        frame.setlocal("ArrayList", imp.importFrom("java.util", new String[]{"ArrayList"}, frame)[0]);
        frame.setline(9);
        frame.setlocal("netcdfhelper", Py.makeClass("netcdfhelper", Py.EmptyObjects, CLASS_BODY_CODE, null));
        frame.setline(121);
        if (frame.getname("__name__")._eq(MAIN_MODULE_NAME).__nonzero__()) {
            frame.setline(122);
            frame.setlocal("argv", imp.importFrom("sys", new String[]{"argv"}, frame)[0]);
            frame.setline(123);
            // argv[1:][0] is the first argument after the program name, so running with no
            // arguments raises an IndexError here.
            frame.setlocal("fname", frame.getname("argv").__getslice__(INT_ONE, null, null).__getitem__(INT_ZERO));
            frame.setline(124);
            Py.println(frame.getname("fname"));
            frame.setline(125);
            frame.setlocal("ncdf", frame.getname("netcdfhelper").__call__(frame.getname("fname")));
            frame.setline(126);
            Py.println(frame.getname("ncdf").invoke("getDimensions"));
            frame.setline(127);
            Py.println(frame.getname("ncdf").invoke("getAttributes"));
            frame.setline(128);
            frame.setlocal("var", frame.getname("ncdf").invoke("getVariable", VARIABLE_NAME));
            frame.setline(129);
            Py.println(frame.getname("var"));
            frame.setline(130);
            // Reads every tenth index along the last two dimensions: with start [0,0,0], size
            // [1,500,135] and stride [1,10,10], getValues builds Range(0,0,1), Range(0,4990,10)
            // and Range(0,1340,10), giving 1*500*135 = 67500 values.
            PyObject[] valuesArgs = new PyObject[]{
                    frame.getname("var"),
                    new PyList(new PyObject[]{INT_ZERO, INT_ZERO, INT_ZERO}),
                    new PyList(new PyObject[]{INT_ONE, INT_500, INT_135}),
                    new PyList(new PyObject[]{INT_ONE, INT_10, INT_10})};
            frame.setlocal("vals", frame.getname("ncdf").invoke("getValues", valuesArgs));
            frame.setline(131);
            Py.println(frame.getname("len").__call__(frame.getname("vals")));
            frame.setline(132);
            // Reads the single element at index [1,100,100] and converts it to a Python float.
            frame.setlocal("val", frame.getname("ncdf").invoke("getFloat", frame.getname("var"), new PyList(new PyObject[]{INT_ONE, INT_100, INT_100})));
            frame.setline(133);
            Py.println(frame.getname("val"));
            frame.setline(134);
            // With no stride argument this call takes the stride-1 branch of getValues: start
            // [0,100,100] and size [16,1,1] become Range(0,15,1), Range(100,100,1) and
            // Range(100,100,1), so 16 values come back.
            PyObject[] sliceArgs = new PyObject[]{
                    frame.getname("var"),
                    new PyList(new PyObject[]{INT_ZERO, INT_100, INT_100}),
                    new PyList(new PyObject[]{INT_16, INT_ONE, INT_ONE}),
                    new PyList(new PyObject[]{INT_ONE, INT_ONE, INT_ONE})};
            frame.setlocal("vals", frame.getname("ncdf").invoke("getValues", sliceArgs));
            frame.setline(135);
            Py.println(frame.getname("len").__call__(frame.getname("vals")));
            frame.setline(137);
        }
        return Py.None;
    }

    /**
     * Builds the class namespace by binding each method as a PyFunction over the module globals;
     * the returned locals mapping becomes the class dictionary in Py.makeClass.
     */
    public PyObject classBody(PyFrame frame) {
        frame.setline(11);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, initCode, DOC_INIT));
        frame.setline(29);
        frame.setlocal("close", new PyFunction(frame.f_globals, Py.EmptyObjects, closeCode, (PyObject) null));
        frame.setline(32);
        frame.setlocal("getDimensions", new PyFunction(frame.f_globals, Py.EmptyObjects, getDimensionsCode, DOC_GET_DIMENSIONS));
        frame.setline(43);
        frame.setlocal("getAttributes", new PyFunction(frame.f_globals, Py.EmptyObjects, getAttributesCode, DOC_GET_ATTRIBUTES));
        frame.setline(56);
        frame.setlocal("getAttribute", new PyFunction(frame.f_globals, Py.EmptyObjects, getAttributeCode, DOC_GET_ATTRIBUTE));
        frame.setline(65);
        frame.setlocal("getVariable", new PyFunction(frame.f_globals, Py.EmptyObjects, getVariableCode, DOC_GET_VARIABLE));
        frame.setline(74);
        frame.setlocal("getVariables", new PyFunction(frame.f_globals, Py.EmptyObjects, getVariablesCode, DOC_GET_VARIABLES));
        frame.setline(84);
        frame.setlocal("getFloat", new PyFunction(frame.f_globals, Py.EmptyObjects, getFloatCode, DOC_GET_FLOAT));
        frame.setline(96);
        // The three defaults line up with the last three parameters of getValues (start, size and
        // stride), so a caller may pass only the variable.
        PyObject[] defaults = new PyObject[]{frame.getname("None"), frame.getname("None"), frame.getname("None")};
        frame.setlocal("getValues", new PyFunction(frame.f_globals, defaults, getValuesCode, (PyObject) null));
        return frame.getf_locals();
    }

    /**
     * Tries three ways to open fname, in order, and stops at the first that succeeds. The first
     * two failures are recorded with setException and then swallowed. An exception from the final
     * URL attempt is not caught, so it propagates to the constructor's caller.
     */
    public PyObject __init__(PyFrame frame) {
        frame.setline(12);
        try {
            frame.setline(16);
            frame.getlocal(0).__setattr__("file", frame.getglobal("ucar").__getattr__("nc2").invoke("NetcdfFile", frame.getlocal(1)));
        } catch (Throwable localError) {
            Py.setException(localError, frame);
            // Not a local file: try it as an OPeNDAP dataset, then as a plain URL
            try {
                frame.setline(21);
                frame.getlocal(0).__setattr__("file", frame.getglobal("ucar").__getattr__("nc2").__getattr__("dods").invoke("DODSNetcdfFile", frame.getlocal(1)));
            } catch (Throwable dodsError) {
                Py.setException(dodsError, frame);
                frame.setline(25);
                // The URL object is kept in the url slot so the second NetcdfFile call receives a
                // java.net.URL instead of the raw string.
                frame.setlocal(2, frame.getglobal("URL").__call__(frame.getlocal(1)));
                frame.setline(26);
                frame.getlocal(0).__setattr__("file", frame.getglobal("ucar").__getattr__("nc2").invoke("NetcdfFile", frame.getlocal(2)));
            }
        }
        return Py.None;
    }

    /**
     * Releases the dataset held in file; later calls that read through file act on the closed
     * dataset.
     */
    public PyObject close(PyFrame frame) {
        frame.setline(30);
        frame.getlocal(0).__getattr__("file").__getattr__("close").__call__();
        return Py.None;
    }

    /**
     * Builds a dictionary that maps each dimension name to its length. The iterator, the current
     * dimension and the dictionary are stored as instance attributes (di, dit and dim), so each
     * call overwrites what the last call left there. If two dimensions share a name, the later
     * one's length wins.
     */
    public PyObject getDimensions(PyFrame frame) {
        frame.setline(33);
        frame.setline(36);
        frame.getlocal(0).__setattr__("di", frame.getlocal(0).__getattr__("file").__getattr__("getDimensions").__call__().__getattr__("iterator").__call__());
        frame.setline(37);
        frame.getlocal(0).__setattr__("dim", new PyDictionary(Py.EmptyObjects));
        while (true) {
            frame.setline(38);
            if (!frame.getlocal(0).__getattr__("di").__getattr__("hasNext").__call__().__nonzero__()) {
                break;
            }
            frame.setline(39);
            frame.getlocal(0).__setattr__("dit", frame.getlocal(0).__getattr__("di").__getattr__("next").__call__());
            frame.setline(40);
            PyObject length = frame.getlocal(0).__getattr__("dit").__getattr__("getLength").__call__();
            frame.getlocal(0).__getattr__("dim").__setitem__(frame.getlocal(0).__getattr__("dit").invoke("getName"), length);
        }
        frame.setline(41);
        return frame.getlocal(0).__getattr__("dim");
    }

    /**
     * Collects the global attributes and then the root group's attributes into one list. No
     * duplicates are removed, so an attribute reported by both sources appears twice. The list is
     * also kept as the instance attribute att and is replaced on each call.
     */
    public PyObject getAttributes(PyFrame frame) {
        frame.setline(44);
        frame.setline(47);
        frame.getlocal(0).__setattr__("ai", frame.getlocal(0).__getattr__("file").__getattr__("getGlobalAttributes").__call__().__getattr__("iterator").__call__());
        frame.setline(48);
        frame.getlocal(0).__setattr__("att", new PyList(Py.EmptyObjects));
        while (true) {
            frame.setline(49);
            if (!frame.getlocal(0).__getattr__("ai").__getattr__("hasNext").__call__().__nonzero__()) {
                break;
            }
            frame.setline(50);
            frame.getlocal(0).__getattr__("att").__getattr__("append").__call__(frame.getlocal(0).__getattr__("ai").__getattr__("next").__call__());
        }
        frame.setline(51);
        // Uses local slot 1 (named gai) for the root-group iterator, unlike the first loop, which
        // keeps its iterator on the instance.
        frame.setlocal(1, frame.getlocal(0).__getattr__("file").__getattr__("getRootGroup").__call__().__getattr__("getAttributes").__call__().__getattr__("iterator").__call__());
        while (true) {
            frame.setline(52);
            if (!frame.getlocal(1).__getattr__("hasNext").__call__().__nonzero__()) {
                break;
            }
            frame.setline(53);
            frame.getlocal(0).__getattr__("att").__getattr__("append").__call__(frame.getlocal(1).__getattr__("next").__call__());
        }
        frame.setline(54);
        return frame.getlocal(0).__getattr__("att");
    }

    /**
     * Looks the name up among global attributes first and asks the root group only when that
     * returns None. If neither finds the name, the root group's result (None) is returned.
     */
    public PyObject getAttribute(PyFrame frame) {
        frame.setline(57);
        frame.setline(60);
        frame.setlocal(2, frame.getlocal(0).__getattr__("file").__getattr__("findGlobalAttribute").__call__(frame.getlocal(1)));
        frame.setline(61);
        if (frame.getlocal(2)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(62);
            frame.setlocal(2, frame.getlocal(0).__getattr__("file").__getattr__("getRootGroup").__call__().__getattr__("findAttribute").__call__(frame.getlocal(1)));
        }
        frame.setline(63);
        return frame.getlocal(2);
    }

    /**
     * A name of None returns None without touching the file; any other name is passed to
     * findVariable, whose own result is returned unchanged.
     */
    public PyObject getVariable(PyFrame frame) {
        frame.setline(66);
        frame.setline(69);
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(70);
            return frame.getlocal(0).__getattr__("file").__getattr__("findVariable").__call__(frame.getlocal(1));
        }
        frame.setline(72);
        return frame.getglobal("None");
    }

    /**
     * Copies the dataset's variables into a Python list, which is also stored on the instance as
     * var and replaced on each call.
     */
    public PyObject getVariables(PyFrame frame) {
        frame.setline(75);
        frame.setline(78);
        frame.getlocal(0).__setattr__("vi", frame.getlocal(0).__getattr__("file").__getattr__("getVariables").__call__().__getattr__("iterator").__call__());
        frame.setline(79);
        frame.getlocal(0).__setattr__("var", new PyList(Py.EmptyObjects));
        while (true) {
            frame.setline(80);
            if (!frame.getlocal(0).__getattr__("vi").__getattr__("hasNext").__call__().__nonzero__()) {
                break;
            }
            frame.setline(81);
            frame.getlocal(0).__getattr__("var").__getattr__("append").__call__(frame.getlocal(0).__getattr__("vi").__getattr__("next").__call__());
        }
        frame.setline(82);
        return frame.getlocal(0).__getattr__("var");
    }

    /**
     * Reads one element with Variable.read(origin, shape), using start as the origin and a shape
     * of all ones of the same length. For example, start [1,100,100] gives shape [1,1,1]. The
     * first entry of the flattened result is returned as a Python float, and start must have one
     * entry per dimension of the variable.
     */
    public PyObject getFloat(PyFrame frame) {
        frame.setline(85);
        frame.setline(88);
        frame.setlocal(6, new PyList(Py.EmptyObjects));
        frame.setline(89);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(2))).__iter__();
        // Read a single element: the shape is 1 along every dimension
        while (true) {
            frame.setline(89);
            PyObject index = indices.__iternext__();
            if (index == null) {
                break;
            }
            frame.setlocal(3, index);
            frame.setline(90);
            frame.getlocal(6).__getattr__("append").__call__(INT_ONE);
        }
        frame.setline(91);
        frame.setlocal(4, frame.getlocal(1).__getattr__("read").__call__(frame.getlocal(2), frame.getlocal(6)));
        frame.setline(92);
        frame.setlocal(5, frame.getlocal(4).__getattr__("copyTo1DJavaArray").__call__());
        frame.setline(93);
        return frame.getglobal("float").__call__(frame.getlocal(5).__getitem__(INT_ZERO));
    }

    /**
     * Returns a flat Java array read from variable. With a stride, each dimension i reads
     * Range(start[i], start[i]+(size[i]-1)*stride[i], stride[i]). With neither start nor size, the
     * whole variable is read. Otherwise each dimension reads Range(start[i], start[i]+size[i]-1,
     * 1). When start is given, size (and stride, if given) need at least as many entries as start.
     */
    public PyObject getValues(PyFrame frame) {
        frame.setline(97);
        if (frame.getlocal(4)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(98);
            frame.setlocal(7, frame.getglobal("ArrayList").__call__());
            frame.setline(99);
            PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(2))).__iter__();
            while (true) {
                frame.setline(99);
                PyObject index = indices.__iternext__();
                if (index == null) {
                    break;
                }
                frame.setlocal(8, index);
                frame.setline(100);
                // The last index is start plus (size-1) strides, so Range holds exactly size[i]
                // elements. For example, start 0, size 500 and stride 10 give Range(0, 4990, 10),
                // which holds 500 indices.
                frame.setlocal(5, frame.getglobal("Range").__call__(new PyObject[]{frame.getlocal(2).__getitem__(frame.getlocal(8)), frame.getlocal(2).__getitem__(frame.getlocal(8))._add(frame.getlocal(3).__getitem__(frame.getlocal(8))._sub(INT_ONE)._mul(frame.getlocal(4).__getitem__(frame.getlocal(8)))), frame.getlocal(4).__getitem__(frame.getlocal(8))}));
                frame.setline(101);
                // Inserting at position i keeps the ranges in dimension order, which section reads
                // require.
                frame.getlocal(7).__getattr__("add").__call__(new PyObject[]{frame.getlocal(8), frame.getlocal(5)});
            }
            frame.setline(102);
            frame.setlocal(6, frame.getlocal(1).__getattr__("read").__call__(frame.getlocal(7)));
            frame.setline(103);
            frame.setlocal(9, frame.getlocal(6).__getattr__("copyTo1DJavaArray").__call__());
            frame.setline(104);
            return frame.getlocal(9);
        } else {
            frame.setline(105);
            // Short-circuit evaluation of "start == None and size == None": size is compared only
            // when start is None.
            PyObject wholeVariable = frame.getlocal(2)._eq(frame.getglobal("None"));
            if (wholeVariable.__nonzero__()) {
                wholeVariable = frame.getlocal(3)._eq(frame.getglobal("None"));
            }
            if (wholeVariable.__nonzero__()) {
                frame.setline(106);
                // A no-argument read loads every element of the variable, which can be large for
                // big datasets.
                frame.setlocal(6, frame.getlocal(1).__getattr__("read").__call__());
                frame.setline(107);
                frame.setlocal(9, frame.getlocal(6).__getattr__("copyTo1DJavaArray").__call__());
                frame.setline(108);
                return frame.getlocal(9);
            } else {
                frame.setline(110);
                frame.setlocal(7, frame.getglobal("ArrayList").__call__());
                frame.setline(111);
                PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(2))).__iter__();
                while (true) {
                    frame.setline(111);
                    PyObject index = indices.__iternext__();
                    if (index == null) {
                        break;
                    }
                    frame.setlocal(8, index);
                    frame.setline(112);
                    // With stride fixed at 1, start 100 and size 1 give Range(100, 100, 1), a
                    // single index.
                    frame.setlocal(5, frame.getglobal("Range").__call__(new PyObject[]{frame.getlocal(2).__getitem__(frame.getlocal(8)), frame.getlocal(2).__getitem__(frame.getlocal(8))._add(frame.getlocal(3).__getitem__(frame.getlocal(8))._sub(INT_ONE)), INT_ONE}));
                    frame.setline(113);
                                        frame.getlocal(7).__getattr__("add").__call__(new PyObject[]{frame.getlocal(8), frame.getlocal(5)});
                }
                frame.setline(114);
                frame.setlocal(6, frame.getlocal(1).__getattr__("read").__call__(frame.getlocal(7)));
                frame.setline(115);
                // copyTo1DJavaArray flattens the section in row-major order, so the caller must
                // use size to recover the shape.
                frame.setlocal(9, frame.getlocal(6).__getattr__("copyTo1DJavaArray").__call__());
                frame.setline(116);
                return frame.getlocal(9);
            }
        }
    }
}
