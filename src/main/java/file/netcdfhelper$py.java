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

public class netcdfhelper$py extends PyFunctionTable implements PyRunnable {
    /**
     * Every PyCode below is bound to this table instance. Java runs static initializers in textual
     * order, so this field must stay above the newCode fields, or they would capture null and
     * dispatch would fail.
     */
    static final netcdfhelper$py self = new netcdfhelper$py();

    static final PyString VARIABLE_NAME = Py.newString("EV_1KM_Emissive");

    static final PyInteger INT_135 = Py.newInteger(135);

    static final PyString DOC_GET_FLOAT = Py.newString("\n    Get the value of the variable at the index (may be more than\n    ");

    static final PyInteger INT_500 = Py.newInteger(500);

    static final PyString DOC_GET_VALUES_EXAMPLE = Py.newString("\n    rng_list = ArrayList()\n    rng_list.add(0, Range(0, 16, 1))\n    rng_list.add(1, Range(100, 100, 1))\n    rng_list.add(2, Range(0, 1354, 1))\n    sec_var = var.section(rng_list)\n    vals = sec_var.read()\n    ");

    static final PyString DOC_GET_DIMENSIONS = Py.newString("\n    Return a dictionary of the dimenions for each variable\n    ");

    static final PyString DOC_INIT = Py.newString("\n    fname is the NetCDF file name\n    ");

    static final PyString DOC_GET_ATTRIBUTE = Py.newString("\n    Get a single, named attribute\n    ");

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
     * Each newCode call gets a function id: 0 for the module, 1 for the class body, 2 to 10 for
     * the methods. call_function switches on that id, so changing one side without the other runs
     * the wrong body.
     */
    static final PyCode MODULE_CODE = Py.newCode(0, new String[]{}, SOURCE_PATH, "?", 0, false, false, self, 0, null, null, 0, 0);

    static final PyCode CLASS_BODY_CODE = Py.newCode(0, new String[]{}, SOURCE_PATH, "netcdfhelper", 9, false, false, self, 1, null, null, 0, 0);

    static final PyCode initCode = Py.newCode(2, new String[]{"self", "fname", "url"}, SOURCE_PATH, "__init__", 11, false, false, self, 2, null, null, 0, 1);

    static final PyCode closeCode = Py.newCode(1, new String[]{"self"}, SOURCE_PATH, "close", 29, false, false, self, 3, null, null, 0, 1);

    static final PyCode getDimensionsCode = Py.newCode(1, new String[]{"self"}, SOURCE_PATH, "getDimensions", 32, false, false, self, 4, null, null, 0, 1);

    static final PyCode getAttributesCode = Py.newCode(1, new String[]{"self", "gai"}, SOURCE_PATH, "getAttributes", 43, false, false, self, 5, null, null, 0, 1);

    static final PyCode getAttributeCode = Py.newCode(2, new String[]{"self", "name", "attr"}, SOURCE_PATH, "getAttribute", 56, false, false, self, 6, null, null, 0, 1);

    static final PyCode getVariableCode = Py.newCode(2, new String[]{"self", "name"}, SOURCE_PATH, "getVariable", 65, false, false, self, 7, null, null, 0, 1);

    static final PyCode getVariablesCode = Py.newCode(1, new String[]{"self"}, SOURCE_PATH, "getVariables", 74, false, false, self, 8, null, null, 0, 1);

    static final PyCode getFloatCode = Py.newCode(3, new String[]{"self", "variable", "start", "i", "array", "ja", "size"}, SOURCE_PATH, "getFloat", 84, false, false, self, 9, null, null, 0, 1);

    /**
     * getValues takes five positional arguments. The last three, start, size and stride, default
     * to None in classBody.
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
     * Sends a code object's id to its body. Any id outside 0 to 10 returns null. Each case must
     * stay paired with the id given to newCode above.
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
     * Binds the imports the class methods look up as globals (ucar, Range, URL, ArrayList) and
     * then defines the class. The block under __main__ runs only when the module is run as a
     * script.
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
        org.python.core.PyObject test = frame.getname("__name__")._eq(MAIN_MODULE_NAME);
        if (test.__nonzero__()) {
            frame.setline(122);
            frame.setlocal("argv", imp.importFrom("sys", new String[]{"argv"}, frame)[0]);
            frame.setline(123);
            // argv[1:][0] is the first command-line argument. With no argument it raises
            // IndexError.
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
            PyObject ncdf = frame.getname("ncdf");
            // Stride read: start [0,0,0], size [1,500,135] and stride [1,10,10] give Range(0,0,1),
            // Range(0,4990,10) and Range(0,1340,10). So len(vals) is 1*500*135 = 67500.
            PyObject[] valuesArgs = new PyObject[]{
                    frame.getname("var"),
                    new PyList(new PyObject[]{INT_ZERO, INT_ZERO, INT_ZERO}),
                    new PyList(new PyObject[]{INT_ONE, INT_500, INT_135}),
                    new PyList(new PyObject[]{INT_ONE, INT_10, INT_10})};
            frame.setlocal("vals", ncdf.invoke("getValues", valuesArgs));
            frame.setline(131);
            Py.println(frame.getname("len").__call__(frame.getname("vals")));
            frame.setline(132);
            PyObject ncdfForFloat = frame.getname("ncdf");
            PyObject var = frame.getname("var");
            // Reads the single value at index [1,100,100].
            frame.setlocal("val", ncdfForFloat.invoke("getFloat", var, new PyList(new PyObject[]{INT_ONE, INT_100, INT_100})));
            frame.setline(133);
            Py.println(frame.getname("val"));
            frame.setline(134);
            PyObject ncdfForSlice = frame.getname("ncdf");
            // No stride, so this reads a contiguous block. start [0,100,100] and size [16,1,1]
            // give Range(0,15,1), Range(100,100,1) and Range(100,100,1), which is 16 values.
            PyObject[] sliceArgs = new PyObject[]{
                    frame.getname("var"),
                    new PyList(new PyObject[]{INT_ZERO, INT_100, INT_100}),
                    new PyList(new PyObject[]{INT_16, INT_ONE, INT_ONE}),
                    new PyList(new PyObject[]{INT_ONE, INT_ONE, INT_ONE})};
            frame.setlocal("vals", ncdfForSlice.invoke("getValues", sliceArgs));
            frame.setline(135);
            Py.println(frame.getname("len").__call__(frame.getname("vals")));
            frame.setline(137);
            org.python.core.PyString tmp_5 = DOC_GET_VALUES_EXAMPLE;
        }
        return Py.None;
    }

    /**
     * Builds each method as a PyFunction that shares the module globals. It returns the namespace
     * that becomes the class dict.
     */
    public PyObject classBody(PyFrame frame) {
        frame.setline(11);
        org.python.core.PyObject tmp_1 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, initCode, DOC_INIT);
        frame.setlocal("__init__", tmp_1);
        frame.setline(29);
        org.python.core.PyObject tmp_2 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, closeCode, (PyObject) null);
        frame.setlocal("close", tmp_2);
        frame.setline(32);
        org.python.core.PyObject tmp_3 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, getDimensionsCode, DOC_GET_DIMENSIONS);
        frame.setlocal("getDimensions", tmp_3);
        frame.setline(43);
        org.python.core.PyObject tmp_4 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, getAttributesCode, DOC_GET_ATTRIBUTES);
        frame.setlocal("getAttributes", tmp_4);
        frame.setline(56);
        org.python.core.PyObject tmp_5 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, getAttributeCode, DOC_GET_ATTRIBUTE);
        frame.setlocal("getAttribute", tmp_5);
        frame.setline(65);
        org.python.core.PyObject tmp_6 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, getVariableCode, DOC_GET_VARIABLE);
        frame.setlocal("getVariable", tmp_6);
        frame.setline(74);
        org.python.core.PyObject tmp_7 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, getVariablesCode, DOC_GET_VARIABLES);
        frame.setlocal("getVariables", tmp_7);
        frame.setline(84);
        org.python.core.PyObject tmp_8 = new PyFunction(frame.f_globals, new org.python.core.PyObject[]{}, getFloatCode, DOC_GET_FLOAT);
        frame.setlocal("getFloat", tmp_8);
        frame.setline(96);
        // These defaults cover the last three parameters of getValues (start, size, stride), so
        // getValues(var) reads the whole variable.
        org.python.core.PyObject[] defaults = new org.python.core.PyObject[]{frame.getname("None"), frame.getname("None"), frame.getname("None")};
        org.python.core.PyObject tmp_9 = new PyFunction(frame.f_globals, defaults, getValuesCode, (PyObject) null);
        frame.setlocal("getValues", tmp_9);
        return frame.getf_locals();
    }

    /**
     * Opens fname and stores the handle as self.file, which every other method reads. Exceptions
     * from the first two attempts are swallowed. An exception from the final URL attempt
     * propagates to the caller, and self.file is then left unset.
     */
    public PyObject __init__(PyFrame frame) {
        frame.setline(12);
        org.python.core.PyString tmp_1 = DOC_INIT;

        try {
            frame.setline(16);
            org.python.core.PyObject tmp_2 = frame.getglobal("ucar");
            org.python.core.PyObject subscript = tmp_2.__getattr__("nc2");
            subscript = subscript.invoke("NetcdfFile", frame.getlocal(1));
            frame.getlocal(0).__setattr__("file", subscript);
            subscript = null;
            tmp_2 = null;
        } catch (Throwable localError) {
            // Records the failure on the frame so the handler treats it as the current exception.
            Py.setException(localError, frame);
            // Not a local file: try it as an OPeNDAP dataset, then as a plain URL
            try {
                frame.setline(21);
                org.python.core.PyObject tmp_2_1 = frame.getglobal("ucar");
                org.python.core.PyObject subscript_1 = tmp_2_1.__getattr__("nc2");
                subscript_1 = subscript_1.__getattr__("dods");
                subscript_1 = subscript_1.invoke("DODSNetcdfFile", frame.getlocal(1));
                frame.getlocal(0).__setattr__("file", subscript_1);
                subscript_1 = null;
                tmp_2_1 = null;
            } catch (Throwable dodsError) {
                Py.setException(dodsError, frame);
                frame.setline(25);
                org.python.core.PyObject tmp_3 = frame.getglobal("URL");
                tmp_3 = tmp_3.__call__(frame.getlocal(1));
                // java.net.URL rejects a string without a known protocol by throwing
                // MalformedURLException, which propagates from here.
                frame.setlocal(2, tmp_3);
                tmp_3 = null;

                frame.setline(26);
                org.python.core.PyObject tmp_4 = frame.getglobal("ucar");
                tmp_4 = tmp_4.__getattr__("nc2");
                org.python.core.PyObject tmp_4_2 = tmp_4.invoke("NetcdfFile", frame.getlocal(2));
                tmp_4 = null;
                frame.getlocal(0).__setattr__("file", tmp_4_2);
                tmp_4_2 = null;
            }
        }
        return Py.None;
    }

    /**
     * Closes self.file. Every other method reads through self.file, so call this last.
     */
    public PyObject close(PyFrame frame) {
        frame.setline(30);
        org.python.core.PyObject tmp_1 = frame.getlocal(0).__getattr__("file");
        org.python.core.PyObject tmp_1_1 = tmp_1.__getattr__("close");
        tmp_1 = null;
        tmp_1 = tmp_1_1.__call__();
        tmp_1_1 = null;
        tmp_1 = null;
        return Py.None;
    }

    /**
     * Maps each dimension name to its length. The iterator and the dict are stored on the instance
     * as self.di and self.dim. Each call replaces them, and the caller gets the same dict the
     * instance holds.
     */
    public PyObject getDimensions(PyFrame frame) {
        frame.setline(33);
        org.python.core.PyString tmp_1 = DOC_GET_DIMENSIONS;

        frame.setline(36);
        org.python.core.PyObject tmp_2 = frame.getlocal(0).__getattr__("file");
        org.python.core.PyObject tmp_2_1 = tmp_2.__getattr__("getDimensions");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__();
        tmp_2_1 = null;
        tmp_2_1 = tmp_2.__getattr__("iterator");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__();
        tmp_2_1 = null;
        frame.getlocal(0).__setattr__("di", tmp_2);
        tmp_2 = null;

        frame.setline(37);
        org.python.core.PyObject tmp_3 = new PyDictionary(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("dim", tmp_3);
        tmp_3 = null;

        while (true) {
            frame.setline(38);
            org.python.core.PyObject tmp_4 = frame.getlocal(0).__getattr__("di");
            org.python.core.PyObject tmp_4_1 = tmp_4.__getattr__("hasNext");
            tmp_4 = null;
            tmp_4 = tmp_4_1.__call__();
            tmp_4_1 = null;
            boolean test = tmp_4.__nonzero__();
            tmp_4 = null;
            if (!test) {
                break;
            }

            frame.setline(39);
            org.python.core.PyObject tmp_5 = frame.getlocal(0).__getattr__("di");
            org.python.core.PyObject tmp_5_1 = tmp_5.__getattr__("next");
            tmp_5 = null;
            tmp_5 = tmp_5_1.__call__();
            tmp_5_1 = null;
            frame.getlocal(0).__setattr__("dit", tmp_5);
            tmp_5 = null;

            frame.setline(40);
            org.python.core.PyObject tmp_6 = frame.getlocal(0).__getattr__("dit");
            org.python.core.PyObject tmp_6_1 = tmp_6.__getattr__("getLength");
            tmp_6 = null;
            tmp_6 = tmp_6_1.__call__();
            tmp_6_1 = null;
            // The key is the dimension's name and the value is its getLength(). A repeated name
            // keeps the last length seen, and a file with no dimensions gives an empty dict.
            frame.getlocal(0).__getattr__("dim").__setitem__(frame.getlocal(0).__getattr__("dit").invoke("getName"), tmp_6);
            tmp_6 = null;

        }

        frame.setline(41);
        PyObject ret = frame.getlocal(0).__getattr__("dim");
        return ret;
    }

    /**
     * Returns the global attributes followed by the root group's attributes in a single list. An
     * attribute reported by both sources appears twice. The list is self.att and is rebuilt on
     * every call.
     */
    public PyObject getAttributes(PyFrame frame) {
        frame.setline(44);
        org.python.core.PyString tmp_1 = DOC_GET_ATTRIBUTES;

        frame.setline(47);
        org.python.core.PyObject tmp_2 = frame.getlocal(0).__getattr__("file");
        org.python.core.PyObject tmp_2_1 = tmp_2.__getattr__("getGlobalAttributes");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__();
        tmp_2_1 = null;
        tmp_2_1 = tmp_2.__getattr__("iterator");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__();
        tmp_2_1 = null;
        frame.getlocal(0).__setattr__("ai", tmp_2);
        tmp_2 = null;

        frame.setline(48);
        org.python.core.PyObject tmp_3 = new org.python.core.PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("att", tmp_3);
        tmp_3 = null;

        while (true) {
            frame.setline(49);
            org.python.core.PyObject tmp_4 = frame.getlocal(0).__getattr__("ai");
            org.python.core.PyObject tmp_4_1 = tmp_4.__getattr__("hasNext");
            tmp_4 = null;
            tmp_4 = tmp_4_1.__call__();
            tmp_4_1 = null;
            boolean test = tmp_4.__nonzero__();
            tmp_4 = null;
            if (!test) {
                break;
            }

            frame.setline(50);
            org.python.core.PyObject tmp_5 = frame.getlocal(0).__getattr__("att");
            org.python.core.PyObject tmp_5_1 = tmp_5.__getattr__("append");
            tmp_5 = null;
            org.python.core.PyObject tmp_5_2 = frame.getlocal(0).__getattr__("ai");
            org.python.core.PyObject tmp_5_3 = tmp_5_2.__getattr__("next");
            tmp_5_2 = null;
            org.python.core.PyObject tmp_5_4 = tmp_5_3.__call__();
            tmp_5_3 = null;
            tmp_5_1.__call__(tmp_5_4);
            tmp_5_1 = null;
            tmp_5_4 = null;

        }

        frame.setline(51);
        org.python.core.PyObject tmp_6 = frame.getlocal(0).__getattr__("file");
        org.python.core.PyObject tmp_6_1 = tmp_6.__getattr__("getRootGroup");
        tmp_6 = null;
        tmp_6 = tmp_6_1.__call__();
        tmp_6_1 = null;
        tmp_6_1 = tmp_6.__getattr__("getAttributes");
        tmp_6 = null;
        tmp_6 = tmp_6_1.__call__();
        tmp_6_1 = null;
        tmp_6_1 = tmp_6.__getattr__("iterator");
        tmp_6 = null;
        tmp_6 = tmp_6_1.__call__();
        tmp_6_1 = null;
        // gai is a local, unlike ai, so only the first iterator stays on the instance after the
        // call.
        frame.setlocal(1, tmp_6);
        tmp_6 = null;

        while (true) {
            frame.setline(52);
            org.python.core.PyObject tmp_7 = frame.getlocal(1);
            org.python.core.PyObject tmp_7_1 = tmp_7.__getattr__("hasNext");
            tmp_7 = null;
            tmp_7 = tmp_7_1.__call__();
            tmp_7_1 = null;
            boolean test_1 = tmp_7.__nonzero__();
            tmp_7 = null;
            if (!test_1) {
                break;
            }

            frame.setline(53);
            org.python.core.PyObject tmp_8 = frame.getlocal(0).__getattr__("att");
            org.python.core.PyObject tmp_8_1 = tmp_8.__getattr__("append");
            tmp_8 = null;
            org.python.core.PyObject tmp_8_2 = frame.getlocal(1);
            org.python.core.PyObject tmp_8_3 = tmp_8_2.__getattr__("next");
            tmp_8_2 = null;
            org.python.core.PyObject tmp_8_4 = tmp_8_3.__call__();
            tmp_8_3 = null;
            tmp_8_1.__call__(tmp_8_4);
            tmp_8_1 = null;
            tmp_8_4 = null;

        }

        frame.setline(54);
        PyObject ret = frame.getlocal(0).__getattr__("att");
        return ret;
    }

    /**
     * Looks up name among the global attributes first. It falls back to the root group only when
     * that lookup gives None, and the result may still be None.
     */
    public PyObject getAttribute(PyFrame frame) {
        frame.setline(57);
        org.python.core.PyString tmp_1 = DOC_GET_ATTRIBUTE;

        frame.setline(60);
        org.python.core.PyObject tmp_2 = frame.getlocal(0).__getattr__("file");
        org.python.core.PyObject tmp_2_1 = tmp_2.__getattr__("findGlobalAttribute");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__(frame.getlocal(1));
        tmp_2_1 = null;
        frame.setlocal(2, tmp_2);
        tmp_2 = null;

        frame.setline(61);
        org.python.core.PyObject test = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (test.__nonzero__()) {
            frame.setline(62);
            org.python.core.PyObject tmp_3 = frame.getlocal(0).__getattr__("file");
            org.python.core.PyObject tmp_3_1 = tmp_3.__getattr__("getRootGroup");
            tmp_3 = null;
            tmp_3 = tmp_3_1.__call__();
            tmp_3_1 = null;
            tmp_3_1 = tmp_3.__getattr__("findAttribute");
            tmp_3 = null;
            tmp_3 = tmp_3_1.__call__(frame.getlocal(1));
            tmp_3_1 = null;
            frame.setlocal(2, tmp_3);
            tmp_3 = null;
        }

        frame.setline(63);
        PyObject ret = frame.getlocal(2);

        return ret;
    }

    /**
     * A None name returns None without touching self.file. Any other name returns whatever
     * findVariable gives for it.
     */
    public PyObject getVariable(PyFrame frame) {
        frame.setline(66);
        org.python.core.PyString tmp_1 = DOC_GET_VARIABLE;

        frame.setline(69);
        org.python.core.PyObject tmp_2 = frame.getlocal(1)._ne(frame.getglobal("None"));
        org.python.core.PyObject test = tmp_2;
        tmp_2 = null;
        if (test.__nonzero__()) {

            frame.setline(70);
            org.python.core.PyObject tmp_3 = frame.getlocal(0).__getattr__("file");
            org.python.core.PyObject tmp_3_1 = tmp_3.__getattr__("findVariable");
            tmp_3 = null;
            tmp_3 = tmp_3_1.__call__(frame.getlocal(1));
            tmp_3_1 = null;
            return tmp_3;
        }
        frame.setline(72);
        org.python.core.PyObject tmp_4 = frame.getglobal("None");
        return tmp_4;

    }

    /**
     * Lists every variable in the order the getVariables iterator yields them. The list is kept as
     * self.var, so each call replaces the list from the previous one.
     */
    public PyObject getVariables(PyFrame frame) {
        frame.setline(75);
        org.python.core.PyString tmp_1 = DOC_GET_VARIABLES;

        frame.setline(78);
        org.python.core.PyObject tmp_2 = frame.getlocal(0).__getattr__("file");
        org.python.core.PyObject tmp_2_1 = tmp_2.__getattr__("getVariables");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__();
        tmp_2_1 = null;
        tmp_2_1 = tmp_2.__getattr__("iterator");
        tmp_2 = null;
        tmp_2 = tmp_2_1.__call__();
        tmp_2_1 = null;
        frame.getlocal(0).__setattr__("vi", tmp_2);
        tmp_2 = null;

        frame.setline(79);
        org.python.core.PyObject tmp_3 = new org.python.core.PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("var", tmp_3);
        tmp_3 = null;

        while (true) {
            frame.setline(80);
            org.python.core.PyObject tmp_4 = frame.getlocal(0).__getattr__("vi");
            org.python.core.PyObject tmp_4_1 = tmp_4.__getattr__("hasNext");
            tmp_4 = null;
            tmp_4 = tmp_4_1.__call__();
            tmp_4_1 = null;
            boolean test = tmp_4.__nonzero__();
            tmp_4 = null;
            if (!test) {
                break;
            }

            frame.setline(81);
            org.python.core.PyObject tmp_5 = frame.getlocal(0).__getattr__("var");
            org.python.core.PyObject tmp_5_1 = tmp_5.__getattr__("append");
            tmp_5 = null;
            org.python.core.PyObject tmp_5_2 = frame.getlocal(0).__getattr__("vi");
            org.python.core.PyObject tmp_5_3 = tmp_5_2.__getattr__("next");
            tmp_5_2 = null;
            org.python.core.PyObject tmp_5_4 = tmp_5_3.__call__();
            tmp_5_3 = null;
            tmp_5_1.__call__(tmp_5_4);
            tmp_5_1 = null;
            tmp_5_4 = null;

        }

        frame.setline(82);
        PyObject ret = frame.getlocal(0).__getattr__("var");
        return ret;
    }

    /**
     * Reads the one element at index start and returns it as a Python float. start needs one entry
     * per dimension of the variable, because it is passed to read as the origin.
     */
    public PyObject getFloat(PyFrame frame) {
        frame.setline(85);
        org.python.core.PyString tmp_1 = DOC_GET_FLOAT;

        frame.setline(88);
        // The shape list, held in the local named size, gets one 1 for each entry of start. So
        // start [1, 100, 100] gives shape [1, 1, 1].
        org.python.core.PyObject tmp_2 = new org.python.core.PyList(Py.EmptyObjects);
        frame.setlocal(6, tmp_2);
        tmp_2 = null;

        frame.setline(89);
        org.python.core.PyObject tmp_3 = frame.getglobal("xrange");
        org.python.core.PyObject tmp_3_1 = frame.getglobal("len");
        org.python.core.PyObject tmp_3_2 = frame.getlocal(2);
        org.python.core.PyObject tmp_3_3 = tmp_3_1.__call__(tmp_3_2);
        tmp_3_1 = null;
        tmp_3_2 = null;
        tmp_3_2 = tmp_3.__call__(tmp_3_3);
        tmp_3 = null;
        tmp_3_3 = null;
        org.python.core.PyObject tmp_4 = tmp_3_2.__iter__();
        tmp_3_2 = null;

        // Read a single element: the shape is 1 along every dimension
        while (true) {
            frame.setline(89);
            org.python.core.PyObject tmp_5 = tmp_4.__iternext__();
            if (tmp_5 == null) {
                break;
            }

            frame.setlocal(3, tmp_5);
            tmp_5 = null;
            frame.setline(90);
            org.python.core.PyObject tmp_6 = frame.getlocal(6);
            org.python.core.PyObject tmp_6_1 = tmp_6.__getattr__("append");
            tmp_6 = null;
            tmp_6 = tmp_6_1.__call__(INT_ONE);
            tmp_6_1 = null;

        }

        frame.setline(91);
        org.python.core.PyObject tmp_7 = frame.getlocal(1);
        org.python.core.PyObject tmp_7_1 = tmp_7.__getattr__("read");
        tmp_7 = null;
        org.python.core.PyObject tmp_7_2 = frame.getlocal(2);
        org.python.core.PyObject tmp_7_3 = frame.getlocal(6);
        // read(origin, shape) is called with Python lists, which Jython converts to the Java int
        // arrays the method takes.
        org.python.core.PyObject tmp_7_4 = tmp_7_1.__call__(tmp_7_2, tmp_7_3);
        tmp_7_1 = null;
        tmp_7_2 = null;
        tmp_7_3 = null;
        frame.setlocal(4, tmp_7_4);
        tmp_7_4 = null;

        frame.setline(92);
        org.python.core.PyObject tmp_8 = frame.getlocal(4);
        org.python.core.PyObject tmp_8_1 = tmp_8.__getattr__("copyTo1DJavaArray");
        tmp_8 = null;
        tmp_8 = tmp_8_1.__call__();
        tmp_8_1 = null;
        frame.setlocal(5, tmp_8);
        tmp_8 = null;

        frame.setline(93);
        // Takes the first entry of the one-element array and converts it to float, whatever type
        // the variable stores.
        PyObject ret = frame.getglobal("float").__call__(frame.getlocal(5).__getitem__(INT_ZERO));
        return ret;
    }

    /**
     * Reads a section of variable and returns the flat copy made by copyTo1DJavaArray, not a
     * nested array. There are three modes. If a stride is given, each dimension i becomes
     * Range(start[i], start[i] + (size[i]-1)*stride[i], stride[i]). If start and size are both
     * None, the whole variable is read. Otherwise a contiguous block with stride 1 is read. start,
     * size and stride are indexed by position, so when given they need at least len(start)
     * entries.
     */
    public PyObject getValues(PyFrame frame) {
        frame.setline(97);
        org.python.core.PyObject tmp_1 = frame.getlocal(4);
        org.python.core.PyObject tmp_1_1 = frame.getglobal("None");
        org.python.core.PyObject tmp_1_2 = tmp_1._ne(tmp_1_1);
        tmp_1 = null;
        tmp_1_1 = null;
        org.python.core.PyObject test = tmp_1_2;
        tmp_1_2 = null;
        // This branch is taken whenever stride is not None, so start and size must be given too.
        // Indexing a None start or size raises here.
        if (test.__nonzero__()) {

            frame.setline(98);
            org.python.core.PyObject tmp_2 = frame.getglobal("ArrayList");
            tmp_2 = tmp_2.__call__();
            frame.setlocal(7, tmp_2);
            tmp_2 = null;

            frame.setline(99);
            org.python.core.PyObject tmp_3 = frame.getglobal("xrange");
            org.python.core.PyObject tmp_3_1 = frame.getglobal("len");
            org.python.core.PyObject tmp_3_2 = frame.getlocal(2);
            org.python.core.PyObject tmp_3_3 = tmp_3_1.__call__(tmp_3_2);
            tmp_3_1 = null;
            tmp_3_2 = null;
            tmp_3_2 = tmp_3.__call__(tmp_3_3);
            tmp_3 = null;
            tmp_3_3 = null;
            org.python.core.PyObject tmp_3_4 = tmp_3_2.__iter__();
            tmp_3_2 = null;

            while (true) {
                frame.setline(99);
                org.python.core.PyObject tmp_3_5 = tmp_3_4.__iternext__();
                if (tmp_3_5 == null) {
                    break;
                }

                frame.setlocal(8, tmp_3_5);
                tmp_3_5 = null;
                frame.setline(100);
                org.python.core.PyObject tmp_3_6 = frame.getglobal("Range");
                org.python.core.PyObject tmp_3_7 = frame.getlocal(2);
                org.python.core.PyObject tmp_3_8 = tmp_3_7.__getitem__(frame.getlocal(8));
                tmp_3_7 = null;
                org.python.core.PyObject tmp_3_9 = frame.getlocal(2);
                org.python.core.PyObject tmp_3_10 = tmp_3_9.__getitem__(frame.getlocal(8));
                org.python.core.PyObject tmp_3_11 = frame.getlocal(3);
                org.python.core.PyObject tmp_3_12 = tmp_3_11.__getitem__(frame.getlocal(8));
                tmp_3_11 = null;
                // The last index is inclusive. Start 0, size 500 and stride 10 give Range(0, 4990,
                // 10), which holds 500 indices.
                org.python.core.PyObject tmp_3_13 = tmp_3_12._sub(INT_ONE);
                tmp_3_12 = null;
                org.python.core.PyObject tmp_3_14 = frame.getlocal(4);
                org.python.core.PyObject tmp_3_15 = tmp_3_14.__getitem__(frame.getlocal(8));
                tmp_3_14 = null;
                org.python.core.PyObject tmp_3_16 = tmp_3_13._mul(tmp_3_15);
                tmp_3_13 = null;
                tmp_3_15 = null;
                org.python.core.PyObject tmp_3_17 = tmp_3_10._add(tmp_3_16);
                tmp_3_10 = null;
                tmp_3_16 = null;
                org.python.core.PyObject tmp_3_18 = frame.getlocal(4);
                org.python.core.PyObject tmp_3_19 = tmp_3_18.__getitem__(frame.getlocal(8));
                tmp_3_18 = null;
                org.python.core.PyObject[] pp = new org.python.core.PyObject[]{tmp_3_8, tmp_3_17, tmp_3_19};
                org.python.core.PyObject tmp_3_20 = tmp_3_6.__call__(pp);
                tmp_3_6 = null;
                tmp_3_8 = null;
                tmp_3_17 = null;
                tmp_3_19 = null;
                pp = null;
                frame.setlocal(5, tmp_3_20);
                tmp_3_20 = null;

                frame.setline(101);
                org.python.core.PyObject tmp_3_21 = frame.getlocal(7);
                org.python.core.PyObject tmp_3_22 = tmp_3_21.__getattr__("add");
                tmp_3_21 = null;
                // ArrayList.add(index, element) is called with i as the index. i runs 0, 1, 2 in
                // order, so each range lands at position i and the list follows the variable's
                // dimension order.
                org.python.core.PyObject[] pp_1_1 = new org.python.core.PyObject[]{frame.getlocal(8), frame.getlocal(5)};
                org.python.core.PyObject tmp_3_23 = tmp_3_22.__call__(pp_1_1);
                tmp_3_22 = null;
                pp_1_1 = null;
                tmp_3_23 = null;

            }

            frame.setline(102);
            org.python.core.PyObject tmp_4 = frame.getlocal(1);
            org.python.core.PyObject tmp_4_1 = tmp_4.__getattr__("read");
            tmp_4 = null;
            tmp_4 = tmp_4_1.__call__(frame.getlocal(7));
            tmp_4_1 = null;
            frame.setlocal(6, tmp_4);
            tmp_4 = null;

            frame.setline(103);
            org.python.core.PyObject tmp_5 = frame.getlocal(6);
            org.python.core.PyObject tmp_5_1 = tmp_5.__getattr__("copyTo1DJavaArray");
            tmp_5 = null;
            tmp_5 = tmp_5_1.__call__();
            tmp_5_1 = null;
            frame.setlocal(9, tmp_5);
            tmp_5 = null;

            frame.setline(104);
            PyObject ret = frame.getlocal(9);
            return ret;

        } else {
            frame.setline(105);
            org.python.core.PyObject tmp_6 = frame.getlocal(2);
            org.python.core.PyObject tmp_6_1 = frame.getglobal("None");
            org.python.core.PyObject tmp_6_2 = tmp_6._eq(tmp_6_1);
            tmp_6 = null;
            tmp_6_1 = null;
            org.python.core.PyObject test_1;
            org.python.core.PyObject tmp_7 = tmp_6_2;
            tmp_6_2 = null;
            // The whole variable is read only when both start and size are None. If exactly one of
            // them is None, the block branch below indexes that None and raises.
            if (tmp_7.__nonzero__()) {
                org.python.core.PyObject tmp_8 = frame.getlocal(3);
                org.python.core.PyObject tmp_8_1 = frame.getglobal("None");
                org.python.core.PyObject tmp_8_2 = tmp_8._eq(tmp_8_1);
                tmp_8 = null;
                tmp_8_1 = null;
                test_1 = tmp_8_2;
                tmp_8_2 = null;
            } else {
                test_1 = tmp_7;
            }
            tmp_7 = null;

            if (test_1.__nonzero__()) {
                frame.setline(106);
                org.python.core.PyObject tmp_9 = frame.getlocal(1);
                org.python.core.PyObject tmp_9_1 = tmp_9.__getattr__("read");
                tmp_9 = null;
                tmp_9 = tmp_9_1.__call__();
                tmp_9_1 = null;
                frame.setlocal(6, tmp_9);
                tmp_9 = null;

                frame.setline(107);
                org.python.core.PyObject tmp_10 = frame.getlocal(6);
                org.python.core.PyObject tmp_10_1 = tmp_10.__getattr__("copyTo1DJavaArray");
                tmp_10 = null;
                tmp_10 = tmp_10_1.__call__();
                tmp_10_1 = null;
                frame.setlocal(9, tmp_10);
                tmp_10 = null;

                frame.setline(108);
                PyObject ret_1 = frame.getlocal(9);
                return ret_1;

            } else {
                frame.setline(110);
                org.python.core.PyObject tmp_11 = frame.getglobal("ArrayList");
                tmp_11 = tmp_11.__call__();
                frame.setlocal(7, tmp_11);
                tmp_11 = null;

                frame.setline(111);
                org.python.core.PyObject tmp_12 = frame.getglobal("xrange");
                org.python.core.PyObject tmp_12_1 = frame.getglobal("len");
                org.python.core.PyObject tmp_12_2 = frame.getlocal(2);
                org.python.core.PyObject tmp_12_3 = tmp_12_1.__call__(tmp_12_2);
                tmp_12_1 = null;
                tmp_12_2 = null;
                tmp_12_2 = tmp_12.__call__(tmp_12_3);
                tmp_12 = null;
                tmp_12_3 = null;
                org.python.core.PyObject tmp_12_4 = tmp_12_2.__iter__();
                tmp_12_2 = null;

                while (true) {
                    frame.setline(111);
                    org.python.core.PyObject tmp_12_5 = tmp_12_4.__iternext__();
                    if (tmp_12_5 == null) {
                        break;
                    }

                    frame.setlocal(8, tmp_12_5);
                    tmp_12_5 = null;

                    frame.setline(112);
                    org.python.core.PyObject tmp_12_6 = frame.getglobal("Range");
                    org.python.core.PyObject tmp_12_7 = frame.getlocal(2);
                    org.python.core.PyObject tmp_12_8 = tmp_12_7.__getitem__(frame.getlocal(8));
                    tmp_12_7 = null;
                    org.python.core.PyObject tmp_12_9 = frame.getlocal(2);
                    org.python.core.PyObject tmp_12_10 = tmp_12_9.__getitem__(frame.getlocal(8));
                    org.python.core.PyObject tmp_12_11 = frame.getlocal(3);
                    org.python.core.PyObject tmp_12_12 = tmp_12_11.__getitem__(frame.getlocal(8));
                    tmp_12_11 = null;
                    // Stride-1 block: start 100 and size 16 give Range(100, 115, 1), which is 16
                    // values. size must be at least 1, since 0 would put the last index below the
                    // first.
                    org.python.core.PyObject tmp_12_13 = tmp_12_12._sub(INT_ONE);
                    tmp_12_12 = null;
                    org.python.core.PyObject tmp_12_14 = tmp_12_10._add(tmp_12_13);
                    tmp_12_10 = null;
                    tmp_12_13 = null;
                    org.python.core.PyObject[] pp_2 = new org.python.core.PyObject[]{tmp_12_8, tmp_12_14, INT_ONE};
                    org.python.core.PyObject tmp_12_15 = tmp_12_6.__call__(pp_2);
                    tmp_12_6 = null;
                    tmp_12_8 = null;
                    tmp_12_14 = null;
                    pp_2 = null;
                    frame.setlocal(5, tmp_12_15);
                    tmp_12_15 = null;

                    frame.setline(113);
                    org.python.core.PyObject tmp_12_16 = frame.getlocal(7);
                    org.python.core.PyObject tmp_12_17 = tmp_12_16.__getattr__("add");
                    tmp_12_16 = null;
                    org.python.core.PyObject[] pp_3 = new org.python.core.PyObject[]{frame.getlocal(8), frame.getlocal(5)};
                    org.python.core.PyObject tmp_12_18 = tmp_12_17.__call__(pp_3);
                    tmp_12_17 = null;
                    pp_3 = null;
                    tmp_12_18 = null;

                }

                frame.setline(114);
                org.python.core.PyObject tmp_13 = frame.getlocal(1);
                org.python.core.PyObject tmp_13_1 = tmp_13.__getattr__("read");
                tmp_13 = null;
                tmp_13 = tmp_13_1.__call__(frame.getlocal(7));
                tmp_13_1 = null;
                frame.setlocal(6, tmp_13);
                tmp_13 = null;

                frame.setline(115);
                org.python.core.PyObject tmp_14 = frame.getlocal(6);
                org.python.core.PyObject tmp_14_1 = tmp_14.__getattr__("copyTo1DJavaArray");
                tmp_14 = null;
                tmp_14 = tmp_14_1.__call__();
                tmp_14_1 = null;
                frame.setlocal(9, tmp_14);
                tmp_14 = null;

                frame.setline(116);
                PyObject ret_2 = frame.getlocal(9);
                return ret_2;

            }

        }
    }

}
