#!/usr/bin/env python3
"""Make AAPT2-era AAR res/ readable by Debian's aapt (v1): <id name=x/> -> <item type="id" name=x/>,
drop repeated <attr> inside one <declare-styleable>, drop format= on android:* attrs in styleables,
inline <macro> values (aapt2 only) where @macro/x is used. Usage: aar-res-fix.py RESDIR..."""
import re, sys, glob
ATTR = re.compile(r'<attr\s+[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
# a styleable may not re-declare the format of a framework attr in aapt v1
ANDROID_FMT = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"')
def dedupe(block):
    seen = set()
    def f(m):
        if m.group(1) in seen: return ''
        seen.add(m.group(1)); return m.group(0)
    return ATTR.sub(f, block)
MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for res in sys.argv[1:]:
    macros = {}
    for p in glob.glob(f'{res}/values*/*.xml'):
        s = open(p, encoding='utf-8').read()
        if '<macro' in s:
            macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(s))
            open(p, 'w', encoding='utf-8').write(MACRO.sub('', s))
    if macros:
        for p in glob.glob(f'{res}/**/*.xml', recursive=True):
            s = open(p, encoding='utf-8').read()
            if '@macro/' in s:
                open(p, 'w', encoding='utf-8').write(re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s))
    for p in glob.glob(f'{res}/values*/*.xml'):
        s = open(p, encoding='utf-8').read(); o = s
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen\s+name="([^"]+)">\s*([0-9.]+%)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = ANDROID_FMT.sub(r'<attr name="\1"', s)
        s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', lambda m: dedupe(m.group(0)), s, flags=re.S)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
    # aapt v1 does not see an @id/x that its file declares further down with @+id/x: declare every such id up front
    ids = set()
    for p in glob.glob(f'{res}/*/*.xml'):
        ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', open(p, encoding='utf-8').read()))
    if ids:
        import os
        os.makedirs(f'{res}/values', exist_ok=True)
        with open(f'{res}/values/aar-res-fix-ids.xml', 'w', encoding='utf-8') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
