#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their classes
# on the class paths, and runs Debian's aapt over the app's and the AARs' resources to make every R
# class and the resource apk that Robolectric reads.
# Arguments: target dir, framework-res.apk, class path of Jetifier.
set -euo pipefail
target=$1; framework=$2; jetifier_cp=$3
base=$(dirname "$target")
x=$target/aar-x
rm -rf "$x" && mkdir -p "$x" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

# SmartRefreshLayout's AARs refer to android.support: Jetifier rewrites them first.
jobs=()
for f in "$target"/aar/main/io.github.scwang90.*.aar; do jobs+=("$f" "$f.jetified"); done
java -cp "$jetifier_cp" "$base/build/Jetify.java" "${jobs[@]}"
for f in "$target"/aar/main/io.github.scwang90.*.aar; do [ ! -f "$f.jetified" ] || mv "$f.jetified" "$f"; done

unpack() { # aar, classes dir
  local d=$x/$(basename "$1" .aar)
  [ -d "$d" ] && return 0
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
for f in "$target"/aar/main/*.aar; do unpack "$f" "$target/classes"; done
for f in "$target"/aar/test/*.aar; do unpack "$f" "$target/test-classes"; done

# aapt v1 reads an older resource syntax than these AARs are written in.
res_args=(); packages=()
for f in "$target"/aar/main/*.aar; do
  d=$x/$(basename "$f" .aar)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res_args+=(-S "$d/res")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
# javac is much faster without the javadoc that aapt writes into each R.java.
find "$target/generated-sources/aapt" -name R.java -exec sed -i -e '/^\s*\/\*\*/,/\*\//d' {} +

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.telretor.odat.android.doctor
PROPS
