#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copy-dependencies has put every AAR file in target/aar-files/main (compile+runtime) and .../test.
#  1. unpacks each AAR to target/aars/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (main) / target/test-classes (test)
#  2. copies each AAR's res/ to target/aapt/res/<artifact>/, dropping what aapt1 + API-29 framework can't compile
#  3. runs aapt1: app res + all library res -> target/app.ap_, R.java for app + extra + library packages
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail; shopt -s nullglob
BASEDIR=$(cd "${1:?basedir}" && pwd)
APP_PACKAGE=${2:?app package}
EXTRA_PACKAGES=${3:-}                      # colon separated, e.g. com.example.other
MIN_SDK=${MIN_SDK:-21}; TARGET_SDK=${TARGET_SDK:-34}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
ANDROID_ALL_JAR=${4:?path of android-all jar}
T=$BASEDIR/target
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# ---- 1. unpack AARs, classes ------------------------------------------------------------------
unpack() { # $1 = dir with *.aar, $2 = unpack root, $3 = classes destination
  rm -rf "$2"; mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d=$2/$(basename "$f" .aar); mkdir -p "$d"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  rm -rf "$3/module-info.class" "$3/META-INF/versions" "$3/META-INF/MANIFEST.MF"
  return 0
}
unpack "$T/aar-files/main" "$T/aars" "$T/classes"
unpack "$T/aar-files/test" "$T/aars-test" "$T/test-classes"

# ---- 2. library resources, filtered for aapt1 / framework API 29 --------------------------
OUT=$T/aapt; rm -rf "$OUT"; mkdir -p "$OUT/res" "$OUT/gen" "$OUT/symbols"
LIB_RES=(); LIB_PKGS=()
# priority order: dependents before dependencies (first -S wins); file written by the pom/lock tool
ORDER=$BASEDIR/build/aar-order.txt
list_aars() {
  if [ -f "$ORDER" ]; then
    while read -r a; do [ -z "$a" ] || [ "${a:0:1}" = "#" ] || ls -d "$T/aars/$a"-[0-9]*/ 2>/dev/null || true; done < "$ORDER"
  fi
  ls -d "$T"/aars/*/
}
declare -A SEEN
for d in $(list_aars); do
  d=${d%/}; name=$(basename "$d")
  [ -n "${SEEN[$name]:-}" ] && continue; SEEN[$name]=1
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -s "$d/R.txt" ] && LIB_PKGS+=("$pkg=$d/R.txt")
  fi
  [ -d "$d/res" ] || continue
  dst=$OUT/res/$name; mkdir -p "$dst"
  for q in "$d"/res/*/; do
    q=${q%/}; qn=$(basename "$q")
    # drop folders that only apply to API > 29 (their attributes don't exist in the API-29 framework)
    if [[ $qn =~ -v([0-9]+)($|-) ]] && (( ${BASH_REMATCH[1]} > 29 )); then continue; fi
    cp -r "$q" "$dst/"
  done
  LIB_RES+=(-S "$dst")
done
# aapt1 can't parse/resolve some aapt2-era XML: expand <macro>, fix <id>, android attr formats, forward @id refs
"$AAPT" dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$OUT/framework-attrs.txt"
perl "$BASEDIR/build/aapt1-compat.pl" "$OUT/framework-attrs.txt" "$OUT/styleable-fixes.txt" "$OUT/res-ids" "$BASEDIR/src/main/res" "$OUT/res"
LIB_RES+=(-S "$OUT/res-ids")
# full R copies only for the app's own extra packages; libraries get R.txt-filtered R classes below
PKGS=$EXTRA_PACKAGES

# ---- 3. aapt1 -------------------------------------------------------------------------------
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
   --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
   -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
   -S "$BASEDIR/src/main/res" "${LIB_RES[@]}" \
   ${PKGS:+--extra-packages "$PKGS"} \
   -J "$OUT/gen" --output-text-symbols "$OUT/symbols" -F "$T/app.ap_"

# one R per library package (first AAR wins when two share a package), from its R.txt
perl "$BASEDIR/build/lib-r.pl" "$OUT/symbols/R.txt" "$OUT/gen" $(printf '%s\n' "${LIB_PKGS[@]}" | awk -F= -v app="$APP_PACKAGE" '$1!=app && !s[$1]++')
# styleable entries for framework attrs newer than API 29 go back in, with their SDK-35 ids
find "$OUT/gen" -name R.java -print0 | xargs -0 perl "$BASEDIR/build/r-styleable-fix.pl" "$OUT/styleable-fixes.txt" "$ANDROID_ALL_JAR"

# ---- 4. Robolectric test config ---------------------------------------------------------------
P=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$P"
ASSETS=$BASEDIR/src/main/assets; [ -d "$ASSETS" ] || { ASSETS=$OUT/assets; mkdir -p "$ASSETS"; }
# aapt1 writes the manifest into the .ap_ (binary); Robolectric also wants the text one
cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
cat > "$P/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(ls "$OUT/res" | wc -l) library res dirs, $(find "$OUT/gen" -name R.java | wc -l) R classes"
