"""Globals shared by the data sources: hydra_path is the directory that holds ancillary/ (this
module's own directory)."""
from java.io import File

hydra_path = File(__file__).getAbsoluteFile().getParent()
