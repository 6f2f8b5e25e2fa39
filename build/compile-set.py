#!/usr/bin/env python3
"""Finds the sources that compile together and writes the rest to pending-sources.txt.

usage: python3 build/compile-set.py   (from the root, after one `mvn -q compile` has written
target/classpath.txt; it starts from every file under src/main/java and stubs/)
Kotlin is compiled first with the Java sources beside it, then Java with the Kotlin classes; each
file that has an error leaves the set, and the two steps repeat until a round has no error.
"""
import glob, os, re, subprocess, sys, tempfile

M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '1.9.22'
KOTLINC = ':'.join(glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KOTLIN}/*.jar') +
                   glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KOTLIN}/*.jar') +
                   glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/*.jar') +
                   glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/*.jar') +
                   glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-reflect/*/*.jar')[:1] +
                   glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar') +
                   glob.glob(f'{M2}/org/jetbrains/annotations/13.0/*.jar'))
PARCELIZE = f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KOTLIN}/kotlin-parcelize-compiler-{KOTLIN}.jar'
cp = open('target/classpath.txt').read().strip()
gen = [p for p in glob.glob('target/generated-sources/r/**/*.java', recursive=True)]
files = sorted(p for root in ('src/main/java', 'stubs') for p in glob.glob(f'{root}/**/*.*', recursive=True)
               if p.endswith(('.java', '.kt')))
inset = set(files)
ERR = re.compile(r'^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:java|kt))[:(]', re.M)


def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)


def failing(output, kind):
    bad = set()
    for line in output.splitlines():
        if not (line.startswith('e: ') or ': error:' in line):
            continue
        m = ERR.match(line)
        if m:
            bad.add(os.path.relpath(m.group(1)))
    return bad


with tempfile.TemporaryDirectory() as tmp:
    for round_ in range(1, 60):
        kt = [f for f in sorted(inset) if f.endswith('.kt')]
        java = [f for f in sorted(inset) if f.endswith('.java')] + gen
        kout, jout = os.path.join(tmp, 'k'), os.path.join(tmp, 'j')
        subprocess.run(['rm', '-rf', kout, jout])
        bad = set()
        if kt:
            args = os.path.join(tmp, 'kargs')
            open(args, 'w').write('\n'.join(kt + java))
            r = run(['java', '-Xmx6g', '-cp', KOTLINC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn',
                     '-no-stdlib', '-no-reflect', '-jvm-target', '17', PARCELIZE, '-cp', cp, '-d', kout, '@' + args])
            bad = failing(r.stdout + r.stderr, 'kt')
            # A class whose supertype left the set is reported by name only: drop its file.
            for name in re.findall(r'^\s+class ([\w.$]+), unresolved supertypes', r.stdout + r.stderr, re.M):
                bad |= {f for f in inset if f.endswith('/' + name.replace('.', '/') + os.path.splitext(f)[1])}
            if not bad and r.returncode != 0:
                sys.exit('kotlinc failed without a file error:\n' + (r.stdout + r.stderr)[-3000:])
        if not bad:
            args = os.path.join(tmp, 'jargs')
            open(args, 'w').write('\n'.join(java))
            r = run(['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                     '-XDshould-stop.ifError=FLOW', '-cp', cp + ':' + kout, '-d', jout, '@' + args])
            bad = failing(r.stdout + r.stderr, 'java') - set(gen)
            if not bad and r.returncode != 0:
                sys.exit('javac failed without a file error:\n' + (r.stdout + r.stderr)[-3000:])
        print(f'round {round_}: {len(inset)} in, {len(bad)} with errors', flush=True)
        if not bad:
            break
        inset -= bad

pending = [f for f in files if f not in inset]
open('pending-sources.txt', 'w').write(''.join(p + '\n' for p in pending))
print(f'{len(inset)} files compile; {len(pending)} pending')
