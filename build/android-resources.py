#!/usr/bin/env python3
"""Android side of the Maven build (no Android SDK here).

Usage: android-resources.py BASEDIR BUILD_DIR MAIN_CLASSES TEST_CLASSES

1. Stages src/main/java, less the files listed in build/left-out.txt, into BUILD_DIR/src-main (hard links).
2. Unpacks the AARs that Maven copied to BUILD_DIR/aar-files/{all,main}: their classes go to MAIN_CLASSES
   (runtime AARs) or TEST_CLASSES (test-only AARs).
3. Stages the app's res and each AAR's res in the form Debian's aapt (v1) reads, runs aapt: R.java into
   BUILD_DIR/generated-sources/android-r and the resource apk BUILD_DIR/android/resources.ap_.
4. Writes a tiny R class for each AAR package (its types extend the app's R types), and Robolectric's
   test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # framework-res.apk is Android 10

base, build, main_classes, test_classes = sys.argv[1:5]
android = os.path.join(build, 'android')
gen_r = os.path.join(build, 'generated-sources', 'android-r')


def reset(d):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def stage_sources():
    src = os.path.join(base, 'src', 'main', 'java')
    out = os.path.join(build, 'src-main')
    left_out = set()
    lst = os.path.join(base, 'build', 'left-out.txt')
    if os.path.exists(lst):
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                left_out.add(os.path.normpath(line))
    reset(out)
    for root, _, files in os.walk(src):
        for f in files:
            path = os.path.join(root, f)
            if os.path.relpath(path, base) in left_out:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            try:
                os.link(path, dest)
            except OSError:
                shutil.copy2(path, dest)


def aar_names(kind):
    d = os.path.join(build, 'aar-files', kind)
    return sorted(f[:-4] for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []


def unpack_aars():
    all_aars, main_aars = aar_names('all'), set(aar_names('main'))
    root = os.path.join(build, 'aars')
    os.makedirs(root, exist_ok=True)
    for name in all_aars:
        aar = os.path.join(build, 'aar-files', 'all', name + '.aar')
        out = os.path.join(root, name)
        stamp = os.path.join(out, '.stamp')
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            reset(out)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            open(stamp, 'w').close()
        dest = main_classes if name in main_aars else test_classes
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if (member.endswith('.class') and not member.startswith('META-INF/')) \
                                or (member.startswith('META-INF/') and member.endswith('.kotlin_module')):
                            z.extract(member, dest)
    return [(n, os.path.join(root, n)) for n in all_aars if n in main_aars]


def api_of(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return int(m.group(1)) if m else 0


def copy_res(src, dst, is_lib, too_new_attrs):
    for d in sorted(os.listdir(src)):
        if api_of(d) > MAX_API:
            continue
        sd = os.path.join(src, d)
        if not os.path.isdir(sd):
            continue
        dd = d
        if d.startswith('navigation'):
            dd = 'xml' + d[len('navigation'):]
        os.makedirs(os.path.join(dst, dd), exist_ok=True)
        for f in os.listdir(sd):
            sf, df = os.path.join(sd, f), os.path.join(dst, dd, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sf, df)
                continue
            text = open(sf, encoding='utf-8').read()
            text = text.replace('@navigation/', '@xml/')
            if d.startswith('values'):
                if is_lib:
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*?)name="(android:[^"]+)"', r'<attr \1\2name="\3"', text)
                    text = re.sub(r'<attr ([^>]*?)name="(android:[^"]+)"([^>]*?)format="[^"]*"', r'<attr \1name="\2"\3', text)
                    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
                for a in too_new_attrs:
                    text = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="android_%s"/>' % a, text)
                    text = re.sub(r'<item name="android:%s">[^<]*</item>' % a, '', text)
            else:
                text = text.replace('"@id/', '"@+id/')
                for a in too_new_attrs:
                    text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
            open(df, 'w', encoding='utf-8').write(text)


def expand_macros(res_dir):
    macros = {}
    for root, _, files in os.walk(res_dir):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                p = os.path.join(root, f)
                text = open(p, encoding='utf-8').read()
                if '<macro' not in text:
                    continue
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
                open(p, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if not macros:
        return
    pat = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    def sub(m):
        v = macros.get(m.group(1), m.group(0))
        return pat.sub(sub, v) if v.startswith('@macro/') else v
    for root, _, files in os.walk(res_dir):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                text = open(p, encoding='utf-8').read()
                if '@macro/' in text:
                    open(p, 'w', encoding='utf-8').write(pat.sub(sub, text))


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def stage_resources(aars, too_new_attrs):
    reset(android)
    res_dirs = []
    app_res = os.path.join(base, 'src', 'main', 'res')
    staged = os.path.join(android, 'res-app')
    os.makedirs(staged)
    if os.path.isdir(app_res):
        copy_res(app_res, staged, False, too_new_attrs)
    res_dirs.append(staged)
    # resources of the stand-ins (stubs/res): the SDKs' own layouts and anims that first-commit files use
    stub_res = os.path.join(base, 'stubs', 'res')
    if os.path.isdir(stub_res):
        out = os.path.join(android, 'res-stubs')
        os.makedirs(out)
        copy_res(stub_res, out, False, too_new_attrs)
        res_dirs.append(out)
    for name, d in aars:
        r = os.path.join(d, 'res')
        if os.path.isdir(r) and any(os.scandir(r)):
            out = os.path.join(android, 'res-libs', name)
            os.makedirs(out)
            copy_res(r, out, True, too_new_attrs)
            expand_macros(out)
            res_dirs.append(out)
    compat = os.path.join(android, 'res-compat', 'values')
    os.makedirs(compat)
    with open(os.path.join(compat, 'aapt1_compat.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for a in too_new_attrs:
            f.write('    <attr name="android_%s" format="float|integer|reference|color|dimension|boolean|string|enum|flags"/>\n' % a)
        f.write('</resources>\n')
    res_dirs.append(os.path.dirname(compat))
    assets = os.path.join(android, 'assets')
    os.makedirs(assets)
    for src in [os.path.join(base, 'src', 'main', 'assets')] + [os.path.join(d, 'assets') for _, d in aars]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    return res_dirs, assets


def run_aapt(res_dirs, assets):
    manifest = os.path.join(android, 'AndroidManifest.xml')
    shutil.copyfile(os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), manifest)
    reset(gen_r)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
    for d in res_dirs:
        cmd += ['-S', d]
    if any(os.scandir(assets)):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK_RES, '-J', gen_r, '--output-text-symbols', android,
            '-F', os.path.join(android, 'resources.ap_')]
    return subprocess.run(cmd, capture_output=True, text=True)


def write_r_classes(app_pkg, aars):
    r_java = os.path.join(gen_r, *app_pkg.split('.'), 'R.java')
    text = open(r_java, encoding='utf-8').read()
    text = text.replace('public static final class', 'public static class')
    graphs = []
    xml_dir = os.path.join(base, 'src', 'main', 'res', 'navigation')
    if os.path.isdir(xml_dir):
        graphs = sorted(f[:-4] for f in os.listdir(xml_dir) if f.endswith('.xml'))
    if graphs:
        nav = '    public static class navigation {\n' + ''.join(
            '        public static final int %s = xml.%s;\n' % (g, g) for g in graphs) + '    }\n'
        text = text[:text.rstrip().rfind('}')] + nav + '}\n'
    open(r_java, 'w', encoding='utf-8').write(text)
    own_r = set()
    for root, _, files in os.walk(os.path.join(base, 'src', 'main', 'java')):
        if 'R.java' in files:
            own_r.add(os.path.relpath(root, os.path.join(base, 'src', 'main', 'java')).replace(os.sep, '.'))
    done = {app_pkg} | own_r
    packages = []
    for name, d in aars:
        mf = os.path.join(d, 'AndroidManifest.xml')
        types = set()
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt):
            for line in open(rtxt, encoding='utf-8'):
                parts = line.split()
                if len(parts) >= 2:
                    types.add(parts[1])
        packages.append((manifest_package(mf) if os.path.exists(mf) else None, types))
    # stand-ins whose first-commit callers read the SDK's own R (stubs/res/packages.txt: one package a line)
    stub_pkgs = os.path.join(base, 'stubs', 'res', 'packages.txt')
    if os.path.exists(stub_pkgs):
        all_types = set(re.findall(r'public static class (\w+) \{', text))
        packages += [(l.strip(), all_types) for l in open(stub_pkgs) if l.strip()]
    for pkg, types in packages:
        if not pkg or pkg in done:
            continue
        done.add(pkg)
        body = ''.join('    public static final class %s extends %s.R.%s { private %s() {} }\n' % (t, app_pkg, t, t)
                       for t in sorted(types) if re.search(r'public static class %s \{' % t, text))
        out = os.path.join(gen_r, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w').write('package %s;\n\npublic final class R {\n    private R() {}\n%s}\n' % (pkg, body))


def write_test_config(app_pkg):
    d = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(android, 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(android, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % os.path.join(android, 'assets'))
        f.write('android_custom_package=%s\n' % app_pkg)


def main():
    stage_sources()
    os.makedirs(main_classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    aars = unpack_aars()
    too_new = ['lStar']
    for _ in range(6):
        res_dirs, assets = stage_resources(aars, too_new)
        r = run_aapt(res_dirs, assets)
        if r.returncode == 0:
            break
        found = set(re.findall(r"unable to find attribute android:(\w+)", r.stderr))
        found |= set(re.findall(r"No resource identifier found for attribute '(\w+)' in package 'android'", r.stderr))
        if not found - set(too_new):
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('aapt failed')
        too_new += sorted(found - set(too_new))
    app_pkg = manifest_package(os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
    write_r_classes(app_pkg, aars)
    write_test_config(app_pkg)


main()
