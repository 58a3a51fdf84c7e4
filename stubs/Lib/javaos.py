"""Stand-in for Python's os module (Jython 2.2's Lib/ is not in the Maven jar): Jython's built-in
os module copies this module's names. Only the members the project uses, done through Java."""
from java.lang import System
from java.io import File
from java.util import ArrayList, HashMap
import javapath
path = javapath

pathsep = File.pathSeparator
sep = File.separator

# Copied through public classes: Jython can't call methods of the JDK's private map classes.
_env = HashMap(System.getenv())
environ = {}
for _key in ArrayList(_env.keySet()):
    environ[_key] = _env.get(_key)
del _env, _key
