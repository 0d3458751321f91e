#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied (their classes go into the output folders, their
# resources to aapt) and makes com.respok.app.R and the resource package with Debian's aapt.
# Arguments: aar-dir test-aar-dir classes-dir test-classes-dir r-dir resources.ap_ project-dir
set -euo pipefail
aars=$1 test_aars=$2 classes=$3 test_classes=$4 rdir=$5 apk=$6 base=$7

unpack() { # $1: folder of copied AARs, $2: classes folder
  local d
  mkdir -p "$2"
  for a in "$1"/*/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor the API-31 attribute android:lStar
      { grep -rlE '<id name=|android:lStar' "$d/res" || true; } | while read -r f; do
        sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g; /android:lStar/d' "$f"
      done
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2" || [ $? -eq 11 ] # 11: nothing to exclude
    done
    touch "$d/.done"
  done
}
unpack "$aars" "$classes"
unpack "$test_aars" "$test_classes"

pkgs=() ress=()
for d in "$aars"/*/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && ress+=(-S "$d/res")
done
mkdir -p "$rdir"
# Debian's framework-res is API 29, before the camera and microphone service types: aapt gets a
# copy without them (Robolectric reads the real manifest)
manifest=$(dirname "$apk")/aapt/AndroidManifest.xml; mkdir -p "$(dirname "$manifest")"
sed 's/ android:foregroundServiceType="[^"]*"//' "$base/src/main/AndroidManifest.xml" > "$manifest"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J "$rdir" \
  -M "$manifest" -S "$base/src/main/res" "${ress[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
