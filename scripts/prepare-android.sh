#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# into target/aar/main (compile/runtime scope) and target/aar/test (test scope).
# 1. extracts every AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
# 2. runs aapt v1 on the app res + every library res (+ target/assets) -> R.java files + target/weatherapp.ap_
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip is ~10x faster than one `jar xf` JVM per archive (13 s -> ~1 s for 40 AARs)
if command -v unzip >/dev/null; then
  unz() { unzip -qo "$1" -d "$2" && rm -f "$2/META-INF/MANIFEST.MF"; }
else
  unz() { mkdir -p "$2"; (cd "$2" && jar xf "$1" && rm -f META-INF/MANIFEST.MF); }
fi
extract() { mkdir -p "$2"; unz "$1" "$2"; }

# unzip each copied AAR into target/aar/{main,test}/<name>/
for scope in main test; do
  for a in "$T"/aar/$scope/*.aar; do
    [ -f "$a" ] || continue
    dir="${a%.aar}"; rm -rf "$dir"; extract "$a" "$dir"
  done
done

res_args=(); pkgs=()
for d in "$T"/aar/main/*/; do
  d="${d%/}"
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$pkg")
  fi
done
for d in "$T"/aar/test/*/; do
  d="${d%/}"
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$T/test-classes"
done

GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${res_args[@]}" \
  -A "$T/assets" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/weatherapp.ap_"
