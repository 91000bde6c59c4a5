#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: R.java for the app and for every AAR package,
# the resources apk that Robolectric reads, and the AARs' classes on the class path.
# Run by Maven (generate-sources) after the AARs are copied into target/aar.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
t=target
rm -rf $t/aar-res $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-res $t/aar-x $t/generated-sources/r $t/classes/com/android/tools
res=() pkgs=()
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar-x/$n
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $t/aar-res/$n
    # aapt v1 wants <item type="id"> where newer values files write <id>.
    { grep -rl '<id ' $t/aar-res/$n || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    res+=(-S $t/aar-res/$n)
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  -F $t/resources.ap_ --extra-packages "$extra"
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.gyhz.zfycgj
PROPS
