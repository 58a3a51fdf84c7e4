/*
 * Stand-in for the legacy netCDF-2 file type that VisAD's JPythonMethods names, so that the JVM
 * can load JPythonMethods. Type only: nothing here reads netCDF-2 files.
 */
package ucar.netcdf;

import java.io.IOException;

public class NetcdfFile implements Netcdf {
    public NetcdfFile(String path, boolean readonly) throws IOException {
        throw new IOException("netCDF-2 files are not supported: " + path);
    }
}
