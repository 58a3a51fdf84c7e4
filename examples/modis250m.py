"""Library example: the channels of a MODIS L1B 250 m granule and the calibrated radiance range of
its first band.

    ./run jython examples/modis250m.py GRANULE
"""
import sys
from HDF4File import HDF4File
from MultiSpectralFile import MultiSpectralFile
from MultiSpectralDataSource import ModisL1B250mTable
from ModisDataSource250m import ModisData250m

granule = sys.argv[1]
reader = MultiSpectralFile(HDF4File(granule))
data = ModisData250m(granule, reader, ModisL1B250mTable())
print 'channels (cm-1):', list(data.getObservationChannels())

# EV_250_RefSB is stored (band, line, frame): read band 1 whole.
counts = reader.getValues('EV_250_RefSB', [0, 0, 0], [1, data.numObsLines, data.numObsElements])
radiance = data.getImageRange(counts, 'radiance', 0, 0)
print 'band %s radiance (%s): %.4f to %.4f' % (data.band_numbers[0], data.imageRangeUnit,
                                               min(radiance), max(radiance))
