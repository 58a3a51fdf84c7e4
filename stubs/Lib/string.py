"""Stand-in for Python's string module (Jython 2.2's Lib/ is not in the Maven jar): only the
members the project uses."""

def join(words, sep=' '):
    return sep.join(words)
