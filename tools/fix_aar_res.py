#!/usr/bin/env python3
"""Rewrites AAR res/ trees so that Debian's old aapt (v1, Android 10) accepts them.
usage: fix_aar_res.py AAR_DIR OUT_DIR   (AAR_DIR = android-libs/target/aar, one sub-dir per AAR)
 - <id name="x"/>              -> <item type="id" name="x"/>      (aapt2-only shorthand)
 - <macro name="m">V</macro>   -> removed; every @macro/m is replaced by V   (aapt2 >= 7 only)
 - duplicate <attr> inside one <declare-styleable> removed, format= dropped on android: attrs (constraintlayout 2.0.x)
 - <dimen>30%</dimen> -> <item type="dimen" format="fraction"> (material 1.12)
 - res dirs qualified -v30 and up dropped (need an API>29 framework; Robolectric then uses the base dirs)
 - every @id/x referenced gets an <item type="id"> (aapt v1 forward refs)
Only rewrites files whose source is newer than the copy (incremental)."""
import os, re, subprocess, sys, shutil
src_root, out_root = sys.argv[1], sys.argv[2]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for lib in os.listdir(src_root):
    vd = os.path.join(src_root, lib, 'res')
    for dp, _, fs in os.walk(vd):
        for f in fs:
            if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                t = open(os.path.join(dp, f), encoding='utf-8').read()
                if '<macro' in t: macros.update({n: v.strip() for n, v in macro_re.findall(t)})
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), v) if depth < 10 else v
def dedupe_styleables(t):
    def fix(m):
        seen = set(); out = []
        for line in re.split(r'(?=<attr\b)', m.group(0)):
            mm = re.match(r'<attr\s+name="([^"]+)"\s*/>', line.strip())
            if mm and mm.group(1) in seen:
                line = line[line.index('/>') + 2:]
            elif mm: seen.add(mm.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix, t, flags=re.S)
MAX_API = 29   # FRAMEWORK_RES, Debian's framework-res.apk, is API 29
def too_new(resdir):   # e.g. values-v31, color-night-v31: needs attrs the API-29 framework lacks
    m = re.search(r'-v(\d+)$', resdir); return bool(m and int(m.group(1)) > MAX_API)
FW = set(re.findall(r'android:attr/(\w+):', subprocess.run(['aapt', 'dump', 'resources', os.environ['FRAMEWORK_RES']],
                                                           capture_output=True, text=True).stdout))
def drop_new_android_attrs(t):   # android:lStar & co. do not exist in the API-29 framework
    t = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in FW else '', t)
    t = re.sub(r'<item\s+name="android:(\w+)"\s*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in FW else '', t)
    return re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in FW else '', t)
n = 0
for lib in sorted(os.listdir(src_root)):
    sd = os.path.join(src_root, lib, 'res')
    if not os.path.isdir(sd): continue
    ids = set()
    for dp, _, fs in os.walk(sd):
        if too_new(os.path.basename(dp)): continue
        for f in fs:
            s = os.path.join(dp, f); d = os.path.join(out_root, lib, 'res', os.path.relpath(s, sd))
            if f.endswith('.xml'): ids.update(re.findall(r'"@\+?id/([\w.]+)"', open(s, encoding='utf-8').read()))
            if os.path.exists(d) and os.path.getmtime(d) >= os.path.getmtime(s): continue
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith('.xml'):
                t = open(s, encoding='utf-8').read()
                t2 = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t2 = macro_re.sub('', t2)
                t2 = drop_new_android_attrs(t2)
                if '@macro/' in t2: t2 = expand(t2)
                if '<declare-styleable' in t2:
                    t2 = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t2)   # re-typing a framework attr = redefinition for aapt v1
                    t2 = dedupe_styleables(t2)
                t2 = re.sub(r'<dimen\s+name="([^"]+)">\s*([\d.]+%)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t2)  # 30% dimen
                open(d, 'w', encoding='utf-8').write(t2); n += t2 != t
            else: shutil.copy2(s, d)
    # aapt v1 wants every @id/x that is referenced before its @+id/x to be declared in values
    if ids:
        idf = os.path.join(out_root, lib, 'res', 'values', 'aapt1_ids.xml'); os.makedirs(os.path.dirname(idf), exist_ok=True)
        open(idf, 'w').write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
print(f'fix_aar_res: {len(macros)} macros inlined, {n} files rewritten')
