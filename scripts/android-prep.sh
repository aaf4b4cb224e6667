#!/usr/bin/env bash
# Usage: android-prep.sh <basedir> <builddir> [extra source lists]
# 1) link the source files named in build/lists/*.list (and any extra lists) into <builddir>/src
# 2) unzip classes.jar (+libs/*.jar) of each unpacked AAR into <builddir>/classes (main) or test-classes (test-only)
# 3) run aapt once over app res + every AAR's res -> R.java for every package the code names + resources apk
# 4) write com/android/tools/test_config.properties for Robolectric
set -euo pipefail
shopt -s nullglob
BASE="$1"; T="$2"; EXTRA_LISTS="${3:-}"; A="$T/aars"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/generated-test-sources/r" "$T/android"

# 1) sources: one path a line, relative to src/main/java; a line ending in / takes the whole folder; # starts a comment
# (build/lists/*.late: Kotlin files that call a class Dagger generates; they go to <builddir>/src-late, compiled after javac;
#  build/lists/*.test.list: test helpers kept under src/main/java; they go to <builddir>/src-test, compiled with the tests)
rm -rf "$T/src" "$T/src-late" "$T/src-test"; mkdir -p "$T/src" "$T/src-late" "$T/src-test"
for l in "$BASE"/build/lists/*.list $EXTRA_LISTS "$BASE"/build/lists/*.late; do
  case "$l" in /*) ;; *) l="$BASE/$l" ;; esac
  [ -f "$l" ] || { echo "android-prep: no list $l" >&2; exit 1; }
  case "$l" in *.late) S="$T/src-late" ;; *.test.list) S="$T/src-test" ;; *) S="$T/src" ;; esac
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$l" | while read -r p; do
    [ -n "$p" ] || continue
    if [ -d "$BASE/src/main/java/$p" ]; then
      (cd "$BASE/src/main/java" && find "$p" -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
        mkdir -p "$S/$(dirname "$f")"; ln -sf "$BASE/src/main/java/$f" "$S/$f"; done
    elif [ -f "$BASE/src/main/java/$p" ]; then
      mkdir -p "$S/$(dirname "$p")"; ln -sf "$BASE/src/main/java/$p" "$S/$p"
    else
      echo "android-prep: $l names $p, which is not in src/main/java" >&2; exit 1
    fi
  done
done

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
unzip_classes() { # dir dest
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -o -qq "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$2" >/dev/null 2>&1 || true
  done
}

RES_ARGS=(); MAIN_PKGS=(); TEST_PKGS=()
for kind in main test; do
  [ -d "$A/$kind" ] || continue
  for aar in "$A/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    d="$A/x-$kind/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -o -q "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
      [ -d "$d/res" ] && python3 "$BASE/scripts/aar-res-fix.py" "$d/res"
      if [ "$kind" = main ]; then unzip_classes "$d" "$T/classes"; else unzip_classes "$d" "$T/test-classes"; fi
    fi
    [ -f "$d/AndroidManifest.xml" ] || continue
    p=$(pkg_of "$d/AndroidManifest.xml")
    [ -n "$p" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    if [ "$kind" = main ]; then MAIN_PKGS+=("$p"); else TEST_PKGS+=("$p"); fi
  done
done

# framework resource table that aapt v1 can read: android-all 14's resources.arsc re-zipped
# (Debian's framework-res.apk is API 29 and lacks android:lStar, which androidx.core's res use)
FW="$T/android/framework34.apk"
if [ ! -f "$FW" ]; then (cd "$T/framework14" && zip -q -0 "$FW" AndroidManifest.xml resources.arsc); fi

# every R package that the code names (build/r-packages.txt), and every AAR package
ALL_EXTRA=$(printf '%s\n' $(sed 's/#.*//' "$BASE/build/r-packages.txt") "${MAIN_PKGS[@]}" "${TEST_PKGS[@]}" | grep -v '^com.fenratia.mobile$' | sort -u | paste -sd:)

RGEN="$T/android/rgen"; rm -rf "$RGEN"; mkdir -p "$RGEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets") \
  -I "$FW" \
  --extra-packages "$ALL_EXTRA" \
  -J "$RGEN" \
  -F "$T/android/resources.ap_"

# test-only AAR packages' R go to test sources, the rest to main sources
rm -rf "$T/generated-sources/r" "$T/generated-test-sources/r"; mkdir -p "$T/generated-sources/r" "$T/generated-test-sources/r"
TEST_SET=$(printf '%s\n' "${TEST_PKGS[@]}" | sort -u)
( cd "$RGEN" && find . -name R.java ) | while read -r f; do
  pkg=$(dirname "$f" | sed 's#^\./##; s#/#.#g')
  if [ -n "$TEST_SET" ] && grep -qx "$pkg" <<<"$TEST_SET"; then dest="$T/generated-test-sources/r"; else dest="$T/generated-sources/r"; fi
  mkdir -p "$dest/$(dirname "$f")"; cp "$RGEN/$f" "$dest/$f"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.fenratia.mobile
PROPS
echo "android-prep: $(find "$T/src" -type l | wc -l) source files, $(echo "$ALL_EXTRA" | tr ':' '\n' | wc -l) R packages, ${#RES_ARGS[@]} res args"
