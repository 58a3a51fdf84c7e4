/*
 * Defines a Python module for the Jython runtime as a function table: the module body imports
 * netcdfhelper and MultiSpectralFile and builds a class named NetcdfFile, whose class body binds
 * Python functions backed by the PyCode objects created here. Each PyCode carries an index, and
 * Jython runs it by calling call_function with that index, which picks the matching Java method.
 * An instance wraps a netcdfhelper opened on a filename and caches its file, dimensions and
 * variables; the methods then look up dimension sizes, variable values and attributes through that
 * helper. The instance field readerTable starts as None and must be set to an object with
 * observation, channelIndex, obsElement and obsLine attributes before getObsDimOrder is called.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * A single shared instance serves as the function table for every code object here, so the same
 * object backs the module, the class body and all methods.
 */
public class NetcdfFile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static fields initialise in textual order, so this must stay above moduleBodyCode and
     * classBodyCode, which pass instance to Py.newCode and would otherwise receive null.
     */
    static final NetcdfFile$py instance = new NetcdfFile$py();
    /**
     * Message raised by the five dimension-size getters when they are called without a dimension
     * name.
     */
    static final PyString MISSING_DIMENSION_NAME = Py.newString("must supply dimension name with this reader");
    static final PyInteger ONE = Py.newInteger(1);
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Filename recorded in every code object built here, so tracebacks from these methods report
     * it.
     */
    static final String SOURCE_FILE =
            "/Users/devuser/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/NetcdfFile.py";
    static final PyString SOURCE_PATH = Py.newString(SOURCE_FILE);
    /**
     * Module body code: no arguments and table index 0, so running it reaches f$0 through
     * call_function.
     */
    static final PyCode moduleBodyCode = Py.newCode(0, new String[0], SOURCE_FILE, "?", 0, false, false, instance, 0,
            null, null, 0, 0);
    /**
     * Class body code with table index 1, which call_function routes to NetcdfFile$1.
     */
    static final PyCode classBodyCode = Py.newCode(0, new String[0], SOURCE_FILE, "NetcdfFile", 6, false, false,
            instance, 1, null, null, 0, 0);
    /**
     * The method code objects are assigned in the static block at the end, after each one's
     * argument-name array is built.
     */
    static final PyCode initCode;
    static final PyCode getNumObsElementsCode;
    static final PyCode getNumObsLinesCode;
    static final PyCode getNumGeoElementsCode;
    static final PyCode getNumGeoLinesCode;
    static final PyCode getNumObsChannelsCode;
    static final PyCode getInstrumentNameCode;
    static final PyCode getTrackSegmentsCode;
    static final PyCode getValuesCode;
    static final PyCode getValueCode;
    static final PyCode getObsScaleOffsetCode;
    static final PyCode getObsUnitCode;
    static final PyCode getObsDimOrderCode;
    static final PyCode getDimOrderCode;
    static final PyCode verifyNameCode;
    static final PyCode getGlobalAttrCode;
    static final PyCode getAllGlobalAttrsCode;

    /**
     * Module body: binds __file__, imports the two names into the module namespace, then creates
     * the class; the imports must run first because __init__ looks up netcdfhelper as a global.
     */
    public PyObject f$0(PyFrame frame) {

        frame.setglobal("__file__", SOURCE_PATH);

        frame.setline(1);
        String[] importedNames = {
                "netcdfhelper"
        };

        // importFrom returns values in the order the names were requested, so index 0 is the
        // single requested name.
        PyObject[] importedValues = imp.importFrom("netcdfhelper", importedNames, frame);
        PyObject importedClass = importedValues[0];
        frame.setlocal("netcdfhelper", importedClass);
        frame.setline(2);
        String[] importedClassNames = {
                "MultiSpectralFile"
        };

        importedValues = imp.importFrom("MultiSpectralFile", importedClassNames, frame);
        importedClass = importedValues[0];
        frame.setlocal("MultiSpectralFile", importedClass);

        frame.setline(6);
        // makeClass runs classBodyCode in a new frame and uses the dictionary it returns as the
        // class namespace; the class is built with no base classes.
        frame.setlocal("NetcdfFile", Py.makeClass("NetcdfFile", Py.EmptyObjects, classBodyCode, null));
        return Py.None;
    }

    /**
     * Class body: each setlocal becomes a class attribute, and every defaults array supplies None
     * for trailing optional parameters, so those parameters may be omitted by callers.
     */
    public PyObject NetcdfFile$1(PyFrame frame) {

        frame.setline(7);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, initCode, (PyObject) null));

        frame.setline(14);
        // With two arguments and one default, name becomes optional; calling getNumObsElements()
        // without it leaves name as None and takes the exception branch.
        PyObject[] defaults = new PyObject[] {
                frame.getname("None")
        };

        PyObject functionDef = new PyFunction(frame.f_globals, defaults, getNumObsElementsCode,
                (PyObject) null);
        frame.setlocal("getNumObsElements", functionDef);

        frame.setline(20);
        defaults = new PyObject[] {
                frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getNumObsLinesCode, (PyObject) null);
        frame.setlocal("getNumObsLines", functionDef);

        frame.setline(26);
        defaults = new PyObject[] {
                frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getNumGeoElementsCode, (PyObject) null);
        frame.setlocal("getNumGeoElements", functionDef);

        frame.setline(32);
        defaults = new PyObject[] {
                frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getNumGeoLinesCode, (PyObject) null);
        frame.setlocal("getNumGeoLines", functionDef);

        frame.setline(38);
        defaults = new PyObject[] {
                frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getNumObsChannelsCode, (PyObject) null);
        frame.setlocal("getNumObsChannels", functionDef);

        frame.setline(44);
        frame.setlocal("getInstrumentName",
                new PyFunction(frame.f_globals, Py.EmptyObjects, getInstrumentNameCode, (PyObject) null));

        frame.setline(47);
        defaults = new PyObject[] {
                frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getTrackSegmentsCode, (PyObject) null);
        frame.setlocal("getTrackSegments", functionDef);

        // Three None defaults make start, size and stride optional, so getValues(name) forwards
        // None for all three to the helper.
        frame.setline(57);
        defaults = new PyObject[] {
                frame.getname("None"), frame.getname("None"), frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getValuesCode, (PyObject) null);
        frame.setlocal("getValues", functionDef);

        frame.setline(66);
        defaults = new PyObject[] {
                frame.getname("None")
        };

        functionDef = new PyFunction(frame.f_globals, defaults, getValueCode, (PyObject) null);
        frame.setlocal("getValue", functionDef);
        frame.setline(74);
        frame.setlocal("getObsScaleOffset",
                new PyFunction(frame.f_globals, Py.EmptyObjects, getObsScaleOffsetCode, (PyObject) null));
        frame.setline(83);
        frame.setlocal("getObsUnit", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsUnitCode, (PyObject) null));
        frame.setline(91);
        frame.setlocal("getObsDimOrder", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsDimOrderCode, (PyObject) null));
        frame.setline(103);
        frame.setlocal("getDimOrder", new PyFunction(frame.f_globals, Py.EmptyObjects, getDimOrderCode, (PyObject) null));
        frame.setline(114);
        frame.setlocal("verifyName", new PyFunction(frame.f_globals, Py.EmptyObjects, verifyNameCode, (PyObject) null));
        frame.setline(132);
        frame.setlocal("getGlobalAttr", new PyFunction(frame.f_globals, Py.EmptyObjects, getGlobalAttrCode, (PyObject) null));
        frame.setline(135);
        frame.setlocal("getAllGlobalAttrs",
                new PyFunction(frame.f_globals, Py.EmptyObjects, getAllGlobalAttrsCode, (PyObject) null));
        // The local namespace returned here is what makeClass turns into the class attributes.
        return frame.getf_locals();
    }

    /**
     * Local 0 is self and local 1 is filename. nc_helper has to be assigned first because the next
     * three steps all read from it.
     */
    public PyObject __init__$2(PyFrame frame) {

        frame.setline(8);
        frame.getlocal(0).__setattr__("nc_helper", frame.getglobal("netcdfhelper").__call__(frame.getlocal(1)));

        frame.setline(9);
        frame.getlocal(0).__setattr__("nc_file", frame.getlocal(0).__getattr__("nc_helper").__getattr__("file"));

        frame.setline(10);
        frame.getlocal(0).__setattr__("dims", frame.getlocal(0).__getattr__("nc_helper").invoke("getDimensions"));

        frame.setline(11);
        frame.getlocal(0).__setattr__("vars", frame.getlocal(0).__getattr__("nc_helper").invoke("getVariables"));

        frame.setline(12);
        // Stays None until a caller assigns a reader table; getObsDimOrder dereferences it without
        // a check.
        frame.getlocal(0).__setattr__("readerTable", frame.getglobal("None"));

        return Py.None;
    }

    /**
     * Local 1 is the dimension name; the result is whatever dims[name] holds, and an unknown name
     * fails with whatever the dims object raises on a missing key. The next four getters behave
     * the same way.
     */
    public PyObject getNumObsElements$3(PyFrame frame) {
        frame.setline(15);
        // The test uses Python equality against None, not identity, so any object that compares
        // equal to None is treated as missing.
        if(frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(16);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        else {

            frame.setline(18);
            PyObject err = frame.getglobal("Exception");
            throw Py.makeException(err, MISSING_DIMENSION_NAME);
        }
    }

    /**
     * Same lookup as getNumObsElements: dims[name], or an exception when name is None.
     */
    public PyObject getNumObsLines$4(PyFrame frame) {
        frame.setline(21);
        if(frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(22);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        else {

            frame.setline(24);
            PyObject err = frame.getglobal("Exception");
            throw Py.makeException(err, MISSING_DIMENSION_NAME);
        }
    }

    /**
     * Same lookup as getNumObsElements: dims[name], or an exception when name is None.
     */
    public PyObject getNumGeoElements$5(PyFrame frame) {
        frame.setline(27);
        if(frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(28);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        else {

            frame.setline(30);
            PyObject err = frame.getglobal("Exception");
            throw Py.makeException(err, MISSING_DIMENSION_NAME);
        }
    }

    /**
     * Same lookup as getNumObsElements: dims[name], or an exception when name is None.
     */
    public PyObject getNumGeoLines$6(PyFrame frame) {
        frame.setline(33);
        if(frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(34);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        else {

            frame.setline(36);
            PyObject err = frame.getglobal("Exception");
            throw Py.makeException(err, MISSING_DIMENSION_NAME);
        }
    }

    /**
     * Same lookup as getNumObsElements: dims[name], or an exception when name is None.
     */
    public PyObject getNumObsChannels$7(PyFrame frame) {
        frame.setline(39);
        if(frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(40);
            return frame.getlocal(0).__getattr__("dims").__getitem__(frame.getlocal(1));
        }
        else {

            frame.setline(42);
            PyObject err = frame.getglobal("Exception");
            throw Py.makeException(err, MISSING_DIMENSION_NAME);
        }
    }

    /**
     * Returns the attribute object from the helper as is, whereas getGlobalAttr goes on to convert
     * it with getStringValue.
     */
    public PyObject getInstrumentName$8(PyFrame frame) {
        frame.setline(45);
        return frame.getlocal(0).__getattr__("nc_helper").invoke("getAttribute", frame.getlocal(1));
    }

    /**
     * Returns None both when no name is given and when the helper finds no variable of that name;
     * otherwise returns every value of the variable, since no start, size or stride is passed.
     */
    public PyObject getTrackSegments$9(PyFrame frame) {
        frame.setline(48);
        if(frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(49);
            // Local 2 is the var slot declared in the argument-name array, used here as a working
            // variable.
            frame.setlocal(2, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

            frame.setline(50);
            if(frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {

                frame.setline(51);
                return frame.getlocal(0).__getattr__("nc_helper").invoke("getValues", frame.getlocal(2));
            }
            else {
                frame.setline(53);
                return frame.getglobal("None");
            }
        }
        else {
            frame.setline(55);
            return frame.getglobal("None");
        }
    }

    /**
     * Locals are name (1), start (2), size (3), stride (4) and var (5). The helper lookup is tried
     * first, and the file's own findVariable is the fallback; None is returned only when both give
     * None.
     */
    public PyObject getValues$10(PyFrame frame) {
        frame.setline(58);
        frame.setlocal(5, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(59);
        if(frame.getlocal(5)._eq(frame.getglobal("None")).__nonzero__()) {

            frame.setline(60);
            frame.setlocal(5, frame.getlocal(0).__getattr__("nc_file").invoke("findVariable", frame.getlocal(1)));
        }
        frame.setline(61);
        if(frame.getlocal(5)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(62);
            // Example: getValues("x") with a variable found passes (var, None, None, None), so the
            // helper receives the default read window.
            PyObject[] args_getValues = new PyObject[] {
                    frame.getlocal(5), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)
            };
            return frame.getlocal(0).__getattr__("nc_helper").invoke("getValues", args_getValues);
        }
        else {
            frame.setline(64);
            return frame.getglobal("None");
        }
    }

    /**
     * Local 2 is start, which defaults to None, and local 3 is the looked-up variable; the
     * helper's getFloat reads a single value at that start, and an unknown variable yields None.
     */
    public PyObject getValue$11(PyFrame frame) {
        frame.setline(67);
        frame.setlocal(3, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(68);
        if(frame.getlocal(3)._ne(frame.getglobal("None")).__nonzero__()) {

            frame.setline(69);
            return frame.getlocal(0).__getattr__("nc_helper").invoke("getFloat", frame.getlocal(3), frame.getlocal(2));
        }
        else {
            frame.setline(71);
            return frame.getglobal("None");
        }
    }

    /**
     * Locals are observation_name (1), scale_name (2), offset_name (3), var (4), scaleAttr (5) and
     * offsetAttr (6); both attributes are looked up on the same variable.
     */
    public PyObject getObsScaleOffset$12(PyFrame frame) {
        frame.setline(75);
        frame.setlocal(4, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(76);
        frame.setlocal(5, frame.getlocal(4).invoke("findAttribute", frame.getlocal(2)));

        frame.setline(77);
        frame.setlocal(6, frame.getlocal(4).invoke("findAttribute", frame.getlocal(3)));

        frame.setline(78);
        // Equivalent to "scale is None or offset is None": the offset is tested only when the
        // scale exists, and a missing attribute on either side returns (None, None) rather than a
        // partial pair.
        PyObject comp = frame.getlocal(5)._eq(frame.getglobal("None"));
        if(!comp.__nonzero__())
        {
            comp = frame.getlocal(6)._eq(frame.getglobal("None"));
        }
        if(comp.__nonzero__()) {

            frame.setline(79);
            PyObject[] out = new PyObject[] {
                    frame.getglobal("None"), frame.getglobal("None")
            };
            return new PyTuple(out);
        }
        else {

            frame.setline(81);
            // Each attribute's values are flattened with copyTo1DJavaArray, so a tuple of two
            // one-dimensional arrays comes back, in scale-then-offset order.
            PyObject[] ret_list = new PyObject[] {
                    frame.getlocal(5).invoke("getValues").invoke("copyTo1DJavaArray"),
                    frame.getlocal(6).invoke("getValues").invoke("copyTo1DJavaArray")
            };
            return new PyTuple(ret_list);
        }
    }

    /**
     * Locals are observation_name (1), unit_name (2), var (3) and unitAttr (4); the result is None
     * when the variable lacks the attribute, otherwise its string value.
     */
    public PyObject getObsUnit$13(PyFrame frame) {
        frame.setline(84);
        frame.setlocal(3, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(85);
        frame.setlocal(4, frame.getlocal(3).invoke("findAttribute", frame.getlocal(2)));

        frame.setline(86);
        if(frame.getlocal(4)._eq(frame.getglobal("None")).__nonzero__()) {

            frame.setline(87);
            return frame.getglobal("None");
        }
        else {

            frame.setline(89);
            return frame.getlocal(4).invoke("getStringValue");
        }
    }

    /**
     * Takes only self: the variable name and the three wanted dimension names all come from
     * readerTable. For each wanted name in order, it scans the variable's dimensions and appends
     * every index whose name matches. Example: dimensions named (line, element, band) with
     * channelIndex band, obsElement element and obsLine line give [2, 1, 0].
     */
    public PyObject getObsDimOrder$14(PyFrame frame) {
        frame.setline(92);
        frame.setlocal(5, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable",
                frame.getlocal(0).__getattr__("readerTable").__getattr__("observation")));

        frame.setline(93);
        frame.setlocal(6, frame.getlocal(5).invoke("getDimensions"));

        frame.setline(94);
        // A wanted name that matches no dimension adds nothing, so the result can hold fewer than
        // three indices.
        frame.setlocal(4, new PyList(Py.EmptyObjects));

        frame.setline(96);
        PyObject[] wantedNames = new PyObject[] {
                frame.getlocal(0).__getattr__("readerTable").__getattr__("channelIndex"),
                frame.getlocal(0).__getattr__("readerTable").__getattr__("obsElement"),
                frame.getlocal(0).__getattr__("readerTable").__getattr__("obsLine")
        };
        frame.setlocal(1, new PyList(wantedNames));

        frame.setline(97);
        PyObject dimNames = frame.getlocal(1);
        int nameIndex = 0;
        // iterate by index until __finditem__ runs past the end and returns null
        while(true) {
            frame.setline(97);
            PyObject dimName = dimNames.__finditem__(nameIndex);
            if(dimName == null) {
                break;
            }
            frame.setlocal(2, dimName);

            frame.setline(98);
            // Indices run over xrange(len(var_dims)); every index is checked, so a name shared by
            // several dimensions appends each of their indices.
            PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(6)));
            int position = 0;
            while(true) {
                frame.setline(98);
                PyObject index = indices.__finditem__(position);
                if(index == null) {
                    break;
                }
                frame.setlocal(3, index);
                frame.setline(99);
                if(frame.getlocal(6).__getitem__(frame.getlocal(3)).invoke("getName")._eq(frame.getlocal(2)).__nonzero__())
                {

                    frame.setline(100);
                    frame.getlocal(4).invoke("append", frame.getlocal(3));
                }
                position++;
            }
            nameIndex++;
        }
        frame.setline(101);
        return frame.getlocal(4);
    }

    /**
     * Works like getObsDimOrder, except that the variable name (local 1) and the ordered list of
     * wanted dimension names (local 2) are passed in, and neither has a default. Example:
     * dims_list ["y", "x"] against dimensions (x, y) gives [1, 0].
     */
    public PyObject getDimOrder$15(PyFrame frame) {
        frame.setline(104);
        frame.setlocal(6, frame.getlocal(0).__getattr__("nc_helper").invoke("getVariable", frame.getlocal(1)));

        frame.setline(105);
        frame.setlocal(7, frame.getlocal(6).invoke("getDimensions"));

        frame.setline(106);
        frame.setlocal(5, new PyList(Py.EmptyObjects));

        frame.setline(107);
        // Any sequence indexable by position works as dims_list, because iteration stops when
        // __finditem__ returns null.
        PyObject dimNames = frame.getlocal(2);
        int nameIndex = 0;
        while(true) {
            frame.setline(107);
            PyObject dimName = dimNames.__finditem__(nameIndex);
            if(dimName == null) {
                break;
            }
            frame.setlocal(3, dimName);

            frame.setline(108);
            PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(7)));
            int position = 0;
            while(true) {
                frame.setline(108);
                PyObject index = indices.__finditem__(position);
                if(index == null) {
                    break;
                }
                frame.setlocal(4, index);
                frame.setline(109);
                if(frame.getlocal(7).__getitem__(frame.getlocal(4)).invoke("getName")._eq(frame.getlocal(3)).__nonzero__())
                {

                    frame.setline(110);
                    frame.getlocal(5).invoke("append", frame.getlocal(4));
                }
                position++;
            }
            nameIndex++;
        }
        frame.setline(111);
        return frame.getlocal(5);
    }

    /**
     * Returns the shared ONE when name is a dimension key or a variable name, and ZERO otherwise;
     * local 4 holds this found flag.
     */
    public PyObject verifyName$16(PyFrame frame) {
        frame.setline(115);
        frame.setlocal(4, ZERO);

        frame.setline(116);
        // The has_key test does not depend on i, so it decides on the first pass; with an empty
        // dims the test never runs and control goes on to the variables.
        PyObject dimIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("dims")));
        int dimPosition = 0;
        while(true) {
            frame.setline(116);
            PyObject i = dimIndices.__finditem__(dimPosition);
            if(i == null) {
                break;
            }
            frame.setlocal(3, i);

            frame.setline(117);
            if(frame.getlocal(0).__getattr__("dims").invoke("has_key", frame.getlocal(1)).__nonzero__()) {

                frame.setline(118);
                frame.setlocal(4, ONE);

                frame.setline(119);
                return frame.getlocal(4);
            }
            dimPosition++;
        }
        frame.setline(120);
        // Each pass compares the variable at index i by name; when that misses, it also asks the
        // file's findVariable and requires the name it reports to match exactly. Because that
        // lookup sits inside the loop, it is never reached when vars is empty.
        PyObject varIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(0).__getattr__("vars")));
        int varPosition = 0;
        while(true) {
            frame.setline(120);
            PyObject i = varIndices.__finditem__(varPosition);
            if(i == null) {
                break;
            }
            frame.setlocal(3, i);

            frame.setline(121);
            if(frame.getlocal(0).__getattr__("vars").__getitem__(frame.getlocal(3)).invoke("getName")._eq(frame.getlocal(1)).__nonzero__())
            {

                frame.setline(122);
                frame.setlocal(4, ONE);

                frame.setline(123);
                return frame.getlocal(4);
            }

            frame.setline(125);
            frame.setlocal(2, frame.getlocal(0).__getattr__("nc_file").invoke("findVariable", frame.getlocal(1)));

            frame.setline(126);
            if(frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {

                frame.setline(127);
                if(frame.getlocal(2).invoke("getName")._eq(frame.getlocal(1)).__nonzero__()) {

                    frame.setline(128);
                    frame.setlocal(4, ONE);

                    frame.setline(129);
                    return frame.getlocal(4);
                }
            }
            varPosition++;
        }
        frame.setline(130);
        return frame.getlocal(4);
    }

    /**
     * Returns the string value of the global attribute named by key, found through the helper's
     * getAttribute.
     */
    public PyObject getGlobalAttr$17(PyFrame frame) {
        frame.setline(133);
        return frame.getlocal(0).__getattr__("nc_helper").invoke("getAttribute", frame.getlocal(1)).invoke("getStringValue");
    }

    /**
     * Builds [names, values] as two parallel lists, with one entry per attribute of the helper.
     * Array attributes store an empty list as their value, string attributes use getStringValue
     * and all others use getNumericValue. Example: a string title "A", a numeric count 5 and an
     * array attribute give [["title", "count", "array"], ["A", 5, []]].
     */
    public PyObject getAllGlobalAttrs$18(PyFrame frame) {
        frame.setline(136);
        frame.setlocal(2, frame.getlocal(0).__getattr__("nc_helper").invoke("getAttributes"));

        frame.setline(137);
        PyObject[] namesAndValues = new PyObject[] {
                new PyList(Py.EmptyObjects), new PyList(Py.EmptyObjects)
        };
        frame.setlocal(5, new PyList(namesAndValues));

        frame.setline(138);
        PyObject attrIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(2)));
        int position = 0;
        while(true) {
            frame.setline(138);
            PyObject i = attrIndices.__finditem__(position);
            if(i == null) {
                break;
            }
            frame.setlocal(4, i);

            frame.setline(139);
            frame.setlocal(1, frame.getlocal(2).__getitem__(frame.getlocal(4)));

            frame.setline(140);
            // isArray() is compared with 1, so a true Java boolean passes the test; the array
            // check comes before the string check, so an attribute reporting both is stored as an
            // empty list.
            if(frame.getlocal(1).invoke("isArray")._eq(ONE).__nonzero__()) {

                frame.setline(141);
                frame.setlocal(3, new PyList(Py.EmptyObjects));
            }
            else {

                frame.setline(142);
                if(frame.getlocal(1).invoke("isString")._eq(ONE).__nonzero__()) {

                    frame.setline(143);
                    frame.setlocal(3, frame.getlocal(1).invoke("getStringValue"));
                }
                else {

                    frame.setline(145);
                    frame.setlocal(3, frame.getlocal(1).invoke("getNumericValue"));
                }
            }
            // Name and value are appended in the same pass, which keeps the two lists aligned by
            // position.
            frame.setline(146);
            frame.getlocal(5).__getitem__(ZERO).invoke("append", frame.getlocal(1).invoke("getName"));

            frame.setline(147);
            frame.getlocal(5).__getitem__(ONE).invoke("append", frame.getlocal(3));
            position++;
        }

        frame.setline(148);
        return frame.getlocal(5);
    }

    /**
     * Entry point Jython uses to run the module body.
     */
    public PyCode getMain() {
        return moduleBodyCode;
    }

    /**
     * Maps the table index stored in each PyCode to its method; the indices must match those
     * passed to Py.newCode, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
            case 0:
                return f$0(frame);
            case 1:
                return NetcdfFile$1(frame);
            case 2:
                return __init__$2(frame);
            case 3:
                return getNumObsElements$3(frame);
            case 4:
                return getNumObsLines$4(frame);
            case 5:
                return getNumGeoElements$5(frame);
            case 6:
                return getNumGeoLines$6(frame);
            case 7:
                return getNumObsChannels$7(frame);
            case 8:
                return getInstrumentName$8(frame);
            case 9:
                return getTrackSegments$9(frame);
            case 10:
                return getValues$10(frame);
            case 11:
                return getValue$11(frame);
            case 12:
                return getObsScaleOffset$12(frame);
            case 13:
                return getObsUnit$13(frame);
            case 14:
                return getObsDimOrder$14(frame);
            case 15:
                return getDimOrder$15(frame);
            case 16:
                return verifyName$16(frame);
            case 17:
                return getGlobalAttr$17(frame);
            case 18:
                return getAllGlobalAttrs$18(frame);
            default:
                return null;
        }
    }

    static {
        // line 7
        String[] argNames_init = new String[] {
                "self", "filename", };
        // The argument-name array fixes the local slot order read by getlocal; two arguments, with
        // table index 2 routing to __init__$2.
        initCode = Py.newCode(2, argNames_init, SOURCE_FILE, "__init__", 7, false, false, instance, 2, null, null, 0, 1);

        // line 14
        String[] argNames = new String[] {
                "self", "name", };
        // This two-name array is reused by the five dimension getters, since each uses only self
        // and name.
        getNumObsElementsCode = Py.newCode(2, argNames, SOURCE_FILE, "getNumObsElements", 14, false, false, instance, 3,
                null, null, 0, 1);

        // line 20

        getNumObsLinesCode = Py.newCode(2, argNames, SOURCE_FILE, "getNumObsLines", 20, false, false, instance, 4, null,
                null, 0, 1);

        // line 26

        getNumGeoElementsCode = Py.newCode(2, argNames, SOURCE_FILE, "getNumGeoElements", 26, false, false, instance, 5,
                null, null, 0, 1);

        // line 32

        getNumGeoLinesCode = Py.newCode(2, argNames, SOURCE_FILE, "getNumGeoLines", 32, false, false, instance, 6, null,
                null, 0, 1);

        // line 38

        getNumObsChannelsCode = Py.newCode(2, argNames, SOURCE_FILE, "getNumObsChannels", 38, false, false, instance, 7,
                null, null, 0, 1);

        // line 44
        String[] argNames_getInstName = new String[] {
                "self", "name", };
        // getInstrumentName takes self and name, and its table index is 8.
        getInstrumentNameCode = Py.newCode(2, argNames_getInstName, SOURCE_FILE, "getInstrumentName", 44, false, false,
                instance, 8, null, null, 0, 1);

        // line 47
        String[] argNames_getTrackSegments = new String[] {
                "self", "name", "var", };
        // Only two arguments are declared; the third name, var, is the extra local slot 2 that
        // getTrackSegments writes.
        getTrackSegmentsCode = Py.newCode(2, argNames_getTrackSegments, SOURCE_FILE, "getTrackSegments", 47, false,
                false, instance, 9, null, null, 0, 1);

        // line 57
        String[] argNames_getValues = new String[] {
                "self", "name", "start", "size", "stride", "var", };
        // Five arguments (self through stride), so var in slot 5 is a plain local.
        getValuesCode = Py.newCode(5, argNames_getValues, SOURCE_FILE, "getValues", 57, false, false, instance, 10, null,
                null, 0, 1);

        // line 66
        String[] argNames_getValue = new String[] {
                "self", "name", "start", "var", };
        // Three arguments: self, name and start; var becomes slot 3.
        getValueCode = Py.newCode(3, argNames_getValue, SOURCE_FILE, "getValue", 66, false, false, instance, 11, null,
                null, 0, 1);

        // line 74
        String[] argNames_getObsScaleOffset = new String[] {
                "self", "observation_name", "scale_name", "offset_name", "var", "scaleAttr", "offsetAttr", };
        // Four arguments, leaving var, scaleAttr and offsetAttr as local slots 4 to 6, in the
        // order getObsScaleOffset reads them.
        getObsScaleOffsetCode = Py.newCode(4, argNames_getObsScaleOffset, SOURCE_FILE, "getObsScaleOffset", 74, false,
                false, instance, 12, null, null, 0, 1);

        // line 83
        String[] argNames_getObsUnit = new String[] {
                "self", "observation_name", "unit_name", "var", "unitAttr", };
        // Three arguments, leaving var and unitAttr as local slots 3 and 4.
        getObsUnitCode = Py.newCode(3, argNames_getObsUnit, SOURCE_FILE, "getObsUnit", 83, false, false, instance, 13,
                null, null, 0, 1);

        // line 91
        String[] argNames_getObsDimOrder = new String[] {
                "self", "dims_list", "dim_name", "i", "dim_order", "var", "var_dims", };
        // Only self is an argument; the other six names are working slots 1 to 6, matching the
        // getlocal indices used in getObsDimOrder.
        getObsDimOrderCode = Py.newCode(1, argNames_getObsDimOrder, SOURCE_FILE, "getObsDimOrder", 91, false, false,
                instance, 14, null, null, 0, 1);

        // line 103
        String[] argNames_getDimOrder = new String[] {
                "self", "name", "dims_list", "dim_name", "i", "dim_order", "var", "var_dims", };
        // Three arguments (self, name, dims_list), leaving dim_name, i, dim_order, var and
        // var_dims as slots 3 to 7.
        getDimOrderCode = Py.newCode(3, argNames_getDimOrder, SOURCE_FILE, "getDimOrder", 103, false, false, instance,
                15, null, null, 0, 1);

        // line 114
        String[] argNames_verifyName = new String[] {
                "self", "name", "var", "i", "found", };
        // Two arguments; var, i and found fill slots 2 to 4, with found holding the ZERO or ONE
        // result.
        verifyNameCode = Py.newCode(2, argNames_verifyName, SOURCE_FILE, "verifyName", 114, false, false, instance, 16,
                null, null, 0, 1);

        // line 132
        String[] argNames_getGlobalAttr = new String[] {
                "self", "key", };
        // getGlobalAttr takes self and key, with table index 17.
        getGlobalAttrCode = Py.newCode(2, argNames_getGlobalAttr, SOURCE_FILE, "getGlobalAttr", 132, false, false,
                instance, 17, null, null, 0, 1);

        // line 135
        String[] argNames_getAllGlobalAttrs = new String[] {
                "self", "attr", "attr_s", "val_s", "i", "attrs_list", };
        // Only self is an argument; attr, attr_s, val_s, i and attrs_list are working slots 1 to 5
        // used by getAllGlobalAttrs.
        getAllGlobalAttrsCode = Py.newCode(1, argNames_getAllGlobalAttrs, SOURCE_FILE, "getAllGlobalAttrs", 135, false,
                false, instance, 18, null, null, 0, 1);
    }
}
