#!/bin/bash
# Resources: puts each unpacked AAR's classes on the class path, then runs Debian's aapt over the app's res and
# every AAR's res (app first), writing one resource table and R for the app and each package that reads it,
# and the properties that let Robolectric find the same resources.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/generated-sources/r" "$T/classes"
RES=(-S src/main/res)
PKGS=com.draralor.counter:com.evlavo:com.selnovel.common:com.qq.e
for a in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)/
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && unzip -qo "$j" -x 'META-INF/*' || [ $? = 11 ])
  done
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview's R is in the tree with fixed values.
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && PKGS=$PKGS:$pkg
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "$PKGS"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dudu.jisuanqi
PROPS
