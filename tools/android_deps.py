#!/usr/bin/env python3
"""Flatten Android (Gradle-published) dependencies for a plain Maven build.

Maven cannot follow Google's metadata: POMs of material omit <type>aar</type>, androidx POMs pin
siblings with ranges like [1.7.1], and Kotlin-multiplatform roots (compose ui, lifecycle 2.8+,
collection 1.4+...) point Maven at metadata-only jars instead of their -android/-jvm artifacts.
This script resolves the graph the way Gradle does (Gradle module metadata first, POM second,
highest version wins, constraints align siblings) and prints a <dependencies> block in which every
androidx/Google-Android artifact is listed with its real type and <exclusions>*:*</exclusions>.
Other groups (kotlin, guava...) are emitted as ordinary dependencies and left to Maven.

Metadata files are fetched through Maven itself (mvn dependency:resolve on a temporary pom).
usage: android_deps.py [--exclude g:a ...] [--minus file] g:a:v [g:a:v ...]   > deps.xml
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
FLATTEN = re.compile(r'^(androidx\.|com\.google\.android\.|com\.google\.firebase|com\.jakewharton|com\.github\.bumptech|com\.facebook|com\.github\.rubensousa|com\.karumi|com\.segment|com\.bugsnag|io\.intercom|io\.reactivex)')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    # rough Maven/Gradle ordering: numbers numerically, release > rc > beta > alpha > dev
    order = {'dev': -5, 'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'rc': -2, 'cr': -2, 'snapshot': -6}
    out = []
    for t in re.findall(r'\d+|[a-zA-Z]+', v):
        out.append((0, int(t)) if t.isdigit() else (-1, order.get(t.lower(), -1)))
    while out and out[-1] == (0, 0):
        out.pop()
    return out + [(-0.5, 0)]  # a release sorts after its qualified pre-releases


def fpath(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


UNAVAILABLE = set()  # (g,a,v) whose metadata the registry does not serve


def fetch(coords, ext):
    """Download <ext> files (pom/module) for coords through Maven, in one batch; drop unserved ones."""
    missing = sorted({c for c in coords if not os.path.exists(fpath(*c, ext)) and c not in UNAVAILABLE})
    while missing:
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            f'</exclusion></exclusions></dependency>' for g, a, v in missing)
        pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
               '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
               f'<dependencies>{deps}</dependencies></project>')
        with tempfile.TemporaryDirectory() as d:
            with open(f'{d}/pom.xml', 'w') as f:
                f.write(pom)
            r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'],
                               capture_output=True, text=True)
        if r.returncode == 0:
            return
        bad = {(g, a, v) for g, a, e, v in re.findall(r'([\w.\-]+):([\w.\-]+):(pom|module):([\w.\-]+)', r.stdout)
               if (g, a, v) in missing and e == ext}
        if not bad:
            sys.exit(f'could not fetch {ext} files:\n{r.stdout[-3000:]}')
        UNAVAILABLE.update(bad)
        missing = [c for c in missing if c not in bad and not os.path.exists(fpath(*c, ext))]


def pom_info(g, a, v):
    root = ET.parse(fpath(g, a, v, 'pom')).getroot()
    txt = lambda e, t, d=None: (e.find(NS + t).text.strip() if e.find(NS + t) is not None and e.find(NS + t).text else d)
    props = {'project.version': v, 'version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, '')] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    de = root.find(NS + 'dependencies')
    for d in (de if de is not None else []):
        if txt(d, 'scope', 'compile') not in ('compile', 'runtime') or txt(d, 'optional') == 'true':
            continue
        ver = sub(txt(d, 'version', ''))
        m = re.match(r'^[\[(]([^,\])]*)', ver)  # [1.7.1] or [1.2,2) -> lower bound
        if m:
            ver = m.group(1)
        deps.append((sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), ver, txt(d, 'type')))
    gradle = 'published-with-gradle-metadata' in open(fpath(g, a, v, 'pom')).read()
    return txt(root, 'packaging', 'jar'), deps, gradle


def module_info(g, a, v):
    """-> (redirect (g,a,v) or None, file extension or None, deps [(g,a,v)], constraints [(g,a,v)])"""
    d = json.load(open(fpath(g, a, v, 'module')))
    def score(var):
        at = var.get('attributes', {})
        if at.get('org.gradle.usage') != 'java-runtime' or at.get('org.gradle.category', 'library') != 'library':
            return -1
        if at.get('org.gradle.docstype') or at.get('org.gradle.dependency.bundling') == 'shadowed':
            return -1
        plat = at.get('org.jetbrains.kotlin.platform.type')
        env = at.get('org.gradle.jvm.environment')
        return {'androidJvm': 4, 'jvm': 2, None: 3}.get(plat, 0) + (1 if env == 'android' else 0) - (2 if 'Stubs' in var['name'] else 0)
    cands = sorted((score(x), i, x) for i, x in enumerate(d['variants']))
    best = cands[-1][2] if cands and cands[-1][0] >= 0 else None
    if best is None:
        return None, None, [], []
    if 'available-at' in best:
        t = best['available-at']
        return (t['group'], t['module'], t['version']), None, [], []
    ver = lambda x: (x.get('version') or {}).get('strictly') or (x.get('version') or {}).get('requires') or (x.get('version') or {}).get('prefers')
    deps = [(x['group'], x['module'], ver(x)) for x in best.get('dependencies', [])
            if ver(x) and (x.get('attributes') or {}).get('org.gradle.category') != 'platform']
    cons = [(x['group'], x['module'], ver(x)) for x in best.get('dependencyConstraints', []) if ver(x)]
    files = [f.get('url', f['name']) for f in best.get('files', [])]
    ext = files[0].rsplit('.', 1)[-1] if files else None
    return None, ext, deps, cons


def resolve(roots, excluded):
    info, sel = {}, {}  # info: (g,a,v) -> dict(ext, deps, cons, redirect); sel: (g,a) -> version
    for _ in range(50):
        requests, cons, need, visited = {}, {}, set(), set()
        for g, a, v in roots:
            requests.setdefault((g, a), set()).add(v)
        stack = [(g, a) for g, a, v in roots]
        while stack:
            ga = stack.pop()
            if ga in visited:
                continue
            visited.add(ga)
            v = sel.get(ga) or max(requests[ga], key=vkey)
            if not FLATTEN.match(ga[0]):
                continue
            node = info.get((*ga, v))
            if node is None:
                need.add((*ga, v))
                continue
            for cg, ca, cv in node['cons']:
                cons.setdefault((cg, ca), set()).add(cv)
            for dg, da, dv in node['deps'] + ([node['redirect']] if node['redirect'] else []):
                if (dg, da) not in excluded:
                    requests.setdefault((dg, da), set()).add(dv)
                    stack.append((dg, da))
        if need:
            load(need, info)
            continue
        new = {ga: max(vs | cons.get(ga, set()), key=vkey) for ga, vs in requests.items()}
        if new == sel:
            return sel, info
        sel = new
    sys.exit('no fixpoint')


def load(coords, info):
    fetch(coords, 'pom')
    poms = {c: pom_info(*c) for c in coords if c not in UNAVAILABLE}
    fetch([c for c in poms if poms[c][2]], 'module')
    # POM-only packages need their dependencies' packaging to know aar from jar
    dep_coords = {(g, a, v) for c in poms if not poms[c][2] for g, a, v, t in poms[c][1] if t is None and FLATTEN.match(g)}
    fetch(dep_coords, 'pom')
    for c in coords:
        if c in UNAVAILABLE:
            info[c] = dict(redirect=None, ext=None, deps=[], cons=[], unavailable=True)
            continue
        packaging, deps, gradle = poms[c]
        if gradle:
            redirect, ext, mdeps, mcons = module_info(*c)
            info[c] = dict(redirect=redirect, ext=ext, deps=mdeps, cons=mcons)
        else:
            ext = {'aar': 'aar', 'pom': None}.get(packaging, 'jar')
            info[c] = dict(redirect=None, ext=ext, deps=[(g, a, v) for g, a, v, t in deps], cons=[])


def main():
    args = sys.argv[1:]
    excluded, minus = set(), set()
    while args and args[0].startswith('--'):
        opt = args.pop(0)
        if opt == '--exclude':
            excluded.add(tuple(args.pop(0).split(':')[:2]))
        elif opt == '--minus':
            minus |= {tuple(l.split(':')[:2]) for l in open(args.pop(0)).read().split() if l}
    roots = [tuple(x.split(':')) for x in args]
    sel, info = resolve(roots, excluded)
    gone = [f'{g}:{a}:{v}' for (g, a), v in sel.items() if info.get((g, a, v), {}).get('unavailable')]
    if gone:
        sys.exit('selected versions that the registry does not serve (pin a served version as a root): ' + ' '.join(gone))
    lines, listing = [], []
    # order: consumers before their dependencies (aapt gives earlier -S folders precedence)
    post, seen = [], set()
    def visit(ga):
        if ga in seen or ga not in sel:
            return
        seen.add(ga)
        node = info.get((*ga, sel[ga])) if FLATTEN.match(ga[0]) else None
        if node:
            for dg, da, dv in sorted(node['deps'] + ([node['redirect']] if node['redirect'] else [])):
                if (dg, da) not in excluded:
                    visit((dg, da))
        post.append(ga)
    for g, a, v in roots:
        visit((g, a))
    for (g, a), v in [(ga, sel[ga]) for ga in reversed(post)]:
        if (g, a) in minus:
            continue
        flat = FLATTEN.match(g)
        node = info.get((g, a, v)) if flat else None
        ext = node['ext'] if node else 'jar'
        if ext is None:
            continue  # redirect or pom-only node: its target is listed instead
        listing.append(f'{g}:{a}:{v}:{ext}')
        typ = '' if ext == 'jar' else f'<type>{ext}</type>'
        exc = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' if flat else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{exc}</dependency>')
    print('\n'.join(lines))
    with open(os.environ.get('LIST_OUT', '/dev/null'), 'w') as f:
        f.write('\n'.join(listing) + '\n')


if __name__ == '__main__':
    main()
