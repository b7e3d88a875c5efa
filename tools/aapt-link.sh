#!/bin/bash
# Links app resources + the res/ of every unpacked AAR with Debian's aapt (v1) into
#   $OUT/resources.ap_  (binary resources for Robolectric)  and  $GEN/**/R.java (app + every library package).
# usage: aapt-link.sh MAIN_DIR LIBS_DIR OUT_DIR GEN_DIR   (MAIN_DIR holds AndroidManifest.xml, res/, assets/)
set -euo pipefail
APP=$1; LIBS=$2; OUT=$3; GEN=$4
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$OUT" "$GEN"
# AARs in dependency-tree order (dependents first = higher -S priority), those that have res/ or a package
resargs=(); pkgs=()
for coord in $(grep -oE '[a-zA-Z0-9_.-]+:[a-zA-Z0-9_.-]+:aar:[^:]+' "$LIBS/target/aar-tree.txt" | awk '!seen[$0]++'); do
  IFS=: read -r g a t v <<<"$coord"
  d="$LIBS/target/aar/$a-$v"
  [ -d "$d" ] || continue
  r="${FIXED:-$LIBS/target/aar-res-fixed}/$a-$v/res"; [ -d "$r" ] && resargs+=(-S "$r")
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # a library needs its R class only if it has resources of its own (R.txt not empty)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/AndroidManifest.xml" \
  -S "$APP/res" "${resargs[@]}" \
  $([ -d "$APP/assets" ] && echo -A "$APP/assets") \
  -I "$ANDROID_JAR" \
  --extra-packages "$extra" \
  --min-sdk-version 26 \
  -J "$GEN" -F "$OUT/resources.ap_" ${AAPT_EXTRA:-}
# aapt drops the android: attributes that framework-res.apk lacks from the styleables; put them back (see fix_r.py)
python3 "$(dirname "$0")/fix_r.py" "$LIBS/target/aar" "$GEN"
