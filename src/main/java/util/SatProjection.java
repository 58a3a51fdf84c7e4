/*
 * Wraps a given coordinate system as a map projection in grid index space, swapping the two
 * reference components (picked by lat_idx and lon_idx) on every conversion. The constructor sets
 * the default map area to the full index grid, swapped when flip is set. It also sets invert_x and
 * invert_y from how latitude and longitude change across the grid.
 */
package util;

import java.awt.geom.Rectangle2D;

import visad.CoordinateSystem;
import visad.FlatField;
import visad.GridCoordinateSystem;
import visad.GriddedSet;
import visad.RealTupleType;
import visad.VisADException;
import visad.georef.MapProjection;

/**
 * A map projection in grid index space for satellite swath data, delegating
 * to a given coordinate system with latitude/longitude reordered.
 */
public class SatProjection extends MapProjection {

  CoordinateSystem cs = null;

  Rectangle2D rect = null;

  int lon_idx = 1;

  int lat_idx = 0;

  float[][] samples = null;

  boolean invert_x = true;

  boolean invert_y = true;

  boolean flip = false;

  GriddedSet gset = null;

  /**
   * Make the assumption that the latitude values decrease or increase
   * monotonically along the index
   * @param field
   * @param noFlip
   * @param cs
   * @throws Exception
   */
  public SatProjection (FlatField field, boolean noFlip, CoordinateSystem cs) throws Exception {
    super(RealTupleType.SpatialEarth2DTuple, null);
    this.cs = cs;
    // A plain coordinate system is probed by converting index points two cells either side of the
    // grid centre. A GridCoordinateSystem's stored samples are read directly instead.
    if (!(cs instanceof GridCoordinateSystem)) {
      // probe the coordinate system around the grid centre
      int[] lengths = ((GriddedSet)field.getDomainSet()).getLengths();
      float p0_x = 0.0f;
      float p0_y = 0.0f;
      float p1_x = (float) lengths[0]-1;
      float p1_y = (float) lengths[1]-1;
      this.flip = !noFlip;
      int clon = lengths[0]/2;
      int clat = lengths[1]/2;
      float[][] tmp0 = cs.toReference(new float[][]{{clon,clon},{clat+2,clat-2}});
      // invert_y is cleared when latitude grows with the second index; e.g. lengths {100,200}
      // probes (50,102) and (50,98).
      if (tmp0[lat_idx][1] < tmp0[lat_idx][0]){
        invert_y = false;
      }
      tmp0 = cs.toReference(new float[][]{{clon-2,clon+2},{clat,clat}});
      // invert_x is cleared when longitude grows with the first index, probed at (48,100) and
      // (52,100) for the same grid.
      if (tmp0[lon_idx][0] < tmp0[lon_idx][1]){
        invert_x = false;
      }
      if (this.flip) {
        float swap = p0_x;
        p0_x = p0_y;
        p0_y = swap;
        swap = p1_x;
        p1_x = p1_y;
        p1_y = swap;
      }

      // Width and height are the lengths minus one. A 100 by 200 grid gives (0,0,99,199), or
      // (0,0,199,99) when flipped.
      this.rect = new Rectangle2D.Float(p0_x, p0_y, ( p1_x - p0_x), ( p1_y - p0_y));
      return;
    } else { // read from the gridded coordinate system
      this.gset = (GriddedSet)((GridCoordinateSystem)cs).getGriddedSet();
      samples = (float[][]) gset.getSamples(false);

      int[] lengths = gset.getLengths();
      float p0_x = 0.0f;
      float p0_y = 0.0f;
      float p1_x = (float) lengths[0]-1;
      float p1_y = (float) lengths[1]-1;
      this.flip = !noFlip;

      // test the values of lat_idx in the domain set
      if (samples[lat_idx][0] < samples[lat_idx][lengths[0]*lengths[1]-1]){
        invert_y = false;
      }

      int idx1 = -1;
      int idx2 = -1;
      // Samples run with the first index fastest, so this picks the ends of the middle row.
      // Flipped, it picks the ends of the middle column: for lengths {4,6} that is 12 and 15, or 2
      // and 22 when flipped.
      if(!this.flip){
        idx1 = lengths[0] * (lengths[1]/2);
        idx2 = idx1 + lengths[0]-1;
      } else {
        idx1 = lengths[0]/2;
        idx2 = idx1 + lengths[0] *(lengths[1]-1);
      }
      if (samples[lon_idx][idx1] < samples[lon_idx][idx2]){
        invert_x = false;
      }

      if (this.flip) {
        float swap = p0_x;
        p0_x = p0_y;
        p0_y = swap;
        swap = p1_x;
        p1_x = p1_y;
        p1_y = swap;
      }
      this.rect = new Rectangle2D.Float(p0_x, p0_y, (p1_x - p0_x), (p1_y - p0_y));
      return;
    }
  }

  public Rectangle2D getDefaultMapArea() {
    return rect;
  }

  public boolean equals(Object x) {
    return false;
  }

  public float[][] fromRefernece(float[][] values) throws VisADException {
    // Input components are reordered before cs sees them; toReference reorders cs output the same
    // way.
    return cs.fromReference(new float[][]{values[lon_idx], values[lat_idx]});
  }

  public float[][] toReference(float[][] values) throws VisADException {
    float[][] ret = cs.toReference(values);
    return new float[][]{ret[lon_idx], ret[lat_idx]};
  }

  public double[][] fromReference(double[][] values) throws VisADException {
    return cs.fromReference(new double[][] {values[lon_idx], values[lat_idx]});
  }

  public double[][] toReference(double[][] values) throws VisADException {
    double[][] ret = cs.toReference(values);
    return new double[][] {ret[lon_idx], ret[lat_idx]};
  }
}
