/*
 * Checks four data-source classes against the test granules by running Jython in-process through
 * Jy.py. Each test uses open() to build a script that binds d to a source wrapped around HDF4File
 * and MultiSpectralFile. It then evaluates a Python expression and compares its str() with the
 * expected text. Every Jy.py call re-runs that script, so d is rebuilt from the granule each time
 * and state set in one assertion does not carry into the next. The last test runs an example
 * script through ./run and checks what it prints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The four data sources on the granules mkhdf writes, through HDF4File and MultiSpectralFile. */
public class DataSourceTest {
    /**
     * This path is relative, so the granules resolve only when the tests run from the directory
     * that holds target/.
     */
    static final String F = "target/fixtures/";

    /**
     * Returns script text only; nothing runs until it reaches Jy.py. The arguments are pasted into
     * Python source as they are, so cls, module and table must be plain names and the granule name
     * must hold no quote. source(g) is defined so a test can open a second granule with the same
     * class.
     */
    static String open(String cls, String module, String table, String granule) {
        return "from HDF4File import HDF4File\nfrom MultiSpectralFile import MultiSpectralFile\n"
            + "from MultiSpectralDataSource import *\nfrom subsetImage import Subset\nimport jarray\n"
            + "from " + module + " import " + cls + "\ndef source(g):\n"
            + "  return " + cls + "(g, MultiSpectralFile(HDF4File(g)), " + table + "())\n"
            + "d = source('" + F + granule + "')\n";
    }

    /**
     * With the band 2 constants given below, counts 100 and 200 give radiance 0.04*(100-50)=2.0
     * and 0.04*(200-50)=6.0. The same counts give 0.0002*(100-10)=0.018 and 0.0002*(200-10)=0.038
     * for 'brightnessTemp', and imageRangeUnit changes with each call.
     */
    @Test
    public void modis250mCalibratesAndOrdersItsBands() {
        String d = open("ModisData250m", "ModisDataSource250m", "ModisL1B250mTable", "MOD02QKM.A2026001.1200.hdf");
        // Channels come out ascending, and fileIndexes [1, 0] maps channel 0 to the file's second
        // band; channelIndexToFileIndex(0, i) agrees, giving 1 for channel 0 and 0 for channel 1.
        assertEquals("[11648.2001953125, 15503.900390625] [1, 0] 0 0 1 0", Jy.py(d, "'%s %s %s %s %s %s' % (list("
            + "d.getObservationChannels()), list(d.fileIndexes), d.channelIndexToDataSetIndex(0),"
            + " d.channelIndexToDataSetIndex(1), d.channelIndexToFileIndex(0, 0), d.channelIndexToFileIndex(0, 1))"));
        // Band 2: radiance scale 0.04, offset 50; reflectance scale 0.0002, offset 10.
        assertEquals("[2.0, 6.0] W/m^2/\u00b5m/ster [0.018, 0.038] K", Jy.py(d, "c = jarray.array([100, 200], 'h')\n"
            + "r = list(d.getImageRange(c, 'radiance', 0, 1))\nu = d.imageRangeUnit\n"
            + "t = [round(x, 6) for x in d.getImageRange(c, 'brightnessTemp', 0, 1)]\n", "'%s %s %s %s' % (r, u, t, d.imageRangeUnit)"));
        // File order (band 1, band 2) = (100, 200) counts, returned in centre order (band 2 first).
        assertEquals("[6.0, 2.0] [0.038, 0.01] NaN", Jy.py(d, "v = jarray.array([100, 200], 'f')\n"
            + "s = d.getSpectrumRange(v, 'radiance')\nb = d.getSpectrumRange(v, 'brightnessTemp')\n",
            "'%s %s %s' % (list(s[0]), [round(x, 6) for x in b[0]], s[1][0])"));
        // Both makeSpectrumRangeType and paramName are set for each parameter. getObsValidRange
        // follows the parameter: [[0, 1], [100, 320]] after 'brightnessTemp' and [[0, 500], [0,
        // 10]] after 'radiance'.
        assertEquals("(Reflectance, BrightnessTemp) [[0, 1], [100, 320]] (Radiance1_2, Radiance) [[0, 500], [0, 10]]",
            Jy.py(d, "d.makeSpectrumRangeType('brightnessTemp')\nd.paramName = 'brightnessTemp'\n"
            + "a = '%s %s' % (d.spectrumRangeType, d.getObsValidRange())\nd.makeSpectrumRangeType('radiance')\n"
            + "d.paramName = 'radiance'\n", "'%s %s %s' % (a, d.spectrumRangeType, d.getObsValidRange())"));
        // The short and long granules give different trackSegments, and the initial subset has
        // step 40 with end_x left as None.
        assertEquals("[1, 40] [1604, 11600] 40 None", Jy.py(d, "l = source('" + F + "MOD02QKM.A2026001.1205.long.hdf')\n",
            "'%s %s %s %s' % (d.trackSegments, l.trackSegments, d.getInitialSubset().step, d.getInitialSubset().end_x)"));
        // A clone has the same class and shares the reader object itself (the 'is' test prints 1).
        assertEquals("ModisDataSource250m.ModisData250m 1 [2]", Jy.py(d, "c = d.clone()\n",
            "'%s %d %s' % (c.__class__, c.reader is d.reader, c.numChannelsPerDataSet)"));
    }

    /**
     * Seven channels are split over two datasets of 2 and 5. A channel in dataset 1 has its file
     * index reduced by 2. For example, channel 0 has file index 6, so its index within dataset 1
     * is 6 - 2 = 4. Channel 3 has file index 1 in dataset 0 and keeps index 1.
     */
    @Test
    public void modis500mSpansItsTwoDatasets() {
        String d = open("ModisData500m", "ModisDataSource500m", "ModisL1B500mTable", "MOD02HKM.A2026001.1200.hdf");
        assertEquals("7 [2, 5] [6, 5, 4, 1, 0, 3, 2] [1, 1, 1, 0, 0, 1, 1] [4, 3, 2, 1, 0, 1, 0]", Jy.py(d,
            "ds = [d.channelIndexToDataSetIndex(i) for i in range(7)]\n", "'%d %s %s %s %s' % (d.numObsChannels, "
            + "d.numChannelsPerDataSet, list(d.fileIndexes), ds, [d.channelIndexToFileIndex(ds[i], i) for i in range(7)])"));
        // Counts 100..700 in file order; scale * (count - offset) per band, then sorted by centre.
        assertEquals("[25.0, 18.0, 12.0, 6.0, 2.0, 7.0, 3.0] [0.33, 0.228, 0.144, 0.038, 0.01, 0.078, 0.03]", Jy.py(d,
            "v = jarray.array([100, 200, 300, 400, 500, 600, 700], 'f')\n", "'%s %s' % ([round(x, 4) for x in "
            + "d.getSpectrumRange(v, 'radiance')[0]], [round(x, 6) for x in d.getSpectrumRange(v, 'brightnessTemp')[0]])"));
        // With step 20 the long 500m granule's trackSegments run to 7920, against 11600 at step 40
        // for the 250m one.
        assertEquals("[1, 20] [802, 7920] 20 (Radiance1_7, Radiance)", Jy.py(d,
            "l = source('" + F + "MOD02HKM.A2026001.1205.long.hdf')\n",
            "'%s %s %s %s' % (d.trackSegments, l.trackSegments, d.getInitialSubset().step, d.spectrumRangeType)"));
    }

    /**
     * Fire mask: getImageSegment sets xlength and ylength from the subset, 4 by 4 here. The raw
     * classes are mapped before they reach the field.
     */
    @Test
    public void fireMaskMapsClassesOverASubset() {
        String d = open("ModisFireMaskData", "ModisFireMask", "ModisFireMaskTable", "MYD14.A2026001.1200.hdf");
        // Elements 1..4 and lines 2..5 of the subset, read from 3 and 4 (geoOffset 2); class (line + pixel) % 10.
        assertEquals("((ImageX, ImageY) -> firemask) 4 4 [2.0, 3.0, 4.0, 1.0, 3.0, 4.0, 1.0, 1.0]", Jy.py(d,
            "ff = d.getImageSegment(0, Subset(1, 2, 4, 5))\n", "'%s %d %d %s' % (ff.getType(), d.xlength, d.ylength,"
            + " list(ff.getFloats(0)[0])[:8])"));
        // The mapping as checked: raw 2 gives 1, raw 7, 8 and 9 give 2, 3 and 4, and raw 6 and 10
        // give NaN.
        assertEquals("[1.0, NaN, 2.0, 3.0, 4.0, NaN]", Jy.py(d, "str(list(d.getImageRange([2, 6, 7, 8, 9, 10])))"));
        // Without a subset the read starts 2 past the origin and runs past the edge.
        assertEquals("SDError -22", Jy.py(d, "from hdf import SDError\ntry:\n  d.getImageSegment()\n  r = 'read'\n"
            + "except SDError, e:\n  r = 'SDError %s' % e.args[0]\n", "r"));
        // The platform follows the granule: the MYD14 file gives Aqua and the MOD14 file gives
        // Terra. A clone keeps both Aqua and geoOffset 2.
        assertEquals("Aqua Terra Aqua 2", Jy.py(d, "t = source('" + F + "MOD14.A2026001.1200.hdf')\nc = d.clone()\n",
            "'%s %s %s %d' % (d.modis_platform, t.modis_platform, c.modis_platform, c.geoOffset)"));
        // extractValues is checked with and without its last two arguments, and the expected lists
        // fix the order in which it returns values.
        assertEquals("[0.0, 1.0, 2.0, 3.0] [4.0, 6.0, 5.0] [1.0, 0.0]", Jy.py(d, "'%s %s %s' % ("
            + "list(d.extractValues([3, 2, 1, 0], [0, 1], None, None)),"
            + "list(d.extractValues([0, 1, 0], [0], [0, 2, 2], 1)), list(d.extractValues([1, 0], [0], None, None)))"));
    }

    /**
     * changeParameter picks the dataset by its long name, and the field's range type takes that
     * dataset's short name (chl_oc3).
     */
    @Test
    public void seaDasReadsTheChosenParameter() {
        String d = open("SeaDASL2Data", "SeaDASDataSource", "SeaDASL2Table", "A2026001120000.L2_LAC.hdf");
        assertEquals("((ImageX, ImageY) -> chl_oc3) 48 [-1.0, 101.0, 102.0]", Jy.py(d,
            "d.changeParameter('Chlorophyll Conc, OC3')\nff = d.getLevel2ImageSegment()\n",
            "'%s %d %s' % (ff.getType(), len(ff.getFloats(0)[0]), list(ff.getFloats(0)[0])[:3])"));
        // With step 2 and no bounds, the full image reads back as 4 by 3 samples.
        assertEquals("4 3 [-1.0, 302.0, 304.0, 306.0, 316.0]", Jy.py(d,
            "d.changeParameter('Chlorophyll-a Conc')\nff = d.getLevel2ImageSegment(0, Subset(None, None, None, None, step=2))\n",
            "'%d %d %s' % (d.xlength, d.ylength, list(ff.getFloats(0)[0])[:5])"));
        // extractValues turns -2.0 into NaN and keeps 1.5 and 0.0. Because d is rebuilt, the clone
        // shows the default parameter, not one set by an earlier assertion.
        assertEquals("[1.5, NaN, 0.0] Chlorophyll Conc, OC2 8", Jy.py(d, "c = d.clone()\n",
            "'%s %s %d' % (str(list(d.extractValues([1.5, -2.0, 0.0]))), c.paramName, len(c.rangeTypes))"));
    }

    /**
     * The whole stdout must match, including the µ in the unit, which Run decodes as ISO-8859-1.
     */
    @Test
    public void exampleListsChannelsAndBandRadianceRange() throws Exception {
        assertEquals("channels (cm-1): [11648.2001953125, 15503.900390625]\nband 1 radiance (W/m^2/\u00b5m/ster): 2.0000 to 11.5800\n",
            Run.run("jython", "examples/modis250m.py", F + "MOD02QKM.A2026001.1200.hdf"));
    }
}
