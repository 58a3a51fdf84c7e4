/*
 * Writes two netCDF-3 fixture files with the netCDF-Java writer API, each only once. A file that
 * already exists is returned as it is, so a change to a writer takes effect only after the old
 * file is deleted. Both methods are synchronized so that tests running at the same time do not
 * write the same file together.
 */
import java.io.File;

import ucar.ma2.Array;
import ucar.ma2.DataType;
import ucar.nc2.NetcdfFileWriteable;

/** netCDF-3 granules written with netCDF-Java for the tests (under target/fixtures). */
public class NcFixtures {
    /**
     * Creates target/fixtures if needed, so callers can write into it straight away.
     */
    static String dir() {
        File d = new File("target/fixtures");
        d.mkdirs();
        return d.getPath();
    }

    /** Radiance(band=2, lines=4, frames=5) short = 0..39 with scale, offset and unit attributes. */
    public static synchronized String small() throws Exception {
        String path = dir() + "/small.nc";
        if (new File(path).exists()) return path;
        // The false argument turns fill off, so regions that are never written are not filled on
        // disk.
        NetcdfFileWriteable nc = NetcdfFileWriteable.createNew(path, false);
        nc.addDimension("band", 2);
        nc.addDimension("lines", 4);
        nc.addDimension("frames", 5);
        nc.addVariable("Radiance", DataType.SHORT, "band lines frames");
        nc.addVariableAttribute("Radiance", "radiance_scales", Array.factory(new float[] {0.5f, 2f}));
        nc.addVariableAttribute("Radiance", "radiance_offsets", Array.factory(new float[] {10f, 20f}));
        nc.addVariableAttribute("Radiance", "units", "W/m^2/micrometer/steradian");
        nc.addVariable("Latitude", DataType.FLOAT, "lines frames");
        nc.addGlobalAttribute("title", "test granule");
        nc.addGlobalAttribute("version", 5);
        nc.addGlobalAttribute("bounds", Array.factory(new float[] {1f, 2f}));
        // create() ends define mode: every dimension, variable and attribute must be added before
        // it, and every write must come after it.
        nc.create();
        short[] rad = new short[40];
        // The values are stored band-major, so element [b, l, f] holds 20*b + 5*l + f. For
        // example, [0, 2, 3] holds 13 and [1, 1, 1] holds 26.
        for (int i = 0; i < rad.length; i++) rad[i] = (short) i;
        nc.write("Radiance", Array.factory(short.class, new int[] {2, 4, 5}, rad));
        float[] lat = new float[20];
        // Latitude runs from 40.0 to 41.9 in steps of 0.1.
        for (int i = 0; i < lat.length; i++) lat[i] = 40f + i / 10f;
        nc.write("Latitude", Array.factory(float.class, new int[] {4, 5}, lat));
        nc.close();
        return path;
    }

    /** EV_1KM_Emissive(16, 4991, 1341) short, written without fill (sparse on disk): 407 at [1,100,100]. */
    public static synchronized String emissive() throws Exception {
        String path = dir() + "/emissive.nc";
        if (new File(path).exists()) return path;
        NetcdfFileWriteable nc = NetcdfFileWriteable.createNew(path, false);
        nc.addDimension("Band_1KM_Emissive", 16);
        nc.addDimension("lines", 4991);
        nc.addDimension("frames", 1341);
        nc.addVariable("EV_1KM_Emissive", DataType.SHORT, "Band_1KM_Emissive lines frames");
        nc.addGlobalAttribute("title", "emissive granule");
        nc.create();
        // Only the single value at origin [1, 100, 100] is written, and the rest of the large
        // variable is left unwritten.
        nc.write("EV_1KM_Emissive", new int[] {1, 100, 100},
            Array.factory(short.class, new int[] {1, 1, 1}, new short[] {407}));
        nc.close();
        return path;
    }
}
