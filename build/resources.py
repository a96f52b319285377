#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): joins the AARs to the build and makes the
resources with Debian's aapt.

- each AAR of target/aar-files is unpacked into target/aars, and its classes.jar (and libs/*.jar) is unpacked into a new target/classes, with the Kotlin module files that locate top-level functions;
- aapt1 can't read `<id name="x"/>` in the AARs' values: those become `<item type="id" .../>`;
- the hand-written R classes of the tree hold the app's final ids: values/public.xml pins each of
  them that names an existing resource, so aapt gives it exactly that id;
- aapt writes R.java for the manifest package and each AAR package (but not for a package with a
  hand-written R), and packs target/resources.ap_;
- Robolectric finds manifest and resources through com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

root = os.path.abspath(sys.argv[1])
target = os.path.join(root, "target")
for aar in glob.glob(os.path.join(target, "aar-files", "*.aar")):
    out = os.path.join(target, "aars", os.path.basename(aar)[:-4])
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
aars = sorted(d for d in glob.glob(os.path.join(target, "aars", "*")) if os.path.isdir(d))
classes = os.path.join(target, "classes")
java = os.path.join(root, "src", "main", "java")
res = os.path.join(root, "src", "main", "res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")

# 1. AAR classes (target/classes is made anew, so no class of an earlier build stays)
shutil.rmtree(classes, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
for aar in aars:
    for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if (name.endswith(".class") and not name.startswith("META-INF/")) or name.endswith(".kotlin_module"):
                        z.extract(name, classes)

# 1b. SmartRefreshLayout's AARs on Maven Central are built against the support library: their
# class names are mapped to AndroidX (what Jetifier would do) in each class's constant pool.
SUPPORT_TO_ANDROIDX = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
]


def jetify(data):
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[i:])


for aar in aars:
    if os.path.basename(aar).startswith("refresh-"):
        with zipfile.ZipFile(os.path.join(aar, "classes.jar")) as z:
            for name in z.namelist():
                if name.endswith(".class"):
                    path = os.path.join(classes, name)
                    with open(path, "rb") as f:
                        data = f.read()
                    if b"android/support/" in data:
                        with open(path, "wb") as f:
                            f.write(jetify(data))

# 2. aapt1-readable values
for values in glob.glob(os.path.join(target, "aars", "*", "res", "values*", "*.xml")):
    with open(values, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    if fixed != text:
        with open(values, "w", encoding="utf-8") as f:
            f.write(fixed)

# 3. the ids of the hand-written R classes
own_r, ids_of = {}, {}
for path in glob.glob(os.path.join(java, "**", "R.java"), recursive=True):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    package = re.search(r"^package ([\w.]+);", text, re.M).group(1)
    own_r[package] = path
    for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", text, re.S):
        if kind == "styleable":
            continue
        for name, value in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
            ids_of.setdefault((kind, name), int(value, 0))

res_dirs = [res] + [os.path.join(a, "res") for a in aars if os.path.isdir(os.path.join(a, "res"))]
defined = {}
for d in res_dirs:
    for sub in os.listdir(d):
        kind = sub.split("-")[0]
        for path in glob.glob(os.path.join(d, sub, "*")):
            if kind == "values":
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                for tag, name in re.findall(r'<([\w-]+)[^>]*?\bname="([^"]+)"', text):
                    if tag == "item":
                        m = re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(name), text)
                        tag = m.group(1) if m else "item"
                    tag = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
                    defined[(tag, name.replace(".", "_"))] = name
            else:
                defined[(kind, os.path.basename(path).split(".")[0])] = os.path.basename(path).split(".")[0]
                if kind == "layout" or kind == "menu":
                    with open(path, encoding="utf-8") as f:
                        for name in re.findall(r'@\+id/(\w+)', f.read()):
                            defined[("id", name)] = name

pinned = os.path.join(target, "res-pinned", "values")
os.makedirs(pinned, exist_ok=True)
public, ids = [], []
for (kind, name), value in sorted(ids_of.items()):
    if (kind, name) not in defined:
        continue
    if kind == "id":
        ids.append('<item type="id" name="%s"/>' % name)
    public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, name)], value))
with open(os.path.join(pinned, "public.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
with open(os.path.join(pinned, "ids.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "\n".join(ids) + "\n</resources>\n")

# 4. aapt
packages = []
for aar in aars:
    m = os.path.join(aar, "AndroidManifest.xml")
    if os.path.exists(m) and os.path.isdir(os.path.join(aar, "res")):
        with open(m, encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
packages.append("com.example.module_play")
packages = sorted(set(p for p in packages if p not in own_r))
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", os.path.dirname(pinned), "-S", res]
for d in res_dirs[1:]:
    cmd += ["-S", d]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--auto-add-overlay", "--extra-packages", ":".join(packages),
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk]
subprocess.run(cmd, check=True)

# 5. Robolectric's test config
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(manifest, encoding="utf-8") as f:
    package = re.search(r'package="([^"]+)"', f.read()).group(1)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
            % (manifest, apk, package))
