"""Build step (generate-sources): puts the AARs' classes into target/classes, compiles the app's and the
AARs' resources with Debian's aapt into target/resources.ap_ and R classes, and writes the file through
which Robolectric finds them."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = T + '/generated-sources/r'
aars = [p for p in open(T + '/aars.txt').read().strip().split(os.pathsep) if p]

libs = []  # (package, res dir or None, R.txt or None)
for aar in sorted(aars):
    out = T + '/aar/' + os.path.basename(aar)[:-4]
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
        for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(T + '/classes')
        for f in glob.glob(out + '/res/values*/*.xml'):
            s = open(f, encoding='utf-8').read()
            t = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
            if t != s:
                open(f, 'w', encoding='utf-8').write(t)
    package = re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml', encoding='utf-8').read()).group(1)
    res = out + '/res' if os.path.isdir(out + '/res') and os.listdir(out + '/res') else None
    rtxt = out + '/R.txt' if os.path.exists(out + '/R.txt') and os.path.getsize(out + '/R.txt') else None
    libs.append((package, res, rtxt))

inputs = [f for d in ('src/main/res', 'src/main/assets') for f in glob.glob(d + '/**', recursive=True) if os.path.exists(f)]
inputs += ['src/main/AndroidManifest.xml', __file__]
apk = T + '/resources.ap_'
if not os.path.exists(apk) or os.path.getmtime(apk) < max(os.path.getmtime(f) for f in inputs):
    # aapt1 knows no res/navigation: the graphs are compiled as xml/ with a navigation alias, and every
    # id the app's files name is declared up front so forward @id/ references resolve.
    app = T + '/res-app'
    shutil.rmtree(app, ignore_errors=True)
    shutil.copytree('src/main/res', app)
    items, ids = [], set()
    for f in glob.glob(app + '/navigation/*.xml'):
        name = os.path.basename(f)[:-4]
        os.makedirs(app + '/xml', exist_ok=True)
        shutil.move(f, app + '/xml/' + name + '.xml')
        items.append('<item type="navigation" name="%s">@xml/%s</item>' % (name, name))
    shutil.rmtree(app + '/navigation', ignore_errors=True)
    for f in glob.glob(app + '/*/*.xml'):
        ids.update(re.findall(r'@\+?id/(\w+)', open(f, encoding='utf-8').read()))
    items += ['<item type="id" name="%s"/>' % i for i in sorted(ids)]
    os.makedirs(app + '/values', exist_ok=True)
    open(app + '/values/generated.xml', 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(items))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', app]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    subprocess.run(cmd + ['-J', GEN, '--output-text-symbols', T, '-F', apk], check=True)

    # Each library's R: only the names of its own R.txt, with the final ids aapt gave them.
    final = {}
    for line in open(T + '/R.txt'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        final[(typ, name)] = (kind, value)
    classes = {}
    for package, _, rtxt in libs:
        if rtxt:
            for line in open(rtxt):
                kind, typ, name, _ = line.rstrip('\n').split(' ', 3)
                if (typ, name) in final:
                    classes.setdefault(package, {}).setdefault(typ, {})[name] = final[(typ, name)]
    for package, types in classes.items():
        if package == 'com.soldeto.spartan':
            continue
        body = ''
        for typ, names in sorted(types.items()):
            body += '  public static final class %s {\n' % typ
            for name, (kind, value) in sorted(names.items()):
                if kind == 'int[]':
                    value = '{' + value.strip('{} ') + '}'
                body += '    public static final %s %s = %s;\n' % (kind, name, value)
            body += '  }\n'
        d = GEN + '/' + package.replace('.', '/')
        os.makedirs(d, exist_ok=True)
        open(d + '/R.java', 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

tools = T + '/test-classes/com/android/tools'
os.makedirs(tools, exist_ok=True)
open(tools + '/test_config.properties', 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.soldeto.spartan\n'
    % (os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(apk)))
