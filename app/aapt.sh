#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and those of every unpacked AAR: writes R.java for the app and
# each library package, and the resources .ap_ that Robolectric loads through test_config.properties.
set -euo pipefail
aar=../libs/target/aar gen=target/generated-sources/r main=$(cd ../src/main && pwd)
res=() pk=()
for d in "$aar"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$gen" target/test-classes/com/android/tools
aapt package -f --auto-add-overlay -m -J "$gen" -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" \
  -A "$main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -F target/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' "$PWD/target/resources.ap_" \
  "$main/AndroidManifest.xml" "$main/assets" > target/test-classes/com/android/tools/test_config.properties
