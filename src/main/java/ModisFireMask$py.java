/*
 * Defines ModisFireMaskData, a subclass of MultiSpectralData. It reads one observation variable
 * through a reader, turns the values into fire-mask category codes and returns a track segment of
 * them as a VisAD FlatField. f$0 runs the module body: it imports helpers, defines the false/true
 * globals and builds the class from classBodyCode, whose body ModisFireMaskData$1 turns each
 * PyCode into a method. Jython runs every body through call_function, using the index each PyCode
 * was created with. Methods share state only through instance attributes: makeTrackSegments fills
 * trackSegments, makeRangeTypes then makeImageRangeType set the range type, and getImageSegment
 * reads those plus reader, ratio, obsDimOrder and geoOffset to build the field.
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
 * Holds each code body of the module as a numbered method, so one table object can serve every
 * PyCode built below.
 */
public class ModisFireMask$py extends PyFunctionTable implements PyRunnable {
    /**
     * The single table that every PyCode here points at; running any of those codes ends in
     * call_function on this object.
     */
    static final ModisFireMask$py instance = new ModisFireMask$py();
    static final PyString FIREMASK_NAME = Py.newString("firemask");
    static final PyString A1_PREFIX = Py.newString("a1.");
    static final PyString MYD_PREFIX = Py.newString("MYD");
    /**
     * First 1-based line of the trimmed segment that makeTrackSegments uses once a granule reaches
     * SEGMENT_LIMIT lines.
     */
    static final PyInteger SEGMENT_START_LINE = Py.newInteger(401);
    /**
     * Granules with fewer observation lines than this keep every line as their one segment.
     */
    static final PyInteger SEGMENT_LIMIT = Py.newInteger(2600);
    static final PyString TERRA = Py.newString("Terra");
    static final PyInteger NINE = Py.newInteger(9);
    static final PyInteger EIGHT = Py.newInteger(8);
    static final PyString FLOAT_TYPE_CODE = Py.newString("f");
    static final PyInteger SEVEN = Py.newInteger(7);
    static final PyString FILE_PATH = Py.newString("/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisFireMask.py");
    static final PyInteger SIX = Py.newInteger(6);
    /**
     * Subtracted from numObsLines to give the last line of the trimmed segment.
     */
    static final PyInteger SEGMENT_END_MARGIN = Py.newInteger(100);
    static final PyInteger FIVE = Py.newInteger(5);
    static final PyInteger FOUR = Py.newInteger(4);
    static final PyInteger THREE = Py.newInteger(3);
    static final PyInteger TWO = Py.newInteger(2);
    static final PyString AQUA = Py.newString("Aqua");
    /**
     * A float, so that the 1.0 / (ratio / step) in getImageSegment divides as floats before int()
     * truncates.
     */
    static final PyFloat ONE_FLOAT = Py.newFloat(1.0);
    static final PyInteger ONE = Py.newInteger(1);
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Module body, index 0, dispatched to f$0; getMain hands it to the runtime when the module is
     * loaded.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisFireMask.py", "?", 0, false, false, instance, 0, null, null, 0, 0);
    /**
     * Class body, index 1, which Py.makeClass runs to fill the ModisFireMaskData namespace.
     */
    static final PyCode classBodyCode = Py.newCode(0, new String[0], "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisFireMask.py", "ModisFireMaskData", 21, false, false, instance, 1, null, null, 0, 0);
    static final PyCode __init__Code;
    static final PyCode makeTrackSegmentsCode;
    static final PyCode extractValuesCode;
    static final PyCode getBitAtCode;
    static final PyCode makeRangeTypesCode;
    static final PyCode makeImageRangeTypeCode;
    static final PyCode makeSpectrumRangeTypeCode;
    static final PyCode getImageRangeCode;
    static final PyCode getObsValidRangeCode;
    static final PyCode getNativeParamCode;
    static final PyCode setDefaultParamCode;
    static final PyCode getImageSegmentCode;
    static final PyCode cloneCode;

    static {
        // Each newCode call pairs an argument count and a slot-name array with an index into
        // call_function. frame.getlocal(n) in a body reads slot n of its array, so in
        // extractValues slot 15 is i and slot 16 is outMask. Reordering a names array would remap
        // every local in that body.
        String path = "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisFireMask.py";
        String[] names = new String[]{"self", "filename", "reader", "readerTable", "master", "reader_name"};
        // Five arguments, self through master; reader_name is an extra local slot after them.
        __init__Code = Py.newCode(5, names, path, "__init__", 22, false, false, instance, 2, null, null, 0, 1);
        names = new String[]{"self"};
        makeTrackSegmentsCode = Py.newCode(1, names, path, "makeTrackSegments", 42, false, false, instance, 3, null, null, 0, 1);
        names = new String[]{"self", "dataToExtract", "cloudMaskBits", "qaDataToExtract", "qaBits", "testAppliedCloudNotFound", "bitVal", "getBitAt", "qaVal", "testAppliedCloudFound", "test4", "test3", "test2", "test1", "j", "i", "outMask", "testNotApplied"};
        // Five arguments; slot 7, getBitAt, holds the nested function that extractValues creates
        // on each call.
        extractValuesCode = Py.newCode(5, names, path, "extractValues", 52, false, false, instance, 4, null, null, 0, 1);
        names = new String[]{"byteVal", "index"};
        // No self slot: getBitAt is a plain nested function of extractValues, not a method.
        getBitAtCode = Py.newCode(2, names, path, "getBitAt", 54, false, false, instance, 5, null, null, 0, 1);
        names = new String[]{"self"};
        makeRangeTypesCode = Py.newCode(1, names, path, "makeRangeTypes", 108, false, false, instance, 6, null, null, 0, 1);
        names = new String[]{"self", "paramName"};
        makeImageRangeTypeCode = Py.newCode(2, names, path, "makeImageRangeType", 114, false, false, instance, 7, null, null, 0, 1);
        names = new String[]{"self", "paramName"};
        makeSpectrumRangeTypeCode = Py.newCode(2, names, path, "makeSpectrumRangeType", 117, false, false, instance, 8, null, null, 0, 1);
        names = new String[]{"self", "values", "new_vv", "i", "vv", "new_values"};
        getImageRangeCode = Py.newCode(2, names, path, "getImageRange", 120, false, false, instance, 9, null, null, 0, 1);
        names = new String[]{"self"};
        getObsValidRangeCode = Py.newCode(1, names, path, "getObsValidRange", 140, false, false, instance, 10, null, null, 0, 1);
        names = new String[]{"self", "native_param"};
        // Only self is an argument; native_param is local slot 1.
        getNativeParamCode = Py.newCode(1, names, path, "getNativeParam", 143, false, false, instance, 11, null, null, 0, 1);
        names = new String[]{"self"};
        setDefaultParamCode = Py.newCode(1, names, path, "setDefaultParam", 147, false, false, instance, 12, null, null, 0, 1);
        names = new String[]{"self", "segmentIndex", "subset", "n_lines", "nGeoElements", "segStartLine", "start", "count", "t_line", "nstride", "stride", "nstart", "t_elem", "i", "nGeoLines", "ncount", "n_elems", "segEndLine"};
        // Three arguments; the defaults for segmentIndex and subset are supplied by the class
        // body.
        getImageSegmentCode = Py.newCode(3, names, path, "getImageSegment", 150, false, false, instance, 13, null, null, 0, 1);
        names = new String[]{"self"};
        cloneCode = Py.newCode(1, names, path, "clone", 255, false, false, instance, 14, null, null, 0, 1);
    }

    /**
     * Statements run in order: __file__, imports, globals, then the class. The class must come
     * last because its base, MultiSpectralData, is looked up by name at that point.
     */
    public PyObject f$0(PyFrame frame) {
        frame.setglobal("__file__", FILE_PATH);
        frame.setline(1);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(2);
        frame.setlocal("struct", imp.importOne("struct", frame));
        frame.setline(3);
        String[] importNames = new String[]{"Helper"};
        PyObject[] imported = imp.importFrom("util", importNames, frame);
        frame.setlocal("Helper", imported[0]);
        frame.setline(4);
        // The visad wildcard import is where RealType, RealTupleType, FunctionType and FlatField
        // come from for the methods below.
        imp.importAll("visad", frame);
        frame.setline(5);
        importNames = new String[]{"DataUtility"};
        imported = imp.importFrom("visad.util", importNames, frame);
        frame.setlocal("DataUtility", imported[0]);
        frame.setline(6);
        importNames = new String[]{"FileInputStream"};
        imported = imp.importFrom("java.io", importNames, frame);
        frame.setlocal("FileInputStream", imported[0]);
        frame.setline(7);
        importNames = new String[]{"Properties"};
        imported = imp.importFrom("java.util", importNames, frame);
        frame.setlocal("Properties", imported[0]);
        frame.setline(8);
        // Brings makeDomain into the module namespace; getImageSegment calls it as a global.
        imp.importAll("visad.python.JPythonMethods", frame);
        frame.setline(9);
        importNames = new String[]{"Float", "Math", "System", "Object"};
        imported = imp.importFrom("java.lang", importNames, frame);
        frame.setlocal("Float", imported[0]);
        frame.setlocal("Math", imported[1]);
        frame.setlocal("System", imported[2]);
        frame.setlocal("Object", imported[3]);
        frame.setline(10);
        importNames = new String[]{"URL"};
        imported = imp.importFrom("java.net", importNames, frame);
        frame.setlocal("URL", imported[0]);
        frame.setline(11);
        imp.importAll("visad.data.units", frame);
        frame.setline(13);
        importNames = new String[]{"Subset"};
        imported = imp.importFrom("subsetImage", importNames, frame);
        frame.setlocal("Subset", imported[0]);
        frame.setline(15);
        // false and true are plain 0 and 1 globals: getImageSegment compares invert against true
        // and passes false to setSamples.
        frame.setlocal("false", ZERO);
        frame.setline(16);
        frame.setlocal("true", ONE);
        frame.setline(18);
        importNames = new String[]{"MultiSpectralData"};
        imported = imp.importFrom("MultiSpectralDataSource", importNames, frame);
        frame.setlocal("MultiSpectralData", imported[0]);
        frame.setline(21);
        // MultiSpectralData is read back from the namespace just filled by the import above.
        PyObject[] bases = new PyObject[]{frame.getname("MultiSpectralData")};
        PyObject modisFireMaskClass = Py.makeClass("ModisFireMaskData", bases, classBodyCode, null);
        frame.setlocal("ModisFireMaskData", modisFireMaskClass);
        return Py.None;
    }

    /**
     * Binds each method into the class namespace. The line numbers passed to setline keep
     * tracebacks pointing at the script's own lines.
     */
    public PyObject ModisFireMaskData$1(PyFrame frame) {
        frame.setline(22);
        // master defaults to None, which makes a new object derive its platform and geoOffset
        // itself instead of copying them.
        PyObject[] defaults = new PyObject[]{frame.getname("None")};
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__Code, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(42);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, makeTrackSegmentsCode, (PyObject) null);
        frame.setlocal("makeTrackSegments", function);
        frame.setline(52);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, extractValuesCode, (PyObject) null);
        frame.setlocal("extractValues", function);
        frame.setline(108);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, makeRangeTypesCode, (PyObject) null);
        frame.setlocal("makeRangeTypes", function);
        frame.setline(114);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, makeImageRangeTypeCode, (PyObject) null);
        frame.setlocal("makeImageRangeType", function);
        frame.setline(117);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, makeSpectrumRangeTypeCode, (PyObject) null);
        frame.setlocal("makeSpectrumRangeType", function);
        frame.setline(120);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getImageRangeCode, (PyObject) null);
        frame.setlocal("getImageRange", function);
        frame.setline(140);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getObsValidRangeCode, (PyObject) null);
        frame.setlocal("getObsValidRange", function);
        frame.setline(143);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, getNativeParamCode, (PyObject) null);
        frame.setlocal("getNativeParam", function);
        frame.setline(147);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, setDefaultParamCode, (PyObject) null);
        frame.setlocal("setDefaultParam", function);
        frame.setline(150);
        // Defaults are evaluated once, here: segmentIndex 0 and subset None, so a bare call reads
        // the whole first segment.
        defaults = new PyObject[]{ZERO, frame.getname("None")};
        function = new PyFunction(frame.f_globals, defaults, getImageSegmentCode, (PyObject) null);
        frame.setlocal("getImageSegment", function);
        frame.setline(255);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, cloneCode, (PyObject) null);
        frame.setlocal("clone", function);
        // The collected locals become the class attributes when makeClass builds the type.
        return frame.getf_locals();
    }

    /**
     * Initialises the base with all five arguments, then sets modis_platform and geoOffset, either
     * derived from the file name or copied from a master object.
     */
    public PyObject __init__$2(PyFrame frame) {
        frame.setline(23);
        PyObject[] args = new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)};
        // Base initialisation runs first, so the attributes set below replace any the base set
        // under the same names.
        frame.getglobal("MultiSpectralData").invoke("__init__", args);
        frame.setline(26);
        // No master means a primary object: the platform comes from the file name and geoOffset is
        // fixed at 2. With a master, the geolocation settings come from it, so a clone matches its
        // source.
        if (frame.getlocal(4)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(27);
            frame.setlocal(5, frame.getlocal(2).__getattr__("reader").__getattr__("__class__"));
            frame.setline(28);
            frame.setlocal(5, frame.getlocal(5).__getattr__("__name__"));
            frame.setline(30);
            // Aqua products are recognised by "MYD" or "a1." in the file name
            PyObject isAqua = frame.getlocal(1).invoke("find", MYD_PREFIX)._ne(ONE.__neg__());
            // find returns -1 when the text is absent, so a match is any other index; "a1." is
            // tried only if "MYD" was not found. Example: "MYD14.hdf" gives 0, so Aqua;
            // "MOD14.hdf" fails both checks, so Terra.
            if (!isAqua.__nonzero__()) {
                isAqua = frame.getlocal(1).invoke("find", A1_PREFIX)._ne(ONE.__neg__());
            }

            if (isAqua.__nonzero__()) {
                frame.setline(31);
                frame.getlocal(0).__setattr__("modis_platform", AQUA);
            } else {
                frame.setline(33);
                frame.getlocal(0).__setattr__("modis_platform", TERRA);
            }

            frame.setline(34);
            // getImageSegment adds geoOffset to both the element and line start indices before
            // reading.
            frame.getlocal(0).__setattr__("geoOffset", TWO);
        } else {
            frame.setline(37);
            // Copies geo_reader and geoDimOrder too, so the master must already have those
            // attributes.
            PyObject value = frame.getlocal(4).__getattr__("geo_reader");
            frame.getlocal(0).__setattr__("geo_reader", value);
            frame.setline(38);
            value = frame.getlocal(4).__getattr__("geoDimOrder");
            frame.getlocal(0).__setattr__("geoDimOrder", value);
            frame.setline(39);
            value = frame.getlocal(4).__getattr__("modis_platform");
            frame.getlocal(0).__setattr__("modis_platform", value);
            frame.setline(40);
            value = frame.getlocal(4).__getattr__("geoOffset");
            frame.getlocal(0).__setattr__("geoOffset", value);
        }

        return Py.None;
    }

    /**
     * Stores trackSegments as a flat [first, last] pair of 1-based line numbers and sets
     * numberSegments to 1; getImageSegment reads pair k at positions 2k and 2k+1.
     */
    public PyObject makeTrackSegments$3(PyFrame frame) {
        frame.setline(43);
        // Short granule, whole range: numObsLines 2030 gives [1, 2030].
        if (frame.getlocal(0).__getattr__("numObsLines")._lt(SEGMENT_LIMIT).__nonzero__()) {
            frame.setline(44);
            frame.getlocal(0).__setattr__("numberSegments", ONE);
            frame.setline(45);
            PyObject[] bounds = new PyObject[]{ONE, frame.getlocal(0).__getattr__("numObsLines")};
            frame.getlocal(0).__setattr__("trackSegments", new PyList(bounds));
            frame.setline(46);
            return Py.None;
        }
        frame.setline(47);
        frame.getlocal(0).__setattr__("numberSegments", ONE);
        frame.setline(48);
        // Trimmed range: numObsLines 4060 gives [401, 3960]; exactly 2600 lines gives [401, 2500].
        PyObject[] bounds = new PyObject[]{SEGMENT_START_LINE, frame.getlocal(0).__getattr__("numObsLines")._sub(SEGMENT_END_MARGIN)};
        frame.getlocal(0).__setattr__("trackSegments", new PyList(bounds));
        return Py.None;
    }

    /**
     * Returns one float class code per sample of dataToExtract. The code comes from the listed
     * bits of that sample or, with at most one mask bit, from a QA bit of qaDataToExtract at the
     * same index, so the two inputs are indexed in parallel.
     */
    public PyObject extractValues$4(PyFrame frame) {
        frame.setline(54);
        frame.setlocal(7, new PyFunction(frame.f_globals, Py.EmptyObjects, getBitAtCode, (PyObject) null));
        frame.setline(66);
        // jarray.zeros with type code "f" gives a Java float array of len(dataToExtract), so every
        // code is stored as a float.
        frame.setlocal(16, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE_CODE));
        frame.setline(68);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
        int i = 0;
        while (true) {
            frame.setline(68);
            // __finditem__ returns null past the end, which ends the loop the way a Python for
            // over xrange would.
            PyObject index = indices.__finditem__(i);
            if (index == null) {
                break;
            }
            frame.setlocal(15, index);
            frame.setline(69);
            // bitVal is rebuilt for each sample, one 0/1 entry per position in cloudMaskBits, in
            // that order.
            frame.setlocal(6, new PyList(Py.EmptyObjects));
            frame.setline(70);
            PyObject bitIndices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(2)));
            int j = 0;
            while (true) {
                frame.setline(70);
                PyObject bitIndex = bitIndices.__finditem__(j);
                if (bitIndex == null) {
                    break;
                }
                frame.setlocal(14, bitIndex);
                frame.setline(71);
                // Each bit position goes through int() before the shift, so positions stored as
                // floats or numeric strings still work.
                frame.getlocal(6).invoke("append", frame.getlocal(7).__call__(frame.getlocal(1).__getitem__(frame.getlocal(15)), frame.getglobal("int").__call__(frame.getlocal(2).__getitem__(frame.getlocal(14)))));
                j++;
            }

            // With two or more mask bits classify by the first two; otherwise rely on the QA bit when given
            frame.setline(75);
            // The code is 3 - (2*bit1 + bit0). bit1=1 and bit0=1 give 0; bit1=1 and bit0=0 give 1;
            // bit1=0 and bit0=1 give 2; both 0 give 3. Any bits after the second are extracted but
            // do not change the code.
            if (frame.getglobal("len").__call__(frame.getlocal(6))._gt(ONE).__nonzero__()) {
                frame.setline(76);
                // Python and short-circuits: bitVal[0] is read only when bitVal[1] is true, and
                // the result is the last operand read, 0 or 1.
                PyObject test = frame.getlocal(6).__getitem__(ONE);
                if (test.__nonzero__()) {
                    test = frame.getlocal(6).__getitem__(ZERO);
                }
                frame.setlocal(13, test);
                frame.setline(77);
                test = frame.getlocal(6).__getitem__(ONE);
                if (test.__nonzero__()) {
                    test = frame.getlocal(6).__getitem__(ZERO).__not__();
                }
                frame.setlocal(12, test);
                frame.setline(78);
                test = frame.getlocal(6).__getitem__(ONE).__not__();
                if (test.__nonzero__()) {
                    test = frame.getlocal(6).__getitem__(ZERO);
                }
                frame.setlocal(11, test);
                frame.setline(79);
                test = frame.getlocal(6).__getitem__(ONE).__not__();
                if (test.__nonzero__()) {
                    test = frame.getlocal(6).__getitem__(ZERO).__not__();
                }
                frame.setlocal(10, test);
                frame.setline(80);
                // The four tests are mutually exclusive and cover every bit pair, so exactly one
                // of codes 0 to 3 is written.
                if (frame.getlocal(13).__nonzero__()) {
                    frame.setline(81);
                    frame.getlocal(16).__setitem__(frame.getlocal(15), ZERO);
                } else {
                    frame.setline(82);
                    if (frame.getlocal(12).__nonzero__()) {
                        frame.setline(83);
                        frame.getlocal(16).__setitem__(frame.getlocal(15), ONE);
                    } else {
                        frame.setline(84);
                        if (frame.getlocal(11).__nonzero__()) {
                            frame.setline(85);
                            frame.getlocal(16).__setitem__(frame.getlocal(15), TWO);
                        } else {
                            frame.setline(86);
                            if (frame.getlocal(10).__nonzero__()) {
                                frame.setline(87);
                                frame.getlocal(16).__setitem__(frame.getlocal(15), THREE);
                            }
                        }
                    }
                }
            } else {
                frame.setline(89);
                // QA path: qaBits names a single bit of qaDataToExtract[i], passed through int()
                // like the mask bits.
                if (frame.getlocal(4)._ne(frame.getglobal("None")).__nonzero__()) {
                    frame.setline(90);
                    frame.setlocal(8, frame.getlocal(7).__call__(frame.getlocal(3).__getitem__(frame.getlocal(15)), frame.getglobal("int").__call__(frame.getlocal(4))));
                    frame.setline(91);
                    // testNotApplied is true exactly when the QA bit is 0.
                    frame.setlocal(17, frame.getlocal(8).__not__());
                    frame.setline(92);
                    // Because of short-circuiting, bitVal[0] is read only when the QA bit is set,
                    // so an empty cloudMaskBits still gives code 4 where the QA bit is clear.
                    PyObject test = frame.getlocal(8);
                    if (test.__nonzero__()) {
                        test = frame.getlocal(6).__getitem__(ZERO).__not__();
                    }
                    frame.setlocal(9, test);
                    frame.setline(93);
                    test = frame.getlocal(8);
                    if (test.__nonzero__()) {
                        test = frame.getlocal(6).__getitem__(ZERO);
                    }
                    frame.setlocal(5, test);
                    frame.setline(94);
                    // Codes 4, 5 and 6: QA bit clear, QA set with mask bit 0, QA set with mask bit
                    // 1.
                    if (frame.getlocal(17).__nonzero__()) {
                        frame.setline(95);
                        frame.getlocal(16).__setitem__(frame.getlocal(15), FOUR);
                    } else {
                        frame.setline(96);
                        if (frame.getlocal(9).__nonzero__()) {
                            frame.setline(97);
                            frame.getlocal(16).__setitem__(frame.getlocal(15), FIVE);
                        } else {
                            frame.setline(98);
                            if (frame.getlocal(5).__nonzero__()) {
                                frame.setline(99);
                                frame.getlocal(16).__setitem__(frame.getlocal(15), SIX);
                            }
                        }
                    }

                    frame.setline(102);
                    // Shifts the 4 to 6 codes down by 4 - cloudMaskByte0SampleLen / 2, and Python
                    // 2 / floors for integer operands. With a length of 2 it subtracts 3, so 4, 5,
                    // 6 become 1, 2, 3; with 8 it subtracts 0.
                    PyObject shifted = frame.getlocal(16).__getitem__(frame.getlocal(15))._sub(FOUR._sub(frame.getlocal(0).__getattr__("cloudMaskByte0SampleLen")._div(TWO)));
                    frame.getlocal(16).__setitem__(frame.getlocal(15), shifted);
                } else {
                    frame.setline(104);
                    // No QA bit and at most one mask bit: the first mask bit, 0 or 1, is the code,
                    // so an empty cloudMaskBits raises IndexError here.
                    frame.getlocal(16).__setitem__(frame.getlocal(15), frame.getlocal(6).__getitem__(ZERO));
                }
            }
            i++;
        }

        frame.setline(106);
        return frame.getlocal(16);
    }

    /**
     * Shifts the bit to position 0 and masks it. byteVal 10 (binary 1010) with index 1 gives 10 >>
     * 1 = 5, and 5 & 1 = 1; index 2 gives 2 & 1 = 0.
     */
    public PyObject getBitAt$5(PyFrame frame) {
        frame.setline(64);
        return frame.getlocal(0)._rshift(frame.getlocal(1))._and(ONE);
    }

    /**
     * Sets up a single range type named firemask. It is listed in rangeTypes and stored under the
     * same key in imageRangeTypeDict, and there are no spectrum types. makeImageRangeType reads
     * that key, so this must run first.
     */
    public PyObject makeRangeTypes$6(PyFrame frame) {
        frame.setline(109);
        frame.getlocal(0).__setattr__("rangeTypes", new PyList(Py.EmptyObjects));
        frame.setline(110);
        frame.getlocal(0).__getattr__("rangeTypes").invoke("append", frame.getglobal("RealType").invoke("getRealType", FIREMASK_NAME));
        frame.setline(111);
        PyObject[] entries = new PyObject[]{FIREMASK_NAME, frame.getglobal("RealType").invoke("getRealType", FIREMASK_NAME)};
        PyDictionary rangeTypeDict = new PyDictionary(entries);
        frame.getlocal(0).__setattr__("imageRangeTypeDict", rangeTypeDict);
        frame.setline(112);
        frame.getlocal(0).__setattr__("spectrumRangeTypeDict", frame.getglobal("None"));
        return Py.None;
    }

    /**
     * Copies the firemask entry into imageRangeType, which getImageSegment passes to FunctionType.
     * This fails unless makeRangeTypes has already built imageRangeTypeDict.
     */
    public PyObject makeImageRangeType$7(PyFrame frame) {
        frame.setline(115);
        PyObject rangeType = frame.getlocal(0).__getattr__("imageRangeTypeDict").__getitem__(FIREMASK_NAME);
        frame.getlocal(0).__setattr__("imageRangeType", rangeType);
        return Py.None;
    }

    /**
     * There is no spectrum view: spectrumRangeType is None, matching the None
     * spectrumRangeTypeDict.
     */
    public PyObject makeSpectrumRangeType$8(PyFrame frame) {
        frame.setline(118);
        frame.getlocal(0).__setattr__("spectrumRangeType", frame.getglobal("None"));
        return Py.None;
    }

    /**
     * Maps raw class values to display categories 0 to 4 in a new float array and resets
     * imageRangeUnit. It only reads its input, so the caller decides whether to replace it.
     */
    public PyObject getImageRange$9(PyFrame frame) {
        frame.setline(121);
        frame.setlocal(5, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE_CODE));
        frame.setline(122);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
        int i = 0;
        while (true) {
            frame.setline(122);
            PyObject index = indices.__finditem__(i);
            if (index == null) {
                break;
            }
            frame.setlocal(3, index);
            frame.setline(123);
            frame.setlocal(4, frame.getlocal(1).__getitem__(frame.getlocal(3)));
            frame.setline(124);
            // NaN is the default, so any value that matches no case below, such as 6 or a negative
            // number, stays NaN.
            frame.setlocal(2, frame.getglobal("Float").__getattr__("NaN"));
            // Map fire mask classes to display categories; anything else stays NaN
            frame.setline(125);
            // Ranges are inclusive and checked first, then the exact values. [4, 1, 6, 9, 12]
            // becomes [0, 1, NaN, 4, NaN]. A non-integer inside a range also maps, so 4.5 gives 0,
            // while 2.5 falls between the ranges and stays NaN.
            PyObject inRange = frame.getlocal(4)._ge(THREE);
            if (inRange.__nonzero__()) {
                inRange = frame.getlocal(4)._le(FIVE);
            }

            if (inRange.__nonzero__()) {
                frame.setline(126);
                frame.setlocal(2, ZERO);
            } else {
                frame.setline(127);
                inRange = frame.getlocal(4)._ge(ZERO);
                if (inRange.__nonzero__()) {
                    inRange = frame.getlocal(4)._le(TWO);
                }

                if (inRange.__nonzero__()) {
                    frame.setline(128);
                    frame.setlocal(2, ONE);
                } else {
                    frame.setline(129);
                    if (frame.getlocal(4)._eq(SEVEN).__nonzero__()) {
                        frame.setline(130);
                        frame.setlocal(2, TWO);
                    } else {
                        frame.setline(131);
                        if (frame.getlocal(4)._eq(EIGHT).__nonzero__()) {
                            frame.setline(132);
                            frame.setlocal(2, THREE);
                        } else {
                            frame.setline(133);
                            if (frame.getlocal(4)._eq(NINE).__nonzero__()) {
                                frame.setline(134);
                                frame.setlocal(2, FOUR);
                            }
                        }
                    }
                }
            }

            frame.setline(135);
            // float() turns the integer category into a float before it is stored; NaN passes
            // through unchanged.
            PyObject converted = frame.getglobal("float").__call__(frame.getlocal(2));
            frame.getlocal(5).__setitem__(frame.getlocal(3), converted);
            i++;
        }

        frame.setline(137);
        // Resetting imageRangeUnit to None is a side effect of every call, including the one
        // getImageSegment makes.
        frame.getlocal(0).__setattr__("imageRangeUnit", frame.getglobal("None"));
        frame.setline(138);
        return frame.getlocal(5);
    }

    /**
     * [0, 4] is the span of the categories getImageRange produces.
     */
    public PyObject getObsValidRange$10(PyFrame frame) {
        frame.setline(141);
        PyObject[] range = new PyObject[]{ZERO, FOUR};
        return new PyList(range);
    }

    /**
     * Always the string firemask, whatever the object's state.
     */
    public PyObject getNativeParam$11(PyFrame frame) {
        frame.setline(144);
        frame.setlocal(1, FIREMASK_NAME);
        frame.setline(145);
        return frame.getlocal(1);
    }

    /**
     * Only reads self.native_param, so that attribute must already exist or the lookup raises
     * AttributeError.
     */
    public PyObject setDefaultParam$12(PyFrame frame) {
        frame.setline(148);
        return frame.getlocal(0).__getattr__("native_param");
    }

    /**
     * Reads one track segment of the first observation variable, optionally subset and strided,
     * maps it with getImageRange and returns it as a FlatField over a 2-D domain. It also leaves
     * the segment geometry on self: startLine, nLines, step, geo_step and the x, y and geo
     * lengths. It needs trackSegments, ratio, numObsElements, invert, obsDimOrder, geoOffset,
     * reader, observationName, spatialTupleArray and imageRangeType to be set.
     */
    public PyObject getImageSegment$13(PyFrame frame) {
        frame.setline(151);
        frame.getlocal(0).__setattr__("currentSegmentIndex", frame.getlocal(1));
        frame.setline(152);
        // Converts the 1-based pair to 0-based indices: with trackSegments [401, 3960] and
        // segmentIndex 0, segStartLine is 400 and segEndLine is 3959.
        frame.setlocal(5, frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("trackSegments").__getitem__(frame.getlocal(0).__getattr__("currentSegmentIndex")._mul(TWO))._sub(ONE)));
        frame.setline(153);
        frame.setlocal(17, frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("trackSegments").__getitem__(frame.getlocal(0).__getattr__("currentSegmentIndex")._mul(TWO)._add(ONE))._sub(ONE)));
        frame.setline(155);
        if (frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(156);
            frame.getlocal(0).__setattr__("subset", frame.getlocal(2));
            frame.setline(157);
            // If either end is None, the subset's starts are ignored: the full width and the whole
            // segment are read at the subset step.
            PyObject openEnded = frame.getlocal(2).__getattr__("end_x")._eq(frame.getglobal("None"));
            if (!openEnded.__nonzero__()) {
                openEnded = frame.getlocal(2).__getattr__("end_y")._eq(frame.getglobal("None"));
            }

            if (openEnded.__nonzero__()) {
                frame.setline(158);
                frame.getlocal(0).__setattr__("startElem", ZERO);
                frame.setline(159);
                PyObject value = frame.getglobal("int").__call__(frame.getlocal(0).__getattr__("numObsElements")._div(frame.getlocal(2).__getattr__("step")));
                frame.getlocal(0).__setattr__("nElements", value);
                frame.setline(160);
                frame.getlocal(0).__setattr__("startLine", frame.getlocal(5));
                frame.setline(161);
                value = frame.getglobal("int").__call__(frame.getglobal("int").__call__(frame.getlocal(17)._sub(frame.getlocal(0).__getattr__("startLine"))._add(ONE))._div(frame.getlocal(2).__getattr__("step")));
                frame.getlocal(0).__setattr__("nLines", value);
            } else {
                frame.setline(163);
                // Without invert, the subset's x axis runs along lines and y along elements.
                // start_x 10, end_x 29, step 2 give int(19 / 2) + 1 = 10 lines.
                frame.setlocal(8, frame.getlocal(2).__getattr__("start_x"));
                frame.setline(164);
                frame.setlocal(12, frame.getlocal(2).__getattr__("start_y"));
                frame.setline(165);
                frame.setlocal(3, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_x")._sub(frame.getlocal(2).__getattr__("start_x"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                frame.setline(166);
                frame.setlocal(16, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_y")._sub(frame.getlocal(2).__getattr__("start_y"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                frame.setline(167);
                // invert swaps the roles, so x becomes the element axis and y the line axis.
                if (frame.getlocal(0).__getattr__("invert")._eq(frame.getglobal("true")).__nonzero__()) {
                    frame.setline(168);
                    frame.setlocal(12, frame.getlocal(2).__getattr__("start_x"));
                    frame.setline(169);
                    frame.setlocal(8, frame.getlocal(2).__getattr__("start_y"));
                    frame.setline(170);
                    frame.setlocal(16, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_x")._sub(frame.getlocal(2).__getattr__("start_x"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                    frame.setline(171);
                    frame.setlocal(3, frame.getglobal("int").__call__(frame.getlocal(2).__getattr__("end_y")._sub(frame.getlocal(2).__getattr__("start_y"))._div(frame.getlocal(2).__getattr__("step")))._add(ONE));
                }

                frame.setline(173);
                frame.getlocal(0).__setattr__("startElem", frame.getlocal(12));
                frame.setline(174);
                // The line start is relative to the segment start, while the element start is
                // absolute because segments never trim elements.
                frame.getlocal(0).__setattr__("startLine", frame.getlocal(5)._add(frame.getlocal(8)));
                frame.setline(175);
                frame.getlocal(0).__setattr__("nElements", frame.getlocal(16));
                frame.setline(176);
                frame.getlocal(0).__setattr__("nLines", frame.getlocal(3));
            }

            frame.setline(178);
            frame.getlocal(0).__setattr__("step", frame.getlocal(0).__getattr__("subset").__getattr__("step"));
            frame.setline(180);
            // If ratio / step is 1 or less, geolocation keeps the data counts and geo_step = int(1
            // / (ratio / step)); ratio 1 and step 2 give geo_step 2. Otherwise geo_step is 1 and
            // the geo counts shrink: ratio 5, step 1 and 1000 lines give 200 geo lines.
            if (frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))._le(ONE).__nonzero__()) {
                frame.setline(181);
                PyObject geoStep = frame.getglobal("int").__call__(ONE_FLOAT._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.getlocal(0).__setattr__("geo_step", geoStep);
                frame.setline(182);
                frame.setlocal(14, frame.getlocal(0).__getattr__("nLines"));
                frame.setline(183);
                frame.setlocal(4, frame.getlocal(0).__getattr__("nElements"));
            } else {
                frame.setline(185);
                frame.getlocal(0).__setattr__("geo_step", ONE);
                frame.setline(186);
                frame.setlocal(14, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nLines"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.setline(187);
                frame.setlocal(4, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nElements"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
            }
        } else {
            frame.setline(190);
            // No subset: the full width and the whole segment at step 1.
            frame.getlocal(0).__setattr__("subset", frame.getglobal("None"));
            frame.setline(191);
            frame.getlocal(0).__setattr__("startElem", ZERO);
            frame.setline(192);
            frame.getlocal(0).__setattr__("nElements", frame.getlocal(0).__getattr__("numObsElements"));
            frame.setline(193);
            frame.getlocal(0).__setattr__("startLine", frame.getlocal(5));
            frame.setline(194);
            PyObject lineCount = frame.getglobal("int").__call__(frame.getlocal(17)._sub(frame.getlocal(0).__getattr__("startLine"))._add(ONE));
            frame.getlocal(0).__setattr__("nLines", lineCount);
            frame.setline(196);
            frame.getlocal(0).__setattr__("step", ONE);
            frame.setline(198);
            // The same rule as the subset branch with step fixed at 1, so geo_step is int(1 /
            // ratio) whenever ratio is at most 1.
            if (frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))._le(ONE).__nonzero__()) {
                frame.setline(199);
                PyObject geoStep = frame.getglobal("int").__call__(ONE_FLOAT._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.getlocal(0).__setattr__("geo_step", geoStep);
                frame.setline(200);
                frame.setlocal(14, frame.getlocal(0).__getattr__("nLines"));
                frame.setline(201);
                frame.setlocal(4, frame.getlocal(0).__getattr__("nElements"));
            } else {
                frame.setline(203);
                frame.getlocal(0).__setattr__("geo_step", ONE);
                frame.setline(204);
                frame.setlocal(14, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nLines"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
                frame.setline(205);
                frame.setlocal(4, frame.getglobal("int").__call__(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("nElements"))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("ratio")))._div(frame.getglobal("float").__call__(frame.getlocal(0).__getattr__("step")))));
            }
        }

        frame.setline(207);
        // start, count and stride are built in (element, line) order, and both starts are shifted
        // by geoOffset.
        PyObject[] items = new PyObject[]{frame.getlocal(0).__getattr__("startElem")._add(frame.getlocal(0).__getattr__("geoOffset")), frame.getlocal(0).__getattr__("startLine")._add(frame.getlocal(0).__getattr__("geoOffset"))};
        frame.setlocal(6, new PyList(items));
        frame.setline(208);
        items = new PyObject[]{frame.getlocal(0).__getattr__("nElements"), frame.getlocal(0).__getattr__("nLines")};
        frame.setlocal(7, new PyList(items));
        frame.setline(209);
        items = new PyObject[]{frame.getlocal(0).__getattr__("step"), frame.getlocal(0).__getattr__("step")};
        frame.setlocal(10, new PyList(items));
        frame.setline(210);
        items = new PyObject[]{frame.getglobal("None"), frame.getglobal("None")};
        frame.setlocal(11, new PyList(items));
        frame.setline(211);
        items = new PyObject[]{frame.getglobal("None"), frame.getglobal("None")};
        frame.setlocal(15, new PyList(items));
        frame.setline(212);
        items = new PyObject[]{frame.getglobal("None"), frame.getglobal("None")};
        frame.setlocal(9, new PyList(items));
        // Reorder start, count and stride into the reader's dimension order
        frame.setline(214);
        PyObject indices = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(6)));
        int i = 0;
        while (true) {
            frame.setline(214);
            PyObject index = indices.__finditem__(i);
            if (index == null) {
                break;
            }
            frame.setlocal(13, index);
            frame.setline(215);
            PyObject value = frame.getlocal(6).__getitem__(frame.getlocal(13));
            // Example: obsDimOrder [1, 0] gives nstart = [line start, element start]. obsDimOrder
            // must hold both 0 and 1, or a slot stays None.
            frame.getlocal(11).__setitem__(frame.getlocal(0).__getattr__("obsDimOrder").__getitem__(frame.getlocal(13)), value);
            frame.setline(216);
            value = frame.getlocal(7).__getitem__(frame.getlocal(13));
            frame.getlocal(15).__setitem__(frame.getlocal(0).__getattr__("obsDimOrder").__getitem__(frame.getlocal(13)), value);
            frame.setline(217);
            value = frame.getlocal(10).__getitem__(frame.getlocal(13));
            frame.getlocal(9).__setitem__(frame.getlocal(0).__getattr__("obsDimOrder").__getitem__(frame.getlocal(13)), value);
            i++;
        }

        frame.setline(219);
        // A stride list is passed only when step exceeds 1; at step 1 the reader gets None for
        // stride.
        if (frame.getlocal(0).__getattr__("step")._gt(ONE).__nonzero__()) {
            frame.setline(220);
            // Only the first entry of observationName is read.
            PyObject[] readArgs = new PyObject[]{frame.getlocal(0).__getattr__("observationName").__getitem__(ZERO), frame.getlocal(11), frame.getlocal(15), frame.getlocal(9)};
            PyObject values = frame.getlocal(0).__getattr__("reader").invoke("getValues", readArgs);
            frame.getlocal(0).__setattr__("z", values);
        } else {
            frame.setline(222);
            PyObject[] readArgs = new PyObject[]{frame.getlocal(0).__getattr__("observationName").__getitem__(ZERO), frame.getlocal(11), frame.getlocal(15), frame.getglobal("None")};
            PyObject values = frame.getlocal(0).__getattr__("reader").invoke("getValues", readArgs);
            frame.getlocal(0).__setattr__("z", values);
        }

        frame.setline(226);
        // invert decides which of lines and elements becomes the x axis of the domain, together
        // with the matching geo length.
        if (frame.getlocal(0).__getattr__("invert")._eq(frame.getglobal("true")).__nonzero__()) {
            frame.setline(227);
            frame.getlocal(0).__setattr__("ylength", frame.getlocal(0).__getattr__("nLines"));
            frame.setline(228);
            frame.getlocal(0).__setattr__("xlength", frame.getlocal(0).__getattr__("nElements"));
            frame.setline(229);
            frame.getlocal(0).__setattr__("gylength", frame.getlocal(14));
            frame.setline(230);
            frame.getlocal(0).__setattr__("gxlength", frame.getlocal(4));
        } else {
            frame.setline(232);
            frame.getlocal(0).__setattr__("xlength", frame.getlocal(0).__getattr__("nLines"));
            frame.setline(233);
            frame.getlocal(0).__setattr__("ylength", frame.getlocal(0).__getattr__("nElements"));
            frame.setline(234);
            frame.getlocal(0).__setattr__("gxlength", frame.getlocal(14));
            frame.setline(235);
            frame.getlocal(0).__setattr__("gylength", frame.getlocal(4));
        }

        frame.setline(237);
        // With ratio exactly 1, the geo lengths are forced equal to the data lengths, replacing
        // the step-based values.
        if (frame.getlocal(0).__getattr__("ratio")._eq(ONE).__nonzero__()) {
            frame.setline(238);
            frame.getlocal(0).__setattr__("gxlength", frame.getlocal(0).__getattr__("xlength"));
            frame.setline(239);
            frame.getlocal(0).__setattr__("gylength", frame.getlocal(0).__getattr__("ylength"));
        }

        frame.setline(241);
        // The domain type is built from the first two entries of spatialTupleArray, in that order.
        PyObject domainType = frame.getglobal("RealTupleType").__call__(frame.getlocal(0).__getattr__("spatialTupleArray").__getitem__(ZERO), frame.getlocal(0).__getattr__("spatialTupleArray").__getitem__(ONE));
        frame.getlocal(0).__setattr__("imageDomType", domainType);
        frame.setline(242);
        PyObject makeDomain = frame.getglobal("makeDomain");
        // The last coordinate is length / (length / geoLength) - 1, with integer division for
        // integer lengths. xlength 1000 and gxlength 200 give 1000 / 5 - 1 = 199; gxlength 300
        // gives 1000 / 3 - 1 = 332. The arguments are passed as first, last and count for each
        // axis.
        PyObject xLast = frame.getlocal(0).__getattr__("xlength")._div(frame.getlocal(0).__getattr__("xlength")._div(frame.getlocal(0).__getattr__("gxlength")))._sub(ONE);
        PyObject yLast = frame.getlocal(0).__getattr__("ylength")._div(frame.getlocal(0).__getattr__("ylength")._div(frame.getlocal(0).__getattr__("gylength")))._sub(ONE);
        PyObject[] domainArgs = new PyObject[]{frame.getlocal(0).__getattr__("imageDomType"), ZERO, xLast, frame.getlocal(0).__getattr__("xlength"), ZERO, yLast, frame.getlocal(0).__getattr__("ylength")};
        frame.getlocal(0).__setattr__("imageDomain", makeDomain.__call__(domainArgs));
        frame.setline(247);
        // Uses imageRangeType, so makeImageRangeType must have run before this call.
        PyObject functionType = frame.getglobal("FunctionType").__call__(frame.getlocal(0).__getattr__("imageDomType"), frame.getlocal(0).__getattr__("imageRangeType"));
        frame.getlocal(0).__setattr__("imageFunctionType", functionType);
        frame.setline(248);
        PyObject field = frame.getglobal("FlatField").__call__(frame.getlocal(0).__getattr__("imageFunctionType"), frame.getlocal(0).__getattr__("imageDomain"));
        frame.getlocal(0).__setattr__("imageField", field);
        frame.setline(249);
        // z is overwritten with the display categories, so the raw values read above are no longer
        // kept on self.
        PyObject rangeValues = frame.getlocal(0).invoke("getImageRange", frame.getlocal(0).__getattr__("z"));
        frame.getlocal(0).__setattr__("z", rangeValues);
        frame.setline(251);
        PyObject[] samples = new PyObject[]{frame.getlocal(0).__getattr__("z")};
        // The samples are wrapped as a one-row list because the range has a single component, and
        // their order must match the domain's sample order.
        frame.getlocal(0).__getattr__("imageField").invoke("setSamples", new PyList(samples), frame.getglobal("false"));
        frame.setline(253);
        return frame.getlocal(0).__getattr__("imageField");
    }

    /**
     * Builds a new instance on the same filename, reader and readerTable with master=self.
     * __init__ then copies the platform and geolocation settings from this object instead of
     * deriving them again.
     */
    public PyObject clone$14(PyFrame frame) {
        frame.setline(256);
        PyObject dataClass = frame.getglobal("ModisFireMaskData");
        PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("filename"), frame.getlocal(0).__getattr__("reader"), frame.getlocal(0).__getattr__("readerTable"), frame.getlocal(0)};
        String[] keywords = new String[]{"master"};
        return dataClass.__call__(args, keywords);
    }

    /**
     * Gives the runtime the module body code to run when the module is loaded.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Dispatches on the index each PyCode was created with, from 0 for the module body to 14 for
     * clone; any other index returns null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch(index) {
        case 0:
            return this.f$0(frame);
        case 1:
            return this.ModisFireMaskData$1(frame);
        case 2:
            return this.__init__$2(frame);
        case 3:
            return this.makeTrackSegments$3(frame);
        case 4:
            return this.extractValues$4(frame);
        case 5:
            return this.getBitAt$5(frame);
        case 6:
            return this.makeRangeTypes$6(frame);
        case 7:
            return this.makeImageRangeType$7(frame);
        case 8:
            return this.makeSpectrumRangeType$8(frame);
        case 9:
            return this.getImageRange$9(frame);
        case 10:
            return this.getObsValidRange$10(frame);
        case 11:
            return this.getNativeParam$11(frame);
        case 12:
            return this.setDefaultParam$12(frame);
        case 13:
            return this.getImageSegment$13(frame);
        case 14:
            return this.clone$14(frame);
        default:
            return null;
        }
    }
}
