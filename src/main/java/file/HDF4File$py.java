/*
 * Defines, through the Jython runtime, a Python class HDF4File that reads a scientific data file.
 * The constructor opens the file with HDFfile and selects every dataset. It then indexes each
 * dataset by name in self.vars, as its handle, dimension names and dimension lengths, and each
 * dimension name in self.dims, as its length. The query methods answer size, value, attribute and
 * dimension-order requests from those two dictionaries. For names that are not datasets, they use
 * a separate HDFVfile handle and the self.vdatas cache. The Java methods are the bodies of the
 * Python functions, and the shared singleton routes each call to call_function by index.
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
import org.python.core.PyTuple;
import org.python.core.imp;

/**
 * Each PyCode built below carries this class's singleton and an integer index; running that code
 * calls call_function with the index, which picks the matching Java method.
 */
public class HDF4File$py extends PyFunctionTable implements PyRunnable {
    /**
     * Single shared instance: every PyCode is tied to it, so the runtime dispatches back through
     * call_function on this object.
     */
    static final HDF4File$py self = new HDF4File$py();
    /**
     * Used only as the file name recorded in each PyCode and in the module's __file__; nothing
     * here opens it.
     */
    private static final String SOURCE_PATH = "/Users/hydrauser/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/HDF4File.py";
    static final PyString FILENAME = Py.newString(SOURCE_PATH);
    /**
     * Message raised by every getNum* method when it is called without a dimension name.
     */
    static final PyString DIMENSION_NAME_ERROR = Py.newString("must supply dimension name with this reader");
    /**
     * Small integer constants reused as tuple indexes, flags and has_key comparisons; TWO picks
     * the third slot, which is the value taken from readattr, readdata and read results and the
     * length list in dataset info.
     */
    static final PyInteger TWO = Py.newInteger(2);
    static final PyInteger ONE = Py.newInteger(1);
    static final PyInteger ZERO = Py.newInteger(0);
    /**
     * Code object for the module body, index 0 in call_function.
     */
    static final PyCode f$0 = Py.newCode(0, new String[0], SOURCE_PATH, "?", 0, false, false, HDF4File$py.self, 0, null, null, 0, 0);
    /**
     * Code object for the class body, index 1, which binds all the methods.
     */
    static final PyCode HDF4File$1 = Py.newCode(0, new String[0], SOURCE_PATH, "HDF4File", 5, false, false, HDF4File$py.self, 1, null, null, 0, 0);
    /**
     * Method code objects are filled in by the static block, each with the index that
     * call_function maps to its Java body.
     */
    static final PyCode __init__$2;
    static final PyCode getNumObsElements$3;
    static final PyCode getNumObsLines$4;
    static final PyCode getNumGeoElements$5;
    static final PyCode getNumGeoLines$6;
    static final PyCode getNumObsChannels$7;
    static final PyCode getInstrumentName$8;
    static final PyCode getTrackSegments$9;
    static final PyCode getValues$10;
    static final PyCode getVdataValues$11;
    static final PyCode getValue$12;
    static final PyCode getObsScaleOffset$13;
    static final PyCode getObsUnit$14;
    static final PyCode getObsDimOrder$15;
    static final PyCode getDimOrder$16;
    static final PyCode verifyName$17;
    static final PyCode getGlobalAttr$18;
    static final PyCode getAllGlobalAttrs$19;

    static {
        // Each names array lists the parameters first, up to the leading count, and then the
        // locals; a name's position is the slot that getlocal and setlocal use in that method, so
        // reordering an array rebinds every slot access in the body, e.g. __init__ takes two
        // arguments, self and filename, in slots 0 and 1.
        __init__$2 = Py.newCode(2, new String[] {"self", "filename", "info", "dim_lengths", "j", "dim_names", "i", "dim_info", "vv", "file_info", "dim_id", "var"}, SOURCE_PATH, "__init__", 6, false, false, self, 2, null, null, 0, 1);
        getNumObsElements$3 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "getNumObsElements", 38, false, false, self, 3, null, null, 0, 1);
        getNumObsLines$4 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "getNumObsLines", 44, false, false, self, 4, null, null, 0, 1);
        getNumGeoElements$5 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "getNumGeoElements", 50, false, false, self, 5, null, null, 0, 1);
        getNumGeoLines$6 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "getNumGeoLines", 56, false, false, self, 6, null, null, 0, 1);
        getNumObsChannels$7 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "getNumObsChannels", 62, false, false, self, 7, null, null, 0, 1);
        getInstrumentName$8 = Py.newCode(2, new String[] {"self", "name", "atr_idx"}, SOURCE_PATH, "getInstrumentName", 68, false, false, self, 8, null, null, 0, 1);
        getTrackSegments$9 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "getTrackSegments", 72, false, false, self, 9, null, null, 0, 1);
        // getValues takes self, name, start, size and stride, but later passes them to readdata in
        // start, stride, size order.
        getValues$10 = Py.newCode(5, new String[] {"self", "name", "start", "size", "stride", "dim_lengths", "i", "rank", "var"}, SOURCE_PATH, "getValues", 81, false, false, self, 10, null, null, 0, 1);
        getVdataValues$11 = Py.newCode(5, new String[] {"self", "name", "start", "size", "stride", "vdata"}, SOURCE_PATH, "getVdataValues", 108, false, false, self, 11, null, null, 0, 1);
        getValue$12 = Py.newCode(3, new String[] {"self", "name", "start", "stride", "i", "var", "size"}, SOURCE_PATH, "getValue", 118, false, false, self, 12, null, null, 0, 1);
        getObsScaleOffset$13 = Py.newCode(4, new String[] {"self", "observation_name", "scale_name", "offset_name", "scale", "offset", "offsetAttr", "var", "scaleAttr"}, SOURCE_PATH, "getObsScaleOffset", 131, false, false, self, 13, null, null, 0, 1);
        getObsUnit$14 = Py.newCode(3, new String[] {"self", "observation_name", "unit_name", "var", "unit", "unitAttr"}, SOURCE_PATH, "getObsUnit", 158, false, false, self, 14, null, null, 0, 1);
        // getObsDimOrder takes only self; dim_name and the rest are locals filled in its loops.
        getObsDimOrder$15 = Py.newCode(1, new String[] {"self", "dim_name", "i", "dims_list", "var_dim_names", "dim_order"}, SOURCE_PATH, "getObsDimOrder", 176, false, false, self, 15, null, null, 0, 1);
        getDimOrder$16 = Py.newCode(3, new String[] {"self", "name", "dims_list", "dim_name", "i", "var_dim_names", "dim_order"}, SOURCE_PATH, "getDimOrder", 187, false, false, self, 16, null, null, 0, 1);
        verifyName$17 = Py.newCode(2, new String[] {"self", "name"}, SOURCE_PATH, "verifyName", 197, false, false, self, 17, null, null, 0, 1);
        // The names String and org are locals holding imported objects, not parameters.
        getGlobalAttr$18 = Py.newCode(2, new String[] {"self", "key", "attr", "String", "a_i", "org"}, SOURCE_PATH, "getGlobalAttr", 204, false, false, self, 18, null, null, 0, 1);
        getAllGlobalAttrs$19 = Py.newCode(1, new String[] {"self", "attrs", "i"}, SOURCE_PATH, "getAllGlobalAttrs", 215, false, false, self, 19, null, null, 0, 1);
    }

    /**
     * Module body: records __file__, imports MultiSpectralFile and every public name of the hdf
     * module into the module namespace, then builds the class from HDF4File$1.
     */
    public PyObject f$0(PyFrame f) {
        f.setglobal("__file__", FILENAME);
        f.setline(1);
        f.setlocal("MultiSpectralFile", imp.importFrom("MultiSpectralFile", new String[] {"MultiSpectralFile"}, f)[0]);
        f.setline(2);
        imp.importAll("hdf", f);
        f.setline(5);
        // The class is created with an empty tuple of bases, and its dictionary is whatever
        // HDF4File$1 returns.
        f.setlocal("HDF4File", Py.makeClass("HDF4File", Py.EmptyObjects, HDF4File$1, null));
        return Py.None;
    }

    /**
     * Class body: binds each method as a PyFunction over the module globals, with a tuple of
     * default values for its trailing parameters; the returned locals become the class dictionary.
     */
    public PyObject HDF4File$1(PyFrame f) {
        f.setline(6);
        f.setlocal("__init__", new PyFunction(f.f_globals, Py.EmptyObjects, __init__$2, (PyObject) null));
        f.setline(38);
        // A single None default makes name optional, so a call with no name reaches the raise
        // branch instead of failing on arity.
        f.setlocal("getNumObsElements", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getNumObsElements$3, (PyObject) null));
        f.setline(44);
        f.setlocal("getNumObsLines", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getNumObsLines$4, (PyObject) null));
        f.setline(50);
        f.setlocal("getNumGeoElements", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getNumGeoElements$5, (PyObject) null));
        f.setline(56);
        f.setlocal("getNumGeoLines", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getNumGeoLines$6, (PyObject) null));
        f.setline(62);
        f.setlocal("getNumObsChannels", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getNumObsChannels$7, (PyObject) null));
        f.setline(68);
        f.setlocal("getInstrumentName", new PyFunction(f.f_globals, Py.EmptyObjects, getInstrumentName$8, (PyObject) null));
        f.setline(72);
        f.setlocal("getTrackSegments", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getTrackSegments$9, (PyObject) null));
        f.setline(81);
        // Three None defaults make start, size and stride optional; getValues(name) with none of
        // them reads the whole dataset.
        f.setlocal("getValues", new PyFunction(f.f_globals, new PyObject[] {f.getname("None"), f.getname("None"), f.getname("None")}, getValues$10, (PyObject) null));
        f.setline(108);
        f.setlocal("getVdataValues", new PyFunction(f.f_globals, Py.EmptyObjects, getVdataValues$11, (PyObject) null));
        f.setline(118);
        // getValue's one default belongs to start.
        f.setlocal("getValue", new PyFunction(f.f_globals, new PyObject[] {f.getname("None")}, getValue$12, (PyObject) null));
        f.setline(131);
        f.setlocal("getObsScaleOffset", new PyFunction(f.f_globals, Py.EmptyObjects, getObsScaleOffset$13, (PyObject) null));
        f.setline(158);
        f.setlocal("getObsUnit", new PyFunction(f.f_globals, Py.EmptyObjects, getObsUnit$14, (PyObject) null));
        f.setline(176);
        f.setlocal("getObsDimOrder", new PyFunction(f.f_globals, Py.EmptyObjects, getObsDimOrder$15, (PyObject) null));
        f.setline(187);
        f.setlocal("getDimOrder", new PyFunction(f.f_globals, Py.EmptyObjects, getDimOrder$16, (PyObject) null));
        f.setline(197);
        f.setlocal("verifyName", new PyFunction(f.f_globals, Py.EmptyObjects, verifyName$17, (PyObject) null));
        f.setline(204);
        f.setlocal("getGlobalAttr", new PyFunction(f.f_globals, Py.EmptyObjects, getGlobalAttr$18, (PyObject) null));
        f.setline(215);
        f.setlocal("getAllGlobalAttrs", new PyFunction(f.f_globals, Py.EmptyObjects, getAllGlobalAttrs$19, (PyObject) null));
        return f.getf_locals();
    }

    // locals: 0 self, 1 filename, 2 info, 3 dim_lengths, 4 j, 5 dim_names, 6 i,
    // 7 dim_info, 8 vv, 9 file_info, 10 dim_id, 11 var
    public PyObject __init__$2(PyFrame f) {
        // readerTable is left as None here; getObsDimOrder reads attributes from it, so a caller
        // must assign it first.
        f.setline(7);
        PyObject readerTable = f.getglobal("None");
        f.getlocal(0).__setattr__("readerTable", readerTable);
        f.setline(8);
        // HDFfile and HDFVfile are resolved as module globals each time the constructor runs.
        PyObject file = f.getglobal("HDFfile").__call__(f.getlocal(1));
        f.getlocal(0).__setattr__("file", file);
        f.setline(10);
        f.setlocal(9, f.getlocal(0).__getattr__("file").invoke("fileinfo"));
        f.setline(11);
        // Slot 0 of the fileinfo() result is used as the dataset count and slot 1 as the global
        // attribute count, which getAllGlobalAttrs iterates.
        PyObject numDatasets = f.getlocal(9).__getitem__(ZERO);
        f.getlocal(0).__setattr__("num_datasets", numDatasets);
        f.setline(12);
        PyObject numGlobalAttrs = f.getlocal(9).__getitem__(ONE);
        f.getlocal(0).__setattr__("num_global_attrs", numGlobalAttrs);
        f.setline(15);
        PyDictionary vars = new PyDictionary(Py.EmptyObjects);
        f.getlocal(0).__setattr__("vars", vars);
        f.setline(16);
        PyDictionary dims = new PyDictionary(Py.EmptyObjects);
        f.getlocal(0).__setattr__("dims", dims);
        f.setline(17);
        // vv collects the selected dataset handles in index order, so the second pass can fetch
        // them by the same index.
        f.setlocal(8, new PyList(Py.EmptyObjects));
        f.setline(19);
        // First pass: select every dataset from 0 to num_datasets-1; __finditem__ returns null
        // past the end of the xrange, which ends each loop in this constructor.
        PyObject selectRange = f.getglobal("xrange").__call__(f.getlocal(0).__getattr__("num_datasets"));
        int selectIndex = 0;
        while (true) {
            f.setline(19);
            PyObject datasetIndex = selectRange.__finditem__(selectIndex);
            // Once selection is done, the second pass runs inside this branch and returns from the
            // constructor, so the outer loop never resumes.
            if (datasetIndex == null) {
                f.setline(22);
                PyObject datasetRange = f.getglobal("xrange").__call__(f.getlocal(0).__getattr__("num_datasets"));
                int datasetPos = 0;
                while (true) {
                    f.setline(22);
                    PyObject varIndex = datasetRange.__finditem__(datasetPos);
                    if (varIndex == null) {
                        f.setline(35);
                        // All datasets are indexed: open the vdata side of the same file and start
                        // an empty vdata cache.
                        PyObject vfile = f.getglobal("HDFVfile").__call__(f.getlocal(1));
                        f.getlocal(0).__setattr__("vfile", vfile);
                        f.setline(36);
                        PyDictionary vdatas = new PyDictionary(Py.EmptyObjects);
                        f.getlocal(0).__setattr__("vdatas", vdatas);
                        return Py.None;
                    }
                    f.setlocal(6, varIndex);
                    f.setline(23);
                    f.setlocal(11, f.getlocal(8).__getitem__(f.getlocal(6)));
                    f.setline(24);
                    // In getinfo(), slot 0 is the key under which the dataset is stored, slot 1
                    // the number of dimensions and slot 2 the per-dimension lengths.
                    f.setlocal(2, f.getlocal(11).invoke("getinfo"));
                    f.setline(25);
                    f.setlocal(5, new PyList(Py.EmptyObjects));
                    f.setline(26);
                    f.setlocal(3, new PyList(Py.EmptyObjects));
                    f.setline(27);
                    PyObject rankRange = f.getglobal("xrange").__call__(f.getlocal(2).__getitem__(ONE));
                    int dimPos = 0;
                    while (true) {
                        f.setline(27);
                        PyObject dimIndex = rankRange.__finditem__(dimPos);
                        if (dimIndex == null) {
                            f.setline(33);
                            // Store [handle, dim_names, dim_lengths] under the dataset's name, so
                            // a later dataset with the same name replaces the earlier entry; the
                            // break returns to the dataset loop, whose position is advanced just
                            // above.
                            PyList entry = new PyList(new PyObject[] {f.getlocal(11), f.getlocal(5), f.getlocal(3)});
                            f.getlocal(0).__getattr__("vars").__setitem__(f.getlocal(2).__getitem__(ZERO), entry);
                            datasetPos++;
                            break;
                        }
                        f.setlocal(4, dimIndex);
                        f.setline(28);
                        f.setlocal(10, f.getlocal(11).invoke("getdimid", f.getlocal(4)));
                        f.setline(29);
                        // The dimension name is slot 0 of the file-level diminfo for this
                        // dimension's id.
                        f.setlocal(7, f.getlocal(0).__getattr__("file").invoke("diminfo", f.getlocal(10)));
                        f.setline(30);
                        // dims is keyed by dimension name only, so a name shared by several
                        // datasets keeps the length seen last, e.g. if dataset A has 'Cell' of
                        // length 100 and a later dataset B has 'Cell' of length 50, dims['Cell']
                        // ends as 50.
                        PyObject dimLength = f.getlocal(2).__getitem__(TWO).__getitem__(f.getlocal(4));
                        f.getlocal(0).__getattr__("dims").__setitem__(f.getlocal(7).__getitem__(ZERO), dimLength);
                        f.setline(31);
                        // dim_names and dim_lengths stay parallel: index j in both describes the
                        // same dimension.
                        f.getlocal(5).invoke("append", f.getlocal(7).__getitem__(ZERO));
                        f.setline(32);
                        f.getlocal(3).invoke("append", f.getlocal(2).__getitem__(TWO).__getitem__(f.getlocal(4)));
                        dimPos++;
                    }
                }
            }
            f.setlocal(6, datasetIndex);
            f.setline(20);
            f.getlocal(8).invoke("append", f.getlocal(0).__getattr__("file").invoke("select", f.getlocal(6)));
            selectIndex++;
        }
    }

    public PyObject getNumObsElements$3(PyFrame f) {
        // Returns the length recorded in dims for the given dimension name; the name is required,
        // and an unknown name raises KeyError from the dictionary lookup.
        f.setline(39);
        if (f.getlocal(1)._ne(f.getglobal("None")).__nonzero__()) {
            f.setline(40);
            return f.getlocal(0).__getattr__("dims").__getitem__(f.getlocal(1));
        }
        f.setline(42);
        throw Py.makeException(f.getglobal("Exception"), DIMENSION_NAME_ERROR);
    }

    public PyObject getNumObsLines$4(PyFrame f) {
        // Same dims lookup and None check as getNumObsElements.
        f.setline(45);
        if (f.getlocal(1)._ne(f.getglobal("None")).__nonzero__()) {
            f.setline(46);
            return f.getlocal(0).__getattr__("dims").__getitem__(f.getlocal(1));
        }
        f.setline(48);
        throw Py.makeException(f.getglobal("Exception"), DIMENSION_NAME_ERROR);
    }

    public PyObject getNumGeoElements$5(PyFrame f) {
        // Same dims lookup and None check as getNumObsElements.
        f.setline(51);
        if (f.getlocal(1)._ne(f.getglobal("None")).__nonzero__()) {
            f.setline(52);
            return f.getlocal(0).__getattr__("dims").__getitem__(f.getlocal(1));
        }
        f.setline(54);
        throw Py.makeException(f.getglobal("Exception"), DIMENSION_NAME_ERROR);
    }

    public PyObject getNumGeoLines$6(PyFrame f) {
        // Same dims lookup and None check as getNumObsElements.
        f.setline(57);
        if (f.getlocal(1)._ne(f.getglobal("None")).__nonzero__()) {
            f.setline(58);
            return f.getlocal(0).__getattr__("dims").__getitem__(f.getlocal(1));
        }
        f.setline(60);
        throw Py.makeException(f.getglobal("Exception"), DIMENSION_NAME_ERROR);
    }

    public PyObject getNumObsChannels$7(PyFrame f) {
        // Same dims lookup and None check as getNumObsElements.
        f.setline(63);
        if (f.getlocal(1)._ne(f.getglobal("None")).__nonzero__()) {
            f.setline(64);
            return f.getlocal(0).__getattr__("dims").__getitem__(f.getlocal(1));
        }
        f.setline(66);
        throw Py.makeException(f.getglobal("Exception"), DIMENSION_NAME_ERROR);
    }

    public PyObject getInstrumentName$8(PyFrame f) {
        // Resolves a file-level attribute by name with findattr and returns slot 2 of readattr,
        // its value; there is no None default for name.
        f.setline(69);
        f.setlocal(2, f.getlocal(0).__getattr__("file").invoke("findattr", f.getlocal(1)));
        f.setline(70);
        return f.getlocal(0).__getattr__("file").invoke("readattr", f.getlocal(2)).__getitem__(TWO);
    }

    public PyObject getTrackSegments$9(PyFrame f) {
        // Returns the full contents of dataset name via getValues with no bounds, or None when
        // name is None or not a dataset; vdata names are not consulted here.
        f.setline(73);
        if (f.getlocal(1)._ne(f.getglobal("None")).__nonzero__()) {
            f.setline(74);
            // has_key's boolean compares equal to 1, so this is a plain membership test.
            if (f.getlocal(0).__getattr__("vars").invoke("has_key", f.getlocal(1))._eq(ONE).__nonzero__()) {
                f.setline(75);
                return f.getlocal(0).invoke("getValues", f.getlocal(1));
            }
            f.setline(77);
            return f.getglobal("None");
        }
        f.setline(79);
        return f.getglobal("None");
    }

    // locals: 0 self, 1 name, 2 start, 3 size, 4 stride, 5 dim_lengths, 6 i, 7 rank, 8 var
    public PyObject getValues$10(PyFrame f) {
        // Names that are not in vars go to getVdataValues with the same start, size and stride;
        // otherwise the dataset handle is slot 0 of its vars entry.
        f.setline(82);
        if (f.getlocal(0).__getattr__("vars").invoke("has_key", f.getlocal(1))._eq(ZERO).__nonzero__()) {
            f.setline(83);
            return f.getlocal(0).invoke("getVdataValues", new PyObject[] {f.getlocal(1), f.getlocal(2), f.getlocal(3), f.getlocal(4)});
        }
        f.setline(85);
        f.setlocal(8, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(ZERO));
        f.setline(87);
        // Short-circuit "and": allUnset stays true only when start, size and stride are all None.
        PyObject allUnset = f.getlocal(2)._eq(f.getglobal("None"));
        if (allUnset.__nonzero__()) {
            allUnset = f.getlocal(3)._eq(f.getglobal("None"));
        }
        if (allUnset.__nonzero__()) {
            allUnset = f.getlocal(4)._eq(f.getglobal("None"));
        }
        if (allUnset.__nonzero__()) {
            // Whole-dataset read: start is all zeros, stride all ones and size equals each
            // recorded dimension length, e.g. lengths [3, 100, 200] give start [0,0,0], stride
            // [1,1,1] and size [3,100,200].
            f.setline(89);
            f.setlocal(2, new PyList(Py.EmptyObjects));
            f.setline(90);
            f.setlocal(4, new PyList(Py.EmptyObjects));
            f.setline(91);
            f.setlocal(3, new PyList(Py.EmptyObjects));
            f.setline(92);
            f.setlocal(5, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(TWO));
            f.setline(93);
            f.setlocal(7, f.getglobal("len").__call__(f.getlocal(5)));
            f.setline(94);
            PyObject rankRange = f.getglobal("xrange").__call__(f.getlocal(7));
            int pos = 0;
            while (true) {
                f.setline(94);
                PyObject dimIndex = rankRange.__finditem__(pos);
                if (dimIndex == null) {
                    f.setline(98);
                    // readdata takes start, stride and size in that order, and slot 2 of its
                    // result is returned as the data.
                    return f.getlocal(8).invoke("readdata", new PyObject[] {f.getlocal(2), f.getlocal(4), f.getlocal(3)}).__getitem__(TWO);
                }
                f.setlocal(6, dimIndex);
                f.setline(95);
                f.getlocal(2).invoke("append", ZERO);
                f.setline(96);
                f.getlocal(4).invoke("append", ONE);
                f.setline(97);
                f.getlocal(3).invoke("append", f.getlocal(5).__getitem__(f.getlocal(6)));
                pos++;
            }
        }
        f.setline(100);
        // When some bounds were given but not stride, stride becomes one per dimension and start
        // and size pass through as supplied, e.g. rank 2 gives stride [1,1].
        if (f.getlocal(4)._eq(f.getglobal("None")).__nonzero__()) {
            f.setline(101);
            f.setlocal(4, new PyList(Py.EmptyObjects));
            f.setline(102);
            f.setlocal(5, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(TWO));
            f.setline(103);
            f.setlocal(7, f.getglobal("len").__call__(f.getlocal(5)));
            f.setline(104);
            PyObject rankRange = f.getglobal("xrange").__call__(f.getlocal(7));
            int pos = 0;
            while (true) {
                f.setline(104);
                PyObject dimIndex = rankRange.__finditem__(pos);
                if (dimIndex == null) {
                    break;
                }
                f.setlocal(6, dimIndex);
                f.setline(105);
                f.getlocal(4).invoke("append", ONE);
                pos++;
            }
        }
        f.setline(106);
        // Also reached when stride was supplied, in which case all three arguments go to readdata
        // unchanged.
        return f.getlocal(8).invoke("readdata", new PyObject[] {f.getlocal(2), f.getlocal(4), f.getlocal(3)}).__getitem__(TWO);
    }

    public PyObject getVdataValues$11(PyFrame f) {
        // Reads from a vdata: each name is selected from vfile once and then reused from the
        // vdatas cache.
        f.setline(109);
        f.setlocal(5, f.getglobal("None"));
        f.setline(111);
        if (f.getlocal(0).__getattr__("vdatas").invoke("has_key", f.getlocal(1))._eq(ONE).__nonzero__()) {
            f.setline(112);
            f.setlocal(5, f.getlocal(0).__getattr__("vdatas").__getitem__(f.getlocal(1)));
        } else {
            f.setline(114);
            f.setlocal(5, f.getlocal(0).__getattr__("vfile").invoke("select", f.getlocal(1)));
            f.setline(115);
            PyObject vdata = f.getlocal(5);
            f.getlocal(0).__getattr__("vdatas").__setitem__(f.getlocal(1), vdata);
        }
        f.setline(116);
        // Only element 0 of size, start and stride is used, passed to read in size, start, stride
        // order, so each must be indexable, e.g. start [10], size [5] and stride [1] call read(5,
        // 10, 1); slot 2 of the result is returned.
        return f.getlocal(5).invoke("read", new PyObject[] {f.getlocal(3).__getitem__(ZERO), f.getlocal(2).__getitem__(ZERO), f.getlocal(4).__getitem__(ZERO)}).__getitem__(TWO);
    }

    public PyObject getValue$12(PyFrame f) {
        // Reads the single element of a dataset at index start, or returns None for names not in
        // vars.
        f.setline(119);
        if (f.getlocal(0).__getattr__("vars").invoke("has_key", f.getlocal(1))._eq(ONE).__nonzero__()) {
            f.setline(120);
            f.setlocal(5, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(ZERO));
            f.setline(121);
            // The local named stride becomes a list of ones passed in readdata's stride position,
            // and size another list of ones; each gets one entry per index in start, so start [4,
            // 7] reads a 1x1 block with stride [1,1] and size [1,1].
            f.setlocal(3, new PyList(Py.EmptyObjects));
            f.setline(122);
            f.setlocal(6, new PyList(Py.EmptyObjects));
            f.setline(123);
            PyObject startRange = f.getglobal("xrange").__call__(f.getglobal("len").__call__(f.getlocal(2)));
            int pos = 0;
            while (true) {
                f.setline(123);
                PyObject index = startRange.__finditem__(pos);
                if (index == null) {
                    f.setline(126);
                    // Slot 2 of readdata is the data, and its element 0 is the one value read.
                    return f.getlocal(5).invoke("readdata", new PyObject[] {f.getlocal(2), f.getlocal(3), f.getlocal(6)}).__getitem__(TWO).__getitem__(ZERO);
                }
                f.setlocal(4, index);
                f.setline(124);
                f.getlocal(3).invoke("append", ONE);
                f.setline(125);
                f.getlocal(6).invoke("append", ONE);
                pos++;
            }
        }
        f.setline(128);
        return f.getglobal("None");
    }

    public PyObject getObsScaleOffset$13(PyFrame f) {
        // Returns a (scale, offset) tuple read from the attributes named scale_name and
        // offset_name on the dataset; a name that is not a dataset yields (None, None).
        f.setline(132);
        if (f.getlocal(0).__getattr__("vars").invoke("has_key", f.getlocal(1))._eq(ZERO).__nonzero__()) {
            f.setline(133);
            return new PyTuple(new PyObject[] {f.getglobal("None"), f.getglobal("None")});
        }
        f.setline(134);
        f.setlocal(7, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(ZERO));
        // Any exception from findattr is turned into -1, so a missing attribute becomes None below
        // instead of propagating.
        try {
            f.setline(137);
            f.setlocal(8, f.getlocal(7).invoke("findattr", f.getlocal(2)));
        } catch (Throwable e) {
            Py.setException(e, f);
            f.setline(139);
            f.setlocal(8, ONE.__neg__());
        }
        try {
            f.setline(142);
            f.setlocal(6, f.getlocal(7).invoke("findattr", f.getlocal(3)));
        } catch (Throwable e) {
            Py.setException(e, f);
            f.setline(144);
            f.setlocal(6, ONE.__neg__());
        }
        f.setline(146);
        // A negative index means not found and gives None; otherwise slot 2 of readattr holds the
        // value. Scale and offset are resolved independently, so one may be None while the other
        // is set.
        if (f.getlocal(8)._lt(ZERO).__nonzero__()) {
            f.setline(147);
            f.setlocal(4, f.getglobal("None"));
        } else {
            f.setline(149);
            f.setlocal(4, f.getlocal(7).invoke("readattr", f.getlocal(8)).__getitem__(TWO));
        }
        f.setline(151);
        if (f.getlocal(6)._lt(ZERO).__nonzero__()) {
            f.setline(152);
            f.setlocal(5, f.getglobal("None"));
        } else {
            f.setline(154);
            f.setlocal(5, f.getlocal(7).invoke("readattr", f.getlocal(6)).__getitem__(TWO));
        }
        f.setline(156);
        return new PyTuple(new PyObject[] {f.getlocal(4), f.getlocal(5)});
    }

    public PyObject getObsUnit$14(PyFrame f) {
        // Same lookup as getObsScaleOffset but for a single unit attribute: None for a name that
        // is not a dataset or for a failed or negative findattr, else slot 2 of readattr.
        f.setline(159);
        if (f.getlocal(0).__getattr__("vars").invoke("has_key", f.getlocal(1))._eq(ZERO).__nonzero__()) {
            f.setline(160);
            return f.getglobal("None");
        }
        f.setline(161);
        f.setlocal(3, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(ZERO));
        try {
            f.setline(164);
            f.setlocal(5, f.getlocal(3).invoke("findattr", f.getlocal(2)));
        } catch (Throwable e) {
            Py.setException(e, f);
            f.setline(166);
            f.setlocal(5, ONE.__neg__());
        }
        f.setline(168);
        if (f.getlocal(5)._lt(ZERO).__nonzero__()) {
            f.setline(169);
            f.setlocal(4, f.getglobal("None"));
        } else {
            f.setline(171);
            f.setlocal(4, f.getlocal(3).invoke("readattr", f.getlocal(5)).__getitem__(TWO));
        }
        f.setline(173);
        return f.getlocal(4);
    }

    public PyObject getObsDimOrder$15(PyFrame f) {
        // Reads readerTable.observation to find the observation dataset, whose dimension names are
        // slot 1 of its vars entry.
        f.setline(177);
        f.setlocal(4, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(0).__getattr__("readerTable").__getattr__("observation")).__getitem__(ONE));
        f.setline(178);
        f.setlocal(5, new PyList(Py.EmptyObjects));
        f.setline(180);
        // The result lists, for channelIndex, obsElement and obsLine in that order, every position
        // where that name occurs among the dataset's dimension names, e.g. names
        // ['band','line','elem'] give [0, 2, 1]; a name that does not occur adds nothing, so the
        // list can be shorter than three.
        f.setlocal(3, new PyList(new PyObject[] {f.getlocal(0).__getattr__("readerTable").__getattr__("channelIndex"), f.getlocal(0).__getattr__("readerTable").__getattr__("obsElement"), f.getlocal(0).__getattr__("readerTable").__getattr__("obsLine")}));
        f.setline(181);
        PyObject dimsList = f.getlocal(3);
        int dimPos = 0;
        while (true) {
            f.setline(181);
            PyObject dimName = dimsList.__finditem__(dimPos);
            if (dimName == null) {
                f.setline(185);
                return f.getlocal(5);
            }
            f.setlocal(1, dimName);
            f.setline(182);
            PyObject nameRange = f.getglobal("xrange").__call__(f.getglobal("len").__call__(f.getlocal(4)));
            int namePos = 0;
            while (true) {
                f.setline(182);
                PyObject index = nameRange.__finditem__(namePos);
                if (index == null) {
                    // Inner scan finished: advance to the next wanted dimension name.
                    dimPos++;
                    break;
                }
                f.setlocal(2, index);
                f.setline(183);
                if (f.getlocal(4).__getitem__(f.getlocal(2))._eq(f.getlocal(1)).__nonzero__()) {
                    f.setline(184);
                    f.getlocal(5).invoke("append", f.getlocal(2));
                }
                namePos++;
            }
        }
    }

    public PyObject getDimOrder$16(PyFrame f) {
        // Same position search as getObsDimOrder but for any dataset name and any list of wanted
        // names, e.g. dims_list ['x','y'] against names ['y','x'] gives [1, 0]; an unknown dataset
        // name raises KeyError from vars.
        f.setline(188);
        f.setlocal(5, f.getlocal(0).__getattr__("vars").__getitem__(f.getlocal(1)).__getitem__(ONE));
        f.setline(189);
        f.setlocal(6, new PyList(Py.EmptyObjects));
        f.setline(190);
        PyObject dimsList = f.getlocal(2);
        int dimPos = 0;
        while (true) {
            f.setline(190);
            PyObject dimName = dimsList.__finditem__(dimPos);
            if (dimName == null) {
                f.setline(194);
                return f.getlocal(6);
            }
            f.setlocal(3, dimName);
            f.setline(191);
            PyObject nameRange = f.getglobal("xrange").__call__(f.getglobal("len").__call__(f.getlocal(5)));
            int namePos = 0;
            while (true) {
                f.setline(191);
                PyObject index = nameRange.__finditem__(namePos);
                if (index == null) {
                    dimPos++;
                    break;
                }
                f.setlocal(4, index);
                f.setline(192);
                if (f.getlocal(5).__getitem__(f.getlocal(4))._eq(f.getlocal(3)).__nonzero__()) {
                    f.setline(193);
                    f.getlocal(6).invoke("append", f.getlocal(4));
                }
                namePos++;
            }
        }
    }

    public PyObject verifyName$17(PyFrame f) {
        // Returns 1 if name is a known dimension or dataset name, else 0; vdata names are not
        // checked.
        f.setline(198);
        if (f.getlocal(0).__getattr__("dims").invoke("has_key", f.getlocal(1))._eq(ONE).__nonzero__()) {
            f.setline(199);
            return ONE;
        }
        f.setline(200);
        if (f.getlocal(0).__getattr__("vars").invoke("has_key", f.getlocal(1))._eq(ONE).__nonzero__()) {
            f.setline(201);
            return ONE;
        }
        f.setline(202);
        return ZERO;
    }

    public PyObject getGlobalAttr$18(PyFrame f) {
        // org is imported so isinstance can test against org.python.core.PyInteger, and
        // java.lang.String is imported to wrap the result.
        f.setline(205);
        f.setlocal(5, imp.importOne("org", f));
        f.setline(206);
        f.setlocal(3, imp.importFrom("java.lang", new String[] {"String"}, f)[0]);
        f.setline(207);
        f.setlocal(2, f.getglobal("None"));
        f.setline(208);
        // An integer key is used directly as the attribute index, while any other key is a name
        // resolved by findattr first, e.g. getGlobalAttr(0) reads the first global attribute.
        if (f.getglobal("isinstance").__call__(f.getlocal(1), f.getlocal(5).__getattr__("python").__getattr__("core").__getattr__("PyInteger")).__nonzero__()) {
            f.setline(209);
            f.setlocal(2, f.getlocal(0).__getattr__("file").invoke("readattr", f.getlocal(1)));
        } else {
            f.setline(211);
            f.setlocal(4, f.getlocal(0).__getattr__("file").invoke("findattr", f.getlocal(1)));
            f.setline(212);
            f.setlocal(2, f.getlocal(0).__getattr__("file").invoke("readattr", f.getlocal(4)));
        }
        f.setline(213);
        // Slot 2 of readattr is the value, converted by calling the java.lang.String constructor
        // on it.
        return f.getlocal(3).__call__(f.getlocal(2).__getitem__(TWO));
    }

    public PyObject getAllGlobalAttrs$19(PyFrame f) {
        // Collects the value, slot 2 of readattr, of each global attribute by index from 0 to
        // num_global_attrs-1, giving an empty list when the count is zero.
        f.setline(216);
        f.setlocal(1, new PyList(Py.EmptyObjects));
        f.setline(217);
        PyObject attrRange = f.getglobal("xrange").__call__(f.getlocal(0).__getattr__("num_global_attrs"));
        int pos = 0;
        while (true) {
            f.setline(217);
            PyObject index = attrRange.__finditem__(pos);
            if (index == null) {
                f.setline(219);
                return f.getlocal(1);
            }
            f.setlocal(2, index);
            f.setline(218);
            f.getlocal(1).invoke("append", f.getlocal(0).__getattr__("file").invoke("readattr", f.getlocal(2)).__getitem__(TWO));
            pos++;
        }
    }

    /**
     * Running the module executes this code object, which is bound to f$0.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * The index stored in each PyCode selects the Java body, and an unknown index returns null; a
     * new method needs a PyCode, a case here and a binding in HDF4File$1, all with the same index.
     */
    public PyObject call_function(int funcId, PyFrame f) {
        switch (funcId) {
            case 0:
                return f$0(f);
            case 1:
                return HDF4File$1(f);
            case 2:
                return __init__$2(f);
            case 3:
                return getNumObsElements$3(f);
            case 4:
                return getNumObsLines$4(f);
            case 5:
                return getNumGeoElements$5(f);
            case 6:
                return getNumGeoLines$6(f);
            case 7:
                return getNumObsChannels$7(f);
            case 8:
                return getInstrumentName$8(f);
            case 9:
                return getTrackSegments$9(f);
            case 10:
                return getValues$10(f);
            case 11:
                return getVdataValues$11(f);
            case 12:
                return getValue$12(f);
            case 13:
                return getObsScaleOffset$13(f);
            case 14:
                return getObsUnit$14(f);
            case 15:
                return getObsDimOrder$15(f);
            case 16:
                return getDimOrder$16(f);
            case 17:
                return verifyName$17(f);
            case 18:
                return getGlobalAttr$18(f);
            case 19:
                return getAllGlobalAttrs$19(f);
            default:
                return null;
        }
    }
}
