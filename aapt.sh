#!/usr/bin/env bash
# Resource step of the build (run by pom.xml in the initialize phase): Debian's aapt links
# src/main/res with the res/ of every AAR that module aars unpacks against the framework, writes R.java with
# constant ids for the app's packages and each library package that reads its own R, and the
# resource apk that Robolectric loads (test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")"
t=target
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=cn.telvobex.feparks
for aar in aars/target/aar/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -f "$aar/R.txt" ] && [ -s "$aar/R.txt" ] && packages="$packages:$pkg"
done
rm -rf "$t/generated-sources/r" "$t/test-config"
mkdir -p "$t/generated-sources/r" "$t/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" --extra-packages "$packages" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cn.telvobex.feparks
PROPS
