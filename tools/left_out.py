#!/usr/bin/env python3
"""Works out the left-out list: compiles the app, moves every first-commit file that has an error into
left-out.txt, and compiles again, until the build is clean.
usage: tools/left_out.py [--retry]   (from the project root, after one online build)
  --retry  first takes every first-commit file back in, to see which ones compile now."""
import os, re, shutil, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'left-out.txt')
PICKED = 'app/target/generated-sources/picked/'
git = lambda *a: subprocess.run(['git', *a], cwd=ROOT, capture_output=True, text=True, check=True).stdout
root_commit = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
first = {p[len('src/main/java/'):] for p in git('ls-tree', '-r', '--name-only', root_commit, '--', 'src/main/java').split()}
out = set() if '--retry' in sys.argv else set(open(LIST).read().split())
# a piece such as A.2.java holds more of class A: it stays out until its lines stand in A (a file A.2 without an A is no piece)
out |= {p for p in first if re.search(r'\.\d+\.(kt|java)$', p)
        and any(os.path.exists(os.path.join(ROOT, 'src', 'main', 'java', re.sub(r'\.\d+\.(kt|java)$', '.' + e, p))) for e in ('kt', 'java'))}
out = {p for p in out if os.path.exists(os.path.join(ROOT, 'src', 'main', 'java', p))}   # a piece merged into A is gone
while True:
    open(LIST, 'w').write(''.join(p + '\n' for p in sorted(out)))
    for stale in ('classes', 'kotlin-ic'):   # classes of files just left out must not linger
        shutil.rmtree(os.path.join(ROOT, 'app', 'target', stale), ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile', '-pl', 'app', '-am'], cwd=ROOT, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(ROOT, 'app', 'target', 'left-out-%d.log' % len(out)), 'w').write(log)
    bad = {p for p in re.findall(re.escape(PICKED) + r'([^\s:\[]+\.(?:kt|java))', log) if p in first} - out
    print(f'in the build: {len(first) - len(out)} of {len(first)}; errors in {len(bad)} more files', flush=True)
    if r.returncode == 0: break
    if not bad:
        print(log[-4000:]); sys.exit(1)
    out |= bad
