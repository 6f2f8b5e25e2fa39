# Copies one library res/ folder into a form that Debian's aapt (v1) reads: no -v30+
# folders, <macro> values inlined, <id> as <item type="id">, one <attr> per name in a styleable,
# no format on android: attrs. With --parents DIR...: drops style parents that none of DIRs defines.
import sys, os, re, shutil, subprocess
if sys.argv[1] == '--parents':
    files = [os.path.join(r, f) for d in sys.argv[2:] for r, _, fs in os.walk(d) for f in fs if f.endswith('.xml') and '/values' in r]
    styles = set()
    for p in files:
        styles |= set(re.findall(r'<style\s+name="([^"]+)"', open(p, encoding='utf-8').read()))
    def parent_ok(m):
        par = m.group(2).replace('@style/', '')
        return m.group(0) if par.startswith(('@android:', 'android:')) or par in styles else m.group(1)
    for p in files:
        t = open(p, encoding='utf-8').read()
        n = re.sub(r'(<style\s+name="[^"]+")\s+parent="([^"]+)"', parent_ok, t)
        n = re.sub(r'<style\s+name="([^"]+)\.[^".]+"(?=\s*/?>)', lambda m: m.group(0) if m.group(1) in styles else m.group(0) + ' parent=""', n)
        if n != t:
            open(p, 'w', encoding='utf-8').write(n)
    sys.exit()
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
os.makedirs(dst)
for d in sorted(os.listdir(src)):
    v = re.search(r'-v(\d+)$', d)
    if not (v and int(v.group(1)) > 29):
        shutil.copytree(os.path.join(src, d), os.path.join(dst, d))
# android: attributes newer than the framework-res.apk that aapt links against are left out.
cache = 'target/framework-attrs.txt'
if not os.path.exists(cache):
    dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                          capture_output=True, text=True).stdout
    open(cache, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/(\w+)', dump)))))
known = set(open(cache).read().split())
xml = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
macros = {}
for p in xml:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
def one_attr_each(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', keep, m.group(0), flags=re.S)
# build/r-android-attrs.py puts the ones dropped from styleables back into R (as S_android_X).
stripped = open('target/stripped-attrs.txt', 'a')
def strip_new(m):
    def drop(a):
        if a.group(1) in known:
            return a.group(0)
        stripped.write('%s %s\n' % (m.group(1).replace('.', '_'), a.group(1)))
        return ''
    return re.sub(r'\s*<attr name="android:(\w+)"\s*/>', drop, m.group(0))
for p in xml:
    t = open(p, encoding='utf-8').read()
    n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(3):
        n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], n)
    if '/values' not in p:
        n = n.replace('"@id/', '"@+id/')
    n = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<declare-styleable.*?</declare-styleable>', one_attr_each, n, flags=re.S)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
    n = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', n)
    n = re.sub(r'<declare-styleable\s+name="([^"]+)".*?</declare-styleable>', strip_new, n, flags=re.S)
    n = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', n)
    n = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', n)
    if n != t:
        open(p, 'w', encoding='utf-8').write(n)
