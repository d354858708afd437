#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks the AARs in target/aar/$1, puts their classes into target/$2 and,
# for main, makes R for the app and every library with Debian's aapt (shared/BUILD.md tells why each step).
set -e
cd "$(dirname "$0")/target"
res=() pkgs=()
for a in aar/$1/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$2"; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  for f in "$d"/res/values*/*.xml; do
    [ ! -f "$f" ] || sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g; s#<attr name="android:lStar" */>#<attr name="android_lStar" format="float"/>#g' "$f"
  done
done
rm -f "$2/META-INF/MANIFEST.MF"
[ "$1" = main ] || exit 0
mkdir -p generated-sources/r aapt
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F aapt/resources.ap_
