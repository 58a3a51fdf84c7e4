/*
 * Tests the hdf module and HDF4File on one fixture file in two ways. Through ./run, it invokes the
 * module's numbered command-line modes and looks for fragments of the printed output. In-process
 * through Jy.py, it calls the module API and the MultiSpectralFile wrapper directly. Run discards
 * stderr, so only stdout is checked.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The hdf module and HDF4File, through ./plug_hdf, on target/fixtures/test.hdf (made by mkhdf). */
public class HdfTest {
    static final String FILE = "target/fixtures/test.hdf";

    /**
     * Mode 1 takes no file, and its output must match in full, line by line.
     */
    @Test
    public void test1PingsIdentsAndShutsDownItsOwnHelper() throws Exception {
        assertEquals("forking executable stage..\nping result: 0\nident result: plug_hdf stand-in over the HDF4 library\n"
            + "exit request result: 0\nwaiting for exit..\ndone.\n", Run.run("hdf", "1"));
    }

    @Test
    public void test2ListsTheFileAndReadsEmissiveBands() throws Exception {
        // Mode 2 prints a lot of output, so only distinctive fragments are looked for.
        String out = Run.run("hdf", "2", FILE);
        assertTrue(out, out.contains("'Radiance': [HDF variable object "));
        assertTrue(out, out.contains("['Band', 'Along', 'Across'], [3, 4, 5]]"));
        assertTrue(out, out.contains("'10*nscans:MODIS_SWATH_Type_L1B': 2000"));
        assertTrue(out, out.contains("\n(3, 2)\n-----\n"));
        assertTrue(out, out.contains("('EV_1KM_Emissive', 3, (1, 2000, 1200), 23, 2)\nHDF test granule\n('s', 45, array('b',[69, 97,"));
        assertTrue(out, out.contains("[0, 0, 0] [1, 1, 1] [1, 2000, 1200]\n"));
        // The output ends with two integers, and the last must be no smaller than the one before
        // it.
        String[] lines = out.trim().split("\n");
        assertTrue(out, Long.parseLong(lines[lines.length - 1]) >= Long.parseLong(lines[lines.length - 2]));
    }

    @Test
    public void test3ReadsVdataRecordsAndASlab() throws Exception {
        // The arguments are vdata name, start, record count and stride. Records 1, 3 and 5 of
        // Profile_time, in steps of 0.5, give 0.5, 1.5 and 2.5.
        String out = Run.run("hdf", "3", FILE, "Profile_time", "1", "3", "2");
        assertTrue(out, out.contains("('Radar_Reflectivity', 2, (6, 8), 22, 0)\nstart: 1 n_recs: 3 stride: 2\n"
            + "('f', 3, array('f',[0.5, 1.5, 2.5]) )\n-------------------\n"
            + "array('h',[101, 103, 105, 301, 303, 305, 501, 503, 505])"));
    }

    @Test
    public void moduleApiReadsDatasetsAttributesAndVdata() {
        String setup = "from hdf import *\nf = HDFfile('" + FILE + "')\nv = f.select(f.nametoindex('Radiance'))\n";
        // Radiance is selected by the index that nametoindex returns, 1 here.
        assertEquals("(3, 2) 1 ('Radiance', 3, (3, 4, 5), 5, 4)", Jy.py(setup, "'%s %d %s' % (f.fileinfo(), f.nametoindex('Radiance'), v.getinfo())"));
        assertEquals("('Along', 4, 0, 0)", Jy.py(setup, "f.diminfo(v.getdimid(1))"));
        // Global attributes are read by index (0 is the title, 1 a one-element list), and findattr
        // gives the index of 'version'.
        assertEquals("HDF test granule [3] 1", Jy.py(setup, "'%s %s %d' % (String(f.readattr(0)[2]), list(f.readattr(1)[2]), f.findattr('version'))"));
        assertEquals("f 3 [10.0, 20.0, 30.0] h [0, 100]", Jy.py(setup, "a = v.readattr(v.findattr('radiance_offsets'))\n"
            + "b = v.readattr(v.findattr('valid_range'))\n", "'%s %d %s %s %s' % (a[0], a[1], list(a[2]), b[0], list(b[2]))"));
        // Band 1, lines 1 and 3, across 0..2: (20 + 5 * line + across) / 2.
        assertEquals("('f', 6, [12.5, 13.0, 13.5, 17.5, 18.0, 18.5])", Jy.py(setup,
            "r = v.readdata([1, 1, 0], [1, 2, 1], [1, 2, 3])\n", "(r[0], r[1], list(r[2]))"));
        // read takes count, start and stride. read(5, 0, 2) picks records 0, 2, 4, 6 and 8, that
        // is 0.0 to 4.0, and read(1, 9) gives record 9, which is 4.5.
        assertEquals("[0.0, 0.5, 1.0, 1.5, 2.0] [0.0, 1.0, 2.0, 3.0, 4.0] [4.5]", Jy.py("from hdf import *\nd = HDFVfile('" + FILE + "').select('Profile_time')\n",
            "'%s %s %s' % (list(d.read()[2])[:5], list(d.read(5, 0, 2)[2]), list(d.read(1, 9)[2]))"));
        // An unknown dataset name raises SDError with code -30 instead of returning an index.
        assertEquals("SDError -30", Jy.py(setup + "try:\n  f.nametoindex('nothere')\n  r = 'found'\n"
            + "except SDError, e:\n  r = 'SDError %s' % e.args[0]\n", "r"));
    }

    @Test
    public void hdf4FileAnswersThroughMultiSpectralFile() {
        String setup = "from HDF4File import HDF4File\nfrom MultiSpectralFile import MultiSpectralFile\nfrom java.lang import String\n"
            + "f = MultiSpectralFile(HDF4File('" + FILE + "'))\n";
        assertEquals("5 4 3 5 4", Jy.py(setup, "'%d %d %d %d %d' % (f.getNumObsElements('Across'), f.getNumObsLines('Along'),"
            + " f.getNumObsChannels('Band'), f.getNumGeoElements('Across'), f.getNumGeoLines('Along'))"));
        // Radiance holds 3*4*5 = 60 values. getValues takes start, count and an optional stride,
        // and getValue returns None for an unknown name instead of raising.
        assertEquals("60 [27.0, 29.5] [20.0, 21.0] [1.0, 2.0, 3.0] 13.0 None", Jy.py(setup, "'%s %s %s %s %s %s' % ("
            + "len(f.getValues('Radiance')), list(f.getValues('Radiance', [2, 2, 4], [1, 2, 1])),"
            + " list(f.getValues('Radiance', [2, 0, 0], [1, 1, 2], [1, 1, 2])),"
            + " list(f.getValues('Profile_time', [2], [3], [2])), f.getValue('Radiance', [1, 1, 1]), f.getValue('nothere', [0]))"));
        // A missing offset attribute gives None for the offset alone, while a missing variable
        // gives (None, None).
        assertEquals("[0.5, 1.0, 2.0] [10.0, 20.0, 30.0] None (None, None)", Jy.py(setup
            + "s, o = f.getObsScaleOffset('Radiance', 'radiance_scales', 'radiance_offsets')\n"
            + "n = f.getObsScaleOffset('Radiance', 'radiance_scales', 'nothere')[1]\n",
            "'%s %s %s %s' % (list(s), list(o), n, f.getObsScaleOffset('nothere', 'a', 'b'))"));
        assertEquals("W/m^2/micrometer/steradian None", Jy.py(setup, "'%s %s' % (String(f.getObsUnit('Radiance', 'units')),"
            + " f.getObsUnit('Radiance', 'nothere'))"));
        // readerTable is replaced by a bare object that carries only the four names getObsDimOrder
        // needs. getDimOrder gives each given name's position among Radiance's dimensions (Band,
        // Along, Across), so Across gives 2, Along gives 1 and zzz is dropped. The observation
        // order channel, element, line gives [0, 2, 1].
        assertEquals("[2, 1] [0, 2, 1]", Jy.py(setup + "class T: pass\nt = T()\nt.observation = 'Radiance'\nt.channelIndex = 'Band'\n"
            + "t.obsElement = 'Across'\nt.obsLine = 'Along'\nf.reader.readerTable = t\n",
            "'%s %s' % (f.getDimOrder('Radiance', ['Across', 'Along', 'zzz']), f.getObsDimOrder())"));
        // verifyName answers 1 for a dimension or dataset name and 0 for the vdata name.
        assertEquals("1 1 0", Jy.py(setup, "'%d %d %d' % (f.verifyName('Along'), f.verifyName('Radiance'), f.verifyName('Profile_time'))"));
        // A global attribute can be looked up by name or by index.
        assertEquals("HDF test granule HDF test granule 2 [3]", Jy.py(setup, "a = f.getAllGlobalAttrs()\n",
            "'%s %s %d %s' % (f.getGlobalAttr('title'), f.getGlobalAttr(0), len(a), list(a[1]))"));
        // Calling without a dimension name raises, and the message is checked word for word.
        assertEquals("must supply dimension name with this reader", Jy.py(setup
            + "try:\n  f.getNumObsLines(None)\n  r = 'no error'\nexcept Exception, e:\n  r = str(e)\n", "r"));
    }
}
