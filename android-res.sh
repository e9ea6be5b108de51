#!/bin/sh
# Run by the build (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes in target/classes, and makes R (for the app, stubs/res and each library's package) and the
# resources file target/app.ap_ with Debian's aapt, plus the test_config.properties Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/aar $T/classes $T/assets $T/generated-sources/r $T/test-classes/com/android/tools
res=""
pkgs="c.g.b"
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  rm -rf "$d"
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." $T/assets/; fi
  if [ -d "$d/res" ]; then
    # aapt v1 does not know <id name="x"/> in values files
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res $res \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/app.ap_ --extra-packages "$pkgs"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=team.tarak.trust\n' \
  "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
