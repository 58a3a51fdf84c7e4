/*
 * Talks to an external helper process over its standard input and output to read datasets,
 * attributes, dimensions and Vdata records of a file, and exposes that exchange as a Jython
 * module. module$0 builds the module namespace, starts the helper once at import and keeps the
 * (stdin stream, stdout stream, process) tuple in the global LINK. Each wrapper sends a 4-byte
 * big-endian command number plus a packed parameter block through command and reads back a 4-byte
 * status. On a non-negative status it reads that command's reply fields in the exact order the
 * helper writes them, using readStruct, readBlock and readRawBlock; a negative status raises
 * SDError, HError or VSError carrying the code. HDFfile and HDFvariable hold an sd_id or sds_id
 * and forward to the SD wrappers, and HDFVfile and HDFVdata do the same for the Vdata calls. All
 * calls share one pipe, so each reply must be consumed completely before the next command is sent.
 */
package file;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyException;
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
 * Holds every code object of the module and implements PyFunctionTable. Each PyCode built in the
 * static block carries an index, and the runtime calls back into call_function with that index and
 * a frame whose locals follow the code's names array.
 */
public class hdf$py extends PyFunctionTable implements PyRunnable {
    /**
     * The single table instance every PyCode below is bound to. It is declared before module_code
     * and the static block, so static initialisation order makes it exist before they use it.
     */
    static final hdf$py instance = new hdf$py();
    static final PyString MAIN_NAME = Py.newString("__main__");
    /**
     * Struct format for three big-endian ints; vs_read packs start_idx, n_recs and stride with it
     * into 12 bytes.
     */
    static final PyString FMT_3I = Py.newString(">3i");
    static final PyString HDFVFILE_DOC = Py.newString("\n    def __del__( self ):\n        rc = h_close( self.f_id )\n        if rc<0: print \"Hclose failed for\", self.f_id\n    ");
    static final PyString VFILE_SELECT_DOC = Py.newString("Select a Vdata object named name. Assumes there is only 1 field \n        with the same name as the Vdata.\n        \n        name - name of the Vdata object\n        \n        return HDFVdata object\n        ");
    static final PyString FILE_REPR_FMT = Py.newString("HDF file object %d");
    static final PyString ERR_ATTACH_FAILED = Py.newString("ERR_ATTACH_FAILED");
    static final PyString ERR_OPEN_FAILED = Py.newString("ERR_OPEN_FAILED");
    static final PyString VDATA_DEL_SOURCE = Py.newString("\n    def __del__(self):\n        vs_detach( self.v_id )\n        v_end( self.f_id )\n    ");
    static final PyString ERR_WTF_DUDE = Py.newString("ERR_WTF_DUDE");
    static final PyString ERR_SETFIELD_FAILED = Py.newString("ERR_SETFIELD_FAILED");
    static final PyString ERR_BAD_FILENAME = Py.newString("ERR_BAD_FILENAME");
    static final PyString ERR_GETDIMID_FAILED = Py.newString("ERR_GETDIMID_FAILED");
    static final PyString ERR_READDATA_FAILED = Py.newString("ERR_READDATA_FAILED");
    static final PyString VDATA_REPR_SOURCE = Py.newString("\n        print \"HDFVdata(parent:'%s' name:%s f_id:%s v_id:%s) v_ref:%s\" %                     (parent, name, f_id, self.v_id, self.v_ref)\n        ");
    static final PyString READ_BLOCK_DOC = Py.newString("read a length-first block of data from the plugin pipe");
    static final PyString ERR_BAD_STRIDE_ARRAY = Py.newString("ERR_BAD_STRIDE_ARRAY");
    static final PyString ERR_END_FAILED = Py.newString("ERR_END_FAILED");
    static final PyString MSG_FORKING = Py.newString("forking executable stage..");
    static final PyString ID_DOC = Py.newString("return the file id as returned from Hopen\n        ");
    static final PyString READ_RAW_BLOCK_DOC = Py.newString("read a length-first block of byte data from the plugin pipe");
    static final PyString ERR_BAD_INDEX = Py.newString("ERR_BAD_INDEX");
    /**
     * Filled in by intBlock with the list length plus one. For example, a 3-element list gives
     * '>4i', so the count and the values pack together.
     */
    static final PyString FMT_N_INT = Py.newString(">%di");
    static final PyString ERR_BAD_SDID = Py.newString("ERR_BAD_SDID");
    static final PyString ERR_BAD_ATTR_INDEX = Py.newString("ERR_BAD_ATTR_INDEX");
    static final PyString ERR_BAD_VSID = Py.newString("ERR_BAD_VSID");
    /**
     * test1 fills %s with the ident string, while MSG_PING and MSG_EXIT take the statuses returned
     * for commands 0 and -1.
     */
    static final PyString MSG_IDENT = Py.newString("ident result: %s");
    static final PyString ENV_PATH = Py.newString("PATH");
    /**
     * test3 looks up this dataset name with nametoindex; test2 uses TEST2_SDS_NAME in the same way
     * before its fixed three-entry readdata lists.
     */
    static final PyString TEST3_SDS_NAME = Py.newString("Radar_Reflectivity");
    static final PyString WHICH_DOC = Py.newString("\n    which( executable-name[, optional-pathlist[, second-pathlist...]] )\n    If full path to the executable is specified, return the executable as the first member of a list.\n    Optionally, further path strings can be included as preferred search locations.\n    Otherwise search the system path for instances of the executable, and return a list of them in order.\n    ");
    static final PyString OS_WINDOWS = Py.newString("Windows");
    static final PyString ERR_BAD_FILEID = Py.newString("ERR_BAD_FILEID");
    /**
     * %d takes the variable's sds_id and %s the repr of its parent file.
     */
    static final PyString VAR_REPR_FMT = Py.newString("HDF variable object %d (child of %s)");
    /**
     * Filled in by readBlock with the received count and the element kind. For example, 5 and 's'
     * give '>5s', one 5-byte string.
     */
    static final PyString FMT_N_STR = Py.newString(">%d%s");
    static final PyString ERR_BAD_SDSID = Py.newString("ERR_BAD_SDSID");
    static final PyString MSG_WAITING = Py.newString("waiting for exit..");
    static final PyString ERR_ENDACCESS_FAILED = Py.newString("ERR_ENDACCESS_FAILED");
    static final PyString SEP_LONG = Py.newString("-------------------");
    static final PyString ERR_BAD_VSRECS = Py.newString("ERR_BAD_VSRECS");
    static final PyString LABEL_START = Py.newString("start:");
    static final PyString SEP_SHORT = Py.newString("-----");
    static final PyString INIT_DOC = Py.newString("filename - hdf filename\n        ");
    static final PyString ERR_SEEK_FAILED = Py.newString("ERR_SEEK_FAILED");
    static final PyString ERR_BAD_START_ARRAY = Py.newString("ERR_BAD_START_ARRAY");
    static final PyString ERR_FIELDTYPE_FAILED = Py.newString("ERR_FIELDTYPE_FAILED");
    static final PyString ERR_BAD_ATTR_NAME = Py.newString("ERR_BAD_ATTR_NAME");
    static final PyString ERR_NAMETOINDEX_FAILED = Py.newString("ERR_NAMETOINDEX_FAILED");
    /**
     * Relative helper path used for every platform whose name does not contain 'Windows' or
     * 'windows'; test1 always uses it.
     */
    static final PyString PLUG_HDF_UNIX = Py.newString("./plug_hdf");
    static final PyString SEP_LONGER = Py.newString("-------------------------");
    static final PyString ERR_FINDATTR_FAILED = Py.newString("ERR_FINDATTR_FAILED");
    static final PyString OS_LINUX = Py.newString("linux");
    static final PyString ERR_ATTRINFO_FAILED = Py.newString("ERR_ATTRINFO_FAILED");
    static final PyString FIND_DOC = Py.newString("Find a Vdata object based on name.\n        Assumes there is only 1 field with the same name as the Vdata.\n        \n        data_name - name of Vdata object.\n        \n        return Vdata reference number\n        ");
    /**
     * Java system property read once at import to choose the helper path.
     */
    static final PyString PROP_OS_NAME = Py.newString("os.name");
    /**
     * Helper path chosen when os.name contains 'Windows' or 'windows'.
     */
    static final PyString PLUG_HDF_WIN = Py.newString(".\\plug_hdf.exe");
    static final PyString OS_LINUX_CAP = Py.newString("Linux");
    static final PyString ERR_BAD_VID = Py.newString("ERR_BAD_VID");
    /**
     * get_err renders a known code as its name followed by the code in parentheses.
     */
    static final PyString ERR_FMT = Py.newString("%s(%s)");
    static final PyInteger INT_5150 = Py.newInteger(5150);
    static final PyString MSG_DONE = Py.newString("done.");
    static final PyString TEST2_SDS_NAME = Py.newString("EV_1KM_Emissive");
    static final PyString MODULE_DOC = Py.newString("\n$Id: hdf_jython.py,v 1.3.2.4 2007/01/22 21:17:55 bjones Exp $\n\nSimplified test for ResamplingStage executable.\n\nAuthor: R.K.Miller, jython port: T.D.Smith\n");
    static final PyString OS_WINDOWS_LOWER = Py.newString("windows");
    static final PyString ERR_BAD_OBJID = Py.newString("ERR_BAD_OBJID");
    static final PyString ERR_INQUIRE_FAILED = Py.newString("ERR_INQUIRE_FAILED");
    static final PyString LABEL_STRIDE = Py.newString("stride:");
    static final PyString ERR_VS_NOT_FOUND = Py.newString("ERR_VS_NOT_FOUND");
    static final PyString VDATA_REPR_FMT = Py.newString("HDF Vdata object id %d (child of %s)");
    /**
     * Packs two big-endian ints; used for the id-plus-index parameter blocks of select, readattr,
     * getdimid and vs_attach.
     */
    static final PyString FMT_2I = Py.newString(">ii");
    static final PyString ERR_GETDIMINFO_FAILED = Py.newString("ERR_GETDIMINFO_FAILED");
    static final PyString ERR_BAD_SDS_NAME = Py.newString("ERR_BAD_SDS_NAME");
    static final PyString FILE_NAME = Py.newString("/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py");
    static final PyString OS_MAC = Py.newString("Mac");
    static final PyString ERR_BAD_VSSTART = Py.newString("ERR_BAD_VSSTART");
    static final PyString ERR_BAD_DIMID = Py.newString("ERR_BAD_DIMID");
    /**
     * Type codes compared against the type string the helper sends. They double as jarray element
     * codes and struct kinds: 's' selects the raw byte path in readRawBlock, and 'i' is also the
     * format of every Vdata reply read.
     */
    static final PyString TYPE_S = Py.newString("s");
    /**
     * Big-endian 4-byte int. It frames every command number, status, length prefix and
     * single-value SD reply, and is readStruct's default format.
     */
    static final PyString FMT_I = Py.newString(">i");
    static final PyString TYPE_I = Py.newString("i");
    static final PyString TYPE_H = Py.newString("h");
    static final PyString TYPE_F = Py.newString("f");
    static final PyString TYPE_D = Py.newString("d");
    static final PyString TYPE_C = Py.newString("c");
    static final PyString TYPE_B = Py.newString("b");
    static final PyString ERR_BAD_VSNAME = Py.newString("ERR_BAD_VSNAME");
    /**
     * Edge lengths for the second and third axes in test2's repeated readdata calls.
     */
    static final PyInteger INT_2000 = Py.newInteger(2000);
    static final PyString TEST3_DOC = Py.newString("\n    args[0] - filename\n    args[1] - VData name\n    args[2] - start record\n    args[3] - number of records\n    ");
    static final PyString VFILE_REPR_FMT = Py.newString("HDF V file object: %s");
    static final PyString TYPE_UI = Py.newString("I");
    static final PyString V_START_DOC = Py.newString("return 0 on success, err code otherwise.\n    ");
    static final PyString TYPE_UH = Py.newString("H");
    static final PyString ERR_UNKNOWN_DATA_TYPE = Py.newString("ERR_UNKNOWN_DATA_TYPE");
    static final PyString ERR_BAD_EDGES_ARRAY = Py.newString("ERR_BAD_EDGES_ARRAY");
    static final PyString MSG_EXIT = Py.newString("exit request result: %s");
    /**
     * Keys of the test dispatch table; they are matched against argv[1] as strings.
     */
    static final PyString KEY_3 = Py.newString("3");
    static final PyInteger INT_1200 = Py.newInteger(1200);
    static final PyString KEY_2 = Py.newString("2");
    static final PyString KEY_1 = Py.newString("1");
    static final PyInteger INT_47 = Py.newInteger(47);
    static final PyInteger INT_46 = Py.newInteger(46);
    static final PyInteger INT_45 = Py.newInteger(45);
    static final PyString ERR_READATTR_FAILED = Py.newString("ERR_READATTR_FAILED");
    static final PyInteger INT_44 = Py.newInteger(44);
    static final PyInteger INT_43 = Py.newInteger(43);
    static final PyInteger INT_42 = Py.newInteger(42);
    static final PyInteger INT_41 = Py.newInteger(41);
    static final PyInteger INT_40 = Py.newInteger(40);
    static final PyInteger INT_39 = Py.newInteger(39);
    static final PyInteger INT_38 = Py.newInteger(38);
    static final PyInteger INT_37 = Py.newInteger(37);
    static final PyString MSG_PING = Py.newString("ping result: %s");
    static final PyString ERR_FILEINFO_FAILED = Py.newString("ERR_FILEINFO_FAILED");
    static final PyString LABEL_N_RECS = Py.newString("n_recs:");
    static final PyInteger INT_36 = Py.newInteger(36);
    static final PyString ERR_BAD_DIM_INDEX = Py.newString("ERR_BAD_DIM_INDEX");
    static final PyInteger INT_35 = Py.newInteger(35);
    static final PyInteger INT_34 = Py.newInteger(34);
    static final PyInteger INT_33 = Py.newInteger(33);
    static final PyInteger INT_32 = Py.newInteger(32);
    static final PyString ERR_START_STRIDE_EDGES_MISMATCH = Py.newString("ERR_START_STRIDE_EDGES_MISMATCH");
    static final PyInteger INT_31 = Py.newInteger(31);
    static final PyInteger INT_30 = Py.newInteger(30);
    static final PyString VS_FIND_DOC = Py.newString("f_id - file id returned from v_start\n    data_name - Vdata string name\n    return Vdata ref number if found, 0 otherwise.\n    ");
    static final PyInteger INT_29 = Py.newInteger(29);
    static final PyInteger INT_28 = Py.newInteger(28);
    static final PyInteger INT_27 = Py.newInteger(27);
    static final PyString ERR_GETINFO_FAILED = Py.newString("ERR_GETINFO_FAILED");
    static final PyInteger INT_26 = Py.newInteger(26);
    static final PyInteger INT_25 = Py.newInteger(25);
    static final PyInteger INT_24 = Py.newInteger(24);
    static final PyInteger INT_23 = Py.newInteger(23);
    static final PyInteger INT_22 = Py.newInteger(22);
    static final PyString ERR_UNKNOWN_ATTR_TYPE = Py.newString("ERR_UNKNOWN_ATTR_TYPE");
    static final PyInteger INT_21 = Py.newInteger(21);
    static final PyInteger INT_20 = Py.newInteger(20);
    static final PyInteger INT_19 = Py.newInteger(19);
    static final PyInteger INT_18 = Py.newInteger(18);
    static final PyString ERR_SELECT_FAILED = Py.newString("ERR_SELECT_FAILED");
    static final PyInteger INT_17 = Py.newInteger(17);
    static final PyInteger INT_16 = Py.newInteger(16);
    static final PyInteger INT_15 = Py.newInteger(15);
    static final PyInteger INT_14 = Py.newInteger(14);
    static final PyInteger INT_13 = Py.newInteger(13);
    static final PyInteger INT_12 = Py.newInteger(12);
    static final PyInteger INT_11 = Py.newInteger(11);
    static final PyInteger INT_10 = Py.newInteger(10);
    static final PyInteger INT_9 = Py.newInteger(9);
    static final PyInteger INT_8 = Py.newInteger(8);
    static final PyInteger INT_7 = Py.newInteger(7);
    static final PyInteger INT_6 = Py.newInteger(6);
    static final PyInteger INT_5 = Py.newInteger(5);
    static final PyInteger INT_4 = Py.newInteger(4);
    static final PyInteger INT_3 = Py.newInteger(3);
    static final PyInteger INT_2 = Py.newInteger(2);
    static final PyString READ_STRUCT_DOC = Py.newString("read a structure of known content from the pipe");
    static final PyInteger INT_1 = Py.newInteger(1);
    static final PyInteger INT_0 = Py.newInteger(0);
    /**
     * Default parameter block of command, so a command without parameters sends only its 4-byte
     * number.
     */
    static final PyString EMPTY = Py.newString("");
    /**
     * Code object of the module body itself, index 0, which call_function routes to module$0.
     * getMain hands it to the runtime.
     */
    static final PyCode module_code = Py.newCode(0, new String[0], "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "?", 0, false, false, instance, 0, (String[]) null, (String[]) null, 0, 0);
    /**
     * One code object per function and class body, created in the static block with the index that
     * call_function dispatches on.
     */
    static final PyCode get_err$1;
    static final PyCode SDError$2;
    static final PyCode __init__$3;
    static final PyCode VSError$4;
    static final PyCode __init__$5;
    static final PyCode HError$6;
    static final PyCode __init__$7;
    static final PyCode which$8;
    static final PyCode invoke$9;
    static final PyCode readStruct$10;
    static final PyCode readBlock$11;
    static final PyCode readRawBlock$12;
    static final PyCode command$13;
    static final PyCode stringBlock$14;
    static final PyCode intBlock$15;
    static final PyCode ping$16;
    static final PyCode ident$17;
    static final PyCode shutdown$18;
    static final PyCode start$19;
    static final PyCode select$20;
    static final PyCode readattr$21;
    static final PyCode findattr$22;
    static final PyCode readdata$23;
    static final PyCode endaccess$24;
    static final PyCode nametoindex$25;
    static final PyCode end$26;
    static final PyCode getdimid$27;
    static final PyCode diminfo$28;
    static final PyCode getinfo$29;
    static final PyCode fileinfo$30;
    static final PyCode HDFvariable$31;
    static final PyCode __init__$32;
    static final PyCode readattr$33;
    static final PyCode findattr$34;
    static final PyCode readdata$35;
    static final PyCode getdimid$36;
    static final PyCode getinfo$37;
    static final PyCode id$38;
    static final PyCode __repr__$39;
    static final PyCode HDFfile$40;
    static final PyCode __init__$41;
    static final PyCode select$42;
    static final PyCode readattr$43;
    static final PyCode findattr$44;
    static final PyCode nametoindex$45;
    static final PyCode diminfo$46;
    static final PyCode fileinfo$47;
    static final PyCode id$48;
    static final PyCode __repr__$49;
    static final PyCode h_open$50;
    static final PyCode h_close$51;
    static final PyCode v_start$52;
    static final PyCode vs_find$53;
    static final PyCode v_end$54;
    static final PyCode vs_attach$55;
    static final PyCode vs_detach$56;
    static final PyCode vs_read$57;
    static final PyCode HDFVdata$58;
    static final PyCode __init__$59;
    static final PyCode read$60;
    static final PyCode id$61;
    static final PyCode __repr__$62;
    static final PyCode HDFVfile$63;
    static final PyCode __init__$64;
    static final PyCode find$65;
    static final PyCode select$66;
    static final PyCode id$67;
    static final PyCode __repr__$68;
    static final PyCode test1$69;
    static final PyCode test2$70;
    static final PyCode test3$71;

    static {
        // Each newCode call records the argument count, the local names whose positions getlocal
        // and setlocal index, the function name, the varargs and keywords flags, this table and
        // the dispatch index.
        get_err$1 = Py.newCode(1, new String[] {"code"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "get_err",
                75, false, false, instance, 1, null, null, 0, 1);
        SDError$2 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "SDError",
                81, false, false, instance, 2, null, null, 0, 0);
        __init__$3 = Py.newCode(2, new String[] {"self", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                82, false, false, instance, 3, null, null, 0, 1);
        VSError$4 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "VSError",
                85, false, false, instance, 4, null, null, 0, 0);
        __init__$5 = Py.newCode(2, new String[] {"self", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                86, false, false, instance, 5, null, null, 0, 1);
        HError$6 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "HError", 89,
                false, false, instance, 6, null, null, 0, 0);
        __init__$7 = Py.newCode(2, new String[] {"self", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                90, false, false, instance, 7, null, null, 0, 1);
        // The true varargs flag makes exe the only positional parameter, with args collecting any
        // extra path strings.
        which$8 = Py.newCode(2, new String[] {"exe", "args", "D", "path"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "which", 93,
                true, false, instance, 8, null, null, 0, 1);
        invoke$9 = Py.newCode(1, new String[] {"exe", "proc", "rt", "readable", "writeable"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "invoke",
                105, false, false, instance, 9, null, null, 0, 1);
        // Slot 0 is the link tuple parameter. Its parts land in slots 6, 4 and 3 (writable0,
        // readable1, pid), matching the setlocal calls in readStruct$10.
        readStruct$10 = Py.newCode(2,
                new String[] {"(writable0, readable1, pid)", "format", "n", "pid", "readable1", "b", "writable0"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readStruct",
                112, false, false, instance, 10, null, null, 0, 1);
        readBlock$11 = Py.newCode(2,
                new String[] {"(writable0, readable1, pid)", "kind", "fmt", "n", "pid", "nelem", "readable1", "b",
                        "writable0"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readBlock",
                118, false, false, instance, 11, null, null, 0, 1);
        // Positions in this names array are the slots readRawBlock$12 uses. For example, 3 is
        // nbytes, 9 the byte array bb, 10 the ByteBuffer b_buf and 11 the running total ntotal.
        readRawBlock$12 = Py.newCode(3,
                new String[] {"(writable0, readable1, pid)", "data_type", "element_count", "nbytes", "srt_buf",
                        "srt_ary", "flt_buf", "readable1", "flt_ary", "bb", "b_buf", "ntotal", "pid", "n", "writable0",
                        "int_buf", "int_ary", "b", "db", "da"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py",
                "readRawBlock", 129, false, false, instance, 12, null, null, 0, 1);
        command$13 = Py.newCode(3,
                new String[] {"(writable0, readable1, pid)", "cmd", "parmblock", "n", "pid", "readable1", "b",
                        "writable0"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "command",
                172, false, false, instance, 13, null, null, 0, 1);
        stringBlock$14 = Py.newCode(1, new String[] {"str"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py",
                "stringBlock", 180, false, false, instance, 14, null, null, 0, 1);
        intBlock$15 = Py.newCode(1, new String[] {"L"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "intBlock",
                183, false, false, instance, 15, null, null, 0, 1);
        ping$16 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "ping", 204,
                false, false, instance, 16, null, null, 0, 1);
        ident$17 = Py.newCode(0, new String[] {"rc", "str"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "ident", 207,
                false, false, instance, 17, null, null, 0, 1);
        shutdown$18 = Py.newCode(1, new String[] {"LINK"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "shutdown",
                214, false, false, instance, 18, null, null, 0, 1);
        start$19 = Py.newCode(1, new String[] {"filename", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "start", 218,
                false, false, instance, 19, null, null, 0, 1);
        select$20 = Py.newCode(2, new String[] {"sd_id", "index", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "select",
                223, false, false, instance, 20, null, null, 0, 1);
        readattr$21 = Py.newCode(2, new String[] {"id", "index", "rc", "elementCount", "data_type"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readattr",
                228, false, false, instance, 21, null, null, 0, 1);
        findattr$22 = Py.newCode(2, new String[] {"id", "name", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "findattr",
                236, false, false, instance, 22, null, null, 0, 1);
        // Slot 5 holds the concatenated start, stride and edges blocks; slots 7 and 6 hold the
        // reply's type and element count.
        readdata$23 = Py.newCode(4,
                new String[] {"sds_id", "start", "stride", "edges", "rc", "blox", "elementCount", "data_type"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readdata",
                241, false, false, instance, 23, null, null, 0, 1);
        endaccess$24 = Py.newCode(1, new String[] {"sds_id"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "endaccess",
                251, false, false, instance, 24, null, null, 0, 1);
        nametoindex$25 = Py.newCode(2, new String[] {"sd_id", "sds_name", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py",
                "nametoindex", 254, false, false, instance, 25, null, null, 0, 1);
        end$26 = Py.newCode(1, new String[] {"sd_id"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "end", 259,
                false, false, instance, 26, null, null, 0, 1);
        getdimid$27 = Py.newCode(2, new String[] {"sds_id", "dim_index", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "getdimid",
                262, false, false, instance, 27, null, null, 0, 1);
        diminfo$28 = Py.newCode(1,
                new String[] {"dim_id", "rc", "dim_size", "dim_name", "dim_n_attrs", "dim_type_code"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "diminfo",
                268, false, false, instance, 28, null, null, 0, 1);
        getinfo$29 = Py.newCode(1,
                new String[] {"sds_id", "var_num_attrs", "rc", "var_data_type", "var_name", "var_rank",
                        "var_dim_lengths"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "getinfo",
                278, false, false, instance, 29, null, null, 0, 1);
        fileinfo$30 = Py.newCode(1, new String[] {"sd_id", "rc", "num_datasets", "num_global_attrs"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "fileinfo",
                288, false, false, instance, 30, null, null, 0, 1);
        HDFvariable$31 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py",
                "HDFvariable", 296, false, false, instance, 31, null, null, 0, 0);
        __init__$32 = Py.newCode(4, new String[] {"self", "parent", "sd_id", "sds_id"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                297, false, false, instance, 32, null, null, 0, 1);
        readattr$33 = Py.newCode(2, new String[] {"self", "index"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readattr",
                302, false, false, instance, 33, null, null, 0, 1);
        findattr$34 = Py.newCode(2, new String[] {"self", "name"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "findattr",
                305, false, false, instance, 34, null, null, 0, 1);
        readdata$35 = Py.newCode(4, new String[] {"self", "start", "stride", "edges"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readdata",
                308, false, false, instance, 35, null, null, 0, 1);
        getdimid$36 = Py.newCode(2, new String[] {"self", "dim_index"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "getdimid",
                311, false, false, instance, 36, null, null, 0, 1);
        getinfo$37 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "getinfo",
                314, false, false, instance, 37, null, null, 0, 1);
        id$38 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "id", 317,
                false, false, instance, 38, null, null, 0, 1);
        __repr__$39 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__repr__",
                320, false, false, instance, 39, null, null, 0, 1);
        HDFfile$40 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "HDFfile",
                325, false, false, instance, 40, null, null, 0, 0);
        __init__$41 = Py.newCode(2, new String[] {"self", "filename"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                327, false, false, instance, 41, null, null, 0, 1);
        select$42 = Py.newCode(2, new String[] {"self", "index"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "select",
                330, false, false, instance, 42, null, null, 0, 1);
        readattr$43 = Py.newCode(2, new String[] {"self", "index"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "readattr",
                333, false, false, instance, 43, null, null, 0, 1);
        findattr$44 = Py.newCode(2, new String[] {"self", "name"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "findattr",
                336, false, false, instance, 44, null, null, 0, 1);
        nametoindex$45 = Py.newCode(2, new String[] {"self", "sds_name"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py",
                "nametoindex", 339, false, false, instance, 45, null, null, 0, 1);
        diminfo$46 = Py.newCode(2, new String[] {"self", "dim_id"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "diminfo",
                342, false, false, instance, 46, null, null, 0, 1);
        fileinfo$47 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "fileinfo",
                345, false, false, instance, 47, null, null, 0, 1);
        id$48 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "id", 348,
                false, false, instance, 48, null, null, 0, 1);
        __repr__$49 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__repr__",
                351, false, false, instance, 49, null, null, 0, 1);
        h_open$50 = Py.newCode(1, new String[] {"filename", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "h_open",
                364, false, false, instance, 50, null, null, 0, 1);
        h_close$51 = Py.newCode(1, new String[] {"f_id", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "h_close",
                369, false, false, instance, 51, null, null, 0, 1);
        v_start$52 = Py.newCode(1, new String[] {"f_id", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "v_start",
                374, false, false, instance, 52, null, null, 0, 1);
        vs_find$53 = Py.newCode(2, new String[] {"f_id", "data_name", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "vs_find",
                381, false, false, instance, 53, null, null, 0, 1);
        v_end$54 = Py.newCode(1, new String[] {"v_id", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "v_end", 390,
                false, false, instance, 54, null, null, 0, 1);
        vs_attach$55 = Py.newCode(2, new String[] {"f_id", "v_id", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "vs_attach",
                395, false, false, instance, 55, null, null, 0, 1);
        vs_detach$56 = Py.newCode(1, new String[] {"v_id", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "vs_detach",
                400, false, false, instance, 56, null, null, 0, 1);
        vs_read$57 = Py.newCode(5,
                new String[] {"v_id", "name", "start_idx", "n_recs", "stride", "rc", "elementCount", "data_type"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "vs_read",
                405, false, false, instance, 57, null, null, 0, 1);
        HDFVdata$58 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "HDFVdata",
                418, false, false, instance, 58, null, null, 0, 0);
        // Five positional parameters; slot 5 holds the vs_attach reply before it becomes v_id.
        __init__$59 = Py.newCode(5, new String[] {"self", "parent", "name", "f_id", "v_ref", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                419, false, false, instance, 59, null, null, 0, 1);
        // n_recs, start_idx and stride take the defaults -1, 0 and 1 bound when HDFVdata$58 runs.
        read$60 = Py.newCode(4, new String[] {"self", "n_recs", "start_idx", "stride"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "read", 432,
                false, false, instance, 60, null, null, 0, 1);
        id$61 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "id", 436,
                false, false, instance, 61, null, null, 0, 1);
        __repr__$62 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__repr__",
                439, false, false, instance, 62, null, null, 0, 1);
        HDFVfile$63 = Py.newCode(0, new String[0],
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "HDFVfile",
                448, false, false, instance, 63, null, null, 0, 0);
        __init__$64 = Py.newCode(2, new String[] {"self", "filename", "rc"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__init__",
                449, false, false, instance, 64, null, null, 0, 1);
        find$65 = Py.newCode(2, new String[] {"self", "data_name"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "find", 456,
                false, false, instance, 65, null, null, 0, 1);
        select$66 = Py.newCode(2, new String[] {"self", "name", "v_ref"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "select",
                466, false, false, instance, 66, null, null, 0, 1);
        id$67 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "id", 477,
                false, false, instance, 67, null, null, 0, 1);
        __repr__$68 = Py.newCode(1, new String[] {"self"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "__repr__",
                482, false, false, instance, 68, null, null, 0, 1);
        test1$69 = Py.newCode(1, new String[] {"wrp"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "test1", 501,
                false, false, instance, 69, null, null, 0, 1);
        // Slots used by test2$70. For example, 10 is vars, 11 dims, 13 vv, 20 f, 25 file and 9 the
        // edges list built near the end.
        test2$70 = Py.newCode(1,
                new String[] {"args", "d_id", "dim_names", "start", "dim_lengths", "rr", "dim_id", "dim_info", "v",
                        "size", "vars", "dims", "stride", "vv", "sds_name", "j", "num_global_attrs", "i", "rank",
                        "file_info", "f", "e", "info", "var", "num_datasets", "file", "sds_idx"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "test2", 512,
                false, false, instance, 70, null, null, 0, 1);
        // Slots used by test3$71: 7 holds the HDFfile, 5 the selected variable, 6 the HDFVfile and
        // 10 the Vdata; 3, 4 and 2 hold start, n_recs and stride.
        test3$71 = Py.newCode(1,
                new String[] {"args", "r", "stride", "start", "n_recs", "v_sd", "f", "f_sd", "vals", "sds_name", "v",
                        "sds_idx"},
                "/Users/tsmith/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/file/hdf.py", "test3", 588,
                false, false, instance, 71, null, null, 0, 1);
    }

    /**
     * Runs the module body. It binds imports, the error table, functions and classes into the
     * module namespace in order, picks the helper path from os.name, starts the helper into LINK,
     * and dispatches a test when run as __main__. Because LINK is created here, importing the
     * module launches the helper process.
     */
    public PyObject module$0(PyFrame frame) {
        frame.setglobal("__doc__", MODULE_DOC);
        frame.setglobal("__file__", FILE_NAME);
        frame.setline(2);
        frame.setline(12);
        // Star import of struct supplies the pack, unpack and calcsize globals used throughout the
        // pipe code.
        imp.importAll("struct", frame);
        frame.setline(13);
        frame.setlocal("sin", imp.importFrom("math", new String[] {"sin"}, frame)[0]);
        frame.setline(14);
        frame.setlocal("stderr", imp.importFrom("sys", new String[] {"stderr"}, frame)[0]);
        frame.setline(16);
        // Binds os to os.path first. The os import below rebinds the name to the os module, which
        // which() relies on for os.path, os.environ and os.pathsep.
        frame.setlocal("os", imp.importOne("os.path", frame));
        frame.setline(17);
        frame.setlocal("string", imp.importOne("string", frame));
        frame.setline(18);
        frame.setlocal("os", imp.importOne("os", frame));
        frame.setline(19);
        frame.setlocal("operator", imp.importOne("operator", frame));
        frame.setline(20);
        frame.setlocal("glob", imp.importOne("glob", frame));
        frame.setline(21);
        frame.setlocal("Exception", imp.importFrom("exceptions", new String[] {"Exception"}, frame)[0]);
        frame.setline(22);
        frame.setlocal("jarray", imp.importOne("jarray", frame));
        frame.setline(23);
        frame.setlocal("String", imp.importFrom("java.lang", new String[] {"String"}, frame)[0]);
        frame.setline(24);
        // System serves os.name, timing and printing; invoke uses Runtime to start the helper.
        PyObject[] langImports = imp.importFrom("java.lang", new String[] {"System", "Runtime"}, frame);
        frame.setlocal("System", langImports[0]);
        frame.setlocal("Runtime", langImports[1]);
        frame.setline(25);
        PyObject[] ioImports = imp.importFrom("java.io", new String[] {"DataInputStream", "IOException"}, frame);
        frame.setlocal("DataInputStream", ioImports[0]);
        frame.setlocal("IOException", ioImports[1]);
        frame.setline(26);
        imp.importAll("java.nio", frame);
        // Supplies ByteBuffer, which readRawBlock uses as a global: the wildcard above binds
        // nothing on JDK 9 and later.
        frame.setlocal("ByteBuffer", imp.importFrom("java.nio", new String[] {"ByteBuffer"}, frame)[0]);
        frame.setline(28);
        // error codes reported by the plugin, mapped to their names
        PyObject[] errorTable = new PyObject[] {
                INT_7.__neg__(), ERR_BAD_DIMID,
                INT_8.__neg__(), ERR_BAD_DIM_INDEX,
                INT_9.__neg__(), ERR_BAD_SDS_NAME,
                INT_10.__neg__(), ERR_BAD_FILENAME,
                INT_11.__neg__(), ERR_BAD_SDID,
                INT_12.__neg__(), ERR_BAD_INDEX,
                INT_13.__neg__(), ERR_OPEN_FAILED,
                INT_14.__neg__(), ERR_SELECT_FAILED,
                INT_15.__neg__(), ERR_BAD_SDSID,
                INT_16.__neg__(), ERR_ENDACCESS_FAILED,
                INT_17.__neg__(), ERR_END_FAILED,
                INT_18.__neg__(), ERR_BAD_START_ARRAY,
                INT_19.__neg__(), ERR_BAD_STRIDE_ARRAY,
                INT_20.__neg__(), ERR_BAD_EDGES_ARRAY,
                INT_21.__neg__(), ERR_START_STRIDE_EDGES_MISMATCH,
                INT_22.__neg__(), ERR_READDATA_FAILED,
                INT_23.__neg__(), ERR_BAD_OBJID,
                INT_24.__neg__(), ERR_BAD_ATTR_NAME,
                INT_25.__neg__(), ERR_FINDATTR_FAILED,
                INT_26.__neg__(), ERR_ATTRINFO_FAILED,
                INT_27.__neg__(), ERR_BAD_ATTR_INDEX,
                INT_28.__neg__(), ERR_READATTR_FAILED,
                INT_29.__neg__(), ERR_UNKNOWN_ATTR_TYPE,
                INT_30.__neg__(), ERR_NAMETOINDEX_FAILED,
                INT_31.__neg__(), ERR_GETINFO_FAILED,
                INT_32.__neg__(), ERR_GETDIMID_FAILED,
                INT_33.__neg__(), ERR_GETDIMINFO_FAILED,
                INT_34.__neg__(), ERR_FILEINFO_FAILED,
                INT_35.__neg__(), ERR_UNKNOWN_DATA_TYPE,
                INT_36.__neg__(), ERR_BAD_FILEID,
                INT_37.__neg__(), ERR_BAD_VSID,
                INT_38.__neg__(), ERR_BAD_VSNAME,
                INT_39.__neg__(), ERR_VS_NOT_FOUND,
                INT_40.__neg__(), ERR_SETFIELD_FAILED,
                INT_41.__neg__(), ERR_BAD_VID,
                INT_42.__neg__(), ERR_ATTACH_FAILED,
                INT_43.__neg__(), ERR_BAD_VSSTART,
                INT_44.__neg__(), ERR_BAD_VSRECS,
                INT_45.__neg__(), ERR_INQUIRE_FAILED,
                INT_46.__neg__(), ERR_FIELDTYPE_FAILED,
                INT_47.__neg__(), ERR_SEEK_FAILED,
                INT_5150.__neg__(), ERR_WTF_DUDE };
        // get_err looks codes up here. The keys are negative ints, so a status of -13 maps to
        // ERR_OPEN_FAILED.
        frame.setlocal("C_ERRS", new PyDictionary(errorTable));
        frame.setline(75);
        // Functions are bound with the module globals, so names such as LINK, command and pack are
        // looked up when a call runs, not when it is defined. Rebinding LINK therefore redirects
        // every wrapper.
        frame.setlocal("get_err", new PyFunction(frame.f_globals, Py.EmptyObjects, get_err$1, (PyObject) null));
        frame.setline(81);
        // SD wrappers raise SDError, h_open and h_close raise HError, and the Vdata calls raise
        // VSError. Each keeps the failing status as its only argument.
        frame.setlocal("SDError", Py.makeClass("SDError", new PyObject[] {frame.getname("Exception")}, SDError$2, null));
        frame.setline(85);
        frame.setlocal("VSError", Py.makeClass("VSError", new PyObject[] {frame.getname("Exception")}, VSError$4, null));
        frame.setline(89);
        frame.setlocal("HError", Py.makeClass("HError", new PyObject[] {frame.getname("Exception")}, HError$6, null));
        frame.setline(93);
        frame.setlocal("which", new PyFunction(frame.f_globals, Py.EmptyObjects, which$8, WHICH_DOC));
        frame.setline(105);
        frame.setlocal("invoke", new PyFunction(frame.f_globals, Py.EmptyObjects, invoke$9, (PyObject) null));
        frame.setline(112);
        // The default format '>i' makes a bare readStruct(link) read one 4-byte big-endian int and
        // return a 1-tuple.
        frame.setlocal("readStruct", new PyFunction(frame.f_globals, new PyObject[] {FMT_I}, readStruct$10, READ_STRUCT_DOC));
        frame.setline(118);
        // The default kind 'c' makes readBlock return a tuple of single characters. Callers pass
        // 's' for one string or 'i' for ints.
        frame.setlocal("readBlock", new PyFunction(frame.f_globals, new PyObject[] {TYPE_C}, readBlock$11, READ_BLOCK_DOC));
        frame.setline(129);
        // data_type and element_count default to None. With None as data_type the block is still
        // read off the pipe, but no type branch matches, so None is returned.
        frame.setlocal("readRawBlock", new PyFunction(frame.f_globals,
                new PyObject[] {frame.getname("None"), frame.getname("None")}, readRawBlock$12, READ_RAW_BLOCK_DOC));
        frame.setline(172);
        // An empty default block lets ping send just the command number.
        frame.setlocal("command", new PyFunction(frame.f_globals, new PyObject[] {EMPTY}, command$13, (PyObject) null));
        frame.setline(180);
        frame.setlocal("stringBlock", new PyFunction(frame.f_globals, Py.EmptyObjects, stringBlock$14, (PyObject) null));
        frame.setline(183);
        frame.setlocal("intBlock", new PyFunction(frame.f_globals, Py.EmptyObjects, intBlock$15, (PyObject) null));
        frame.setline(191);
        // os.name decides the helper path. Each check accepts either capitalisation of 'linux' and
        // 'windows'.
        frame.setlocal("sys_name", frame.getname("System").invoke("getProperty", PROP_OS_NAME));
        frame.setline(193);
        // Evaluates 'Linux' found or 'linux' found through find() >= 0. The lowercase test runs
        // only when the first one fails.
        PyObject isLinux = frame.getname("sys_name").invoke("find", OS_LINUX_CAP)._ge(INT_0);
        if (!isLinux.__nonzero__()) {
            isLinux = frame.getname("sys_name").invoke("find", OS_LINUX)._ge(INT_0);
        }
        if (isLinux.__nonzero__()) {
            frame.setline(194);
            frame.setlocal("plug_hdf", PLUG_HDF_UNIX);
        } else {
            frame.setline(195);
            PyObject isWindows = frame.getname("sys_name").invoke("find", OS_WINDOWS)._ge(INT_0);
            if (!isWindows.__nonzero__()) {
                isWindows = frame.getname("sys_name").invoke("find", OS_WINDOWS_LOWER)._ge(INT_0);
            }
            if (isWindows.__nonzero__()) {
                frame.setline(196);
                frame.setlocal("plug_hdf", PLUG_HDF_WIN);
            } else {
                frame.setline(197);
                // 'Mac' and the final fallback pick the same relative Unix path, so only a Windows
                // name changes the result. For example, 'Mac OS X' gives './plug_hdf'.
                if (frame.getname("sys_name").invoke("find", OS_MAC)._ge(INT_0).__nonzero__()) {
                    frame.setline(198);
                    frame.setlocal("plug_hdf", PLUG_HDF_UNIX);
                } else {
                    frame.setline(200);
                    frame.setlocal("plug_hdf", PLUG_HDF_UNIX);
                }
            }
        }
        frame.setline(202);
        // Starts the helper now and keeps (stdin stream, stdout stream, process) as the shared
        // link that every wrapper below writes to and reads from. If exec fails, the import itself
        // fails.
        frame.setlocal("LINK", frame.getname("invoke").__call__(frame.getname("plug_hdf")));
        frame.setline(204);
        frame.setlocal("ping", new PyFunction(frame.f_globals, Py.EmptyObjects, ping$16, (PyObject) null));
        frame.setline(207);
        frame.setlocal("ident", new PyFunction(frame.f_globals, Py.EmptyObjects, ident$17, (PyObject) null));
        frame.setline(214);
        frame.setlocal("shutdown", new PyFunction(frame.f_globals, Py.EmptyObjects, shutdown$18, (PyObject) null));
        frame.setline(218);
        frame.setlocal("start", new PyFunction(frame.f_globals, Py.EmptyObjects, start$19, (PyObject) null));
        frame.setline(223);
        frame.setlocal("select", new PyFunction(frame.f_globals, Py.EmptyObjects, select$20, (PyObject) null));
        frame.setline(228);
        frame.setlocal("readattr", new PyFunction(frame.f_globals, Py.EmptyObjects, readattr$21, (PyObject) null));
        frame.setline(236);
        frame.setlocal("findattr", new PyFunction(frame.f_globals, Py.EmptyObjects, findattr$22, (PyObject) null));
        frame.setline(241);
        frame.setlocal("readdata", new PyFunction(frame.f_globals, Py.EmptyObjects, readdata$23, (PyObject) null));
        frame.setline(251);
        frame.setlocal("endaccess", new PyFunction(frame.f_globals, Py.EmptyObjects, endaccess$24, (PyObject) null));
        frame.setline(254);
        frame.setlocal("nametoindex", new PyFunction(frame.f_globals, Py.EmptyObjects, nametoindex$25, (PyObject) null));
        frame.setline(259);
        frame.setlocal("end", new PyFunction(frame.f_globals, Py.EmptyObjects, end$26, (PyObject) null));
        frame.setline(262);
        frame.setlocal("getdimid", new PyFunction(frame.f_globals, Py.EmptyObjects, getdimid$27, (PyObject) null));
        frame.setline(268);
        frame.setlocal("diminfo", new PyFunction(frame.f_globals, Py.EmptyObjects, diminfo$28, (PyObject) null));
        frame.setline(278);
        frame.setlocal("getinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, getinfo$29, (PyObject) null));
        frame.setline(288);
        frame.setlocal("fileinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, fileinfo$30, (PyObject) null));
        frame.setline(296);
        // The class bodies HDFvariable$31 and HDFfile$40 run here and return their namespaces,
        // which makeClass turns into classes with no base.
        frame.setlocal("HDFvariable", Py.makeClass("HDFvariable", Py.EmptyObjects, HDFvariable$31, null));
        frame.setline(325);
        frame.setlocal("HDFfile", Py.makeClass("HDFfile", Py.EmptyObjects, HDFfile$40, null));
        frame.setline(364);
        frame.setlocal("h_open", new PyFunction(frame.f_globals, Py.EmptyObjects, h_open$50, (PyObject) null));
        frame.setline(369);
        frame.setlocal("h_close", new PyFunction(frame.f_globals, Py.EmptyObjects, h_close$51, (PyObject) null));
        frame.setline(374);
        frame.setlocal("v_start", new PyFunction(frame.f_globals, Py.EmptyObjects, v_start$52, V_START_DOC));
        frame.setline(381);
        frame.setlocal("vs_find", new PyFunction(frame.f_globals, Py.EmptyObjects, vs_find$53, VS_FIND_DOC));
        frame.setline(390);
        frame.setlocal("v_end", new PyFunction(frame.f_globals, Py.EmptyObjects, v_end$54, (PyObject) null));
        frame.setline(395);
        frame.setlocal("vs_attach", new PyFunction(frame.f_globals, Py.EmptyObjects, vs_attach$55, (PyObject) null));
        frame.setline(400);
        frame.setlocal("vs_detach", new PyFunction(frame.f_globals, Py.EmptyObjects, vs_detach$56, (PyObject) null));
        frame.setline(405);
        frame.setlocal("vs_read", new PyFunction(frame.f_globals, Py.EmptyObjects, vs_read$57, (PyObject) null));
        frame.setline(418);
        frame.setlocal("HDFVdata", Py.makeClass("HDFVdata", Py.EmptyObjects, HDFVdata$58, null));
        frame.setline(448);
        frame.setlocal("HDFVfile", Py.makeClass("HDFVfile", Py.EmptyObjects, HDFVfile$63, null));
        frame.setline(501);
        frame.setlocal("test1", new PyFunction(frame.f_globals, Py.EmptyObjects, test1$69, (PyObject) null));
        frame.setline(512);
        frame.setlocal("test2", new PyFunction(frame.f_globals, Py.EmptyObjects, test2$70, (PyObject) null));
        frame.setline(588);
        frame.setlocal("test3", new PyFunction(frame.f_globals, Py.EmptyObjects, test3$71, TEST3_DOC));
        frame.setline(615);
        // The test dispatch runs only when this is the main module; argv[1] then selects the test
        // and argv[2:] becomes its argument list.
        if (frame.getname("__name__")._eq(MAIN_NAME).__nonzero__()) {
            frame.setline(616);
            frame.setlocal("argv", imp.importFrom("sys", new String[] {"argv"}, frame)[0]);
            frame.setline(617);
            PyObject[] tests = new PyObject[] {
                    KEY_1, frame.getname("test1"),
                    KEY_2, frame.getname("test2"),
                    KEY_3, frame.getname("test3") };
            frame.setlocal("tests", new PyDictionary(tests));
            frame.setline(622);
            // Example: Java args ['3', 'f.hdf', 'Vd'] become argv ['hdf', '3', 'f.hdf', 'Vd'], so
            // test3 gets ['f.hdf', 'Vd']. An unknown key raises KeyError, and a missing argv[1]
            // raises IndexError.
            frame.getname("tests").__getitem__(frame.getname("argv").__getitem__(INT_1))
                    .__call__(frame.getname("argv").__getslice__(INT_2, null, null));
        }
        return Py.None;
    }

    /**
     * Turns a status code into readable text when C_ERRS knows it. For example, -22 gives
     * 'ERR_READDATA_FAILED(-22)'; an unknown code such as -3 comes back unchanged, as the number
     * itself rather than a string.
     */
    public PyObject get_err$1(PyFrame frame) {
        frame.setline(76);
        // Membership is tested against the keys() list, a linear scan of its 42 entries.
        if (frame.getlocal(0)._in(frame.getglobal("C_ERRS").invoke("keys")).__nonzero__()) {
            frame.setline(77);
            return ERR_FMT._mod(new PyTuple(new PyObject[] {
                    frame.getglobal("C_ERRS").__getitem__(frame.getlocal(0)), frame.getlocal(0) }));
        }
        frame.setline(79);
        return frame.getlocal(0);
    }

    /**
     * Class body: returns a namespace holding only __init__, which makeClass combines with the
     * Exception base. VSError$4 and HError$6 work the same way.
     */
    public PyObject SDError$2(PyFrame frame) {
        frame.setline(82);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$3, (PyObject) null));
        return frame.getf_locals();
    }

    public PyObject __init__$3(PyFrame frame) {
        frame.setline(83);
        // Stores the status as a one-element args tuple, so a handler reads the code as e.args[0].
        // The base Exception __init__ is not called.
        frame.getlocal(0).__setattr__("args", new PyTuple(new PyObject[] {frame.getlocal(1)}));
        return Py.None;
    }

    public PyObject VSError$4(PyFrame frame) {
        frame.setline(86);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$5, (PyObject) null));
        return frame.getf_locals();
    }

    public PyObject __init__$5(PyFrame frame) {
        frame.setline(87);
        frame.getlocal(0).__setattr__("args", new PyTuple(new PyObject[] {frame.getlocal(1)}));
        return Py.None;
    }

    public PyObject HError$6(PyFrame frame) {
        frame.setline(90);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$7, (PyObject) null));
        return frame.getf_locals();
    }

    public PyObject __init__$7(PyFrame frame) {
        frame.setline(91);
        frame.getlocal(0).__setattr__("args", new PyTuple(new PyObject[] {frame.getlocal(1)}));
        return Py.None;
    }

    /**
     * Finds an executable. An existing path is returned as a one-element list. Otherwise every
     * directory from the extra path arguments, then PATH, is globbed for the name, and the matches
     * are concatenated in search order.
     */
    public PyObject which$8(PyFrame frame) {
        frame.setline(94);
        frame.setline(100);
        // The os.path.exists check comes first, so a relative name that exists in the working
        // directory also short-circuits the search.
        if (frame.getglobal("os").__getattr__("path").invoke("exists", frame.getlocal(0)).__nonzero__()) {
            frame.setline(100);
            return new PyList(new PyObject[] {frame.getlocal(0)});
        }
        frame.setline(101);
        PyObject stringModule = frame.getglobal("string");
        // list(args) or [] is followed by [PATH]. Each extra argument is one pathsep-separated
        // string, and PATH comes last, so the extra locations are searched first. A missing PATH
        // raises KeyError.
        PyObject extraPaths = frame.getglobal("list").__call__(frame.getlocal(1));
        if (!extraPaths.__nonzero__()) {
            extraPaths = new PyList(Py.EmptyObjects);
        }
        PyObject systemPath = new PyList(new PyObject[] {
                frame.getglobal("os").__getattr__("environ").__getitem__(ENV_PATH) });
        // Joining and then splitting on pathsep lets one argument carry several directories. For
        // example, args ('/opt/a:/opt/b',) with PATH '/usr/bin' yields /opt/a, /opt/b and /usr/bin
        // on a colon-separated system.
        frame.setlocal(3, stringModule.invoke("join", extraPaths._add(systemPath),
                frame.getglobal("os").__getattr__("pathsep")));
        frame.setline(102);
        PyObject reduce = frame.getglobal("reduce");
        PyObject add = frame.getglobal("operator").__getattr__("add");
        PyObject matches = new PyList();
        PyObject append = matches.__getattr__("append");
        frame.setline(102);
        PyObject dirs = frame.getlocal(3).invoke("split", frame.getglobal("os").__getattr__("pathsep"));
        int index = 0;
        while (true) {
            frame.setline(102);
            // __finditem__ returns null past the end of the split list, which ends the loop.
            PyObject dir = dirs.__finditem__(index);
            if (dir == null) {
                // Each directory contributed its own glob list, possibly empty. reduce(add,
                // matches, []) flattens them, so no match anywhere gives [].
                return reduce.__call__(add, matches, new PyList(Py.EmptyObjects));
            }
            frame.setlocal(2, dir);
            // glob allows wildcards in exe, so a pattern can match several files in one directory,
            // and all of them are kept.
            append.__call__(frame.getglobal("glob").invoke("glob",
                    frame.getglobal("os").__getattr__("path").invoke("join", frame.getlocal(2), frame.getlocal(0))));
            index++;
        }
    }

    /**
     * Starts exe through Runtime.exec and returns (writable, readable, process). This tuple is the
     * link that command and the read helpers unpack.
     */
    public PyObject invoke$9(PyFrame frame) {
        frame.setline(106);
        frame.setlocal(2, frame.getglobal("Runtime").invoke("getRuntime"));
        frame.setline(107);
        // exec(String) splits the command on whitespace, so exe is a program path optionally
        // followed by arguments; a path containing spaces would be split apart.
        frame.setlocal(1, frame.getlocal(2).invoke("exec", frame.getlocal(0)));
        frame.setline(108);
        // getOutputStream feeds the child's standard input, and getInputStream reads the child's
        // standard output.
        frame.setlocal(4, frame.getlocal(1).invoke("getOutputStream"));
        frame.setline(109);
        frame.setlocal(3, frame.getlocal(1).invoke("getInputStream"));
        frame.setline(110);
        return new PyTuple(new PyObject[] {frame.getlocal(4), frame.getlocal(3), frame.getlocal(1)});
    }

    /**
     * Reads calcsize(format) bytes from the link's readable stream and unpacks them. For example,
     * '>i' reads 4 bytes and returns a 1-tuple, so callers take [0] for single values.
     */
    public PyObject readStruct$10(PyFrame frame) {
        frame.setline(112);
        // Unpacks the link into writable, readable and process. A sequence of any other length
        // raises before anything is read.
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(6, link[0]);
        frame.setlocal(4, link[1]);
        frame.setlocal(3, link[2]);
        frame.setline(113);
        frame.setline(114);
        // jarray.zeros(n, 'b') makes a Java byte[] of that size for InputStream.read to fill.
        frame.setlocal(5, frame.getglobal("jarray").invoke("zeros",
                frame.getglobal("calcsize").__call__(frame.getlocal(1)), TYPE_B));
        frame.setline(115);
        frame.setlocal(2, frame.getlocal(4).invoke("read", new PyObject[] {
                frame.getlocal(5), INT_0, frame.getglobal("len").__call__(frame.getlocal(5)) }));
        frame.setline(116);
        // String(bytes, 0) maps each byte to the char with the same low 8 bits and a zero high
        // byte, giving unpack a str of the raw bytes; Java bytes -128 to -1 become chars 128 to
        // 255.
        return frame.getglobal("unpack")
                .__call__(frame.getlocal(1), frame.getglobal("String").__call__(frame.getlocal(5), INT_0));
    }

    /**
     * Reads a count-prefixed block: a 4-byte big-endian count n, then n elements of kind. For
     * example, prefix 3 with kind 'i' builds '>3i', reads 12 bytes and returns three ints, while
     * prefix 5 with kind 's' returns a 1-tuple holding one 5-character string.
     */
    public PyObject readBlock$11(PyFrame frame) {
        frame.setline(118);
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(8, link[0]);
        frame.setlocal(6, link[1]);
        frame.setlocal(4, link[2]);
        frame.setline(119);
        frame.setline(120);
        frame.setlocal(7, frame.getglobal("jarray").invoke("zeros", INT_4, TYPE_B));
        frame.setline(121);
        // The first 4 bytes must be the count. Reading it separately lets the second read be sized
        // exactly to the payload.
        frame.setlocal(3, frame.getlocal(6).invoke("read", new PyObject[] {frame.getlocal(7), INT_0, INT_4}));
        frame.setline(122);
        frame.setlocal(5, frame.getglobal("unpack")
                .__call__(FMT_I, frame.getglobal("String").__call__(frame.getlocal(7), INT_0)).__getitem__(INT_0));
        frame.setline(123);
        frame.setlocal(2, FMT_N_STR._mod(new PyTuple(new PyObject[] {frame.getlocal(5), frame.getlocal(1)})));
        frame.setline(124);
        // calcsize turns the count into bytes, so the buffer matches the element size: 4 bytes per
        // 'i', 1 per 's' or 'c'.
        frame.setlocal(7, frame.getglobal("jarray").invoke("zeros",
                frame.getglobal("calcsize").__call__(frame.getlocal(2)), TYPE_B));
        frame.setline(125);
        frame.setlocal(3, frame.getlocal(6).invoke("read", new PyObject[] {
                frame.getlocal(7), INT_0, frame.getglobal("len").__call__(frame.getlocal(7)) }));
        frame.setline(126);
        return frame.getglobal("unpack")
                .__call__(frame.getlocal(2), frame.getglobal("String").__call__(frame.getlocal(7), INT_0));
    }

    /**
     * Reads a byte-length-prefixed block and returns it as a Java array. For type 's' this is the
     * raw byte[]; for the numeric codes it is an int[], short[], double[] or float[] of
     * element_count values decoded big-endian. Any other type code returns None after the bytes
     * have been consumed. readattr, readdata and vs_read pass the type and count they read just
     * before.
     */
    public PyObject readRawBlock$12(PyFrame frame) {
        frame.setline(129);
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(14, link[0]);
        frame.setlocal(7, link[1]);
        frame.setlocal(12, link[2]);
        frame.setline(130);
        frame.setline(131);
        frame.setlocal(17, frame.getglobal("jarray").invoke("zeros", INT_4, TYPE_B));
        frame.setline(132);
        frame.setlocal(13, frame.getlocal(7).invoke("read", new PyObject[] {frame.getlocal(17), INT_0, INT_4}));
        frame.setline(133);
        // Unlike readBlock's prefix, this one is a byte count, not an element count; the element
        // count comes from the caller.
        frame.setlocal(3, frame.getglobal("unpack")
                .__call__(FMT_I, frame.getglobal("String").__call__(frame.getlocal(17), INT_0)).__getitem__(INT_0));
        frame.setline(135);
        // ByteBuffer.allocate gives a big-endian heap buffer. Its backing array, fetched next, is
        // what the read loop fills directly.
        frame.setlocal(10, frame.getglobal("ByteBuffer").invoke("allocate", frame.getlocal(3)));
        frame.setline(136);
        frame.setlocal(9, frame.getlocal(10).invoke("array"));
        frame.setline(139);
        // ntotal counts the bytes received so far, and the loop ends once it reaches nbytes, so a
        // zero-length block skips the loop.
        frame.setlocal(11, INT_0);
        // the pipe may deliver the block in several pieces
        while (true) {
            frame.setline(140);
            if (!frame.getlocal(11)._lt(frame.getlocal(3)).__nonzero__()) {
                break;
            }
            frame.setline(141);
            // Reads into bb at offset ntotal for at most the remaining bytes. For example, nbytes
            // 10 with 6 already read asks for 4 bytes at offset 6.
            frame.setlocal(13, frame.getlocal(7).invoke("read", new PyObject[] {
                    frame.getlocal(9), frame.getlocal(11), frame.getlocal(3)._sub(frame.getlocal(11)) }));
            frame.setline(142);
            PyObject bytesRead = frame.getlocal(13);
            frame.setlocal(11, frame.getlocal(11).__iadd__(bytesRead));
        }
        frame.setline(144);
        // For 's' the byte[] itself is returned, not a string; test2 wraps such a result in String
        // before printing it.
        if (frame.getlocal(1)._eq(TYPE_S).__nonzero__()) {
            frame.setline(145);
            return frame.getlocal(9);
        }
        frame.setline(148);
        // The loop wrote into the backing array, not through the buffer, so the position never
        // moved. rewind makes the typed views start at byte 0 regardless.
        frame.getlocal(10).invoke("rewind");
        frame.setline(150);
        // 'I' and 'i' share a branch and both yield a Java int[], so unsigned values of 2^31 or
        // more read as negative.
        PyObject isInt = frame.getlocal(1)._eq(TYPE_UI);
        if (!isInt.__nonzero__()) {
            isInt = frame.getlocal(1)._eq(TYPE_I);
        }
        if (isInt.__nonzero__()) {
            frame.setline(151);
            frame.setlocal(15, frame.getlocal(10).invoke("asIntBuffer"));
            frame.setline(152);
            frame.setlocal(16, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), TYPE_I));
            frame.setline(153);
            // get copies exactly element_count values. If nbytes holds fewer, it throws
            // BufferUnderflowException, and any surplus bytes are ignored. For example, nbytes 8
            // with element_count 2 gives two ints.
            frame.getlocal(15).invoke("get", frame.getlocal(16));
            frame.setline(154);
            return frame.getlocal(16);
        }
        frame.setline(155);
        // 'H' and 'h' both give a signed short[], so unsigned values from 32768 to 65535 appear
        // negative.
        PyObject isShort = frame.getlocal(1)._eq(TYPE_UH);
        if (!isShort.__nonzero__()) {
            isShort = frame.getlocal(1)._eq(TYPE_H);
        }
        if (isShort.__nonzero__()) {
            frame.setline(156);
            frame.setlocal(4, frame.getlocal(10).invoke("asShortBuffer"));
            frame.setline(157);
            frame.setlocal(5, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), TYPE_H));
            frame.setline(158);
            frame.getlocal(4).invoke("get", frame.getlocal(5));
            frame.setline(159);
            return frame.getlocal(5);
        }
        frame.setline(160);
        // Each double takes 8 bytes, so an element_count of n needs nbytes of at least 8n.
        if (frame.getlocal(1)._eq(TYPE_D).__nonzero__()) {
            frame.setline(161);
            frame.setlocal(18, frame.getlocal(10).invoke("asDoubleBuffer"));
            frame.setline(162);
            frame.setlocal(19, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), TYPE_D));
            frame.setline(163);
            frame.getlocal(18).invoke("get", frame.getlocal(19));
            frame.setline(164);
            return frame.getlocal(19);
        }
        frame.setline(165);
        // Each float takes 4 bytes, so an element_count of n needs nbytes of at least 4n.
        if (frame.getlocal(1)._eq(TYPE_F).__nonzero__()) {
            frame.setline(166);
            frame.setlocal(6, frame.getlocal(10).invoke("asFloatBuffer"));
            frame.setline(167);
            frame.setlocal(8, frame.getglobal("jarray").invoke("zeros", frame.getlocal(2), TYPE_F));
            frame.setline(168);
            frame.getlocal(6).invoke("get", frame.getlocal(8));
            frame.setline(169);
            return frame.getlocal(8);
        }
        // Reached for any other code, such as 'b', 'c' or None: the block has been consumed, but
        // nothing is decoded.
        return Py.None;
    }

    /**
     * Sends one request and returns the helper's status: a 4-byte big-endian command number
     * followed by parmblock, then a 4-byte big-endian reply int. Callers treat a status >= 0 as
     * success and then read that command's reply fields from the same stream.
     */
    public PyObject command$13(PyFrame frame) {
        frame.setline(172);
        // Unlike the read helpers, command uses both streams: it writes on the first and reads the
        // status from the second.
        PyObject[] link = Py.unpackSequence(frame.getlocal(0), 3);
        frame.setlocal(7, link[0]);
        frame.setlocal(5, link[1]);
        frame.setlocal(4, link[2]);
        frame.setline(173);
        // The number and the parameters go out in a single write. For example, command 8 with a
        // 4-byte id and the 9-byte block for a 5-character name writes 17 bytes.
        frame.getlocal(7).invoke("write",
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(1))._add(frame.getlocal(2)));
        frame.setline(174);
        // Flushes before reading because the stream may buffer; the helper has to receive the
        // request before this side blocks waiting for the status.
        frame.getlocal(7).invoke("flush");
        frame.setline(176);
        frame.setlocal(6, frame.getglobal("jarray").invoke("zeros", INT_4, TYPE_B));
        frame.setline(177);
        frame.setlocal(3, frame.getlocal(5).invoke("read", new PyObject[] {frame.getlocal(6), INT_0, INT_4}));
        frame.setline(178);
        // Returns the status as a plain int, item 0 of unpack's 1-tuple.
        return frame.getglobal("unpack").__call__(FMT_I, frame.getglobal("String").__call__(frame.getlocal(6), INT_0))
                .__getitem__(INT_0);
    }

    /**
     * Length-prefixes a string. For example, 'abc' becomes the 4 bytes of big-endian 3 followed by
     * 'abc', 7 bytes in all, and an empty string gives just a 4-byte 0.
     */
    public PyObject stringBlock$14(PyFrame frame) {
        frame.setline(181);
        return frame.getglobal("pack").__call__(FMT_I, frame.getglobal("len").__call__(frame.getlocal(0)))
                ._add(frame.getlocal(0));
    }

    /**
     * Packs a list of ints with its count first. For example, [0, 0, 0] builds '>4i' and packs 3,
     * 0, 0, 0 into 16 bytes, and an empty list packs just the count 0.
     */
    public PyObject intBlock$15(PyFrame frame) {
        frame.setline(184);
        PyObject pack = frame.getglobal("pack");
        PyObject[] leading = new PyObject[] {
                FMT_N_INT._mod(INT_1._add(frame.getglobal("len").__call__(frame.getlocal(0)))),
                frame.getglobal("len").__call__(frame.getlocal(0)) };
        // _callextra spreads L after the format and the count, the same as pack(fmt, len(L), *L).
        return pack._callextra(leading, new String[0], frame.getlocal(0), null);
    }

    /**
     * Sends command 0 with no parameters and returns its status; no reply data follows.
     */
    public PyObject ping$16(PyFrame frame) {
        frame.setline(205);
        return frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_0);
    }

    /**
     * Command 1. On a non-negative status the helper also sends a count-prefixed string, which is
     * returned; a negative status is returned as is rather than raised.
     */
    public PyObject ident$17(PyFrame frame) {
        frame.setline(208);
        frame.setlocal(0, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_1));
        frame.setline(209);
        if (frame.getlocal(0)._ge(INT_0).__nonzero__()) {
            frame.setline(210);
            // readBlock with 's' returns a 1-tuple, and item 0 is the identification string.
            frame.setlocal(1, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_S));
            frame.setline(211);
            return frame.getlocal(1).__getitem__(INT_0);
        }
        frame.setline(212);
        return frame.getlocal(0);
    }

    /**
     * Sends command -1 on the link it is given rather than on LINK, so test1 can stop its own
     * helper. The status is returned, and the process is not waited on here.
     */
    public PyObject shutdown$18(PyFrame frame) {
        frame.setline(215);
        return frame.getglobal("command").__call__(frame.getlocal(0), INT_1.__neg__());
    }

    /**
     * Command 2 with a length-prefixed filename. On success it returns the one int that follows,
     * which HDFfile stores as sd_id; otherwise it raises SDError with the status.
     */
    public PyObject start$19(PyFrame frame) {
        frame.setline(219);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_2,
                frame.getglobal("stringBlock").__call__(frame.getlocal(0))));
        frame.setline(220);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(220);
            // Reading the reply int here keeps the stream aligned for the next command.
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0);
        }
        frame.setline(221);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 3 with (sd_id, index) packed as two ints. It returns the next int, which
     * HDFfile.select uses as the sds_id of an HDFvariable.
     */
    public PyObject select$20(PyFrame frame) {
        frame.setline(224);
        // For any sd_id and index the block is 8 bytes, so 12 bytes go out including the command
        // number.
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_3,
                frame.getglobal("pack").__call__(FMT_2I, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(225);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(225);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0);
        }
        frame.setline(226);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 4 with (id, index). The reply is a type string, an element count and a raw data
     * block, read in that order and returned as (data_type, count, array).
     */
    public PyObject readattr$21(PyFrame frame) {
        frame.setline(229);
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_4,
                frame.getglobal("pack").__call__(FMT_2I, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(230);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(231);
            // These reads must run in this order, because the type and count read first are what
            // readRawBlock needs to decode the data.
            frame.setlocal(4, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_S).__getitem__(INT_0));
            frame.setline(232);
            frame.setlocal(3, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(233);
            // readRawBlock runs inside the tuple expression, after the type and count are in hand,
            // so its bytes are the next ones on the stream.
            return new PyTuple(new PyObject[] {
                    frame.getlocal(4),
                    frame.getlocal(3),
                    frame.getglobal("readRawBlock").__call__(frame.getglobal("LINK"), frame.getlocal(4), frame.getlocal(3)) });
        }
        frame.setline(234);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 5 with the id followed by a length-prefixed attribute name; returns the reply int.
     */
    public PyObject findattr$22(PyFrame frame) {
        frame.setline(237);
        // For the name 'units' the block is 4 + 9 = 13 bytes.
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_5,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))
                        ._add(frame.getglobal("stringBlock").__call__(frame.getlocal(1)))));
        frame.setline(238);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(238);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0);
        }
        frame.setline(239);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 6 reads part of a dataset described by start, stride and edges, each sent as a
     * count-prefixed int list. Like readattr's, the reply is (data_type, element count, array).
     */
    public PyObject readdata$23(PyFrame frame) {
        frame.setline(242);
        // For rank 3 each list packs to 16 bytes, so the block after the 4-byte sds_id is 48 bytes
        // and the whole parameter block 52.
        frame.setlocal(5, frame.getglobal("intBlock").__call__(frame.getlocal(1))
                ._add(frame.getglobal("intBlock").__call__(frame.getlocal(2)))
                ._add(frame.getglobal("intBlock").__call__(frame.getlocal(3))));
        frame.setline(243);
        frame.setlocal(4, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_6,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))._add(frame.getlocal(5))));
        frame.setline(244);
        if (frame.getlocal(4)._ge(INT_0).__nonzero__()) {
            frame.setline(245);
            frame.setlocal(7, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_S).__getitem__(INT_0));
            frame.setline(246);
            frame.setlocal(6, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(247);
            return new PyTuple(new PyObject[] {
                    frame.getlocal(7),
                    frame.getlocal(6),
                    frame.getglobal("readRawBlock").__call__(frame.getglobal("LINK"), frame.getlocal(7), frame.getlocal(6)) });
        }
        frame.setline(248);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(4)));
    }

    /**
     * Command 7 with sds_id. The status is returned directly, nothing further is read and nothing
     * is raised.
     */
    public PyObject endaccess$24(PyFrame frame) {
        frame.setline(252);
        return frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_7,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0)));
    }

    /**
     * Command 8 with sd_id and a length-prefixed dataset name; returns the reply int, which the
     * tests pass to select.
     */
    public PyObject nametoindex$25(PyFrame frame) {
        frame.setline(255);
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_8,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))
                        ._add(frame.getglobal("stringBlock").__call__(frame.getlocal(1)))));
        frame.setline(256);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(256);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0);
        }
        frame.setline(257);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 9 with sd_id, handled like endaccess: the status comes back unread and unraised.
     */
    public PyObject end$26(PyFrame frame) {
        frame.setline(260);
        return frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_9,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0)));
    }

    /**
     * Command 10 with (sds_id, dim_index); returns the dimension id that diminfo accepts.
     */
    public PyObject getdimid$27(PyFrame frame) {
        frame.setline(263);
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_10,
                frame.getglobal("pack").__call__(FMT_2I, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(264);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(265);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0);
        }
        frame.setline(266);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 11 with dim_id. It reads the name string, then three ints, and returns (name, size,
     * type_code, n_attrs) in the order they arrive.
     */
    public PyObject diminfo$28(PyFrame frame) {
        frame.setline(269);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_11,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(270);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(271);
            frame.setlocal(3, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_S).__getitem__(INT_0));
            frame.setline(272);
            frame.setlocal(2, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(273);
            frame.setlocal(5, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(274);
            frame.setlocal(4, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(275);
            return new PyTuple(new PyObject[] {frame.getlocal(3), frame.getlocal(2), frame.getlocal(5), frame.getlocal(4)});
        }
        frame.setline(276);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 13 with sds_id. It reads the name, rank, a count-prefixed block of dimension
     * lengths, the data type and the attribute count, and returns them in that order.
     */
    public PyObject getinfo$29(PyFrame frame) {
        frame.setline(279);
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_13,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(280);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(281);
            frame.setlocal(4, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_S).__getitem__(INT_0));
            frame.setline(282);
            frame.setlocal(5, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(283);
            // readBlock with 'i' returns the whole tuple, e.g. (1, 2000, 1200) for a rank-3
            // dataset, so the lengths are not indexed here.
            frame.setlocal(6, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_I));
            frame.setline(284);
            frame.setlocal(3, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(285);
            frame.setlocal(1, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(286);
            return new PyTuple(new PyObject[] {
                    frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(3), frame.getlocal(1) });
        }
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 12 with sd_id; returns (number of datasets, number of global attributes), and test2
     * uses the first to bound its select loop.
     */
    public PyObject fileinfo$30(PyFrame frame) {
        frame.setline(289);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_12,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(290);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(291);
            frame.setlocal(2, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(292);
            frame.setlocal(3, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), FMT_I).__getitem__(INT_0));
            frame.setline(293);
            return new PyTuple(new PyObject[] {frame.getlocal(2), frame.getlocal(3)});
        }
        frame.setline(294);
        throw Py.makeException(frame.getglobal("SDError").__call__(frame.getlocal(1)));
    }

    /**
     * Class body for a selected dataset. Its methods pass the stored sds_id to the module
     * functions of the same name, and id returns that handle.
     */
    public PyObject HDFvariable$31(PyFrame frame) {
        frame.setline(297);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$32, (PyObject) null));
        frame.setline(302);
        frame.setlocal("readattr", new PyFunction(frame.f_globals, Py.EmptyObjects, readattr$33, (PyObject) null));
        frame.setline(305);
        frame.setlocal("findattr", new PyFunction(frame.f_globals, Py.EmptyObjects, findattr$34, (PyObject) null));
        frame.setline(308);
        frame.setlocal("readdata", new PyFunction(frame.f_globals, Py.EmptyObjects, readdata$35, (PyObject) null));
        frame.setline(311);
        frame.setlocal("getdimid", new PyFunction(frame.f_globals, Py.EmptyObjects, getdimid$36, (PyObject) null));
        frame.setline(314);
        frame.setlocal("getinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, getinfo$37, (PyObject) null));
        frame.setline(317);
        frame.setlocal("id", new PyFunction(frame.f_globals, Py.EmptyObjects, id$38, (PyObject) null));
        frame.setline(320);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$39, (PyObject) null));
        return frame.getf_locals();
    }

    /**
     * Keeps parent for __repr__, along with sd_id and sds_id; only sds_id is passed on by the
     * forwarding methods.
     */
    public PyObject __init__$32(PyFrame frame) {
        frame.setline(298);
        frame.getlocal(0).__setattr__("sd_id", frame.getlocal(2));
        frame.setline(299);
        frame.getlocal(0).__setattr__("sds_id", frame.getlocal(3));
        frame.setline(300);
        frame.getlocal(0).__setattr__("parent", frame.getlocal(1));
        return Py.None;
    }

    public PyObject readattr$33(PyFrame frame) {
        frame.setline(303);
        // Inside a method, readattr names the module function, not this method, so the call
        // forwards instead of recursing; the other methods rely on the same rule.
        return frame.getglobal("readattr").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1));
    }

    public PyObject findattr$34(PyFrame frame) {
        frame.setline(306);
        return frame.getglobal("findattr").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1));
    }

    public PyObject readdata$35(PyFrame frame) {
        frame.setline(309);
        return frame.getglobal("readdata").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1),
                frame.getlocal(2), frame.getlocal(3));
    }

    public PyObject getdimid$36(PyFrame frame) {
        frame.setline(312);
        return frame.getglobal("getdimid").__call__(frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(1));
    }

    public PyObject getinfo$37(PyFrame frame) {
        frame.setline(315);
        return frame.getglobal("getinfo").__call__(frame.getlocal(0).__getattr__("sds_id"));
    }

    public PyObject id$38(PyFrame frame) {
        frame.setline(318);
        return frame.getlocal(0).__getattr__("sds_id");
    }

    public PyObject __repr__$39(PyFrame frame) {
        frame.setline(321);
        // Produces text such as 'HDF variable object 5 (child of HDF file object 3)', embedding
        // the parent's repr.
        return VAR_REPR_FMT._mod(new PyTuple(new PyObject[] {
                frame.getlocal(0).__getattr__("sds_id"), frame.getlocal(0).__getattr__("parent").__repr__() }));
    }

    /**
     * Class body for an open file. Each method except diminfo forwards sd_id to the module
     * function of the same name.
     */
    public PyObject HDFfile$40(PyFrame frame) {
        frame.setline(327);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$41, (PyObject) null));
        frame.setline(330);
        frame.setlocal("select", new PyFunction(frame.f_globals, Py.EmptyObjects, select$42, (PyObject) null));
        frame.setline(333);
        frame.setlocal("readattr", new PyFunction(frame.f_globals, Py.EmptyObjects, readattr$43, (PyObject) null));
        frame.setline(336);
        frame.setlocal("findattr", new PyFunction(frame.f_globals, Py.EmptyObjects, findattr$44, (PyObject) null));
        frame.setline(339);
        frame.setlocal("nametoindex", new PyFunction(frame.f_globals, Py.EmptyObjects, nametoindex$45, (PyObject) null));
        frame.setline(342);
        frame.setlocal("diminfo", new PyFunction(frame.f_globals, Py.EmptyObjects, diminfo$46, (PyObject) null));
        frame.setline(345);
        frame.setlocal("fileinfo", new PyFunction(frame.f_globals, Py.EmptyObjects, fileinfo$47, (PyObject) null));
        frame.setline(348);
        frame.setlocal("id", new PyFunction(frame.f_globals, Py.EmptyObjects, id$48, (PyObject) null));
        frame.setline(351);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$49, (PyObject) null));
        return frame.getf_locals();
    }

    public PyObject __init__$41(PyFrame frame) {
        frame.setline(328);
        // The file is opened in the constructor, so a failed start raises SDError from
        // HDFfile(...) and no object is returned.
        frame.getlocal(0).__setattr__("sd_id", frame.getglobal("start").__call__(frame.getlocal(1)));
        return Py.None;
    }

    public PyObject select$42(PyFrame frame) {
        frame.setline(331);
        // The global select returns the new sds_id, and the variable keeps this file as its parent
        // along with the same sd_id.
        return frame.getglobal("HDFvariable").__call__(frame.getlocal(0), frame.getlocal(0).__getattr__("sd_id"),
                frame.getglobal("select").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1)));
    }

    public PyObject readattr$43(PyFrame frame) {
        frame.setline(334);
        // Sends sd_id as the id, so this reads a file-level attribute, while HDFvariable.readattr
        // sends sds_id.
        return frame.getglobal("readattr").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1));
    }

    public PyObject findattr$44(PyFrame frame) {
        frame.setline(337);
        return frame.getglobal("findattr").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1));
    }

    public PyObject nametoindex$45(PyFrame frame) {
        frame.setline(340);
        return frame.getglobal("nametoindex").__call__(frame.getlocal(0).__getattr__("sd_id"), frame.getlocal(1));
    }

    public PyObject diminfo$46(PyFrame frame) {
        frame.setline(343);
        // Uses only the dim_id argument; the file's sd_id is not sent.
        return frame.getglobal("diminfo").__call__(frame.getlocal(1));
    }

    public PyObject fileinfo$47(PyFrame frame) {
        frame.setline(346);
        return frame.getglobal("fileinfo").__call__(frame.getlocal(0).__getattr__("sd_id"));
    }

    public PyObject id$48(PyFrame frame) {
        frame.setline(349);
        return frame.getlocal(0).__getattr__("sd_id");
    }

    public PyObject __repr__$49(PyFrame frame) {
        frame.setline(352);
        // %d formats sd_id, giving for example 'HDF file object 3'.
        return FILE_REPR_FMT._mod(frame.getlocal(0).__getattr__("sd_id"));
    }

    /**
     * Command 14 with a length-prefixed filename. It returns the reply int as the file id that
     * HDFVfile keeps, or raises HError.
     */
    public PyObject h_open$50(PyFrame frame) {
        frame.setline(365);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_14,
                frame.getglobal("stringBlock").__call__(frame.getlocal(0))));
        frame.setline(366);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(366);
            // The reply is unpacked with 'i', which struct reads in native byte order, unlike the
            // '>i' of the SD wrappers; every Vdata reply below is read the same way.
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(367);
        throw Py.makeException(frame.getglobal("HError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 15 with f_id; returns the reply int or raises HError.
     */
    public PyObject h_close$51(PyFrame frame) {
        frame.setline(370);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_15,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(371);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(371);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(372);
        throw Py.makeException(frame.getglobal("HError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 16 with f_id; returns the reply int, which the HDFVfile constructor requires to be
     * 0.
     */
    public PyObject v_start$52(PyFrame frame) {
        frame.setline(375);
        frame.setline(377);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_16,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(378);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(378);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(379);
        throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 17 with f_id and a length-prefixed Vdata name; returns the reply int, which is
     * passed on as v_ref to HDFVdata.
     */
    public PyObject vs_find$53(PyFrame frame) {
        frame.setline(382);
        frame.setline(386);
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_17,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))
                        ._add(frame.getglobal("stringBlock").__call__(frame.getlocal(1)))));
        frame.setline(387);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(387);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(388);
        throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 18 with the given id; returns the reply int or raises VSError.
     */
    public PyObject v_end$54(PyFrame frame) {
        frame.setline(391);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_18,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(392);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(392);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(393);
        throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 20 with (f_id, v_ref); returns the reply int, which HDFVdata keeps as v_id.
     */
    public PyObject vs_attach$55(PyFrame frame) {
        frame.setline(396);
        frame.setlocal(2, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_20,
                frame.getglobal("pack").__call__(FMT_2I, frame.getlocal(0), frame.getlocal(1))));
        frame.setline(397);
        if (frame.getlocal(2)._ge(INT_0).__nonzero__()) {
            frame.setline(397);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(398);
        throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(2)));
    }

    /**
     * Command 21 with v_id; returns the reply int or raises VSError.
     */
    public PyObject vs_detach$56(PyFrame frame) {
        frame.setline(401);
        frame.setlocal(1, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_21,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))));
        frame.setline(402);
        if (frame.getlocal(1)._ge(INT_0).__nonzero__()) {
            frame.setline(402);
            return frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0);
        }
        frame.setline(403);
        throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(1)));
    }

    /**
     * Command 19 reads Vdata records, and the reply is a type string, an element count and a raw
     * block, as for readattr. A failure raises VSError with get_err's text, e.g.
     * 'ERR_BAD_VSRECS(-44)', rather than the bare code.
     */
    public PyObject vs_read$57(PyFrame frame) {
        frame.setline(406);
        // The parameter order is v_id, name, start_idx, n_recs, stride; for the name 'abc' the
        // block is 4 + 7 + 12 = 23 bytes.
        frame.setlocal(5, frame.getglobal("command").__call__(frame.getglobal("LINK"), INT_19,
                frame.getglobal("pack").__call__(FMT_I, frame.getlocal(0))
                        ._add(frame.getglobal("stringBlock").__call__(frame.getlocal(1)))
                        ._add(frame.getglobal("pack").__call__(FMT_3I, frame.getlocal(2), frame.getlocal(3),
                                frame.getlocal(4)))));
        frame.setline(412);
        if (frame.getlocal(5)._ge(INT_0).__nonzero__()) {
            frame.setline(413);
            frame.setlocal(7, frame.getglobal("readBlock").__call__(frame.getglobal("LINK"), TYPE_S).__getitem__(INT_0));
            frame.setline(414);
            frame.setlocal(6, frame.getglobal("readStruct").__call__(frame.getglobal("LINK"), TYPE_I).__getitem__(INT_0));
            frame.setline(415);
            return new PyTuple(new PyObject[] {
                    frame.getlocal(7),
                    frame.getlocal(6),
                    frame.getglobal("readRawBlock").__call__(frame.getglobal("LINK"), frame.getlocal(7), frame.getlocal(6)) });
        }
        frame.setline(416);
        throw Py.makeException(frame.getglobal("VSError")
                .__call__(frame.getglobal("get_err").__call__(frame.getlocal(5))));
    }

    /**
     * Class body for one attached Vdata; read's defaults are evaluated once, here.
     */
    public PyObject HDFVdata$58(PyFrame frame) {
        frame.setline(419);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$59, (PyObject) null));
        frame.setline(432);
        // Defaults in parameter order: n_recs -1, start_idx 0, stride 1.
        frame.setlocal("read", new PyFunction(frame.f_globals, new PyObject[] {INT_1.__neg__(), INT_0, INT_1},
                read$60, (PyObject) null));
        frame.setline(436);
        frame.setlocal("id", new PyFunction(frame.f_globals, Py.EmptyObjects, id$61, (PyObject) null));
        frame.setline(439);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$62, (PyObject) null));
        frame.setline(442);
        return frame.getf_locals();
    }

    /**
     * Stores the identifiers, then attaches. v_id is set only after the check below, so a failed
     * attach raises before the object is returned.
     */
    public PyObject __init__$59(PyFrame frame) {
        frame.setline(420);
        frame.getlocal(0).__setattr__("f_id", frame.getlocal(3));
        frame.setline(421);
        frame.getlocal(0).__setattr__("v_ref", frame.getlocal(4));
        frame.setline(422);
        frame.getlocal(0).__setattr__("parent", frame.getlocal(1));
        frame.setline(423);
        frame.getlocal(0).__setattr__("name", frame.getlocal(2));
        frame.setline(424);
        frame.setlocal(5, frame.getglobal("vs_attach").__call__(frame.getlocal(0).__getattr__("f_id"),
                frame.getlocal(0).__getattr__("v_ref")));
        frame.setline(425);
        // vs_attach already raises for a negative status. This check rejects a reply value of
        // exactly -1, and any other reply becomes v_id.
        if (frame.getlocal(5)._eq(INT_1.__neg__()).__nonzero__()) {
            frame.setline(425);
            throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(5)));
        }
        frame.setline(426);
        frame.getlocal(0).__setattr__("v_id", frame.getlocal(5));
        frame.setline(427);
        return Py.None;
    }

    public PyObject read$60(PyFrame frame) {
        frame.setline(434);
        // Reorders arguments for vs_read, which takes start_idx before n_recs. For example,
        // read(10) reads 10 records from record 0 with stride 1.
        return frame.getglobal("vs_read").__call__(new PyObject[] {
                frame.getlocal(0).__getattr__("v_id"),
                frame.getlocal(0).__getattr__("name"),
                frame.getlocal(2),
                frame.getlocal(1),
                frame.getlocal(3) });
    }

    public PyObject id$61(PyFrame frame) {
        frame.setline(437);
        return frame.getlocal(0).__getattr__("v_id");
    }

    public PyObject __repr__$62(PyFrame frame) {
        frame.setline(440);
        // Formats v_id and the parent's repr, e.g. 'HDF Vdata object id 7 (child of HDF V file
        // object: 4)'.
        return VDATA_REPR_FMT._mod(new PyTuple(new PyObject[] {
                frame.getlocal(0).__getattr__("v_id"), frame.getlocal(0).__getattr__("parent").__repr__() }));
    }

    /**
     * Class body for a file opened for Vdata access; find and select work through the f_id stored
     * by the constructor.
     */
    public PyObject HDFVfile$63(PyFrame frame) {
        frame.setline(449);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$64, INIT_DOC));
        frame.setline(456);
        frame.setlocal("find", new PyFunction(frame.f_globals, Py.EmptyObjects, find$65, FIND_DOC));
        frame.setline(466);
        frame.setlocal("select", new PyFunction(frame.f_globals, Py.EmptyObjects, select$66, VFILE_SELECT_DOC));
        frame.setline(477);
        frame.setlocal("id", new PyFunction(frame.f_globals, Py.EmptyObjects, id$67, ID_DOC));
        frame.setline(482);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$68, (PyObject) null));
        frame.setline(485);
        return frame.getf_locals();
    }

    public PyObject __init__$64(PyFrame frame) {
        frame.setline(450);
        frame.setline(452);
        // h_open must come before v_start, because the f_id it returns is v_start's argument;
        // h_open raises HError on failure.
        frame.getlocal(0).__setattr__("f_id", frame.getglobal("h_open").__call__(frame.getlocal(1)));
        frame.setline(453);
        frame.setlocal(2, frame.getglobal("v_start").__call__(frame.getlocal(0).__getattr__("f_id")));
        frame.setline(454);
        // Any reply other than 0 raises VSError carrying it, even a positive one.
        if (frame.getlocal(2)._ne(INT_0).__nonzero__()) {
            frame.setline(454);
            throw Py.makeException(frame.getglobal("VSError").__call__(frame.getlocal(2)));
        }
        return Py.None;
    }

    public PyObject find$65(PyFrame frame) {
        frame.setline(457);
        frame.setline(464);
        return frame.getglobal("vs_find").__call__(frame.getlocal(0).__getattr__("f_id"), frame.getlocal(1));
    }

    public PyObject select$66(PyFrame frame) {
        frame.setline(467);
        frame.setline(474);
        // find returns the reference number handed to HDFVdata; the module-level select is not
        // involved.
        frame.setlocal(2, frame.getlocal(0).invoke("find", frame.getlocal(1)));
        frame.setline(475);
        // Attaching happens inside HDFVdata's constructor, so select raises VSError when the
        // attach fails.
        return frame.getglobal("HDFVdata").__call__(frame.getlocal(0), frame.getlocal(1),
                frame.getlocal(0).__getattr__("f_id"), frame.getlocal(2));
    }

    public PyObject id$67(PyFrame frame) {
        frame.setline(478);
        frame.setline(480);
        return frame.getlocal(0).__getattr__("f_id");
    }

    public PyObject __repr__$68(PyFrame frame) {
        frame.setline(483);
        return VFILE_REPR_FMT._mod(frame.getlocal(0).__getattr__("f_id"));
    }

    /**
     * Exercises the raw protocol on a second helper process: ping, ident, shutdown, then a wait
     * for the process to exit. The argument passed in is replaced by the new link.
     */
    public PyObject test1$69(PyFrame frame) {
        frame.setline(502);
        Py.println(MSG_FORKING);
        frame.setline(503);
        // Starts a new helper apart from LINK; the helper started at import keeps running.
        frame.setlocal(0, frame.getglobal("invoke").__call__(PLUG_HDF_UNIX));
        frame.setline(504);
        // Prints the status that command 0 returns.
        Py.println(MSG_PING._mod(frame.getglobal("command").__call__(frame.getlocal(0), INT_0)));
        frame.setline(505);
        // Does inline what ident does: command 1, then the string block from the same link.
        frame.getglobal("command").__call__(frame.getlocal(0), INT_1);
        Py.println(MSG_IDENT._mod(frame.getglobal("readBlock").__call__(frame.getlocal(0), TYPE_S).__getitem__(INT_0)));
        frame.setline(507);
        Py.println(MSG_EXIT._mod(frame.getglobal("shutdown").__call__(frame.getlocal(0))));
        frame.setline(508);
        Py.println(MSG_WAITING);
        frame.setline(509);
        // link[2] is the Process; waitFor blocks until the helper exits after the shutdown
        // command.
        frame.getlocal(0).__getitem__(INT_2).invoke("waitFor");
        frame.setline(510);
        Py.println(MSG_DONE);
        return Py.None;
    }

    /**
     * Exercises the SD wrappers on the file args[0]. It catalogs every dataset and dimension,
     * reads attributes of one named dataset, and times ten identical readdata calls. Any Exception
     * raised during the timed reads is printed instead of propagated.
     */
    public PyObject test2$70(PyFrame frame) {
        frame.setline(513);
        // HDFfile's constructor sends start, so a bad path surfaces as SDError before any output.
        frame.setlocal(20, frame.getglobal("HDFfile").__call__(frame.getlocal(0).__getitem__(INT_0)));
        frame.setline(514);
        frame.setlocal(25, frame.getlocal(20));
        frame.setline(515);
        // fileinfo gives (num_datasets, num_global_attrs); the first bounds both loops below.
        frame.setlocal(19, frame.getlocal(25).invoke("fileinfo"));
        frame.setline(516);
        frame.setlocal(24, frame.getlocal(19).__getitem__(INT_0));
        frame.setline(517);
        frame.setlocal(16, frame.getlocal(19).__getitem__(INT_1));
        frame.setline(521);
        frame.setlocal(10, new PyDictionary(Py.EmptyObjects));
        frame.setline(522);
        frame.setlocal(11, new PyDictionary(Py.EmptyObjects));
        frame.setline(523);
        frame.setlocal(13, new PyList(Py.EmptyObjects));
        frame.setline(525);
        PyObject datasetRange = frame.getglobal("xrange").__call__(frame.getlocal(24));
        for (int datasetIndex = 0; ; datasetIndex++) {
            frame.setline(525);
            // __finditem__ returns null past the end, which ends the loop, so with 0 datasets the
            // body never runs.
            PyObject item = datasetRange.__finditem__(datasetIndex);
            if (item == null) {
                break;
            }
            frame.setlocal(17, item);
            frame.setline(526);
            // Selects every index from 0 to num_datasets-1 first; for example, 3 datasets give
            // three HDFvariable objects in vv.
            frame.getlocal(13).invoke("append", frame.getlocal(25).invoke("select", frame.getlocal(17)));
        }
        frame.setline(528);
        PyObject variableRange = frame.getglobal("xrange").__call__(frame.getlocal(24));
        for (int variableIndex = 0; ; variableIndex++) {
            frame.setline(528);
            PyObject item = variableRange.__finditem__(variableIndex);
            if (item == null) {
                break;
            }
            frame.setlocal(17, item);
            frame.setline(529);
            // vv[i] is the HDFvariable selected for index i in the first loop.
            frame.setlocal(23, frame.getlocal(13).__getitem__(frame.getlocal(17)));
            frame.setline(530);
            // info is (name, rank, dim_lengths, data_type, num_attrs), and the rank, info[1],
            // drives the dimension loop.
            frame.setlocal(22, frame.getlocal(23).invoke("getinfo"));
            frame.setline(531);
            frame.setlocal(2, new PyList(Py.EmptyObjects));
            frame.setline(532);
            frame.setlocal(4, new PyList(Py.EmptyObjects));
            frame.setline(533);
            PyObject dimRange = frame.getglobal("xrange").__call__(frame.getlocal(22).__getitem__(INT_1));
            for (int dimIndex = 0; ; dimIndex++) {
                frame.setline(533);
                PyObject dim = dimRange.__finditem__(dimIndex);
                if (dim == null) {
                    break;
                }
                frame.setlocal(15, dim);
                frame.setline(534);
                // getdimid is a method of the variable and diminfo one of the file; the id from
                // the first is passed to the second.
                frame.setlocal(6, frame.getlocal(23).invoke("getdimid", frame.getlocal(15)));
                frame.setline(535);
                frame.setlocal(7, frame.getlocal(25).invoke("diminfo", frame.getlocal(6)));
                frame.setline(536);
                PyObject dimLength = frame.getlocal(7).__getitem__(INT_1);
                // dims maps a dimension name to its size, so a name shared by several datasets
                // keeps the size seen last.
                frame.getlocal(11).__setitem__(frame.getlocal(7).__getitem__(INT_0), dimLength);
                frame.setline(537);
                frame.getlocal(2).invoke("append", frame.getlocal(7).__getitem__(INT_0));
                frame.setline(538);
                frame.getlocal(4).invoke("append", frame.getlocal(7).__getitem__(INT_1));
            }
            frame.setline(539);
            PyList entry = new PyList(new PyObject[] {frame.getlocal(23), frame.getlocal(2), frame.getlocal(4)});
            // vars maps a dataset name to [variable, dimension names, dimension sizes]; a repeated
            // name keeps the later entry.
            frame.getlocal(10).__setitem__(frame.getlocal(22).__getitem__(INT_0), entry);
        }
        frame.setline(542);
        // Prints vars, a separator, then dims.
        Py.println(frame.getlocal(10));
        frame.setline(543);
        Py.println(SEP_LONGER);
        frame.setline(544);
        Py.println(frame.getlocal(11));
        frame.setline(546);
        Py.println(frame.getlocal(20));
        frame.setline(547);
        Py.println(frame.getlocal(20).invoke("fileinfo"));
        frame.setline(548);
        Py.println(SEP_SHORT);
        frame.setline(550);
        frame.setlocal(14, TEST2_SDS_NAME);
        frame.setline(551);
        // nametoindex followed by select finds the dataset by name; a name not in the file raises
        // SDError from nametoindex.
        frame.setlocal(26, frame.getlocal(20).invoke("nametoindex", frame.getlocal(14)));
        frame.setline(552);
        frame.setlocal(8, frame.getlocal(20).invoke("select", frame.getlocal(26)));
        frame.setline(553);
        Py.println(frame.getlocal(8));
        frame.setline(554);
        Py.println(frame.getlocal(8).invoke("getinfo"));
        frame.setline(555);
        frame.setlocal(1, frame.getlocal(8).invoke("getdimid", INT_0));
        frame.setline(556);
        // readattr returns (type, count, data). Item 2 of an 's' attribute is a byte[], which
        // String turns into text.
        Py.println(frame.getglobal("String").__call__(frame.getlocal(20).invoke("readattr", INT_0).__getitem__(INT_2)));
        frame.setline(557);
        Py.println(frame.getlocal(8).invoke("readattr", INT_0));
        frame.setline(560);
        // Uses the catalog built above, where [0] is the HDFvariable and [2] its dimension sizes;
        // a name missing from vars raises KeyError.
        frame.setlocal(23, frame.getlocal(10).__getitem__(frame.getlocal(14)).__getitem__(INT_0));
        frame.setline(561);
        frame.setlocal(3, new PyList(Py.EmptyObjects));
        frame.setline(562);
        frame.setlocal(12, new PyList(Py.EmptyObjects));
        frame.setline(563);
        frame.setlocal(9, new PyList(Py.EmptyObjects));
        frame.setline(564);
        frame.setlocal(4, frame.getlocal(10).__getitem__(frame.getlocal(14)).__getitem__(INT_2));
        frame.setline(565);
        frame.setlocal(18, frame.getglobal("len").__call__(frame.getlocal(4)));
        frame.setline(566);
        PyObject rankRange = frame.getglobal("xrange").__call__(frame.getlocal(18));
        // Builds start as all zeros, stride as all ones and edges as the full sizes, one entry per
        // dimension; for example, sizes [3, 4] give [0, 0], [1, 1] and [3, 4].
        for (int rankIndex = 0; ; rankIndex++) {
            frame.setline(566);
            PyObject item = rankRange.__finditem__(rankIndex);
            if (item == null) {
                break;
            }
            frame.setlocal(17, item);
            frame.setline(567);
            frame.getlocal(3).invoke("append", INT_0);
            frame.setline(568);
            frame.getlocal(12).invoke("append", INT_1);
            frame.setline(569);
            frame.getlocal(9).invoke("append", frame.getlocal(4).__getitem__(frame.getlocal(17)));
        }
        frame.setline(570);
        // printComma prints without a newline, so start, stride and edges appear together on one
        // output line.
        Py.printComma(frame.getlocal(3));
        Py.printComma(frame.getlocal(12));
        Py.println(frame.getlocal(9));
        // The ten reads use fixed lists for a rank-3 dataset, not the start, stride and edges
        // built above. The times printed before and after bound their total.
        try {
            frame.setline(573);
            Py.println(frame.getglobal("System").invoke("currentTimeMillis"));
            frame.setline(574);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(575);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(576);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(577);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(578);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(579);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(580);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(581);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(582);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(583);
            frame.setlocal(5, frame.getlocal(8).invoke("readdata", new PyObject[] {
                    new PyList(new PyObject[] {INT_0, INT_0, INT_0}),
                    new PyList(new PyObject[] {INT_1, INT_1, INT_1}),
                    new PyList(new PyObject[] {INT_1, INT_2000, INT_1200}) }));
            frame.setline(584);
            Py.println(frame.getglobal("System").invoke("currentTimeMillis"));
        } catch (Throwable t) {
            // setException converts the Java throwable into a Python exception and records it as
            // the current one before the match.
            PyException exception = Py.setException(t, frame);
            // Only Exception and its subclasses are caught; anything else is rethrown.
            if (!Py.matchException(exception, frame.getglobal("Exception"))) {
                throw exception;
            }
            // exception.value is the instance, e.g. an SDError whose args hold the status.
            frame.setlocal(21, exception.value);
            frame.setline(586);
            Py.println(frame.getlocal(21));
        }
        return Py.None;
    }

    /**
     * Reads the same ranges from a dataset and from a Vdata of the file args[0]. args[1] names the
     * Vdata, and the optional args[2] to args[4] give start, record count and stride.
     */
    public PyObject test3$71(PyFrame frame) {
        frame.setline(589);
        frame.setline(595);
        // The file is opened twice: once by HDFfile through start and once by HDFVfile through
        // h_open.
        frame.setlocal(7, frame.getglobal("HDFfile").__call__(frame.getlocal(0).__getitem__(INT_0)));
        frame.setline(596);
        frame.setlocal(9, TEST3_SDS_NAME);
        frame.setline(597);
        frame.setlocal(11, frame.getlocal(7).invoke("nametoindex", frame.getlocal(9)));
        frame.setline(598);
        frame.setlocal(5, frame.getlocal(7).invoke("select", frame.getlocal(11)));
        frame.setline(599);
        Py.println(frame.getlocal(5));
        frame.setline(600);
        Py.println(frame.getlocal(5).invoke("getinfo"));
        frame.setline(602);
        // HDFVfile's constructor runs h_open and v_start, and a nonzero v_start reply raises
        // VSError.
        frame.setlocal(6, frame.getglobal("HDFVfile").__call__(frame.getlocal(0).__getitem__(INT_0)));
        frame.setline(603);
        // select looks the Vdata up by the name args[1] through vs_find and attaches to it.
        frame.setlocal(10, frame.getlocal(6).invoke("select", frame.getlocal(0).__getitem__(INT_1)));
        frame.setline(604);
        // Uses the len > 2 and int(args[2]) or 0 idiom, so a missing argument gives the default,
        // and an argument that parses to 0 also gives 0.
        PyObject startValue = frame.getglobal("len").__call__(frame.getlocal(0))._gt(INT_2);
        if (startValue.__nonzero__()) {
            startValue = frame.getglobal("int").__call__(frame.getlocal(0).__getitem__(INT_2));
        }
        if (!startValue.__nonzero__()) {
            startValue = INT_0;
        }
        frame.setlocal(3, startValue);
        frame.setline(605);
        // With this idiom an n_recs argument of '0' becomes -1, the default, because int('0') is
        // false.
        PyObject recordCount = frame.getglobal("len").__call__(frame.getlocal(0))._gt(INT_3);
        if (recordCount.__nonzero__()) {
            recordCount = frame.getglobal("int").__call__(frame.getlocal(0).__getitem__(INT_3));
        }
        if (!recordCount.__nonzero__()) {
            recordCount = INT_1.__neg__();
        }
        frame.setlocal(4, recordCount);
        frame.setline(606);
        // A stride argument of '0' likewise becomes 1.
        PyObject strideValue = frame.getglobal("len").__call__(frame.getlocal(0))._gt(INT_4);
        if (strideValue.__nonzero__()) {
            strideValue = frame.getglobal("int").__call__(frame.getlocal(0).__getitem__(INT_4));
        }
        if (!strideValue.__nonzero__()) {
            strideValue = INT_1;
        }
        frame.setlocal(2, strideValue);
        frame.setline(607);
        Py.printComma(LABEL_START);
        Py.printComma(frame.getlocal(3));
        Py.printComma(LABEL_N_RECS);
        Py.printComma(frame.getlocal(4));
        Py.printComma(LABEL_STRIDE);
        Py.println(frame.getlocal(2));
        frame.setline(608);
        PyObject read = frame.getlocal(10).__getattr__("read");
        // The keywords match HDFVdata.read's parameter names, so their order here does not matter.
        frame.setlocal(1, read.__call__(new PyObject[] {frame.getlocal(3), frame.getlocal(4), frame.getlocal(2)},
                new String[] {"start_idx", "n_recs", "stride"}));
        frame.setline(609);
        Py.println(frame.getlocal(1));
        frame.setline(610);
        Py.println(SEP_LONG);
        frame.setline(611);
        // Reads the dataset as rank 2 with the same start, stride and count on both axes; for
        // example, start 0, count 5 and stride 1 give [0, 0], [1, 1] and [5, 5].
        frame.setlocal(8, frame.getlocal(5).invoke("readdata", new PyObject[] {
                new PyList(new PyObject[] {frame.getlocal(3), frame.getlocal(3)}),
                new PyList(new PyObject[] {frame.getlocal(2), frame.getlocal(2)}),
                new PyList(new PyObject[] {frame.getlocal(4), frame.getlocal(4)}) }));
        frame.setline(612);
        // Item 2 of readdata's reply is the decoded array.
        Py.println(frame.getlocal(8).__getitem__(INT_2));
        return Py.None;
    }

    /**
     * Returns the module-body code that the runtime executes first; its index 0 routes to
     * module$0.
     */
    public PyCode getMain() {
        return module_code;
    }

    /** Runs the module as __main__, with sys.argv = ["hdf"] + args. */
    public static void main(String[] args) throws Exception {
        String[] argv = new String[args.length + 1];
        // Fills argv[0] so the first Java argument lands at argv[1], where the module body reads
        // the test key.
        argv[0] = "hdf";
        System.arraycopy(args, 0, argv, 1, args.length);
        Py.runMain(instance, argv);
    }

    /**
     * Maps the index given to each Py.newCode call to the method that runs that code; the frame
     * already holds the arguments in names-array order. An index outside 0 to 71 returns null.
     */
    public PyObject call_function(int i, PyFrame frame) {
        switch (i) {
            case 0:
                return module$0(frame);
            case 1:
                return get_err$1(frame);
            case 2:
                return SDError$2(frame);
            case 3:
                return __init__$3(frame);
            case 4:
                return VSError$4(frame);
            case 5:
                return __init__$5(frame);
            case 6:
                return HError$6(frame);
            case 7:
                return __init__$7(frame);
            case 8:
                return which$8(frame);
            case 9:
                return invoke$9(frame);
            case 10:
                return readStruct$10(frame);
            case 11:
                return readBlock$11(frame);
            case 12:
                return readRawBlock$12(frame);
            case 13:
                return command$13(frame);
            case 14:
                return stringBlock$14(frame);
            case 15:
                return intBlock$15(frame);
            case 16:
                return ping$16(frame);
            case 17:
                return ident$17(frame);
            case 18:
                return shutdown$18(frame);
            case 19:
                return start$19(frame);
            case 20:
                return select$20(frame);
            case 21:
                return readattr$21(frame);
            case 22:
                return findattr$22(frame);
            case 23:
                return readdata$23(frame);
            case 24:
                return endaccess$24(frame);
            case 25:
                return nametoindex$25(frame);
            case 26:
                return end$26(frame);
            case 27:
                return getdimid$27(frame);
            case 28:
                return diminfo$28(frame);
            case 29:
                return getinfo$29(frame);
            case 30:
                return fileinfo$30(frame);
            case 31:
                return HDFvariable$31(frame);
            case 32:
                return __init__$32(frame);
            case 33:
                return readattr$33(frame);
            case 34:
                return findattr$34(frame);
            case 35:
                return readdata$35(frame);
            case 36:
                return getdimid$36(frame);
            case 37:
                return getinfo$37(frame);
            case 38:
                return id$38(frame);
            case 39:
                return __repr__$39(frame);
            case 40:
                return HDFfile$40(frame);
            case 41:
                return __init__$41(frame);
            case 42:
                return select$42(frame);
            case 43:
                return readattr$43(frame);
            case 44:
                return findattr$44(frame);
            case 45:
                return nametoindex$45(frame);
            case 46:
                return diminfo$46(frame);
            case 47:
                return fileinfo$47(frame);
            case 48:
                return id$48(frame);
            case 49:
                return __repr__$49(frame);
            case 50:
                return h_open$50(frame);
            case 51:
                return h_close$51(frame);
            case 52:
                return v_start$52(frame);
            case 53:
                return vs_find$53(frame);
            case 54:
                return v_end$54(frame);
            case 55:
                return vs_attach$55(frame);
            case 56:
                return vs_detach$56(frame);
            case 57:
                return vs_read$57(frame);
            case 58:
                return HDFVdata$58(frame);
            case 59:
                return __init__$59(frame);
            case 60:
                return read$60(frame);
            case 61:
                return id$61(frame);
            case 62:
                return __repr__$62(frame);
            case 63:
                return HDFVfile$63(frame);
            case 64:
                return __init__$64(frame);
            case 65:
                return find$65(frame);
            case 66:
                return select$66(frame);
            case 67:
                return id$67(frame);
            case 68:
                return __repr__$68(frame);
            case 69:
                return test1$69(frame);
            case 70:
                return test2$70(frame);
            case 71:
                return test3$71(frame);
            default:
                return null;
        }
    }
}
