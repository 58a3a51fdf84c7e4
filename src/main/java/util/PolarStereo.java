package util;

import java.awt.geom.Rectangle2D;

import visad.CoordinateSystem;
import visad.RealTupleType;
import visad.Set;
import visad.VisADException;
import visad.data.hdfeos.PolarStereographic;
import visad.georef.MapProjection;

/**
 * Polar stereographic map projection whose default map area is derived from
 * the corner coordinates of the data.
 */
public class PolarStereo extends MapProjection {

  CoordinateSystem cs = null;

  Rectangle2D rect = null;

  int lon_idx = 0;

  int lat_idx = 1;

  public PolarStereo(float[][] coords) throws Exception {
    this(coords, 6.36747E06f, 0.0f, 0.0f);
  }

  /**
   * coords holds longitudes in row 0 and latitudes in row 1, for at least four corner points;
   * corners 0 and 3 must be opposite each other, since they alone set the map area.
   */
  public PolarStereo(float[][] coords, float radius, float fe, float fn)
          throws Exception {
    super(RealTupleType.SpatialEarth2DTuple, null);

    final float[] lonMinMax0 = Helper.minmax(new float[] { coords[0][0],
                                                          coords[0][1] });
    final float[] lonMinMax1 = Helper.minmax(new float[] { coords[0][2],
                                                          coords[0][3] });
    final float[] latMinMax0 = Helper.minmax(new float[] { coords[1][0],
                                                          coords[1][1] });
    final float[] latMinMax1 = Helper.minmax(new float[] { coords[1][2],
                                                          coords[1][3] });
    final float[] latMinMax = Helper.minmax(coords[1]);
    // use the longitude range of the corner pair with the lower latitude
    final float[] lonMinMax = (latMinMax1[0] < latMinMax0[0]) ? lonMinMax1
            : lonMinMax0;
    final float lonMin = lonMinMax[0];
    final float lonMax = lonMinMax[1];
    final float latMin = latMinMax[0];
    final float latMax = latMinMax[1];

    float delLon = lonMax - lonMin;
    float lon_0 = lonMin + (lonMax - lonMin) / 2;
    // A span over 180 degrees puts the plain midpoint opposite the data, so it is moved to the far
    // side: -170..170 gives a midpoint of 0, shifted to 180.
    if (delLon > 180.0f) {
      lon_0 += 180.0f;
    }
    float lat_Ts = latMin + (latMax - latMin) / 2;
    // fall back to the pole if the midpoint is not strictly inside the range
    if ((!(lat_Ts > latMin)) || (!(lat_Ts < latMax))) {
      // Reached when all latitudes are equal or any is NaN; NaN ends up at the north pole.
      if (lat_Ts < 0.0) {
        lat_Ts = -90.0f;
      } else {
        lat_Ts = 90.0f;
      }
    }
    // Degrees to radians; a sphere of the given radius, offset by the false easting and northing.
    cs = new PolarStereographic(RealTupleType.SpatialEarth2DTuple, radius, radius,
            lon_0 * 0.017453292519943295, lat_Ts * 0.017453292519943295, fe, fn);

    float[][] ref = fromRefernece(coords);

    // half the diagonal between the first and last corner in projected space
    float rad = (float) Math.sqrt((ref[1][3] - ref[1][0]) * (ref[1][3] - ref[1][0])
            + (ref[0][3] - ref[0][0]) * (ref[0][3] - ref[0][0])) / 2.0f;

    // Example: projected corners (0,0) and (6,8) give rad 5, centre (3,4) and a map area at
    // (-2,-1) of size 10 by 10.
    float[][] orig = {
                      { ((ref[0][3] - ref[0][0]) / 2.0f + ref[0][0]) },
                      { ((ref[1][3] - ref[1][0]) / 2.0f + ref[1][0]) } };

    // square map area centred on the data
    rect = new Rectangle2D.Float(orig[0][0] - rad, orig[1][0] - rad, 2 * rad,
            2 * rad);
  }

  public Rectangle2D getDefaultMapArea() {
    return rect;
  }

  public boolean equals(Object x) {
    return false;
  }

  public float[][] fromRefernece(float[][] values) throws VisADException {
    return Set.doubleToFloat(fromReference(Set.floatToDouble(values)));
  }

  public float[][] toReference(float[][] values) throws VisADException {
    return Set.doubleToFloat(toReference(Set.floatToDouble(values)));
  }

  // cs takes and gives radians; this projection's reference is in degrees.
  public double[][] fromReference(double[][] values) throws VisADException {
    return cs.fromReference(new double[][] {
                                            Helper.scale_array(values[0], 0.017453292519943295),
                                            Helper.scale_array(values[1], 0.017453292519943295) });
  }

  public double[][] toReference(double[][] values) throws VisADException {
    final double[][] lonLat = cs.toReference(values);
    return new double[][] { Helper.scale_array(lonLat[0], 57.29577951308232),
                            Helper.scale_array(lonLat[1], 57.29577951308232) };
  }

}
