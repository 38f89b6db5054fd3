#!/bin/bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin copied every AAR to target/aars/.
#  1. unpacks each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) to target/aar/<name>/
#  2. unzips every classes.jar and libs/*.jar into target/classes, which Maven puts on the compile
#     and test class path (Maven itself never puts an AAR on a class path)
#  3. rewrites aapt2-only syntax in the AARs' res/ (tools/fix-res.py), runs Debian's aapt over
#     src/main/res + every AAR's res/ -> the app's R.java, R.txt and target/aapt/resources.ap_
#     (resources.arsc + compiled XML + manifest) for Robolectric's binary resource mode
#  4. writes each library's R.java from its own R.txt with the merged ids (tools/lib-r.py)
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
AARS="$T/aars"; EX="$T/aar"; CLASSES="$T/classes"; GEN="$T/generated-sources/aapt"; OUT="$T/aapt"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk   # Debian android-framework-res (API 29)
ANDROID_JAR="$OUT/android-aapt.jar"          # android-all 14 jar: its resources.arsc adds newer attrs (android:lStar)
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_RES="$BASE/src/main/res"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "framework-res.apk missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$EX" "$CLASSES" "$GEN" "$OUT"
stamp="$OUT/.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$AARS" "$APP_RES" "$BASE/src/main/assets" "$MANIFEST" "$0" -newer "$stamp" -print -quit)" ] \
   && [ -n "$(ls -A "$GEN")" ]; then
  echo "aar-prep: up to date"; exit 0
fi

res_args=()
for aar in "$AARS"/*.aar; do
  name="$(basename "$aar" .aar)"; d="$EX/$name"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' 2> >(grep -v '^caution: excluded filename not matched' >&2)
  done
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done

# aapt 1 predates some aapt2-only syntax the libraries use (<macro>, <id/>, repeated attrs): rewrite it
python3 "$BASE/tools/fix-res.py" "$EX"/*/res

rm -rf "$GEN"; mkdir -p "$GEN"
echo "aar-prep: aapt over app res + $(( ${#res_args[@]} / 2 )) library res folders"
# app R.java (final ids) + R.txt (every symbol of the merged table) + resources.ap_ for Robolectric
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK_RES" -I "$ANDROID_JAR" \
  -J "$GEN" --output-text-symbols "$OUT" \
  --extra-packages net.ib.mn:feature.common.exodusimagepicker:net.ib.mn.feature.gateway \
  -F "$OUT/resources.ap_"
# library R classes (non-final) with only each library's own symbols, ids from the merged table
python3 "$BASE/tools/lib-r.py" "$OUT/R.txt" "$GEN" "$EX"/*
touch "$stamp"
