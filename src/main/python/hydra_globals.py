"""Globals shared by the data sources: the path below is the directory that holds ancillary/
(this module's own directory)."""
from java.io import File

hydra_path = File(__file__).getAbsoluteFile().getParent()
