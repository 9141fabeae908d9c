#!/usr/bin/env python3
"""Dev-time helper (not run by the build): compute the Gradle-like closure of a set of
Android (AAR/JAR) Maven coordinates and print a flat <dependencies> block in which every
artifact is a direct dependency with its real type and all transitives excluded.
Version conflicts resolve to the HIGHEST requested version (Gradle semantics), including
constraints that androidx POMs publish in <dependencyManagement>.
usage: aarlock.py [--scope test] g:a:v ...  (downloads POMs through mvn into ~/.m2)"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'beta': -3, 'rc': -2, 'snapshot': -5}.get(re.sub(r'\d+', '', q), -1)
            out.append((rank, int(re.sub(r'\D', '', q) or 0), q))
    return out + [(0, 0, '')]  # 1.0 == 1.0.0 ; 1.0-alpha01 < 1.0

def clean(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)(,([^\])]*))?[\])]$', v)
    if m:
        lo, hi = m.group(1).strip(), (m.group(3) or '').strip()
        return lo or hi
    return v

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>x</groupId><artifactId>lockprobe</artifactId><version>1</version><packaging>pom</packaging>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
        if r.returncode: sys.stderr.write(r.stdout[-3000:]); raise SystemExit('mvn failed')

def read(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or '').strip()
    packaging = t(root, 'packaging') or 'jar'
    deps, cons = [], []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true': continue
        deps.append((t(d, 'groupId'), t(d, 'artifactId'), clean(t(d, 'version').replace('${project.version}', v))))
    dm = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
    for d in (dm if dm is not None else []):
        if t(d, 'scope') == 'import': continue
        cons.append((t(d, 'groupId'), t(d, 'artifactId'), clean(t(d, 'version'))))
    return packaging, deps, cons

def main(argv):
    scope = 'compile'
    if argv[:2] == ['--scope', 'test']: scope, argv = 'test', argv[2:]
    want = {}        # (g,a) -> version
    for s in argv:
        g, a, v = s.split(':'); want[(g, a)] = v
    while True:
        fetch([(g, a, v) for (g, a), v in want.items()])
        new = dict(want); cons = {}
        for (g, a), v in want.items():
            _, deps, cs = read(g, a, v)
            for dg, da, dv in deps:
                if dg == 'com.android.support': continue   # pre-AndroidX support libs: AndroidX stands in for them
                if '$' in dv or not dv: sys.stderr.write(f'skip {dg}:{da}:{dv} from {g}:{a}\n'); continue
                if (dg, da) not in new or vkey(dv) > vkey(new[(dg, da)]): new[(dg, da)] = dv
            for cg, ca, cv in cs:
                if cv and (cg, ca) not in cons or vkey(cv) > vkey(cons[(cg, ca)]): cons[(cg, ca)] = cv
        for k, cv in cons.items():       # constraints only raise versions of modules present
            if k in new and vkey(cv) > vkey(new[k]): new[k] = cv
        if new == want: break
        want = new
    for (g, a), v in sorted(want.items()):
        p, _, _ = read(g, a, v)
        typ = {'aar': '<type>aar</type>', 'pom': '<type>pom</type>'}.get(p, '')
        sc = '<scope>test</scope>' if scope == 'test' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{sc}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    sys.stderr.write(f'{len(want)} artifacts\n')
main(sys.argv[1:])
