#!/usr/bin/env python3
"""Puts back into the generated R classes the android: attributes that linking against Debian's framework-res.apk
(API 29) dropped from the libraries' styleables (android:lStar & co., which the libraries' code reads by field name).
usage: fix_r.py AAR_DIR GEN_DIR
Each AAR's R.txt gives the real framework id of such an attribute; it is added to the styleable's array, the array
is sorted again as aapt sorts it, and every index field of that styleable is renumbered. The runtime framework
(Robolectric's android-all, API 35) knows these attributes, so the values are found there."""
import os, re, sys
aar_dir, gen_dir = sys.argv[1], sys.argv[2]
want = {}   # styleable -> {field: framework attr id}
for lib in sorted(os.listdir(aar_dir)):
    rt = os.path.join(aar_dir, lib, 'R.txt')
    if not os.path.exists(rt): continue
    arrays, current = {}, None
    for line in open(rt):
        m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', line)
        if m:
            current = m[1]; arrays[current] = [int(x, 16) for x in m[2].replace(' ', '').split(',') if x]; continue
        m = re.match(r'int styleable (\w+) (\d+)', line)
        if m and current and m[1].startswith(current + '_android_'):
            want.setdefault(current, {})[m[1]] = arrays[current][int(m[2])]
array_re = re.compile(r'(public static final int\[\] (\w+) = \{)(.*?)(\};)', re.S)
field_re = re.compile(r'public static final int (\w+) ?= ?(\d+);')
fixed = 0
for dp, _, fs in os.walk(gen_dir):
    for f in fs:
        if f != 'R.java': continue
        path = os.path.join(dp, f); src = open(path, encoding='utf-8').read()
        start = src.find('public static final class styleable')
        if start < 0: continue
        body = src[start:]
        arrays = {m[2]: [int(x, 0) for x in re.split(r'[\s,]+', m[3].strip()) if x] for m in array_re.finditer(body)}
        fields = dict((k, int(v)) for k, v in field_re.findall(body))
        changed = {}
        for s, extra in want.items():
            missing = {c: i for c, i in extra.items() if c not in fields}
            if s not in arrays or not missing: continue
            longer = [t for t in arrays if len(t) > len(s) and t.startswith(s + '_')]
            children = {c: arrays[s][i] for c, i in fields.items() if c.startswith(s + '_') and i < len(arrays[s])
                        and not any(c.startswith(t + '_') for t in longer)}
            children.update(missing)
            ids = sorted(set(arrays[s]) | set(missing.values()))
            changed[s] = (ids, {c: ids.index(i) for c, i in children.items()}, missing)
        if not changed: continue
        def arr(m):
            if m[2] not in changed: return m[0]
            ids, idx, missing = changed[m[2]]
            adds = ''.join(f'\n        public static final int {c} = {idx[c]};' for c in sorted(missing))
            return m[1] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + m[4] + adds
        def fld(m):
            for ids, idx, _ in changed.values():
                if m[1] in idx: return f'public static final int {m[1]} = {idx[m[1]]};'
            return m[0]
        body = field_re.sub(fld, array_re.sub(arr, body))
        open(path, 'w', encoding='utf-8').write(src[:start] + body); fixed += 1
print(f'fix_r: {len(want)} styleables with android: attributes, {fixed} R.java files fixed')
