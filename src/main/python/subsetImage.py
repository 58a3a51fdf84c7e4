"""Subset: the part of an image a data source reads."""

class Subset:
    """Inclusive index bounds and a step. An end of None means the whole extent, every step-th
    sample."""
    def __init__(self, start_x, start_y, end_x, end_y, step=1):
        self.start_x = start_x
        self.start_y = start_y
        self.end_x = end_x
        self.end_y = end_y
        self.step = step
