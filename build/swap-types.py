# aapt (v1) insists that type 0x01 is attr, but the code's ids put anim at 0x7f01 and attr
# at 0x7f04. aapt is run with those two type ids swapped in public.xml; this swaps them back
# in the packaged resources (resources.arsc and every compiled XML) and in the R sources.
# usage: swap-types.py AP_FILE R_SOURCE_DIR
import os, re, struct, sys, zipfile

A, B = 0x01, 0x04

def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (v & 0xff00ffff) | ((B if (v >> 16) & 0xff == A else A) << 16)
    return v

def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))

def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        fix_u32(buf, off + 4)

def fix_xml(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        typ, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if typ == 0x0180:  # resource map
            for o in range(pos + hsize, pos + size, 4):
                fix_u32(buf, o)
        elif typ == 0x0102:  # start element
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif typ in (0x0103, 0x0104):
            if typ == 0x0104:
                fix_value(buf, pos + hsize + 4)
        pos += size

def fix_arsc(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        typ, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if typ == 0x0200:
            fix_package(buf, pos, hsize, size)
        pos += size

def fix_package(buf, base, hsize, size):
    type_strings = struct.unpack_from('<I', buf, base + 268)[0]
    pool = base + type_strings
    ph, _, count, _, flags, strings_start = struct.unpack_from('<HIIIII', buf, pool + 2)
    offs = [struct.unpack_from('<I', buf, pool + ph + 4 * i)[0] for i in range(count)]
    def at(i):
        return pool + strings_start + offs[i]
    sa, sb = at(A - 1), at(B - 1)
    n = 2 + 4 if flags & 0x100 else 2 + 8  # both names have 4 characters
    buf[sa:sa + n], buf[sb:sb + n] = bytes(buf[sb:sb + n]), bytes(buf[sa:sa + n])
    pos = base + hsize
    while pos < base + size:
        typ, h, s = struct.unpack_from('<HHI', buf, pos)
        if typ in (0x0201, 0x0202):
            if buf[pos + 8] in (A, B):
                buf[pos + 8] = B if buf[pos + 8] == A else A
        if typ == 0x0201:
            count, entries = struct.unpack_from('<II', buf, pos + 12)
            for i in range(count):
                e = struct.unpack_from('<I', buf, pos + h + 4 * i)[0]
                if e == 0xffffffff:
                    continue
                eo = pos + entries + e
                esize, eflags = struct.unpack_from('<HH', buf, eo)
                if eflags & 0x0001:  # complex: parent, count, then maps (name, Res_value)
                    fix_u32(buf, eo + 8)
                    mcount = struct.unpack_from('<I', buf, eo + 12)[0]
                    for m in range(mcount):
                        mo = eo + esize + m * 12
                        fix_u32(buf, mo)
                        fix_value(buf, mo + 4)
                else:
                    fix_value(buf, eo + esize)
        pos += s

ap, rdir = sys.argv[1], sys.argv[2]
tmp = ap + '.tmp'
with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = bytearray(zin.read(info))
        if info.filename == 'resources.arsc':
            fix_arsc(data)
        elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
            fix_xml(data)
        zout.writestr(info, bytes(data))
os.replace(tmp, ap)
for root, _, files in os.walk(rdir):
    for f in files:
        if f == 'R.java':
            p = os.path.join(root, f)
            t = open(p).read()
            t = re.sub(r'0x7f0([14])([0-9a-f]{4})', lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), t)
            open(p, 'w').write(t)
