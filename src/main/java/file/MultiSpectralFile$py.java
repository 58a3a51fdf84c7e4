/*
 * Defines, for the Jython runtime, a Python class MultiSpectralFile whose methods each pass their
 * arguments to the same-named method of a `reader` object and return its result unchanged. The
 * static block builds one code object per Python body, each tagged with an integer id, and hands
 * this table as their owner. When the runtime runs a code object it calls call_function, which
 * routes the id to the matching Java method. Running the module code creates the class, whose body
 * binds the methods and their defaults. Every method except `__init__` reads `self.reader`, so
 * `__init__` must have stored it first.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;

/**
 * Holds every Python body as a Java method. The runtime reaches them only through call_function,
 * using the id stored in each code object.
 */
public class MultiSpectralFile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Java runs static field initializers and the static block in textual order, so this instance
     * exists before the static block passes it to each Py.newCode call as the function table.
     */
    static final MultiSpectralFile$py self = new MultiSpectralFile$py();
    /**
     * Bound as the module's `__file__` global. The same path text is also given to every code
     * object as its source file name.
     */
    static final PyString fileName = Py.newString("/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py");
    /**
     * Module body with id 0, returned by getMain and executed by f$0.
     */
    static final PyCode moduleCode;
    /**
     * Class body with id 1. Py.makeClass runs it to build the class namespace.
     */
    static final PyCode classCode;
    /**
     * Each method code object has an id equal to its case number in call_function. For example,
     * initCode has id 2, so it runs `__init__$2`.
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
    static final PyCode getObsDimOrderCode;
    static final PyCode getDimOrderCode;
    static final PyCode getObsScaleOffsetCode;
    static final PyCode getObsUnitCode;
    static final PyCode verifyNameCode;
    static final PyCode getGlobalAttrCode;
    static final PyCode getAllGlobalAttrsCode;

    // Dispatches a code object's function id to its body.
    public PyObject call_function(int func_id, PyFrame frame) {
        // Ids come from the ninth argument of Py.newCode in the static block, so each case number
        // must stay equal to that id. For example, getValuesCode is built with id 10, so calling
        // getValues lands on case 10 and runs getValues$10. An id with no case returns Java null
        // rather than a Python value.
        switch (func_id){
            case 0:
                return f$0(frame);
            case 1:
                return MultiSpectralFile$1(frame);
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
                return getObsDimOrder$12(frame);
            case 13:
                return getDimOrder$13(frame);
            case 14:
                return getObsScaleOffset$14(frame);
            case 15:
                return getObsUnit$15(frame);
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

    /**
     * Returns the module code object. Running it dispatches id 0 to f$0.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Sets `__file__` before building the class, then creates MultiSpectralFile with no base
     * classes. Py.makeClass runs classCode, id 1, to get the class namespace, and the result is
     * stored as a module-level name. A module body yields None.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", fileName);
        frame.setline(1);
        frame.setlocal("MultiSpectralFile", Py.makeClass("MultiSpectralFile", Py.EmptyObjects, classCode, null));
        return Py.None;
    }

    /**
     * Each setlocal puts a function into the class namespace, and the locals mapping returned at
     * the end becomes the class dictionary. Defaults cover the trailing parameters of the
     * function's argument list. For example, getNumObsElements declares self and name with one
     * default, so name becomes optional. getValues declares five arguments with three defaults, so
     * start, size and stride are optional while name is required.
     */
    public PyObject MultiSpectralFile$1(PyFrame frame) {
        frame.setline(2);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, initCode, (PyObject) null));
        frame.setline(5);
        PyObject[] defaults = new PyObject[1];
        // The default is whatever the name None resolves to in this frame when the class is
        // created, not at call time.
        defaults[0] = frame.getname("None");
        frame.setlocal("getNumObsElements", new PyFunction(frame.f_globals, defaults, getNumObsElementsCode, (PyObject) null));
        frame.setline(8);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("getNumObsLines", new PyFunction(frame.f_globals, defaults, getNumObsLinesCode, (PyObject) null));
        frame.setline(11);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("getNumGeoElements", new PyFunction(frame.f_globals, defaults, getNumGeoElementsCode, (PyObject) null));
        frame.setline(14);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("getNumGeoLines", new PyFunction(frame.f_globals, defaults, getNumGeoLinesCode, (PyObject) null));
        frame.setline(17);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("getNumObsChannels", new PyFunction(frame.f_globals, defaults, getNumObsChannelsCode, (PyObject) null));
        frame.setline(20);
        // With no defaults, getInstrumentName and getTrackSegments require their name argument,
        // although it is passed straight through.
        frame.setlocal("getInstrumentName", new PyFunction(frame.f_globals, Py.EmptyObjects, getInstrumentNameCode, (PyObject) null));
        frame.setline(23);
        frame.setlocal("getTrackSegments", new PyFunction(frame.f_globals, Py.EmptyObjects, getTrackSegmentsCode, (PyObject) null));
        frame.setline(26);
        // These three defaults match start, size and stride. A call such as getValues(x) forwards
        // x followed by three None values.
        defaults = new PyObject[3];
        defaults[0] = frame.getname("None");
        defaults[1] = frame.getname("None");
        defaults[2] = frame.getname("None");
        frame.setlocal("getValues", new PyFunction(frame.f_globals, defaults, getValuesCode, (PyObject) null));
        frame.setline(29);
        // One default over self, name and start, so only start may be omitted and name is always
        // required.
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("getValue", new PyFunction(frame.f_globals, defaults, getValueCode, (PyObject) null));
        frame.setline(32);
        // From here on, each method binds with no defaults, so every declared argument must be
        // supplied.
        frame.setlocal("getObsDimOrder", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsDimOrderCode, (PyObject) null));
        frame.setline(35);
        frame.setlocal("getDimOrder", new PyFunction(frame.f_globals, Py.EmptyObjects, getDimOrderCode, (PyObject) null));
        frame.setline(38);
        frame.setlocal("getObsScaleOffset", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsScaleOffsetCode, (PyObject) null));
        frame.setline(41);
        frame.setlocal("getObsUnit", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsUnitCode, (PyObject) null));
        frame.setline(44);
        frame.setlocal("verifyName", new PyFunction(frame.f_globals, Py.EmptyObjects, verifyNameCode, (PyObject) null));
        frame.setline(47);
        frame.setlocal("getGlobalAttr", new PyFunction(frame.f_globals, Py.EmptyObjects, getGlobalAttrCode, (PyObject) null));
        frame.setline(50);
        frame.setlocal("getAllGlobalAttrs", new PyFunction(frame.f_globals, Py.EmptyObjects, getAllGlobalAttrsCode, (PyObject) null));
        return frame.getf_locals();
    }

    /**
     * Local 0 is self and local 1 is the reader argument. The object is stored exactly as given,
     * with no check, and it decides the behaviour of every other method.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(3);
        frame.getlocal(0).__setattr__("reader", frame.getlocal(1));
        return Py.None;
    }

    /**
     * Local slots follow the argument-name order from the static block, so local 1 is name. When
     * the caller omits it, the None default is forwarded as is.
     */
    public PyObject getNumObsElements$3(PyFrame frame) {
        frame.setline(6);
        return frame.getlocal(0).__getattr__("reader").invoke("getNumObsElements", frame.getlocal(1));
    }

    public PyObject getNumObsLines$4(PyFrame frame) {
        frame.setline(9);
        return frame.getlocal(0).__getattr__("reader").invoke("getNumObsLines", frame.getlocal(1));
    }

    public PyObject getNumGeoElements$5(PyFrame frame) {
        frame.setline(12);
        return frame.getlocal(0).__getattr__("reader").invoke("getNumGeoElements", frame.getlocal(1));
    }

    public PyObject getNumGeoLines$6(PyFrame frame) {
        frame.setline(15);
        return frame.getlocal(0).__getattr__("reader").invoke("getNumGeoLines", frame.getlocal(1));
    }

    public PyObject getNumObsChannels$7(PyFrame frame) {
        frame.setline(18);
        return frame.getlocal(0).__getattr__("reader").invoke("getNumObsChannels", frame.getlocal(1));
    }

    /**
     * Name is required here, unlike the counting methods above, yet it is passed through in the
     * same way.
     */
    public PyObject getInstrumentName$8(PyFrame frame) {
        frame.setline(21);
        return frame.getlocal(0).__getattr__("reader").invoke("getInstrumentName", frame.getlocal(1));
    }

    public PyObject getTrackSegments$9(PyFrame frame) {
        frame.setline(24);
        return frame.getlocal(0).__getattr__("reader").invoke("getTrackSegments", frame.getlocal(1));
    }

    /**
     * Calls with more than two arguments use the array form of invoke. The order name, start,
     * size, stride must match the reader's parameter order.
     */
    public PyObject getValues$10(PyFrame frame) {
        frame.setline(27);
        return frame.getlocal(0).__getattr__("reader").invoke("getValues", new PyObject[] {frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)});
    }

    /**
     * Forwards name and start. A start left out by the caller arrives at the reader as None.
     */
    public PyObject getValue$11(PyFrame frame) {
        frame.setline(30);
        return frame.getlocal(0).__getattr__("reader").invoke("getValue", frame.getlocal(1), frame.getlocal(2));
    }

    /**
     * Takes no arguments beyond self and passes none to the reader.
     */
    public PyObject getObsDimOrder$12(PyFrame frame) {
        frame.setline(33);
        return frame.getlocal(0).__getattr__("reader").invoke("getObsDimOrder");
    }

    /**
     * Both name and dim_list are required and forwarded in that order.
     */
    public PyObject getDimOrder$13(PyFrame frame) {
        frame.setline(36);
        return frame.getlocal(0).__getattr__("reader").invoke("getDimOrder", frame.getlocal(1), frame.getlocal(2));
    }

    /**
     * The three names go to the reader in the order observation, scale, offset. Swapping them
     * would swap the meaning of the reader's arguments.
     */
    public PyObject getObsScaleOffset$14(PyFrame frame) {
        frame.setline(39);
        return frame.getlocal(0).__getattr__("reader").invoke("getObsScaleOffset", new PyObject[] {frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)});
    }

    /**
     * Forwards the observation name, then the unit name.
     */
    public PyObject getObsUnit$15(PyFrame frame) {
        frame.setline(42);
        return frame.getlocal(0).__getattr__("reader").invoke("getObsUnit", frame.getlocal(1), frame.getlocal(2));
    }

    /**
     * Whatever the reader returns, including None, reaches the caller unchanged.
     */
    public PyObject verifyName$16(PyFrame frame) {
        frame.setline(45);
        return frame.getlocal(0).__getattr__("reader").invoke("verifyName", frame.getlocal(1));
    }

    /**
     * The key is passed on as given. Lookup behaviour, including what happens for an unknown key,
     * belongs entirely to the reader.
     */
    public PyObject getGlobalAttr$17(PyFrame frame) {
        frame.setline(48);
        return frame.getlocal(0).__getattr__("reader").invoke("getGlobalAttr", frame.getlocal(1));
    }

    /**
     * Like getObsDimOrder, this forwards a call with no arguments.
     */
    public PyObject getAllGlobalAttrs$18(PyFrame frame) {
        frame.setline(51);
        return frame.getlocal(0).__getattr__("reader").invoke("getAllGlobalAttrs");
    }

    static
    {
        String[] varnames = new String[0];
        moduleCode = Py.newCode(0, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "?", 0, false, false, self, 0, null, null, 0, 0);
        varnames = new String[0];
        classCode = Py.newCode(0, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "MultiSpectralFile", 1, false, false, self, 1, null, null, 0, 0);
        varnames = new String[] {"self", "reader"};
        initCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "__init__", 2, false, false, self, 2, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getNumObsElementsCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getNumObsElements", 5, false, false, self, 3, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getNumObsLinesCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getNumObsLines", 8, false, false, self, 4, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getNumGeoElementsCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getNumGeoElements", 11, false, false, self, 5, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getNumGeoLinesCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getNumGeoLines", 14, false, false, self, 6, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getNumObsChannelsCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getNumObsChannels", 17, false, false, self, 7, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getInstrumentNameCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getInstrumentName", 20, false, false, self, 8, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        getTrackSegmentsCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getTrackSegments", 23, false, false, self, 9, null, null, 0, 1);
        // Five names here match the four forwarded arguments plus self. The three trailing names
        // are the ones the class body gives None defaults.
        varnames = new String[] {"self", "name", "start", "size", "stride"};
        getValuesCode = Py.newCode(5, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getValues", 26, false, false, self, 10, null, null, 0, 1);
        varnames = new String[] {"self", "name", "start"};
        getValueCode = Py.newCode(3, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getValue", 29, false, false, self, 11, null, null, 0, 1);
        varnames = new String[] {"self"};
        getObsDimOrderCode = Py.newCode(1, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getObsDimOrder", 32, false, false, self, 12, null, null, 0, 1);
        varnames = new String[] {"self", "name", "dim_list"};
        getDimOrderCode = Py.newCode(3, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getDimOrder", 35, false, false, self, 13, null, null, 0, 1);
        varnames = new String[] {"self", "observation_name", "scale_name", "offset_name"};
        getObsScaleOffsetCode = Py.newCode(4, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getObsScaleOffset", 38, false, false, self, 14, null, null, 0, 1);
        varnames = new String[] {"self", "observation_name", "unit_name"};
        getObsUnitCode = Py.newCode(3, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getObsUnit", 41, false, false, self, 15, null, null, 0, 1);
        varnames = new String[] {"self", "name"};
        verifyNameCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "verifyName", 44, false, false, self, 16, null, null, 0, 1);
        varnames = new String[] {"self", "key"};
        getGlobalAttrCode = Py.newCode(2, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getGlobalAttr", 47, false, false, self, 17, null, null, 0, 1);
        varnames = new String[] {"self"};
        getAllGlobalAttrsCode = Py.newCode(1, varnames, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/MultiSpectralFile.py", "getAllGlobalAttrs", 50, false, false, self, 18, null, null, 0, 1);
    }
}
