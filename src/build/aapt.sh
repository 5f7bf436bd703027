#!/bin/bash
# Resource step, run by Maven (exec-maven-plugin, phase generate-sources):
#   bash src/build/aapt.sh <basedir> <build directory> <framework-res.apk> [<jar tool> [aapt|aapt2]]
# Both tools come from Debian's package aapt (/usr/bin/aapt, /usr/bin/aapt2); aapt is the default,
# aapt2 (-Daapt.tool=aapt2) needs none of the res patches below.
# Input: target/aar-files/*.aar, copied there by maven-dependency-plugin (initialize).
#  1. unpacks each AAR to target/aar/<group>.<artifact>-<version>/, patches the few AAPT2-only
#     constructs in its res/ that aapt 1 rejects, and extracts classes.jar (+ libs/*.jar) into
#     target/classes, so javac, Surefire and exec see the AAR classes;
#  2. runs Debian's aapt over src/main/res plus every AAR's res/ and writes
#     target/generated-sources/r/**/R.java: final ids, one R per package (the manifest package, the
#     extra app packages below and every AAR with a non-empty R.txt), all with the same ids;
#     target/aapt/resources.ap_: binary resources.arsc + compiled manifest (android_resource_apk);
#     (with src/main/assets, if present);
#  3. copies the manifest to target/aapt/AndroidManifest.xml (android_merged_manifest).
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK=$3 JAR=${4:-jar} TOOL=${5:-aapt}
OUT=$TARGET/aapt GEN=$TARGET/generated-sources/r CLASSES=$TARGET/classes AARS=$TARGET/aar
# R packages that app code imports besides the manifest package (com.amoorj.jw).
EXTRA_APP_PACKAGES=(com.privenex.libraryv2 com.prilania.new_record_bill_1947 com.viterbi.common com.kwad.sdk)

command -v "$TOOL" >/dev/null || { echo "$TOOL missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# The set of AARs or the tool changed (a version bump, a new library): drop everything unpacked before,
# including the old classes in target/classes (javac then recompiles the app classes too).
current="$TOOL $(cd "$TARGET/aar-files" && ls *.aar | sort)"
if [ ! -f "$AARS/.list" ] || [ "$current" != "$(cat "$AARS/.list")" ]; then
  rm -rf "$AARS" "$CLASSES"
fi
mkdir -p "$AARS" "$CLASSES"
for f in "$TARGET"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  [ -f "$d/.stamp" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$CLASSES" && "$JAR" xf "$j" && rm -rf META-INF)
  done
  if [ "$TOOL" = aapt ] && [ -d "$d/res" ]; then
    # AAPT2-only syntax that aapt 1 rejects:
    #  <id name="x"/> in values (lifecycle 2.3, savedstate 1.1) -> <item type="id" name="x"/>
    #  format= on an android: attribute inside <declare-styleable> (constraintlayout 2.0):
    #    "Attribute android:alpha has already been defined" -> drop the format
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    #  a forward "@id/x" to an id declared later in the same layout (material 1.4) -> "@+id/x"
    find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
  fi
  touch "$d/.stamp"
done
echo "$current" > "$AARS/.list"

res_args=(-S "$BASE/src/main/res")   # first -S wins: app resources override library ones
pkgs=("${EXTRA_APP_PACKAGES[@]}")
for d in "$AARS"/*/; do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

asset_args=()   # assets go into the same apk: Robolectric 4.18.1 reads them from android_resource_apk
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

rm -rf "$OUT"; mkdir -p "$OUT/r" "$GEN"
if [ "$TOOL" = aapt ]; then
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" -I "$FRAMEWORK" \
    -J "$OUT/r" --extra-packages "$extra" -F "$OUT/resources.ap_"
else
  mkdir -p "$OUT/flat"; links=(); i=0
  for ((k = ${#res_args[@]} - 1; k >= 1; k -= 2)); do  # aapt2: a later -R overrides, so the app goes last
    i=$((i + 1)); aapt2 compile --dir "${res_args[$k]}" -o "$OUT/flat/$i.zip"; links+=(-R "$OUT/flat/$i.zip")
  done
  aapt2 link --auto-add-overlay -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
    "${links[@]}" "${asset_args[@]}" --java "$OUT/r" --extra-packages "$extra" -o "$OUT/resources.ap_" \
    2> >(grep -v "warn: generated id 'android:id/" >&2)
  rm -rf "$OUT/flat"
fi
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# Replace an R.java only when it changed, so an unchanged build stays incremental for javac.
(cd "$OUT/r" && find . -name R.java) | while read -r r; do
  if ! cmp -s "$OUT/r/$r" "$GEN/$r"; then mkdir -p "$(dirname "$GEN/$r")"; cp "$OUT/r/$r" "$GEN/$r"; fi
done
(cd "$GEN" && find . -name R.java) | while read -r r; do [ -f "$OUT/r/$r" ] || rm -f "$GEN/$r"; done
rm -rf "$OUT/r"
echo "$TOOL: $(( ${#res_args[@]} / 2 )) res dirs, $(( ${#pkgs[@]} + 1 )) R packages"
