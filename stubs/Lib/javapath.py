"""Stand-in for Python's os.path module (javaos binds it as os.path): only the members the project uses, done through Java."""
from java.io import File

def exists(path):
    return File(path).exists()

def join(a, *p):
    path = a
    for b in p:
        if b.startswith(File.separator) or path == '':
            path = b
        elif path.endswith(File.separator):
            path = path + b
        else:
            path = path + File.separator + b
    return path
