# aapt (v1) links against an API 29 framework, so build/aapt1-res.py leaves newer android: attrs
# out of the libraries' <declare-styleable>s and lists them in target/stripped-attrs.txt. The
# library classes still read R.styleable.S_android_X: this puts those attrs back into every R.java
# with their ids from android.R.attr of the runtime jar, keeping each array sorted by id and
# every S_name index pointing at its attr.
# usage: r-android-attrs.py ANDROID_ALL_JAR R_SOURCE_DIR
import os, re, subprocess, sys

jar, rdir = sys.argv[1], sys.argv[2]
cache = 'target/android-attr-ids.txt'
if not os.path.exists(cache):
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'],
                         capture_output=True, text=True, check=True).stdout
    open(cache, 'w').write(''.join('%s %s\n' % m for m in re.findall(r'static final int (\w+) = (-?\d+);', out)))
ids = dict((n, int(v)) for n, v in (l.split() for l in open(cache)))
missing = {}
for line in open('target/stripped-attrs.txt'):
    s, a = line.split()
    if a not in ids:
        sys.exit('android:%s (styleable %s) is not in %s' % (a, s, jar))
    missing.setdefault(s, {})[a] = ids[a]

def fix(chunk):  # 'S = {...};' and what follows up to the next styleable array
    m = re.match(r'(\w+) = \{([^}]*)\};', chunk)
    if not m or m.group(1) not in missing:
        return chunk
    s, add = m.group(1), missing[m.group(1)]
    old = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', m.group(2))]
    new = sorted(set(old) | set(add.values()))
    rest = re.sub(r'(public static int %s_\w+ = )(\d+);' % s,
                  lambda f: '%s%d;' % (f.group(1), new.index(old[int(f.group(2))])), chunk[m.end():])
    return '%s = {\n            %s\n        };%s%s' % (
        s, ', '.join('0x%08x' % v for v in new),
        ''.join('\n        public static int %s_android_%s = %d;' % (s, a, new.index(v)) for a, v in sorted(add.items())),
        rest)

for root, _, files in os.walk(rdir):
    if 'R.java' in files:
        p = os.path.join(root, 'R.java')
        t = open(p).read()
        n = 'public static final int[] '.join(map(fix, t.split('public static final int[] ')))
        if n != t:
            open(p, 'w').write(n)
