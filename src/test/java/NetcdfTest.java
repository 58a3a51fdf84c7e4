/*
 * Tests netcdfhelper and the NetcdfFile reader on files made by NcFixtures. The command-line mode
 * is run through ./run and the rest in-process through Jy.py. Expected values follow from how the
 * fixtures are filled, where Radiance[b, l, f] = 20*b + 5*l + f.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.python.core.PyException;

public class NetcdfTest {
    @Test
    public void commandLinePrintsTheDumpOfAFile() throws Exception {
        // The helper's command line prints a dump headed by the path it was given.
        String file = NcFixtures.emissive();
        String out = Run.run("netcdfhelper", file);
        // Output before the first occurrence of the path is cut off, so lines[0] is the path line
        // itself.
        String[] lines = out.substring(out.indexOf(file)).split("\n");
        assertEquals(file, lines[0]);
        assertTrue(lines[1], lines[1].contains("'Band_1KM_Emissive': 16") && lines[1].contains("'lines': 4991"));
        assertTrue(lines[2], lines[2].contains("title = \"emissive granule\""));
        assertTrue(lines[3], lines[3].contains("short EV_1KM_Emissive(Band_1KM_Emissive=16, lines=4991, frames=1341)"));
        // The dump must end with these three lines, including the single written value 407.
        assertTrue(out, out.endsWith("\n67500\n407.0\n16\n"));
    }

    @Test
    public void helperReadsDimensionsAttributesAndValues() throws Exception {
        String setup = "from netcdfhelper import netcdfhelper\nh = netcdfhelper('" + NcFixtures.small() + "')\n"
            + "v = h.getVariable('Radiance')\n";
        // getDimensions gives a mapping, so its items are sorted to get a fixed order.
        assertEquals("[('band', 2), ('frames', 5), ('lines', 4)]", Jy.py(setup + "d = h.getDimensions().items()\nd.sort()\n", "d"));
        // Global attributes come from the file and from its root group: each one twice.
        assertEquals("6 test granule None", Jy.py(setup,
            "'%d %s %s' % (len(h.getAttributes()), h.getAttribute('title').getStringValue(), h.getAttribute('nothere'))"));
        // Variables come back in the order they were added, and a None name gives None.
        assertEquals("['Radiance', 'Latitude'] None",
            Jy.py(setup, "'%s %s' % ([x.getName() for x in h.getVariables()], h.getVariable(None))"));
        // The value at [0, 2, 3] is 5*2 + 3 = 13.
        assertEquals("13.0", Jy.py(setup, "h.getFloat(v, [0, 2, 3])"));
        // Start [1, 1, 1] with count [1, 2, 2] reads 26, 27, 31 and 32. Adding stride [1, 2, 2]
        // skips every other line and frame, giving 26, 28, 36 and 38.
        assertEquals("40 [26, 27, 31, 32] [26, 28, 36, 38]", Jy.py(setup,
            "'%d %s %s' % (len(h.getValues(v)), list(h.getValues(v, [1, 1, 1], [1, 2, 2])),"
                + " list(h.getValues(v, [1, 1, 1], [1, 2, 2], [1, 2, 2])))"));
        // No assertion here: close only has to finish without raising.
        Jy.py(setup, "h.close()");
    }

    @Test
    public void helperFallsThroughToTheUrlErrorForANameThatIsNotAFile() {
        // A name that is not an existing file is passed on to be opened as a URL, so the failure
        // is the URL parser's.
        try {
            Jy.py("from netcdfhelper import netcdfhelper\nnetcdfhelper('no-such-file.nc')\n", "1");
            fail("opened");
        } catch (PyException e) {
            assertTrue(e.toString(), e.toString().contains("MalformedURLException: no protocol: no-such-file.nc"));
        }
    }

    @Test
    public void readerAnswersThroughMultiSpectralFile() throws Exception {
        String setup = "from NetcdfFile import NetcdfFile\nfrom MultiSpectralFile import MultiSpectralFile\n"
            + "f = MultiSpectralFile(NetcdfFile('" + NcFixtures.small() + "'))\n";
        assertEquals("5 4 2 5 4", Jy.py(setup, "'%d %d %d %d %d' % (f.getNumObsElements('frames'), f.getNumObsLines('lines'),"
            + " f.getNumObsChannels('band'), f.getNumGeoElements('frames'), f.getNumGeoLines('lines'))"));
        assertEquals("title = \"test granule\"", Jy.py(setup, "str(f.getInstrumentName('title'))"));
        // Latitude has 4*5 = 20 values, and an unknown name gives None.
        assertEquals("20 None", Jy.py(setup, "'%d %s' % (len(f.getTrackSegments('Latitude')), f.getTrackSegments('nothere'))"));
        // Start [0, 1, 1] with count [1, 1, 2] reads 5 + 1 = 6 and 5 + 2 = 7.
        assertEquals("[26, 28, 36, 38] [6, 7] 13.0 None", Jy.py(setup, "'%s %s %s %s' % (list(f.getValues('Radiance', [1, 1, 1],"
            + " [1, 2, 2], [1, 2, 2])), list(f.getValues('Radiance', [0, 1, 1], [1, 1, 2])), f.getValue('Radiance', [0, 2, 3]),"
            + " f.getValues('nothere'))"));
        // Unlike the HDF reader, a missing offset attribute here gives (None, None).
        assertEquals("[0.5, 2.0] [10.0, 20.0] (None, None)", Jy.py(setup + "s, o = f.getObsScaleOffset('Radiance', "
            + "'radiance_scales', 'radiance_offsets')\nr = '%s %s %s' % (list(s), list(o), "
            + "f.getObsScaleOffset('Radiance', 'radiance_scales', 'nothere'))", "r"));
        assertEquals("W/m^2/micrometer/steradian None", Jy.py(setup, "'%s %s' % (f.getObsUnit('Radiance', 'units'),"
            + " f.getObsUnit('Radiance', 'nothere'))"));
        // getDimOrder drops zzz and gives lines and frames their positions 1 and 2 in Radiance.
        assertEquals("[0, 2, 1] [1, 2]", Jy.py(setup + "class T: pass\nt = T()\nt.observation = 'Radiance'\n"
            + "t.channelIndex = 'band'\nt.obsElement = 'frames'\nt.obsLine = 'lines'\nf.reader.readerTable = t\n",
            "'%s %s' % (f.getObsDimOrder(), f.getDimOrder('Radiance', ['lines', 'frames', 'zzz']))"));
        // verifyName answers 1 for a dimension or variable name and 0 for a global attribute name.
        assertEquals("1 1 0", Jy.py(setup, "'%d %d %d' % (f.verifyName('lines'), f.verifyName('Latitude'), f.verifyName('title'))"));
        // The numeric 'version' attribute gives None, while the text 'title' comes back as a
        // string.
        assertEquals("test granule None", Jy.py(setup, "'%s %s' % (f.getGlobalAttr('title'), f.getGlobalAttr('version'))"));
        // Every global attribute appears twice, and the float array 'bounds' is listed as [].
        assertEquals("[['title', 'version', 'bounds', 'title', 'version', 'bounds'], "
            + "['test granule', 5, [], 'test granule', 5, []]]", Jy.py(setup, "f.getAllGlobalAttrs()"));
        // The reader raises the same message as the HDF reader when a dimension name is None.
        assertEquals("must supply dimension name with this reader", Jy.py(setup
            + "try:\n  f.getNumObsElements(None)\n  r = 'no error'\nexcept Exception, e:\n  r = str(e)\n", "r"));
    }
}
