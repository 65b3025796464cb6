#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: puts the classes of the AAR dependencies on the
# class path, links the app's and the AARs' resources with Debian's aapt (v1) against the
# framework, and writes R for the app, its feature packages and every AAR package.
# Arguments: project dir, android-all jar.
set -euo pipefail
base=$1 android_all=$2
out=$base/target
aar=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk
app_packages=com.veldevo.app.stock_control.auth:com.veldevo.app.stock_control.onboarding:com.veldevo.app.stock_control.registration:com.veldevo.app.stock_control.stock

# aapt v1 reads neither aapt2's syntax nor a navigation folder: rewrite copies of the res folders.
rewrite_res() { # source dir, target dir
  local src=$1 dst=$2
  mkdir -p "$dst"
  cp -r "$src/." "$dst/"
  if [ -d "$dst/navigation" ]; then
    mkdir -p "$dst/xml"
    mv "$dst/navigation/"* "$dst/xml/"
    rmdir "$dst/navigation"
  fi
  local script=$dst.sed
  find "$dst" -path '*/values*' -name '*.xml' -exec sed -n \
    's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s\|@macro/\1\\([\"<]\\)\|\2\\1\|g|p' {} + > "$script"
  find "$dst" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|<id name="\([^"]*\)">[^<]*</id>|<item type="id" name="\1"/>|g' \
    -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' \
    -e '/<macro name=/d' {} +
  find "$dst" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' -e 's|@navigation/|@xml/|g' {} +
  if [ -s "$script" ]; then find "$dst" -name '*.xml' -exec sed -i -f "$script" {} +; fi
}

# android-ext: the public names of SDK 35's android.R that API 29's framework-res lacks, at their
# real ids, so that the libraries' resources link; Robolectric's SDK 35 framework has them all.
android_ext() {
  local dir=$aar/android-ext
  mkdir -p "$dir/res/values"
  aapt dump resources "$framework" | sed -n 's|.*spec resource 0x[0-9a-f]* android:\([a-z]*\)/\([^:]*\):.*|\1/\2|p' \
    | sort -u > "$dir/old.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for type in attr bool color dimen drawable id integer string; do
      javap -constants -cp "$android_all" "android.R\$$type" \
        | sed -n 's|.*public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);|\1 \2|p' \
        | awk -v type="$type" 'NR == FNR { old[$0]; next } !((type "/" $1) in old) {
            printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, $1, $2
            if (type == "attr") printf "<attr name=\"%s\"/>\n", $1
            else if (type == "bool") printf "<bool name=\"%s\">false</bool>\n", $1
            else if (type == "color") printf "<color name=\"%s\">#000000</color>\n", $1
            else if (type == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", $1
            else if (type == "drawable") printf "<drawable name=\"%s\">#00000000</drawable>\n", $1
            else if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $1
            else if (type == "integer") printf "<integer name=\"%s\">0</integer>\n", $1
            else printf "<string name=\"%s\">%s</string>\n", $1, $1
          }' "$dir/old.txt" -
    done
    echo '</resources>'
  } > "$dir/res/values/ext.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$dir/AndroidManifest.xml"
  aapt package -f -x -M "$dir/AndroidManifest.xml" -S "$dir/res" -F "$dir/android-ext.apk"
}

res_args=()
packages=$app_packages
extract() { # aar file, class folder
  local file=$1 classes=$2 name dir
  name=$(basename "$file" .aar)
  dir=$aar/x/$name
  mkdir -p "$dir" "$classes"
  (cd "$dir" && jar xf "$file")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
  done
  rm -f "$classes/module-info.class"
}

mkdir -p "$out/classes"
for file in "$aar"/main/*.aar; do
  extract "$file" "$out/classes"
  name=$(basename "$file" .aar)
  package=$(sed -n 's|.*package="\([^"]*\)".*|\1|p' "$aar/x/$name/AndroidManifest.xml" | head -1)
  packages=$packages:$package
  if [ -d "$aar/x/$name/res" ] && [ -n "$(ls -A "$aar/x/$name/res")" ]; then
    rewrite_res "$aar/x/$name/res" "$aar/res/$name"
    res_args+=(-S "$aar/res/$name")
  fi
done
# AARs that only the tests use (androidx.test:monitor, ...) go to their own class folder.
for file in "$aar"/test/*.aar; do
  [ -f "$aar/main/$(basename "$file")" ] || extract "$file" "$out/test-aar-classes"
done
mkdir -p "$out/test-aar-classes"

android_ext
rewrite_res "$base/src/main/res" "$aar/res-app"
gen=$out/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -f "$out/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$aar/res-app" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -I "$aar/android-ext/android-ext.apk" \
  -J "$gen" --extra-packages "$packages" -F "$out/resources.ap_" 2>&1 \
  | { grep -vE 'ResourceType W|Package not found for resource #0101' || true; }
test -f "$out/resources.ap_"

# aapt v1 compiled the navigation graphs as xml: R.navigation names them for the code.
if [ -d "$base/src/main/res/navigation" ]; then
  fields=$(for f in "$base"/src/main/res/navigation/*.xml; do
    n=$(basename "$f" .xml); echo "public static final int $n = xml.$n;"; done)
  for r in $(find "$gen" -name R.java); do
    awk -v f="$fields" '{print} /^public final class R \{/ {print "public static final class navigation {\n" f "\n}"}' "$r" > "$r.tmp"
    mv "$r.tmp" "$r"
  done
fi
