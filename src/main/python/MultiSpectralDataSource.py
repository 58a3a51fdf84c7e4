"""Base classes of the image data sources, MultiSpectralData (any product) and ModisData (MODIS L1B
bands), and the reader tables that give each product's layout to the readers and the base."""
from visad import RealType

class MultiSpectralData:
    def __init__(self, filename, reader, readerTable, master=None):
        """reader is a MultiSpectralFile wrapping an HDF4File or NetcdfFile; readerTable one of the
        tables below. A clone (master given) derives the same from the shared reader."""
        self.filename = filename
        self.reader = reader
        self.readerTable = readerTable
        reader.reader.readerTable = readerTable
        self.observationName = readerTable.observationName
        self.numObsDataSets = len(self.observationName)
        self.numObsLines = reader.getNumObsLines(readerTable.obsLine)
        self.numObsElements = reader.getNumObsElements(readerTable.obsElement)
        # reader axes of the element and the line dimension (a band axis, if any, comes first)
        dimOrder = reader.getObsDimOrder()
        self.obsDimOrder = dimOrder[-2:]
        # 1 where the element axis is the last one, the one that varies fastest in getValues
        self.invert = self.obsDimOrder[0] == len(dimOrder) - 1
        self.ratio = readerTable.ratio
        self.geoOffset = 0
        # geolocation sits in the same file
        self.geo_reader = reader
        self.geoDimOrder = self.obsDimOrder
        self.spatialTupleArray = [RealType.getRealType('ImageX'), RealType.getRealType('ImageY')]
        self.cloudMaskByte0SampleLen = 8
        self.native_param = self.getNativeParam()
        self.paramName = self.native_param
        self.makeTrackSegments()
        self.makeRangeTypes()
        self.makeImageRangeType(self.paramName)
        self.makeSpectrumRangeType(self.paramName)

    def makeImageRangeType(self, paramName):
        self.imageRangeType = self.imageRangeTypeDict[paramName]


class ModisData(MultiSpectralData):
    def __init__(self, filename, reader, readerTable, master=None):
        MultiSpectralData.__init__(self, filename, reader, readerTable, master)
        self.radScale = []
        self.radOffset = []
        self.reflScale = []
        self.reflOffset = []
        self.numChannelsPerDataSet = []
        self.numObsChannels = 0
        for name in self.observationName:
            scale, offset = reader.getObsScaleOffset(name, 'radiance_scales', 'radiance_offsets')
            self.radScale.append(scale)
            self.radOffset.append(offset)
            scale, offset = reader.getObsScaleOffset(name, 'reflectance_scales', 'reflectance_offsets')
            self.reflScale.append(scale)
            self.reflOffset.append(offset)
            # one radiance scale per band
            self.numChannelsPerDataSet.append(len(self.radScale[-1]))
            self.numObsChannels = self.numObsChannels + self.numChannelsPerDataSet[-1]
        self.getObservationChannels()

    def getNativeParam(self):
        return 'radiance'


class ModisL1B250mTable:
    """MODIS L1B 250 m (MOD02QKM/MYD02QKM): the two reflective 250 m bands."""
    observationName = ['EV_250_RefSB']
    observation = 'EV_250_RefSB'
    channelIndex = 'Band_250M'
    obsElement = '4*Max_EV_frames:MODIS_SWATH_Type_L1B'
    obsLine = '40*nscans:MODIS_SWATH_Type_L1B'
    ratio = 4

class ModisL1B500mTable:
    """MODIS L1B 500 m (MOD02HKM/MYD02HKM): bands 1-2 aggregated to 500 m, then bands 3-7."""
    observationName = ['EV_250_Aggr500_RefSB', 'EV_500_RefSB']
    observation = 'EV_250_Aggr500_RefSB'
    channelIndex = 'Band_250M'
    obsElement = '2*Max_EV_frames:MODIS_SWATH_Type_L1B'
    obsLine = '20*nscans:MODIS_SWATH_Type_L1B'
    ratio = 2

class ModisFireMaskTable:
    """MODIS fire mask (MOD14/MYD14)."""
    observationName = ['fire mask']
    observation = 'fire mask'
    channelIndex = None
    obsElement = 'pixels_per_scan_line'
    obsLine = 'number_of_scan_lines'
    ratio = 1

class SeaDASL2Table:
    """SeaDAS Level-2 ocean colour, in the order of SeaDASL2Data's parameter names."""
    observationName = ['chl_oc2', 'chl_oc3', 'chl_ndpi', 'chlor_a', 'chl_gsm01', 'chl_clark',
                       'chl_carder', 'tsm_clark']
    observation = 'chl_oc2'
    channelIndex = None
    obsElement = 'Pixels per Scan Line'
    obsLine = 'Number of Scan Lines'
    ratio = 1
