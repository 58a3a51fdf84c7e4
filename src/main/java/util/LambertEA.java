/*
 * Wraps a Lambert azimuthal equal-area projection as a map projection whose centre is the midpoint
 * of the given longitude and latitude extents. The constructor finds those extents with
 * Helper.minmax, builds the inner coordinate system, projects every input point once, and keeps
 * their bounding box as the default map area. The conversion methods hand their arrays to that
 * inner system, so they work only after construction has set cs.
 */
package util;

import java.awt.geom.Rectangle2D;

import visad.CoordinateSystem;
import visad.RealTupleType;
import visad.VisADException;
import visad.data.hdfeos.LambertAzimuthalEqualArea;
import visad.georef.MapProjection;

public class LambertEA extends MapProjection {
    
    CoordinateSystem cs = null;
    Rectangle2D rect = null;
    int lon_idx = 0;
    int lat_idx = 1;
    
    public LambertEA(float[][] coords) throws Exception {
        // Uses a radius of 6.36747E6 in the same units as the projected coordinates, with no false
        // easting or northing.
        this(coords, 6.36747E6F, 0, 0);
    }
    
    public LambertEA(float[][] coords, float radius, float falseEast, float falseNorth) 
    throws Exception {
        super(RealTupleType.SpatialEarth2DTuple, null);
        float[] lons = coords[0];
        float[] lats = coords[1];
        float[] minmaxLon = Helper.minmax(lons);
        float[] minmaxLat = Helper.minmax(lats);
        float minLon = minmaxLon[0];
        float minLat = minmaxLat[0];
        float maxLon = minmaxLon[1];
        float maxLat = minmaxLat[1];
        float lonRange = maxLon - minLon;
        float clon = minLon + lonRange/2;  // center lon
        // When the longitudes span more than 180 degrees the centre moves to the opposite side;
        // e.g. -170 to 170 gives midpoint 0, shifted to 180.
        if (lonRange > 180) {
          clon += 180;
        }
        // center coordinates converted from degrees to radians
        cs = new LambertAzimuthalEqualArea(getReference(), radius, 
                     clon*(Math.PI/180.0), (minLat + (maxLat - minLat)/2)*(Math.PI/180.0),
                     falseEast, falseNorth);
        // The projected extents come from transforming all input points, not just the corners.
        float[][] res = cs.fromReference(new float[][] {lons, lats});
        float[] floatMinMaxLon = Helper.minmax(res[lon_idx]);
        float[] floatMinMaxLat = Helper.minmax(res[lat_idx]);
        float xmin = floatMinMaxLon[0];
        float ymin = floatMinMaxLat[0];
        float xmax = floatMinMaxLon[1];
        float ymax = floatMinMaxLat[1];
        rect = new Rectangle2D.Float(xmin, ymin, xmax - xmin, ymax - ymin);
    }
    
    public Rectangle2D getDefaultMapArea() {
        return rect;
    }

    /**
     * Returns false for every argument, so this projection never compares equal to any object,
     * itself included.
     */
    public boolean equals(Object cs) {
      return false;
    }

    public float[][] fromRefernece(float[][] values) throws VisADException {
        return cs.fromReference(values);
    }

    public float[][] toReference(float[][] values) throws VisADException {
        return cs.toReference(values);
    }

    public double[][] fromReference(double[][] values) throws VisADException {
        return cs.fromReference(values);
    }

    public double[][] toReference(double[][] values) throws VisADException {
        return cs.toReference(values);
    }

}
