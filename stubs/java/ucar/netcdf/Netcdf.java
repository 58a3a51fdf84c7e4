/*
 * Stand-in for the legacy netCDF-2 type that VisAD's JPythonMethods names in its signatures,
 * so that the JVM can load JPythonMethods. Type only: nothing here reads netCDF-2 files.
 */
package ucar.netcdf;

public interface Netcdf {
}
