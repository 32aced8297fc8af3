#!/usr/bin/env bash
# Does for this Android app what Maven itself cannot; Maven runs it in
# generate-sources, after maven-dependency-plugin has copied every AAR to target/aar-files.
#  1. each AAR's classes.jar unpacked into target/classes, so that it is on every class path;
#  2. the AARs' res, written for aapt2, brought to what Debian's old aapt reads;
#  3. aapt links the app's res with every library's into R.java files (target/generated-sources/r)
#     and the resource apk target/resources.ap_ that Robolectric reads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target

mkdir -p "$t/classes" "$t/aars" "$t/generated-sources/r"

libs=()
packages=()
for aar in "$t"/aar-files/*.aar; do
  dir="$t/aars/$(basename "$aar" .aar)"
  rm -rf "$dir"
  unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  libs+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

# framework-res.apk is API 29; androidx.core names android:lStar (API 31), found in Android 12's table.
(cd "$t/android-12-res" && jar cf0M ../android-12-res.apk resources.arsc AndroidManifest.xml)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$t/android-12-res.apk" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
