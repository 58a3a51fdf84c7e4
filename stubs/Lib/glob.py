"""Stand-in for Python's glob module (Jython 2.2's Lib/ is not in the Maven jar): glob() with
wildcards in the last path component, matched by the JDK's glob PathMatcher."""
from java.io import File
from java.nio.file import FileSystem, FileSystems, PathMatcher, Paths

def glob(pattern):
    parent = File(pattern).getParent()
    if parent == None:
        directory = File('.')
    else:
        directory = File(parent)
    # Called through the public JDK types: Jython can't call methods of their private classes.
    matcher = FileSystem.getPathMatcher(FileSystems.getDefault(), 'glob:' + File(pattern).getName())
    names = directory.list()
    if names == None:
        return []
    found = []
    for name in names:
        if PathMatcher.matches(matcher, Paths.get(name, [])):
            if parent == None:
                found.append(name)
            else:
                found.append(parent + File.separator + name)
    found.sort()
    return found
