/*
 * Implements, as a Jython function table, a Python module that defines SeaDASL2Data. SeaDASL2Data
 * is a MultiSpectralData subclass that turns reader output for one data set into a VisAD FlatField
 * image. Each PyCode field carries a numeric id, and call_function routes that id to the Java
 * method holding the body; running the module body builds the class, and the class body binds
 * every method as a PyFunction. A usual call order is makeTrackSegments and makeRangeTypes to fill
 * trackSegments and imageRangeTypeDict, then changeParameter to pick paramName, then
 * getLevel2ImageSegment. That last method also reads attributes set elsewhere, such as ratio,
 * invert, geoOffset and obsDimOrder. All per-instance state lives in Python attributes; the Java
 * class holds only static constants and code objects.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFloat;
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
 * Serves as the function table for every code object below, while the PyRunnable side exposes the
 * module body through getMain.
 */
public class SeaDASDataSource$py extends PyFunctionTable implements PyRunnable {
    /**
     * Single shared instance passed to each Py.newCode call, so every Python-level call on these
     * code objects ends up in call_function on this object.
     */
    static final SeaDASDataSource$py self = new SeaDASDataSource$py();

    /**
     * The eight product names are used only as dictionary keys: makeRangeTypes pairs them by
     * position with observationName, and CHL_OC2_NAME is also what getNativeParam returns.
     */
    static final PyString CHL_GSM_NAME = Py.newString("Chlorophyll Conc, gsm");
    static final PyString CHL_CLARK_NAME = Py.newString("Chlorophyll Conc, Clark");
    static final PyString CHL_A_NAME = Py.newString("Chlorophyll-a Conc");
    /**
     * Stored as the module's __file__ global when the module body runs.
     */
    static final PyString SCRIPT_PATH = Py.newString("/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py");
    /**
     * First line, 1-based, of a long granule's single track segment in makeTrackSegments.
     */
    static final PyInteger SEGMENT_START_LINE = Py.newInteger(401);
    static final PyString TSM_NAME = Py.newString("Total Suspended Matter");
    /**
     * Granules with fewer observation lines than this keep all of their lines as one segment.
     */
    static final PyInteger SEGMENT_LIMIT = Py.newInteger(2600);
    static final PyString CHL_OC3_NAME = Py.newString("Chlorophyll Conc, OC3");
    static final PyString CHL_OC2_NAME = Py.newString("Chlorophyll Conc, OC2");
    /**
     * Type code passed to jarray.zeros, so extractValues returns a Java float array.
     */
    static final PyString FLOAT_TYPECODE = Py.newString("f");
    /**
     * Subtracted from numObsLines to give a long granule's last segment line.
     */
    static final PyInteger SEGMENT_END_MARGIN = Py.newInteger(100);
    static final PyString CHL_NDPI_NAME = Py.newString("Chlorophyll-a Conc, ndpi");
    static final PyString CHL_CARDER_NAME = Py.newString("Chlorophyll Conc, Carder");
    static final PyInteger TWO = Py.newInteger(2);
    /**
     * Numerator when geo_step is computed as the inverse of ratio/step.
     */
    static final PyFloat ONE_FLOAT = Py.newFloat(1.0);
    static final PyInteger ONE = Py.newInteger(1);
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Upper end of the fixed two-element list returned by getObsValidRange.
     */
    static final PyFloat VALID_RANGE_MAX = Py.newFloat(0.18);
    /**
     * Each code object's id, the argument after self, is the case number call_function switches
     * on, and its name array fixes the slot order that getlocal and setlocal index; id 0 is the
     * module body.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "?", 0, false, false, self, 0, null, null, 0, 0);
    /**
     * Class body for SeaDASL2Data; it takes no arguments and returns the namespace that becomes
     * the class.
     */
    static final PyCode seaDASL2DataCode = Py.newCode(0, new String[0], "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "SeaDASL2Data", 21, false, false, self, 1, null, null, 0, 0);
    /**
     * Five positional arguments; reader_name is an extra local in slot 5, and the class body
     * supplies None as the default for master.
     */
    static final PyCode initCode = Py.newCode(5, new String[]{"self", "filename", "reader", "readerTable", "master", "reader_name"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "__init__", 22, false, false, self, 2, null, null, 0, 1);
    static final PyCode getScaleOffsetCode = Py.newCode(1, new String[]{"self"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "getScaleOffset", 30, false, false, self, 3, null, null, 0, 1);
    /**
     * Slot 1 holds the input sequence, slot 2 the loop index and slot 3 the output array.
     */
    static final PyCode extractValuesCode = Py.newCode(2, new String[]{"self", "dataToExtract", "i", "valuesToExtract"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "extractValues", 33, false, false, self, 4, null, null, 0, 1);
    static final PyCode makeTrackSegmentsCode = Py.newCode(1, new String[]{"self"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "makeTrackSegments", 44, false, false, self, 5, null, null, 0, 1);
    static final PyCode makeRangeTypesCode = Py.newCode(1, new String[]{"self", "i", "paramNames"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "makeRangeTypes", 52, false, false, self, 6, null, null, 0, 1);
    static final PyCode makeImageRangeTypeCode = Py.newCode(2, new String[]{"self", "paramName"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "makeImageRangeType", 61, false, false, self, 7, null, null, 0, 1);
    static final PyCode makeSpectrumRangeTypeCode = Py.newCode(2, new String[]{"self", "paramName"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "makeSpectrumRangeType", 64, false, false, self, 8, null, null, 0, 1);
    static final PyCode getImageRangeCode = Py.newCode(2, new String[]{"self", "values"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "getImageRange", 67, false, false, self, 9, null, null, 0, 1);
    static final PyCode getObsValidRangeCode = Py.newCode(1, new String[]{"self"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "getObsValidRange", 71, false, false, self, 10, null, null, 0, 1);
    static final PyCode getNativeParamCode = Py.newCode(1, new String[]{"self", "native_param"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "getNativeParam", 74, false, false, self, 11, null, null, 0, 1);
    static final PyCode setDefaultParamCode = Py.newCode(1, new String[]{"self"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "setDefaultParam", 78, false, false, self, 12, null, null, 0, 1);
    static final PyCode changeParameterCode = Py.newCode(2, new String[]{"self", "paramName"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "changeParameter", 81, false, false, self, 13, null, null, 0, 1);
    /**
     * Three arguments (self, segmentIndex, subset) followed by fifteen working locals; the body
     * reaches them only by slot, e.g. slot 5 is segStartLine and slot 17 is segEndLine, so this
     * order must not change.
     */
    static final PyCode getLevel2ImageSegmentCode = Py.newCode(3, new String[]{"self", "segmentIndex", "subset", "n_lines", "nGeoElements", "segStartLine", "start", "count", "t_line", "nstride", "stride", "nstart", "t_elem", "i", "nGeoLines", "ncount", "n_elems", "segEndLine"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "getLevel2ImageSegment", 84, false, false, self, 14, null, null, 0, 1);
    static final PyCode cloneCode = Py.newCode(1, new String[]{"self"}, "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/SeaDASDataSource.py", "clone", 189, false, false, self, 15, null, null, 0, 1);

    /**
     * Returns the module body's code object; executing it reaches f$0 through call_function with
     * id 0.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    // Dispatches to the compiled Python code object with the given function id.
    public PyObject call_function(int i, PyFrame frame) {
        // Ids outside 0 to 15 match no code object here and yield null.
        switch (i) {
            case 0: return this.f$0(frame);
            case 1: return this.SeaDASL2Data$1(frame);
            case 2: return this.__init__$2(frame);
            case 3: return this.getScaleOffset$3(frame);
            case 4: return this.extractValues$4(frame);
            case 5: return this.makeTrackSegments$5(frame);
            case 6: return this.makeRangeTypes$6(frame);
            case 7: return this.makeImageRangeType$7(frame);
            case 8: return this.makeSpectrumRangeType$8(frame);
            case 9: return this.getImageRange$9(frame);
            case 10: return this.getObsValidRange$10(frame);
            case 11: return this.getNativeParam$11(frame);
            case 12: return this.setDefaultParam$12(frame);
            case 13: return this.changeParameter$13(frame);
            case 14: return this.getLevel2ImageSegment$14(frame);
            case 15: return this.clone$15(frame);
            default: return null;
        }
    }

    /**
     * Module body: performs the imports, defines false and true as the integers 0 and 1, then
     * builds the SeaDASL2Data class.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", SCRIPT_PATH);

        frame.setline(1);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(2);
        frame.setlocal("struct", imp.importOne("struct", frame));
        frame.setline(3);
        frame.setlocal("Helper", imp.importFrom("util", new String[]{"Helper"}, frame)[0]);
        frame.setline(4);
        // None of the named imports supply RealType, RealTupleType, FunctionType, FlatField or
        // makeDomain, which the methods look up as globals, so those names have to come from these
        // star imports.
        imp.importAll("visad", frame);
        frame.setline(5);
        frame.setlocal("DataUtility", imp.importFrom("visad.util", new String[]{"DataUtility"}, frame)[0]);
        frame.setline(6);
        frame.setlocal("FileInputStream", imp.importFrom("java.io", new String[]{"FileInputStream"}, frame)[0]);
        frame.setline(7);
        frame.setlocal("Properties", imp.importFrom("java.util", new String[]{"Properties"}, frame)[0]);
        frame.setline(8);
        imp.importAll("visad.python.JPythonMethods", frame);
        frame.setline(9);
        PyObject[] langClasses = imp.importFrom("java.lang", new String[]{"Float", "Math", "System", "Object"}, frame);
        frame.setlocal("Float", langClasses[0]);
        frame.setlocal("Math", langClasses[1]);
        frame.setlocal("System", langClasses[2]);
        frame.setlocal("Object", langClasses[3]);
        frame.setline(10);
        frame.setlocal("URL", imp.importFrom("java.net", new String[]{"URL"}, frame)[0]);
        frame.setline(11);
        imp.importAll("visad.data.units", frame);
        frame.setline(13);
        frame.setlocal("Subset", imp.importFrom("subsetImage", new String[]{"Subset"}, frame)[0]);
        frame.setline(15);
        // false and true are plain integers, so checks such as invert == true pass only when the
        // attribute equals 1.
        frame.setlocal("false", ZERO);
        frame.setline(16);
        frame.setlocal("true", ONE);
        frame.setline(18);
        frame.setlocal("MultiSpectralData", imp.importFrom("MultiSpectralDataSource", new String[]{"MultiSpectralData"}, frame)[0]);
        frame.setline(21);
        // The base is looked up by name here, so the MultiSpectralData import above has to run
        // first.
        PyObject[] bases = new PyObject[]{frame.getname("MultiSpectralData")};
        // Py.makeClass runs seaDASL2DataCode (id 1) and uses the returned locals as the class
        // namespace.
        frame.setlocal("SeaDASL2Data", Py.makeClass("SeaDASL2Data", bases, seaDASL2DataCode, null));
        return Py.None;
    }

    /**
     * Class body: each method is wrapped as a PyFunction over the module globals, so global
     * lookups inside the methods see the imports made by f$0.
     */
    public PyObject SeaDASL2Data$1(PyFrame frame) {
        frame.setline(22);
        // This single default applies to the last positional parameter, master.
        PyObject[] initDefaults = new PyObject[]{frame.getname("None")};
        frame.setlocal("__init__", new PyFunction(frame.f_globals, initDefaults, initCode, (PyObject) null));
        frame.setline(30);
        frame.setlocal("getScaleOffset", new PyFunction(frame.f_globals, Py.EmptyObjects, getScaleOffsetCode, (PyObject) null));
        frame.setline(33);
        frame.setlocal("extractValues", new PyFunction(frame.f_globals, Py.EmptyObjects, extractValuesCode, (PyObject) null));
        frame.setline(44);
        frame.setlocal("makeTrackSegments", new PyFunction(frame.f_globals, Py.EmptyObjects, makeTrackSegmentsCode, (PyObject) null));
        frame.setline(52);
        frame.setlocal("makeRangeTypes", new PyFunction(frame.f_globals, Py.EmptyObjects, makeRangeTypesCode, (PyObject) null));
        frame.setline(61);
        frame.setlocal("makeImageRangeType", new PyFunction(frame.f_globals, Py.EmptyObjects, makeImageRangeTypeCode, (PyObject) null));
        frame.setline(64);
        frame.setlocal("makeSpectrumRangeType", new PyFunction(frame.f_globals, Py.EmptyObjects, makeSpectrumRangeTypeCode, (PyObject) null));
        frame.setline(67);
        frame.setlocal("getImageRange", new PyFunction(frame.f_globals, Py.EmptyObjects, getImageRangeCode, (PyObject) null));
        frame.setline(71);
        frame.setlocal("getObsValidRange", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsValidRangeCode, (PyObject) null));
        frame.setline(74);
        frame.setlocal("getNativeParam", new PyFunction(frame.f_globals, Py.EmptyObjects, getNativeParamCode, (PyObject) null));
        frame.setline(78);
        frame.setlocal("setDefaultParam", new PyFunction(frame.f_globals, Py.EmptyObjects, setDefaultParamCode, (PyObject) null));
        frame.setline(81);
        frame.setlocal("changeParameter", new PyFunction(frame.f_globals, Py.EmptyObjects, changeParameterCode, (PyObject) null));
        frame.setline(84);
        // Defaults bind to the last two parameters, so segmentIndex defaults to 0 and subset to
        // None.
        PyObject[] segmentDefaults = new PyObject[]{ZERO, frame.getname("None")};
        frame.setlocal("getLevel2ImageSegment", new PyFunction(frame.f_globals, segmentDefaults, getLevel2ImageSegmentCode, (PyObject) null));
        frame.setline(189);
        frame.setlocal("clone", new PyFunction(frame.f_globals, Py.EmptyObjects, cloneCode, (PyObject) null));
        // Returns the locals dictionary, which makeClass turns into the class attributes.
        return frame.getf_locals();
    }

    /**
     * Initialiser: forwards self, filename, reader, readerTable and master unchanged to
     * MultiSpectralData.__init__, then marks the instance unnavigated.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(23);
        PyObject superClass = frame.getglobal("MultiSpectralData");
        PyObject[] initArgs = new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)};
        // Calls the base class __init__ as an unbound method, with self as its first argument.
        superClass.invoke("__init__", initArgs);
        frame.setline(24);
        PyObject unnavigated = frame.getglobal("true");
        // unnavigated receives the module global true, i.e. the integer 1.
        frame.getlocal(0).__setattr__("unnavigated", unnavigated);
        frame.setline(26);
        // When master is left at None, the class name of reader.reader is looked up; clone always
        // passes a master, so copies skip this step.
        if (frame.getlocal(4)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(27);
            frame.setlocal(5, frame.getlocal(2).__getattr__("reader").__getattr__("__class__"));
            frame.setline(28);
            frame.setlocal(5, frame.getlocal(5).__getattr__("__name__"));
        }

        return Py.None;
    }

    /**
     * Returns None on every call.
     */
    public PyObject getScaleOffset$3(PyFrame frame) {
        frame.setline(31);
        return Py.None;
    }

    /**
     * Copies a numeric sequence into a new Java float array and replaces each negative entry with
     * Float.NaN; e.g. [3, -1, 0.5] gives [3.0, NaN, 0.5], and an empty input gives an empty array.
     */
    public PyObject extractValues$4(PyFrame frame) {
        frame.setline(34);
        // jarray.zeros with type code f allocates a float array of the input length, so every
        // copied value is narrowed to float on assignment.
        frame.setlocal(3, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPECODE));
        frame.setline(36);
        // Iterates an xrange of indices; __finditem__ returns null past the last index, which ends
        // the loop and returns the array.
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
        int index = 0;

        while (true) {
            frame.setline(36);
            PyObject item = indices.__finditem__(index);
            if (item == null) {
                frame.setline(42);
                return frame.getlocal(3);
            }

            frame.setlocal(2, item);
            frame.setline(37);
            // Negative values are treated as missing
            if (frame.getlocal(1).__getitem__(frame.getlocal(2))._lt(ZERO).__nonzero__()) {
                frame.setline(38);
                PyObject value = frame.getglobal("Float").__getattr__("NaN");
                frame.getlocal(3).__setitem__(frame.getlocal(2), value);
            } else {
                frame.setline(41);
                PyObject value = frame.getlocal(1).__getitem__(frame.getlocal(2));
                frame.getlocal(3).__setitem__(frame.getlocal(2), value);
            }
            index++;
        }
    }

    /**
     * Sets numberSegments to 1 and trackSegments to a flat [first, last] pair of 1-based line
     * numbers; e.g. numObsLines 2000 gives [1, 2000], while 3000 gives [401, 2900].
     */
    public PyObject makeTrackSegments$5(PyFrame frame) {
        frame.setline(45);
        // The comparison is strict, so a granule of exactly 2600 lines takes the trimming branch
        // and gets [401, 2500].
        if (frame.getlocal(0).__getattr__("numObsLines")._lt(SEGMENT_LIMIT).__nonzero__()) {
            frame.setline(46);
            frame.getlocal(0).__setattr__("numberSegments", ONE);
            frame.setline(47);
            PyObject[] segment = new PyObject[]{ONE, frame.getlocal(0).__getattr__("numObsLines")};
            frame.getlocal(0).__setattr__("trackSegments", new PyList(segment));
            frame.setline(48);
            return Py.None;
        }
        // Longer granules are trimmed at both ends
        frame.setline(49);
        frame.getlocal(0).__setattr__("numberSegments", ONE);
        frame.setline(50);
        PyObject[] segment = new PyObject[]{SEGMENT_START_LINE, frame.getlocal(0).__getattr__("numObsLines")._sub(SEGMENT_END_MARGIN)};
        frame.getlocal(0).__setattr__("trackSegments", new PyList(segment));
        return Py.None;
    }

    /**
     * Builds rangeTypes from observationName in data-set order, and maps each fixed product name,
     * by the same index, to that RealType in imageRangeTypeDict.
     */
    public PyObject makeRangeTypes$6(PyFrame frame) {
        frame.setline(53);
        frame.getlocal(0).__setattr__("rangeTypes", new PyList(Py.EmptyObjects));
        frame.setline(54);
        PyObject[] paramNames = new PyObject[]{CHL_OC2_NAME, CHL_OC3_NAME, CHL_NDPI_NAME, CHL_A_NAME, CHL_GSM_NAME, CHL_CLARK_NAME, CHL_CARDER_NAME, TSM_NAME};
        // The pairing is positional: observationName[0] is stored under CHL_OC2_NAME,
        // observationName[1] under CHL_OC3_NAME, and so on; more than eight data sets would index
        // past this list and raise IndexError.
        frame.setlocal(2, new PyList(paramNames));
        frame.setline(55);
        frame.getlocal(0).__setattr__("imageRangeTypeDict", new PyDictionary(Py.EmptyObjects));
        frame.setline(56);
        // numObsDataSets has to be set on the instance already; zero data sets leave both
        // rangeTypes and the dictionary empty.
        PyObject indices = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("numObsDataSets"));
        int index = 0;

        while (true) {
            frame.setline(56);
            PyObject item = indices.__finditem__(index);
            if (item == null) {
                frame.setline(59);
                PyObject none = frame.getglobal("None");
                // No spectrum types are built, so spectrumRangeTypeDict ends as None.
                frame.getlocal(0).__setattr__("spectrumRangeTypeDict", none);
                return Py.None;
            }

            frame.setlocal(1, item);
            frame.setline(57);
            // RealType.getRealType is called with the same name twice per index, once for the list
            // and once for the dictionary entry.
            frame.getlocal(0).__getattr__("rangeTypes").invoke("append", frame.getglobal("RealType").invoke("getRealType", frame.getlocal(0).__getattr__("observationName").__getitem__(frame.getlocal(1))));
            frame.setline(58);
            PyObject realType = frame.getglobal("RealType").invoke("getRealType", frame.getlocal(0).__getattr__("observationName").__getitem__(frame.getlocal(1)));
            frame.getlocal(0).__getattr__("imageRangeTypeDict").__setitem__(frame.getlocal(2).__getitem__(frame.getlocal(1)), realType);
            index++;
        }
    }

    /**
     * Sets imageRangeType from imageRangeTypeDict; a name that is not a key raises KeyError from
     * the dictionary lookup.
     */
    public PyObject makeImageRangeType$7(PyFrame frame) {
        frame.setline(62);
        PyObject rangeType = frame.getlocal(0).__getattr__("imageRangeTypeDict").__getitem__(frame.getlocal(1));
        frame.getlocal(0).__setattr__("imageRangeType", rangeType);
        return Py.None;
    }

    /**
     * Sets spectrumRangeType to None whatever paramName is.
     */
    public PyObject makeSpectrumRangeType$8(PyFrame frame) {
        frame.setline(65);
        PyObject none = frame.getglobal("None");
        frame.getlocal(0).__setattr__("spectrumRangeType", none);
        return Py.None;
    }

    /**
     * Returns values unchanged and sets imageRangeUnit to None; getLevel2ImageSegment passes the
     * reader output through here before it sets the samples.
     */
    public PyObject getImageRange$9(PyFrame frame) {
        frame.setline(68);
        PyObject none = frame.getglobal("None");
        frame.getlocal(0).__setattr__("imageRangeUnit", none);
        frame.setline(69);
        return frame.getlocal(1);
    }

    /**
     * Returns a new list [0, 0.18] on each call.
     */
    public PyObject getObsValidRange$10(PyFrame frame) {
        frame.setline(72);
        PyObject[] range = new PyObject[]{ZERO, VALID_RANGE_MAX};
        return new PyList(range);
    }

    /**
     * Always returns the OC2 name, which is also the first key makeRangeTypes adds.
     */
    public PyObject getNativeParam$11(PyFrame frame) {
        frame.setline(75);
        frame.setlocal(1, CHL_OC2_NAME);
        frame.setline(76);
        return frame.getlocal(1);
    }

    /**
     * Returns native_param as already set on the instance; paramName is neither read nor written
     * here.
     */
    public PyObject setDefaultParam$12(PyFrame frame) {
        frame.setline(79);
        return frame.getlocal(0).__getattr__("native_param");
    }

    /**
     * Stores paramName, which getLevel2ImageSegment uses both to pick the reader field and to set
     * imageRangeType, so the name has to be a key of imageRangeTypeDict before that call.
     */
    public PyObject changeParameter$13(PyFrame frame) {
        frame.setline(82);
        PyObject paramName = frame.getlocal(1);
        frame.getlocal(0).__setattr__("paramName", paramName);
        return Py.None;
    }

    /**
     * Reads one track segment of the field named by paramName, optionally subsetted and strided,
     * reorders start, count and stride into obsDimOrder, and wraps the values in a FlatField over
     * a linear domain. Working values such as startLine, nLines, step, geo_step, xlength and
     * imageField stay set on the instance afterwards. makeTrackSegments, makeRangeTypes and
     * changeParameter have to run first, and ratio, invert, geoOffset, obsDimOrder,
     * numObsElements, spatialTupleArray and reader must be present.
     */
    public PyObject getLevel2ImageSegment$14(PyFrame frame) {
        frame.setline(85);
        // dict.get returns None for an unknown paramName, and calling toString on that fails; the
        // field name sent to the reader is the string form of the matching RealType.
        PyObject field = frame.getlocal(0).__getattr__("imageRangeTypeDict").invoke("get", frame.getlocal(0).__getattr__("paramName")).invoke("toString");
        frame.getlocal(0).__setattr__("fieldToRetrieve", field);
        frame.setline(86);
        // Also sets imageRangeType, which the FunctionType built near the end needs.
        frame.getlocal(0).invoke("makeImageRangeType", frame.getlocal(0).__getattr__("paramName"));
        frame.setline(88);
        PyObject segmentIndex = frame.getlocal(1);
        frame.getlocal(0).__setattr__("currentSegmentIndex", segmentIndex);
        // Segment bounds are stored as 1-based [start, end] pairs
        frame.setline(89);
        // Converts the segment's first line to 0-based: with trackSegments [401, 2900] and index
        // 0, segStartLine (slot 5) is 400.
        frame.setlocal(5, frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("trackSegments").__getitem__(frame.getlocal(0).__getattr__("currentSegmentIndex")._mul(TWO))._sub(ONE)));
        frame.setline(90);
        // Last line of the segment, 0-based and inclusive: 2899 for the same pair, which gives
        // 2500 lines in the full-segment case.
        frame.setlocal(17, frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("trackSegments").__getitem__(frame.getlocal(0).__getattr__("currentSegmentIndex")._mul(TWO)._add(ONE))._sub(ONE)));
        frame.setline(92);
        // A subset is expected to carry start_x, start_y, end_x, end_y and step.
        if (frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(93);
            PyObject subset = frame.getlocal(2);
            frame.getlocal(0).__setattr__("subset", subset);
            frame.setline(94);
            // If either end bound is None, the whole segment width and length are read and only
            // thinned by step.
            PyObject noBounds = frame.getlocal(2).__getattr__("end_x")._eq(frame.getglobal("None"));
            if (!noBounds.__nonzero__()) {
                noBounds = frame.getlocal(2).__getattr__("end_y")._eq(frame.getglobal("None"));
            }

            if (noBounds.__nonzero__()) {
                frame.setline(95);
                frame.getlocal(0).__setattr__("startElem", ZERO);
                frame.setline(96);
                // Element and line counts are divided by step and truncated; e.g. 1354 elements
                // and a 400 to 2899 segment with step 2 give nElements 677 and nLines 1250.
                PyObject elements = frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("numObsElements")._div(frame.getlocal(2).__getattr__("step")));
                frame.getlocal(0).__setattr__("nElements", elements);
                frame.setline(97);
                PyObject startLine = frame.getlocal(5);
                frame.getlocal(0).__setattr__("startLine", startLine);
                frame.setline(98);
                PyObject lines = frame.getglobal("int").__call__(frame.getglobal("int").__call__(frame.getlocal(17)._sub(frame.getlocal(0).__getattr__("startLine"))._add(ONE))._div(frame.getlocal(2).__getattr__("step")));
                frame.getlocal(0).__setattr__("nLines", lines);
            } else {
                frame.setline(100);
                // Without inversion, subset x indexes lines and y indexes elements: start_x 10,
                // end_x 109, start_y 20, end_y 219 and step 1 give t_line 10, t_elem 20, n_lines
                // 100 and n_elems 200.
                frame.setlocal(8, frame.getlocal(2).__getattr__("start_x"));
                frame.setline(101);
                frame.setlocal(12, frame.getlocal(2).__getattr__("start_y"));
                frame.setline(102);
                frame.setlocal(3, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_x")._sub(frame.getlocal(2).__getattr__("start_x"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                frame.setline(103);
                frame.setlocal(16, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_y")._sub(frame.getlocal(2).__getattr__("start_y"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                frame.setline(104);
                // When invert equals true the axes swap, so the x bounds give the element start
                // and count and the y bounds give the line start and count.
                if (frame.getlocal(0).__getattr__("invert")._eq(frame.getglobal("true")).__nonzero__()) {
                    frame.setline(105);
                    frame.setlocal(12, frame.getlocal(2).__getattr__("start_x"));
                    frame.setline(106);
                    frame.setlocal(8, frame.getlocal(2).__getattr__("start_y"));
                    frame.setline(107);
                    frame.setlocal(16, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_x")._sub(frame.getlocal(2).__getattr__("start_x"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                    frame.setline(108);
                    frame.setlocal(3, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_y")._sub(frame.getlocal(2).__getattr__("start_y"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                }

                frame.setline(110);
                PyObject startElem = frame.getlocal(12);
                frame.getlocal(0).__setattr__("startElem", startElem);
                frame.setline(111);
                // Subset line offsets are relative to the segment, so the segment start is added;
                // element offsets are used as they are.
                PyObject startLine = frame.getlocal(5)._add(frame.getlocal(8));
                frame.getlocal(0).__setattr__("startLine", startLine);
                frame.setline(112);
                PyObject elements = frame.getlocal(16);
                frame.getlocal(0).__setattr__("nElements", elements);
                frame.setline(113);
                PyObject lines = frame.getlocal(3);
                frame.getlocal(0).__setattr__("nLines", lines);
            }

            frame.setline(115);
            // step is copied from the subset after both branches, and the geo sizing below reads
            // it.
            PyObject step = frame.getlocal(0).__getattr__("subset").__getattr__("step");
            frame.getlocal(0).__setattr__("step", step);
            frame.setline(117);
            // ratio/step of at most 1 takes this branch: ratio 1 and step 2 give 0.5, so geo_step
            // is int(1/0.5) = 2 and the geo counts equal the data counts. A ratio of 0 raises
            // ZeroDivisionError.
            if (frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))._le(ONE).__nonzero__()) {
                frame.setline(118);
                PyObject geoStep = frame.getglobal("int").__call__(ONE_FLOAT._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.getlocal(0).__setattr__("geo_step", geoStep);
                frame.setline(119);
                frame.setlocal(14, frame.getlocal(0).__getattr__("nLines"));
                frame.setline(120);
                frame.setlocal(4, frame.getlocal(0).__getattr__("nElements"));
            } else {
                // Otherwise the geo counts shrink by ratio and step: ratio 4, step 1 and nLines
                // 2500 give nGeoLines int(2500/4/1) = 625, with geo_step 1.
                frame.setline(122);
                frame.getlocal(0).__setattr__("geo_step", ONE);
                frame.setline(123);
                frame.setlocal(14, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nLines"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.setline(124);
                frame.setlocal(4, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nElements"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
            }
        } else {
            frame.setline(127);
            PyObject none = frame.getglobal("None");
            // Full-segment read: subset is cleared, all numObsElements are taken from element 0
            // and step is fixed at 1, so the ratio test below reduces to ratio <= 1.
            frame.getlocal(0).__setattr__("subset", none);
            frame.setline(128);
            frame.getlocal(0).__setattr__("startElem", ZERO);
            frame.setline(129);
            PyObject elements = frame.getlocal(0).__getattr__("numObsElements");
            frame.getlocal(0).__setattr__("nElements", elements);
            frame.setline(130);
            PyObject startLine = frame.getlocal(5);
            frame.getlocal(0).__setattr__("startLine", startLine);
            frame.setline(131);
            PyObject lines = frame.getglobal("int").__call__(frame.getlocal(17)._sub(frame.getlocal(0).__getattr__("startLine"))._add(ONE));
            frame.getlocal(0).__setattr__("nLines", lines);
            frame.setline(133);
            frame.getlocal(0).__setattr__("step", ONE);
            frame.setline(135);
            if (frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))._le(ONE).__nonzero__()) {
                frame.setline(136);
                PyObject geoStep = frame.getglobal("int").__call__(ONE_FLOAT._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.getlocal(0).__setattr__("geo_step", geoStep);
                frame.setline(137);
                frame.setlocal(14, frame.getlocal(0).__getattr__("nLines"));
                frame.setline(138);
                frame.setlocal(4, frame.getlocal(0).__getattr__("nElements"));
            } else {
                frame.setline(140);
                frame.getlocal(0).__setattr__("geo_step", ONE);
                frame.setline(141);
                frame.setlocal(14, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nLines"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.setline(142);
                frame.setlocal(4, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nElements"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
            }
        }

        frame.setline(144);
        // geoOffset is added to both starts; these lists are in element, line order until the loop
        // reorders them.
        PyObject[] start = new PyObject[]{frame.getlocal(0).__getattr__("startElem")._add(frame.getlocal(0).__getattr__("geoOffset")), frame.getlocal(0).__getattr__("startLine")._add(frame.getlocal(0).__getattr__("geoOffset"))};
        frame.setlocal(6, new PyList(start));
        frame.setline(145);
        PyObject[] count = new PyObject[]{frame.getlocal(0).__getattr__("nElements"), frame.getlocal(0).__getattr__("nLines")};
        frame.setlocal(7, new PyList(count));
        frame.setline(146);
        PyObject[] stride = new PyObject[]{frame.getlocal(0).__getattr__("step"), frame.getlocal(0).__getattr__("step")};
        frame.setlocal(10, new PyList(stride));
        frame.setline(147);
        // The three lists below are filled by the loop; an obsDimOrder that is not a permutation
        // of 0 and 1 leaves None entries that are passed to the reader.
        PyObject[] nstart = new PyObject[]{frame.getglobal("None"), frame.getglobal("None")};
        frame.setlocal(11, new PyList(nstart));
        frame.setline(148);
        PyObject[] ncount = new PyObject[]{frame.getglobal("None"), frame.getglobal("None")};
        frame.setlocal(15, new PyList(ncount));
        frame.setline(149);
        PyObject[] nstride = new PyObject[]{frame.getglobal("None"), frame.getglobal("None")};
        frame.setlocal(9, new PyList(nstride));
        frame.setline(151);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(6)));
        int index = 0;

        while (true) {
            frame.setline(151);
            PyObject item = indices.__finditem__(index);
            if (item == null) {
                frame.setline(156);
                // Stride goes to getValues only when step is above 1; a step of 1 sends None
                // instead.
                if (frame.getlocal(0).__getattr__("step")._gt(ONE).__nonzero__()) {
                    frame.setline(157);
                    PyObject[] valueArgs = new PyObject[]{frame.getlocal(0).__getattr__("fieldToRetrieve"), frame.getlocal(11), frame.getlocal(15), frame.getlocal(9)};
                    // getValues receives the field name and the start, count and stride lists in
                    // the reader's dimension order; its result is kept in z.
                    PyObject values = frame.getlocal(0).__getattr__("reader").invoke("getValues", valueArgs);
                    frame.getlocal(0).__setattr__("z", values);
                } else {
                    frame.setline(159);
                    PyObject[] valueArgs = new PyObject[]{frame.getlocal(0).__getattr__("fieldToRetrieve"), frame.getlocal(11), frame.getlocal(15), frame.getglobal("None")};
                    PyObject values = frame.getlocal(0).__getattr__("reader").invoke("getValues", valueArgs);
                    frame.getlocal(0).__setattr__("z", values);
                }

                frame.setline(161);
                // The x axis gets the elements when invert is true and the lines otherwise, and
                // the geo lengths follow the same swap.
                if (frame.getlocal(0).__getattr__("invert")._eq(frame.getglobal("true")).__nonzero__()) {
                    frame.setline(162);
                    PyObject value = frame.getlocal(0).__getattr__("nLines");
                    frame.getlocal(0).__setattr__("ylength", value);
                    frame.setline(163);
                    value = frame.getlocal(0).__getattr__("nElements");
                    frame.getlocal(0).__setattr__("xlength", value);
                    frame.setline(164);
                    value = frame.getlocal(14);
                    frame.getlocal(0).__setattr__("gylength", value);
                    frame.setline(165);
                    value = frame.getlocal(4);
                    frame.getlocal(0).__setattr__("gxlength", value);
                } else {
                    frame.setline(167);
                    PyObject value = frame.getlocal(0).__getattr__("nLines");
                    frame.getlocal(0).__setattr__("xlength", value);
                    frame.setline(168);
                    value = frame.getlocal(0).__getattr__("nElements");
                    frame.getlocal(0).__setattr__("ylength", value);
                    frame.setline(169);
                    value = frame.getlocal(14);
                    frame.getlocal(0).__setattr__("gxlength", value);
                    frame.setline(170);
                    value = frame.getlocal(4);
                    frame.getlocal(0).__setattr__("gylength", value);
                }

                frame.setline(172);
                // With ratio exactly 1 the geo lengths are overwritten with the data lengths,
                // replacing the values set just above.
                if (frame.getlocal(0).__getattr__("ratio")._eq(ONE).__nonzero__()) {
                    frame.setline(173);
                    PyObject value = frame.getlocal(0).__getattr__("xlength");
                    frame.getlocal(0).__setattr__("gxlength", value);
                    frame.setline(174);
                    value = frame.getlocal(0).__getattr__("ylength");
                    frame.getlocal(0).__setattr__("gylength", value);
                }

                frame.setline(176);
                // The domain type is a RealTupleType built from the first two entries of
                // spatialTupleArray.
                PyObject domainType = frame.getglobal("RealTupleType").__call__(frame.getlocal(0).__getattr__("spatialTupleArray").__getitem__(ZERO), frame.getlocal(0).__getattr__("spatialTupleArray").__getitem__(ONE));
                frame.getlocal(0).__setattr__("imageDomType", domainType);
                frame.setline(177);
                // Each axis runs from 0 to len/(len/glen) - 1 with len samples: xlength 1000 and
                // gxlength 250 give 1000/4 - 1 = 249 over 1000 samples, while equal lengths give 0
                // to 999. With integer lengths the inner division truncates, and a glen larger
                // than len makes it 0 and raises ZeroDivisionError.
                PyObject[] domainArgs = new PyObject[]{frame.getlocal(0).__getattr__("imageDomType"), ZERO, frame.getlocal(0).__getattr__("xlength")._div(frame.getlocal(0).__getattr__("xlength")._div(frame.getlocal(0).__getattr__("gxlength")))._sub(ONE), frame.getlocal(0).__getattr__("xlength"), ZERO, frame.getlocal(0).__getattr__("ylength")._div(frame.getlocal(0).__getattr__("ylength")._div(frame.getlocal(0).__getattr__("gylength")))._sub(ONE), frame.getlocal(0).__getattr__("ylength")};
                PyObject domain = frame.getglobal("makeDomain").__call__(domainArgs);
                frame.getlocal(0).__setattr__("imageDomain", domain);
                frame.setline(181);
                // The range type is imageRangeType, set earlier through makeImageRangeType.
                PyObject functionType = frame.getglobal("FunctionType").__call__(frame.getlocal(0).__getattr__("imageDomType"), frame.getlocal(0).__getattr__("imageRangeType"));
                frame.getlocal(0).__setattr__("imageFunctionType", functionType);
                frame.setline(182);
                PyObject imageField = frame.getglobal("FlatField").__call__(frame.getlocal(0).__getattr__("imageFunctionType"), frame.getlocal(0).__getattr__("imageDomain"));
                frame.getlocal(0).__setattr__("imageField", imageField);
                frame.setline(183);
                // The reader output goes through getImageRange, which returns it unchanged and
                // sets imageRangeUnit to None.
                PyObject values = frame.getlocal(0).invoke("getImageRange", frame.getlocal(0).__getattr__("z"));
                frame.getlocal(0).__setattr__("z", values);
                frame.setline(185);
                PyObject[] samples = new PyObject[]{frame.getlocal(0).__getattr__("z")};
                // Samples are wrapped in a one-element list, one row for the single range
                // component, and the second argument is the module global false, the integer 0.
                frame.getlocal(0).__getattr__("imageField").invoke("setSamples", new PyList(samples), frame.getglobal("false"));
                frame.setline(187);
                return frame.getlocal(0).__getattr__("imageField");
            }

            // Reorder start/count/stride into the reader's dimension order
            frame.setlocal(13, item);
            frame.setline(152);
            PyObject value = frame.getlocal(6).__getitem__(frame.getlocal(13));
            // Each value lands at index obsDimOrder[i]; with obsDimOrder [1, 0] and start [e, l],
            // nstart becomes [l, e].
            frame.getlocal(11).__setitem__(frame.getlocal(0).__getattr__("obsDimOrder").__getitem__(frame.getlocal(13)), value);
            frame.setline(153);
            value = frame.getlocal(7).__getitem__(frame.getlocal(13));
            frame.getlocal(15).__setitem__(frame.getlocal(0).__getattr__("obsDimOrder").__getitem__(frame.getlocal(13)), value);
            frame.setline(154);
            value = frame.getlocal(10).__getitem__(frame.getlocal(13));
            frame.getlocal(9).__setitem__(frame.getlocal(0).__getattr__("obsDimOrder").__getitem__(frame.getlocal(13)), value);
            index++;
        }
    }

    /**
     * Returns a new SeaDASL2Data sharing filename, reader and readerTable, with this instance
     * passed as the keyword master, so its __init__ skips the reader-name lookup.
     */
    public PyObject clone$15(PyFrame frame) {
        frame.setline(190);
        PyObject dataClass = frame.getglobal("SeaDASL2Data");
        PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("filename"), frame.getlocal(0).__getattr__("reader"), frame.getlocal(0).__getattr__("readerTable"), frame.getlocal(0)};
        String[] keywords = new String[]{"master"};
        return dataClass.__call__(args, keywords);
    }
}
