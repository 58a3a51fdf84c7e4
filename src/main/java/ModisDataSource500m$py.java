/*
 * Supplies the Jython runtime with a Python module that defines ModisData500m, a subclass of
 * ModisData that reads band centres from a text table and converts packed channel values. Running
 * the module body imports its dependencies and builds the class, and the class body binds each
 * Python method to a PyCode created in the static initializer. Jython calls call_function with a
 * code's index to reach the matching Java method, passing a PyFrame whose local slots follow the
 * variable-name arrays in the static block. The methods share per-instance state:
 * getObservationChannels fills band_numbers, bandDict and fileIndexes, and the range and index
 * methods later read fileIndexes, so it must be set before they are called.
 */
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
 * Holds the module's constants and PyCode objects; one shared INSTANCE is given to every PyCode so
 * that Jython can route calls back through call_function.
 */
public class ModisDataSource500m$py extends PyFunctionTable implements PyRunnable {
    /**
     * The singleton passed as the function table to each Py.newCode call in the static block.
     */
    static final ModisDataSource500m$py INSTANCE = new ModisDataSource500m$py();
    /**
     * RealType name for the radiance component; it differs from RADIANCE, the lowercase paramName
     * key that the methods compare against.
     */
    static final PyString RADIANCE_NAME = Py.newString("Radiance");
    /**
     * Label given to the ScaledUnit built in getImageRange for radiance; the parsed unit itself
     * comes from RADIANCE_UNIT.
     */
    static final PyString RADIANCE_UNIT_LABEL = Py.newString("W/m^2/\u00b5m/ster");
    /**
     * Upper bound of the second brightnessTemp range returned by getObsValidRange.
     */
    static final PyInteger THREE_HUNDRED_TWENTY = Py.newInteger(320);
    static final PyString REFLECTANCE = Py.newString("Reflectance");
    /**
     * Lines of the centre-wavenumber table that start with this prefix are skipped.
     */
    static final PyString COMMENT_PREFIX = Py.newString("!");
    static final PyString RADIANCE1_7 = Py.newString("Radiance1_7");
    static final PyInteger FIVE_HUNDRED = Py.newInteger(500);
    static final PyString KELVIN = Py.newString("K");
    /**
     * Doubled to give the first line of the track segment when numObsLines is 5200 or more.
     */
    static final PyInteger FOUR_HUNDRED_ONE = Py.newInteger(401);
    /**
     * Assigned to the module's __file__ global when the module body runs.
     */
    static final PyString SOURCE_FILE = Py.newString("/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py");
    /**
     * paramName value that selects the radiance branch in getSpectrumRange, getImageRange,
     * makeSpectrumRangeType and getObsValidRange.
     */
    static final PyString RADIANCE = Py.newString("radiance");
    /**
     * Step passed as the step keyword to Subset in getInitialSubset.
     */
    static final PyInteger STEP = Py.newInteger(20);
    static final PyString READ_MODE = Py.newString("r");
    static final PyString BRIGHTNESS_TEMP_NAME = Py.newString("BrightnessTemp");
    /**
     * Doubled in makeTrackSegments, which gives a 5200-line threshold.
     */
    static final PyInteger LINES_LIMIT = Py.newInteger(2600);
    static final PyString REFL_BT = Py.newString("Refl/BT");
    /**
     * paramName value that selects the second branch, which unpacks with the reflectance scales
     * and offsets.
     */
    static final PyString BRIGHTNESS_TEMP = Py.newString("brightnessTemp");
    static final PyInteger TEN = Py.newInteger(10);
    /**
     * jarray typecode for float arrays; every jarray.zeros call here uses it.
     */
    static final PyString FLOAT_CODE = Py.newString("f");
    static final PyInteger HUNDRED = Py.newInteger(100);
    static final PyInteger SIX = Py.newInteger(6);
    /**
     * Appended to hydra_path to locate the band table that getObservationChannels reads.
     */
    static final PyString CENTER_WN_PATH = Py.newString("/ancillary/modis/default_cntr_wn_bw_500m.txt");
    static final PyInteger THREE = Py.newInteger(3);
    static final PyInteger TWO = Py.newInteger(2);
    static final PyInteger ONE = Py.newInteger(1);
    /**
     * Parsed by Parser.parse in getImageRange to build the radiance unit.
     */
    static final PyString RADIANCE_UNIT = Py.newString("W/m^2/micrometer/steradian");
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Code objects created in the static block; each carries the index that call_function switches
     * on.
     */
    static final PyCode f$0;
    static final PyCode ModisData500m$1;
    static final PyCode __init__$2;
    static final PyCode getObservationChannels$3;
    static final PyCode getSpectrumRange$4;
    static final PyCode getImageRange$5;
    static final PyCode channelIndexToDataSetIndex$6;
    static final PyCode channelIndexToFileIndex$7;
    static final PyCode makeRangeTypes$8;
    static final PyCode makeSpectrumRangeType$9;
    static final PyCode getObsValidRange$10;
    static final PyCode makeTrackSegments$11;
    static final PyCode getInitialSubset$12;
    static final PyCode clone$13;

    /**
     * Module body. The imports run in order and bind names into the module namespace. The class is
     * built last because Py.makeClass runs ModisData500m$1 against the already-imported ModisData
     * base. It returns None.
     */
    public PyObject f$0(final PyFrame frame) {
        frame.setglobal("__file__", ModisDataSource500m$py.SOURCE_FILE);

        frame.setline(1);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(2);
        frame.setlocal("struct", imp.importOne("struct", frame));
        frame.setline(3);
        frame.setlocal("Helper", imp.importFrom("util", new String[] { "Helper" }, frame)[0]);
        frame.setline(4);
        // The methods later look up RealType, RealTupleType, ScaledUnit, Parser and QuickSort as
        // globals; none of them is bound by name in this body, so they rely on these star imports.
        imp.importAll("visad", frame);
        frame.setline(5);
        frame.setlocal("DataUtility", imp.importFrom("visad.util", new String[] { "DataUtility" }, frame)[0]);
        frame.setline(6);
        frame.setlocal("FileInputStream", imp.importFrom("java.io", new String[] { "FileInputStream" }, frame)[0]);
        frame.setline(7);
        frame.setlocal("Properties", imp.importFrom("java.util", new String[] { "Properties" }, frame)[0]);
        frame.setline(8);
        imp.importAll("visad.python.JPythonMethods", frame);
        frame.setline(9);
        final String[] fromList = new String[] { "Float", "Math", "System", "Object" };
        final PyObject[] imported = imp.importFrom("java.lang", fromList, frame);
        frame.setlocal("Float", imported[0]);
        frame.setlocal("Math", imported[1]);
        frame.setlocal("System", imported[2]);
        frame.setlocal("Object", imported[3]);
        frame.setline(10);
        frame.setlocal("URL", imp.importFrom("java.net", new String[] { "URL" }, frame)[0]);
        frame.setline(11);
        imp.importAll("visad.data.units", frame);
        frame.setline(13);
        frame.setlocal("Subset", imp.importFrom("subsetImage", new String[] { "Subset" }, frame)[0]);
        frame.setline(14);
        frame.setlocal("hydra_globals", imp.importOne("hydra_globals", frame));
        frame.setline(15);
        frame.setlocal("hydra_path", imp.importFrom("hydra_globals", new String[] { "hydra_path" }, frame)[0]);
        frame.setline(17);
        // Module-level false and true are bound to the integers 0 and 1.
        frame.setlocal("false", ModisDataSource500m$py.ZERO);
        frame.setline(18);
        frame.setlocal("true", ModisDataSource500m$py.ONE);
        frame.setline(21);
        frame.setlocal("ModisData", imp.importFrom("MultiSpectralDataSource", new String[] { "ModisData" }, frame)[0]);
        frame.setline(22);
        // ModisData is the only base, so any method not defined in the class body, and the state
        // set by ModisData.__init__, come from it.
        final PyObject[] bases = new PyObject[] { frame.getname("ModisData") };
        // Binding ModisData500m as a module name also lets clone look it up as a global.
        frame.setlocal("ModisData500m", Py.makeClass("ModisData500m", bases, ModisDataSource500m$py.ModisData500m$1, null));

        return Py.None;
    }

    /**
     * Class body: binds each method as a PyFunction over the module globals and returns the
     * collected locals, which Py.makeClass turns into the class dictionary.
     */
    public PyObject ModisData500m$1(final PyFrame frame) {
        frame.setline(23);

        // The single default None applies to the last parameter, master, so callers may omit it.
        final PyObject[] initDefaults = { frame.getname("None") };
        frame.setlocal("__init__", new PyFunction(frame.f_globals, initDefaults, ModisDataSource500m$py.__init__$2, (PyObject) null));
        frame.setline(28);
        frame.setlocal("getObservationChannels", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.getObservationChannels$3, (PyObject) null));
        frame.setline(59);
        frame.setlocal("getSpectrumRange", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.getSpectrumRange$4, (PyObject) null));
        frame.setline(114);
        frame.setlocal("getImageRange", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.getImageRange$5, (PyObject) null));
        frame.setline(124);
        frame.setlocal("channelIndexToDataSetIndex", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.channelIndexToDataSetIndex$6, (PyObject) null));
        frame.setline(131);
        frame.setlocal("channelIndexToFileIndex", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.channelIndexToFileIndex$7, (PyObject) null));
        frame.setline(141);
        frame.setlocal("makeRangeTypes", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.makeRangeTypes$8, (PyObject) null));
        frame.setline(158);
        frame.setlocal("makeSpectrumRangeType", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.makeSpectrumRangeType$9, (PyObject) null));
        frame.setline(164);
        frame.setlocal("getObsValidRange", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.getObsValidRange$10, (PyObject) null));
        frame.setline(170);
        frame.setlocal("makeTrackSegments", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.makeTrackSegments$11, (PyObject) null));
        frame.setline(178);
        frame.setlocal("getInitialSubset", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.getInitialSubset$12, (PyObject) null));
        frame.setline(181);
        frame.setlocal("clone", new PyFunction(frame.f_globals, Py.EmptyObjects, ModisDataSource500m$py.clone$13, (PyObject) null));

        return frame.getf_locals();
    }

    /**
     * Forwards all five arguments to ModisData.__init__ before setting geoOffset, so the base
     * initialiser runs first and geoOffset ends as 0 whatever the base assigned.
     */
    public PyObject __init__$2(final PyFrame frame) {
        frame.setline(24);
        frame.getglobal("ModisData").invoke("__init__", new PyObject[] { frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4) });
        frame.setline(26);
        frame.getlocal(0).__setattr__("geoOffset", ModisDataSource500m$py.ZERO);

        return Py.None;
    }

    /**
     * Reads the band table, records the band numbers and lookup entries, and returns the centre
     * wavenumbers as a float array reordered by fileIndexes.
     */
    public PyObject getObservationChannels$3(final PyFrame frame) {
        frame.setline(29);
        // Local 1 (channels) collects the centre wavenumbers in file order.
        frame.setlocal(1, new PyList(Py.EmptyObjects));
        frame.setline(30);
        frame.getlocal(0).__setattr__("band_numbers", new PyList(Py.EmptyObjects));
        frame.setline(31);
        // Local 7 is the opened table. It is read whole into local 2 (lines) and closed at once,
        // before any parsing.
        frame.setlocal(7, frame.getglobal("open").__call__(frame.getglobal("hydra_path")._add(ModisDataSource500m$py.CENTER_WN_PATH), ModisDataSource500m$py.READ_MODE));
        frame.setline(32);
        frame.setlocal(2, frame.getlocal(7).__getattr__("readlines").__call__());
        frame.getlocal(7).__getattr__("close").__call__();
        frame.setline(33);
        frame.setlocal(6, frame.getglobal("len").__call__(frame.getlocal(2)));
        frame.setline(34);
        // bandDict is rebuilt on each call. It maps a band number to [position, centre
        // wavenumber], and a centre wavenumber back to its band number, all in one dictionary.
        frame.getlocal(0).__setattr__("bandDict", new PyDictionary(Py.EmptyObjects));
        frame.setline(35);
        // cnt counts accepted data lines only, so comment lines do not shift the positions stored
        // in bandDict.
        frame.setlocal(10, ModisDataSource500m$py.ZERO);
        frame.setline(36);
        final PyObject lineRange = frame.getglobal("xrange").__call__(frame.getlocal(6));
        int lineIndex = 0;
        PyObject value;
        while ((value = lineRange.__finditem__(lineIndex++)) != null) {
            frame.setlocal(11, value);
            frame.setline(37);
            // A line that starts with the comment prefix falls through with no action, so it adds
            // no band and does not advance cnt.
            if (frame.getlocal(2).__getitem__(frame.getlocal(11)).__getattr__("startswith").__call__(ModisDataSource500m$py.COMMENT_PREFIX).__nonzero__()) {
                frame.setline(38);
            }
            else {
                frame.setline(40);
                // Fields are split on whitespace: field 0 is the band number, field 1 the centre
                // wavenumber, and fields 2 and 3 go to low_wn and hi_wn. A data line with fewer
                // than four fields raises IndexError.
                frame.setlocal(8, frame.getlocal(2).__getitem__(frame.getlocal(11)).__getattr__("split").__call__());
                frame.setline(41);
                frame.setlocal(12, frame.getlocal(8).__getitem__(ModisDataSource500m$py.ZERO));
                frame.setline(42);
                frame.setlocal(4, frame.getlocal(8).__getitem__(ModisDataSource500m$py.ONE));
                frame.setline(43);
                frame.setlocal(3, frame.getlocal(8).__getitem__(ModisDataSource500m$py.TWO));
                frame.setline(44);
                frame.setlocal(5, frame.getlocal(8).__getitem__(ModisDataSource500m$py.THREE));
                frame.setline(45);
                // Only the centre wavenumber is converted to float. The band number stays a
                // string, so the bandDict keys for bands are strings.
                frame.setlocal(4, frame.getglobal("float").__call__(frame.getlocal(4)));
                frame.setline(46);
                frame.getlocal(0).__getattr__("band_numbers").__getattr__("append").__call__(frame.getlocal(12));
                frame.setline(47);
                frame.getlocal(1).__getattr__("append").__call__(frame.getlocal(4));
                frame.setline(48);
                // Example: a first data line "1 645.5 ..." adds "1" → [0, 645.5] and 645.5 → "1".
                // A repeated band number or wavenumber overwrites the earlier entry.
                frame.getlocal(0).__getattr__("bandDict").__getattr__("update").__call__(new PyDictionary(new PyObject[] { frame.getlocal(12), new PyList(new PyObject[] { frame.getlocal(10), frame.getlocal(4) }) }));
                frame.setline(49);
                frame.getlocal(0).__getattr__("bandDict").__getattr__("update").__call__(new PyDictionary(new PyObject[] { frame.getlocal(4), frame.getlocal(12) }));
                frame.setline(50);
                frame.setlocal(10, frame.getlocal(10).__iadd__(ModisDataSource500m$py.ONE));
            }
        }
        frame.setline(52);
        // The result of QuickSort.sort is kept as fileIndexes and used as indexes into channels;
        // later methods read it through self.
        final PyObject fileIndexes = frame.getglobal("QuickSort").__getattr__("sort").__call__(frame.getlocal(1));
        frame.getlocal(0).__setattr__("fileIndexes", fileIndexes);
        frame.setline(53);
        // new_channels has one float slot per accepted line, so a table made only of comment lines
        // gives an empty array.
        frame.setlocal(9, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
        frame.setline(55);
        final PyObject channelRange = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(9)));
        int channelIndex = 0;
        while ((value = channelRange.__finditem__(channelIndex++)) != null) {
            frame.setlocal(11, value);
            frame.setline(56);
            // Fills new_channels[i] = channels[fileIndexes[i]]. For example, channels [800.0,
            // 650.0] with fileIndexes [1, 0] give [650.0, 800.0].
            final PyObject temp = frame.getlocal(1).__getitem__(frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(11)));
            frame.getlocal(9).__setitem__(frame.getlocal(11), temp);
        }
        frame.setline(57);
        return frame.getlocal(9);
    }

    /**
     * Flattens the per-dataset scale and offset arrays, unpacks a float copy of values, reorders
     * it by fileIndexes, and returns [reordered values, NaN fill array]. Any other paramName
     * returns None.
     */
    public PyObject getSpectrumRange$4(final PyFrame frame) {
        frame.setline(60);
        if (frame.getlocal(2)._eq(ModisDataSource500m$py.RADIANCE).__nonzero__()) {
            frame.setline(61);
            // rad_scales and rad_offsets each have numObsChannels slots, filled one dataset at a
            // time.
            frame.setlocal(13, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getlocal(0).__getattr__("numObsChannels"), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(62);
            frame.setlocal(12, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getlocal(0).__getattr__("numObsChannels"), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(63);
            frame.setlocal(10, ModisDataSource500m$py.ZERO);
            frame.setline(64);
            final PyObject dataSetRange = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("numObsDataSets"));
            int dataSetIndex = 0;
            PyObject value;
            while ((value = dataSetRange.__finditem__(dataSetIndex++)) != null) {
                frame.setlocal(11, value);
                frame.setline(65);
                // Copies numChannelsPerDataSet[i] entries from radScale[i] to position cnt. With
                // numChannelsPerDataSet [2, 5], dataset 0 fills slots 0–1, dataset 1 fills slots
                // 2–6, and cnt ends at 7. If the counts sum past numObsChannels, arraycopy throws.
                frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(0).__getattr__("radScale").__getitem__(frame.getlocal(11)), ModisDataSource500m$py.ZERO, frame.getlocal(13), frame.getlocal(10), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11)) });
                frame.setline(66);
                frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(0).__getattr__("radOffset").__getitem__(frame.getlocal(11)), ModisDataSource500m$py.ZERO, frame.getlocal(12), frame.getlocal(10), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11)) });
                frame.setline(67);
                frame.setlocal(10, frame.getlocal(10).__iadd__(frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11))));
            }
            frame.setline(68);
            // vals1_7 is a float array sized len(values) that receives a copy of values, and that
            // copy is what goes to unpack.
            frame.setlocal(9, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(69);
            frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(1), ModisDataSource500m$py.ZERO, frame.getlocal(9), ModisDataSource500m$py.ZERO, frame.getglobal("len").__call__(frame.getlocal(1)) });
            frame.setline(71);
            // Helper.unpack receives the copy with the flattened scales and offsets, and its
            // return value replaces vals1_7.
            frame.setlocal(9, frame.getglobal("Helper").__getattr__("unpack").__call__(frame.getlocal(9), frame.getlocal(13), frame.getlocal(12)));
            frame.setline(73);
            frame.setlocal(6, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(74);
            final PyObject valueRange = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
            int valueIndex = 0;
            while ((value = valueRange.__finditem__(valueIndex++)) != null) {
                frame.setlocal(11, value);
                frame.setline(75);
                // Reorders as new_vals1_7[i] = vals1_7[fileIndexes[i]]. This is the same
                // permutation that getObservationChannels applies to channels, so each value sits
                // at the index of its wavenumber.
                final PyObject temp = frame.getlocal(9).__getitem__(frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(11)));
                frame.getlocal(6).__setitem__(frame.getlocal(11), temp);
            }
            frame.setline(77);
            frame.setlocal(8, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(78);
            final PyObject fillRange = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
            int fillIndex = 0;
            while ((value = fillRange.__finditem__(fillIndex++)) != null) {
                frame.setlocal(11, value);
                frame.setline(79);
                // fill holds len(values) copies of Float.NaN and is returned as the second list
                // element.
                final PyObject temp = frame.getglobal("Float").__getattr__("NaN");
                frame.getlocal(8).__setitem__(frame.getlocal(11), temp);
            }
            frame.setline(81);
            return new PyList(new PyObject[] { frame.getlocal(6), frame.getlocal(8) });
        }

        frame.setline(84);
        // Brightness branch: the radiance scales are flattened with cnt2 for every dataset, while
        // the unpack call below takes the reflectance arrays.
        if (frame.getlocal(2)._eq(ModisDataSource500m$py.BRIGHTNESS_TEMP).__nonzero__()) {
            frame.setline(85);
            frame.setlocal(13, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getlocal(0).__getattr__("numObsChannels"), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(86);
            frame.setlocal(12, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getlocal(0).__getattr__("numObsChannels"), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(87);
            frame.setlocal(5, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getlocal(0).__getattr__("numObsChannels"), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(88);
            frame.setlocal(7, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getlocal(0).__getattr__("numObsChannels"), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(89);
            // cnt1 and cnt2 are kept apart because reflectance entries are packed only for
            // datasets that have a reflScale, while radiance entries are packed for every dataset.
            frame.setlocal(4, ModisDataSource500m$py.ZERO);
            frame.setline(90);
            frame.setlocal(3, ModisDataSource500m$py.ZERO);
            frame.setline(91);
            final PyObject dataSetRange = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("numObsDataSets"));
            int dataSetIndex = 0;
            PyObject value;
            while ((value = dataSetRange.__finditem__(dataSetIndex++)) != null) {
                frame.setlocal(11, value);
                frame.setline(92);
                // A dataset whose reflScale entry is None adds nothing to ref_scales or
                // ref_offsets and leaves cnt1 unchanged. Later datasets therefore pack into
                // earlier slots, and the trailing slots stay 0. With counts [2, 5] and
                // reflScale[0] None, dataset 1 fills slots 0–4.
                if (frame.getlocal(0).__getattr__("reflScale").__getitem__(frame.getlocal(11))._ne(frame.getglobal("None")).__nonzero__()) {
                    frame.setline(93);
                    frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(0).__getattr__("reflScale").__getitem__(frame.getlocal(11)), ModisDataSource500m$py.ZERO, frame.getlocal(5), frame.getlocal(4), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11)) });
                    frame.setline(94);
                    frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(0).__getattr__("reflOffset").__getitem__(frame.getlocal(11)), ModisDataSource500m$py.ZERO, frame.getlocal(7), frame.getlocal(4), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11)) });
                    frame.setline(95);
                    frame.setlocal(4, frame.getlocal(4).__iadd__(frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11))));
                }
                frame.setline(96);
                frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(0).__getattr__("radScale").__getitem__(frame.getlocal(11)), ModisDataSource500m$py.ZERO, frame.getlocal(13), frame.getlocal(3), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11)) });
                frame.setline(97);
                frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(0).__getattr__("radOffset").__getitem__(frame.getlocal(11)), ModisDataSource500m$py.ZERO, frame.getlocal(12), frame.getlocal(3), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11)) });
                frame.setline(98);
                frame.setlocal(3, frame.getlocal(3).__iadd__(frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(11))));
            }
            frame.setline(99);
            frame.setlocal(9, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(100);
            frame.getglobal("System").__getattr__("arraycopy").__call__(new PyObject[] { frame.getlocal(1), ModisDataSource500m$py.ZERO, frame.getlocal(9), ModisDataSource500m$py.ZERO, frame.getglobal("len").__call__(frame.getlocal(1)) });
            frame.setline(102);
            // Here unpack takes ref_scales and ref_offsets, which were built from reflScale and
            // reflOffset.
            frame.setlocal(9, frame.getglobal("Helper").__getattr__("unpack").__call__(frame.getlocal(9), frame.getlocal(5), frame.getlocal(7)));
            frame.setline(104);
            frame.setlocal(6, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(105);
            final PyObject valueRange = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
            int valueIndex = 0;
            while ((value = valueRange.__finditem__(valueIndex++)) != null) {
                frame.setlocal(11, value);
                frame.setline(106);
                final PyObject temp = frame.getlocal(9).__getitem__(frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(11)));
                frame.getlocal(6).__setitem__(frame.getlocal(11), temp);
            }
            frame.setline(108);
            frame.setlocal(8, frame.getglobal("jarray").__getattr__("zeros").__call__(frame.getglobal("len").__call__(frame.getlocal(1)), ModisDataSource500m$py.FLOAT_CODE));
            frame.setline(109);
            final PyObject fillRange = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
            int fillIndex = 0;
            while ((value = fillRange.__finditem__(fillIndex++)) != null) {
                frame.setlocal(11, value);
                frame.setline(110);
                final PyObject temp = frame.getglobal("Float").__getattr__("NaN");
                frame.getlocal(8).__setitem__(frame.getlocal(11), temp);
            }
            frame.setline(112);
            return new PyList(new PyObject[] { frame.getlocal(6), frame.getlocal(8) });
        }
        return Py.None;
    }

    /**
     * For one dataset and channel, sets imageRangeUnit and returns Helper.unpack of values with
     * that channel's scale and offset. Any other paramName returns None and leaves imageRangeUnit
     * unchanged.
     */
    public PyObject getImageRange$5(final PyFrame frame) {
        frame.setline(115);
        if (frame.getlocal(2)._eq(ModisDataSource500m$py.RADIANCE).__nonzero__()) {
            frame.setline(116);
            frame.setlocal(5, frame.getglobal("Parser").__getattr__("parse").__call__(ModisDataSource500m$py.RADIANCE_UNIT));
            frame.setline(117);
            // imageRangeUnit becomes a ScaledUnit with factor 1 over the parsed unit, carrying the
            // shorter label.
            frame.getlocal(0).__setattr__("imageRangeUnit", frame.getglobal("ScaledUnit").__call__(ModisDataSource500m$py.ONE, frame.getlocal(5), ModisDataSource500m$py.RADIANCE_UNIT_LABEL));
            frame.setline(118);
            // The scale and offset are radScale[dataset_index][index] and
            // radOffset[dataset_index][index], so index counts positions within one dataset, not
            // across all of them.
            return frame.getglobal("Helper").__getattr__("unpack").__call__(frame.getlocal(1), frame.getlocal(0).__getattr__("radScale").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4)), frame.getlocal(0).__getattr__("radOffset").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4)));
        }

        frame.setline(119);
        if (frame.getlocal(2)._eq(ModisDataSource500m$py.BRIGHTNESS_TEMP).__nonzero__()) {
            frame.setline(120);
            // The unit is Kelvin, and the scale and offset below come from reflScale and
            // reflOffset for the given dataset and index.
            frame.getlocal(0).__setattr__("imageRangeUnit", frame.getglobal("Parser").__getattr__("parse").__call__(ModisDataSource500m$py.KELVIN));
            frame.setline(121);
            frame.setlocal(1, frame.getglobal("Helper").__getattr__("unpack").__call__(frame.getlocal(1), frame.getlocal(0).__getattr__("reflScale").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4)), frame.getlocal(0).__getattr__("reflOffset").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4))));
            frame.setline(122);
            return frame.getlocal(1);
        }

        return Py.None;
    }

    /**
     * Maps a channel to a dataset through its file position idx = fileIndexes[channelIndex]. An
     * idx of 1 or less gives dataset 0, 2 to 6 give dataset 1, and anything larger falls through
     * to None. For example, fileIndexes[3] = 4 returns 1.
     */
    public PyObject channelIndexToDataSetIndex$6(final PyFrame frame) {
        frame.setline(125);
        frame.setlocal(2, frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(1)));
        frame.setline(126);
        if (frame.getlocal(2)._le(ModisDataSource500m$py.ONE).__nonzero__()) {
            frame.setline(127);
            return ModisDataSource500m$py.ZERO;
        }
        frame.setline(128);
        if (frame.getlocal(2)._le(ModisDataSource500m$py.SIX).__nonzero__()) {
            frame.setline(129);
            return ModisDataSource500m$py.ONE;
        }
        return Py.None;
    }

    /**
     * Turns a channel's overall file position into its position inside dataset datasetIndex by
     * subtracting the channel counts of all earlier datasets. Dataset 0 returns idx directly. With
     * numChannelsPerDataSet [2, 5], datasetIndex 1 and fileIndexes[channelIndex] = 4, a becomes 2
     * and the result is 2.
     */
    public PyObject channelIndexToFileIndex$7(final PyFrame frame) {
        frame.setline(132);
        frame.setlocal(3, frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(2)));
        frame.setline(133);
        if (frame.getlocal(1)._eq(ModisDataSource500m$py.ZERO).__nonzero__()) {
            frame.setline(134);
            return frame.getlocal(3);
        }
        frame.setline(136);
        frame.setlocal(4, ModisDataSource500m$py.ZERO);
        frame.setline(137);
        final PyObject dataSetRange = frame.getglobal("xrange").__call__(frame.getlocal(1));
        int dataSetIndex = 0;
        PyObject value;
        while ((value = dataSetRange.__finditem__(dataSetIndex++)) != null) {
            frame.setlocal(5, value);
            frame.setline(138);
            frame.setlocal(4, frame.getlocal(4).__iadd__(frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(5))));
        }
        frame.setline(139);
        return frame.getlocal(3)._sub(frame.getlocal(4));
    }

    /**
     * Builds the lookup dictionaries and the rangeTypes list. makeSpectrumRangeType reads
     * rangeTypes by position, so this must run first and the append order must stay fixed.
     */
    public PyObject makeRangeTypes$8(final PyFrame frame) {
        frame.setline(142);
        // spectrumRangeTypeDict maps each paramName to a two-component RealTupleType: Radiance1_7
        // with Radiance for radiance, and Reflectance with BrightnessTemp for brightnessTemp.
        frame.getlocal(0).__setattr__("spectrumRangeTypeDict", new PyDictionary(new PyObject[] { ModisDataSource500m$py.RADIANCE, frame.getglobal("RealTupleType").__call__(frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.RADIANCE1_7), frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.RADIANCE_NAME)), ModisDataSource500m$py.BRIGHTNESS_TEMP, frame.getglobal("RealTupleType").__call__(frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.REFLECTANCE), frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.BRIGHTNESS_TEMP_NAME)) }));
        frame.setline(148);
        // imageRangeTypeDict maps each paramName to a single RealType: Radiance for radiance and
        // Refl/BT for brightnessTemp.
        frame.getlocal(0).__setattr__("imageRangeTypeDict", new PyDictionary(new PyObject[] { ModisDataSource500m$py.RADIANCE, frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.RADIANCE_NAME), ModisDataSource500m$py.BRIGHTNESS_TEMP, frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.REFL_BT) }));
        frame.setline(152);
        frame.getlocal(0).__setattr__("rangeTypes", new PyList(Py.EmptyObjects));
        frame.setline(153);
        // Positions 0 and 1 hold the radiance pair and positions 2 and 3 the
        // reflectance/brightness pair, as indexed by makeSpectrumRangeType.
        frame.getlocal(0).__getattr__("rangeTypes").__getattr__("append").__call__(frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.RADIANCE1_7));
        frame.setline(154);
        frame.getlocal(0).__getattr__("rangeTypes").__getattr__("append").__call__(frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.RADIANCE_NAME));
        frame.setline(155);
        frame.getlocal(0).__getattr__("rangeTypes").__getattr__("append").__call__(frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.REFLECTANCE));
        frame.setline(156);
        frame.getlocal(0).__getattr__("rangeTypes").__getattr__("append").__call__(frame.getglobal("RealType").__getattr__("getRealType").__call__(ModisDataSource500m$py.BRIGHTNESS_TEMP_NAME));
        return Py.None;
    }

    /**
     * Sets spectrumRangeType from rangeTypes positions 0 and 1 for radiance, or 2 and 3 for
     * brightnessTemp. Any other paramName leaves it unchanged. It needs rangeTypes from
     * makeRangeTypes.
     */
    public PyObject makeSpectrumRangeType$9(final PyFrame frame) {
        frame.setline(159);
        if (frame.getlocal(1)._eq(ModisDataSource500m$py.RADIANCE).__nonzero__()) {
            frame.setline(160);
            frame.getlocal(0).__setattr__("spectrumRangeType", frame.getglobal("RealTupleType").__call__(frame.getlocal(0).__getattr__("rangeTypes").__getitem__(ModisDataSource500m$py.ZERO), frame.getlocal(0).__getattr__("rangeTypes").__getitem__(ModisDataSource500m$py.ONE)));
        }
        else {
            frame.setline(161);
            if (frame.getlocal(1)._eq(ModisDataSource500m$py.BRIGHTNESS_TEMP).__nonzero__()) {
                frame.setline(162);
                frame.getlocal(0).__setattr__("spectrumRangeType", frame.getglobal("RealTupleType").__call__(frame.getlocal(0).__getattr__("rangeTypes").__getitem__(ModisDataSource500m$py.TWO), frame.getlocal(0).__getattr__("rangeTypes").__getitem__(ModisDataSource500m$py.THREE)));
            }
        }
        return Py.None;
    }

    /**
     * Returns a pair of [low, high] ranges chosen by self.paramName: [[0, 500], [0, 10]] for
     * radiance and [[0, 1], [100, 320]] for brightnessTemp. Any other value returns None.
     */
    public PyObject getObsValidRange$10(final PyFrame frame) {
        frame.setline(165);
        if (frame.getlocal(0).__getattr__("paramName")._eq(ModisDataSource500m$py.RADIANCE).__nonzero__()) {
            frame.setline(166);
            return new PyList(new PyObject[] { new PyList(new PyObject[] { ModisDataSource500m$py.ZERO, ModisDataSource500m$py.FIVE_HUNDRED }), new PyList(new PyObject[] { ModisDataSource500m$py.ZERO, ModisDataSource500m$py.TEN }) });
        }
        frame.setline(167);
        if (frame.getlocal(0).__getattr__("paramName")._eq(ModisDataSource500m$py.BRIGHTNESS_TEMP).__nonzero__()) {
            frame.setline(168);
            return new PyList(new PyObject[] { new PyList(new PyObject[] { ModisDataSource500m$py.ZERO, ModisDataSource500m$py.ONE }), new PyList(new PyObject[] { ModisDataSource500m$py.HUNDRED, ModisDataSource500m$py.THREE_HUNDRED_TWENTY }) });
        }
        return Py.None;
    }

    /**
     * Sets a single track segment as [start, end] from numObsLines. Below 5200 lines it spans [1,
     * numObsLines]; otherwise it is [802, numObsLines − 200], so 6000 lines give [802, 5800].
     * numberSegments is 1 in both branches.
     */
    public PyObject makeTrackSegments$11(final PyFrame frame) {
        frame.setline(171);
        if (frame.getlocal(0).__getattr__("numObsLines")._lt(ModisDataSource500m$py.LINES_LIMIT._mul(ModisDataSource500m$py.TWO)).__nonzero__()) {
            frame.setline(172);
            frame.getlocal(0).__setattr__("numberSegments", ModisDataSource500m$py.ONE);
            frame.setline(173);
            frame.getlocal(0).__setattr__("trackSegments", new PyList(new PyObject[] { ModisDataSource500m$py.ONE, frame.getlocal(0).__getattr__("numObsLines") }));
        }
        else {
            frame.setline(175);
            frame.getlocal(0).__setattr__("numberSegments", ModisDataSource500m$py.ONE);
            frame.setline(176);
            frame.getlocal(0).__setattr__("trackSegments", new PyList(new PyObject[] { ModisDataSource500m$py.FOUR_HUNDRED_ONE._mul(ModisDataSource500m$py.TWO), frame.getlocal(0).__getattr__("numObsLines")._sub(ModisDataSource500m$py.HUNDRED._mul(ModisDataSource500m$py.TWO)) }));
        }
        return Py.None;
    }

    /**
     * Returns a Subset whose first four positional arguments are None, with step=20.
     */
    public PyObject getInitialSubset$12(final PyFrame frame) {
        frame.setline(179);
        return frame.getglobal("Subset").__call__(new PyObject[] { frame.getglobal("None"), frame.getglobal("None"), frame.getglobal("None"), frame.getglobal("None"), ModisDataSource500m$py.STEP }, new String[] { "step" });
    }

    /**
     * Builds a new ModisData500m over the same filename, reader and readerTable, passing this
     * instance as the master keyword. The new object runs __init__ and so starts with geoOffset 0.
     */
    public PyObject clone$13(final PyFrame frame) {
        frame.setline(182);
        return frame.getglobal("ModisData500m").__call__(new PyObject[] { frame.getlocal(0).__getattr__("filename"), frame.getlocal(0).__getattr__("reader"), frame.getlocal(0).__getattr__("readerTable"), frame.getlocal(0) }, new String[] { "master" });
    }

    /**
     * Returns the module-body code that Jython runs when the module is imported.
     */
    @Override
    public PyCode getMain() {
        return ModisDataSource500m$py.f$0;
    }

    /**
     * Dispatches on the index each PyCode was built with in the static block; the frame carries
     * the arguments in its local slots. An unknown index returns null.
     */
    @Override
    public PyObject call_function(final int index, final PyFrame frame) {
        switch (index) {
            case 0: {
                return this.f$0(frame);
            }
            case 1: {
                return this.ModisData500m$1(frame);
            }
            case 2: {
                return this.__init__$2(frame);
            }
            case 3: {
                return this.getObservationChannels$3(frame);
            }
            case 4: {
                return this.getSpectrumRange$4(frame);
            }
            case 5: {
                return this.getImageRange$5(frame);
            }
            case 6: {
                return this.channelIndexToDataSetIndex$6(frame);
            }
            case 7: {
                return this.channelIndexToFileIndex$7(frame);
            }
            case 8: {
                return this.makeRangeTypes$8(frame);
            }
            case 9: {
                return this.makeSpectrumRangeType$9(frame);
            }
            case 10: {
                return this.getObsValidRange$10(frame);
            }
            case 11: {
                return this.makeTrackSegments$11(frame);
            }
            case 12: {
                return this.getInitialSubset$12(frame);
            }
            case 13: {
                return this.clone$13(frame);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Each Py.newCode call records the argument count, the variable names that fix the frame
        // slot order, the Python function name, this table and the call_function index. Editing a
        // name array changes which slot each getlocal number reads.
        f$0 = Py.newCode(0, new String[0], "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "?", 0, false, false, ModisDataSource500m$py.INSTANCE, 0, null, null, 0, 0);
        ModisData500m$1 = Py.newCode(0, new String[0], "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "ModisData500m", 22, false, false, ModisDataSource500m$py.INSTANCE, 1, null, null, 0, 0);
        final String[] kwlist = new String[5];
        kwlist[0] = "self";
        kwlist[1] = "filename";
        kwlist[2] = "reader";
        kwlist[3] = "readerTable";
        kwlist[4] = "master";
        // __init__ takes five arguments (self, filename, reader, readerTable and master), and
        // slots 0–4 match the getlocal calls in __init__$2.
        __init__$2 = Py.newCode(5, kwlist, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "__init__", 23, false, false, ModisDataSource500m$py.INSTANCE, 2, null, null, 0, 1);
        final String[] kwlist2 = new String[13];
        kwlist2[0] = "self";
        kwlist2[1] = "channels";
        kwlist2[2] = "lines";
        kwlist2[3] = "low_wn";
        kwlist2[4] = "center_wn";
        kwlist2[5] = "hi_wn";
        kwlist2[6] = "nlines";
        kwlist2[7] = "ff";
        kwlist2[8] = "fields";
        kwlist2[9] = "new_channels";
        kwlist2[10] = "cnt";
        kwlist2[11] = "i";
        kwlist2[12] = "band_number";
        // Only self is an argument; slots 1–12 hold the working variables, for example slot 1
        // channels, 2 lines, 7 ff, 9 new_channels and 10 cnt.
        getObservationChannels$3 = Py.newCode(1, kwlist2, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "getObservationChannels", 28, false, false, ModisDataSource500m$py.INSTANCE, 3, null, null, 0, 1);
        final String[] kwlist3 = new String[14];
        kwlist3[0] = "self";
        kwlist3[1] = "values";
        kwlist3[2] = "paramName";
        kwlist3[3] = "cnt2";
        kwlist3[4] = "cnt1";
        kwlist3[5] = "ref_scales";
        kwlist3[6] = "new_vals1_7";
        kwlist3[7] = "ref_offsets";
        kwlist3[8] = "fill";
        kwlist3[9] = "vals1_7";
        kwlist3[10] = "cnt";
        kwlist3[11] = "i";
        kwlist3[12] = "rad_offsets";
        kwlist3[13] = "rad_scales";
        // Three arguments (self, values and paramName); the remaining slots hold the counters,
        // scale and offset arrays, and result arrays used by both branches.
        getSpectrumRange$4 = Py.newCode(3, kwlist3, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "getSpectrumRange", 59, false, false, ModisDataSource500m$py.INSTANCE, 4, null, null, 0, 1);
        final String[] kwlist4 = new String[6];
        kwlist4[0] = "self";
        kwlist4[1] = "values";
        kwlist4[2] = "paramName";
        kwlist4[3] = "dataset_index";
        kwlist4[4] = "index";
        kwlist4[5] = "unit";
        // Five arguments (self, values, paramName, dataset_index and index); slot 5 holds the
        // parsed radiance unit.
        getImageRange$5 = Py.newCode(5, kwlist4, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "getImageRange", 114, false, false, ModisDataSource500m$py.INSTANCE, 5, null, null, 0, 1);
        final String[] kwlist5 = new String[3];
        kwlist5[0] = "self";
        kwlist5[1] = "channelIndex";
        kwlist5[2] = "idx";
        channelIndexToDataSetIndex$6 = Py.newCode(2, kwlist5, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "channelIndexToDataSetIndex", 124, false, false, ModisDataSource500m$py.INSTANCE, 6, null, null, 0, 1);
        final String[] kwlist6 = new String[6];
        kwlist6[0] = "self";
        kwlist6[1] = "datasetIndex";
        kwlist6[2] = "channelIndex";
        kwlist6[3] = "idx";
        kwlist6[4] = "a";
        kwlist6[5] = "i";
        // Arguments are self, datasetIndex and channelIndex; slots 3–5 hold idx, the running count
        // a and the loop variable.
        channelIndexToFileIndex$7 = Py.newCode(3, kwlist6, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "channelIndexToFileIndex", 131, false, false, ModisDataSource500m$py.INSTANCE, 7, null, null, 0, 1);
        final String[] kwlist7 = new String[1];
        kwlist7[0] = "self";
        makeRangeTypes$8 = Py.newCode(1, kwlist7, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "makeRangeTypes", 141, false, false, ModisDataSource500m$py.INSTANCE, 8, null, null, 0, 1);
        final String[] kwlist8 = new String[2];
        kwlist8[0] = "self";
        kwlist8[1] = "paramName";
        makeSpectrumRangeType$9 = Py.newCode(2, kwlist8, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "makeSpectrumRangeType", 158, false, false, ModisDataSource500m$py.INSTANCE, 9, null, null, 0, 1);
        final String[] kwlist9 = new String[1];
        kwlist9[0] = "self";
        getObsValidRange$10 = Py.newCode(1, kwlist9, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "getObsValidRange", 164, false, false, ModisDataSource500m$py.INSTANCE, 10, null, null, 0, 1);
        final String[] kwlist10 = new String[1];
        kwlist10[0] = "self";
        makeTrackSegments$11 = Py.newCode(1, kwlist10, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "makeTrackSegments", 170, false, false, ModisDataSource500m$py.INSTANCE, 11, null, null, 0, 1);
        final String[] kwlist11 = new String[1];
        kwlist11[0] = "self";
        getInitialSubset$12 = Py.newCode(1, kwlist11, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "getInitialSubset", 178, false, false, ModisDataSource500m$py.INSTANCE, 12, null, null, 0, 1);
        final String[] kwlist12 = new String[1];
        kwlist12[0] = "self";
        clone$13 = Py.newCode(1, kwlist12, "/Users/jdoe/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource500m.py", "clone", 181, false, false, ModisDataSource500m$py.INSTANCE, 13, null, null, 0, 1);
    }
}
