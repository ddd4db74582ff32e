#!/usr/bin/env bash
# Resource build, run by the pom in generate-sources after the AARs are copied to <build dir>/aar (the
# argument, target by default): each AAR is unpacked to aar/<artifact>/ and its classes go to classes/;
# Debian's aapt (v1) builds the R classes of the app and of each library from src/main/res and the AARs'
# res/, and resources.ap_, which Robolectric reads through test-classes/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$(realpath -m "${1:-target}")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r"

res_args=()
packages=()
for file in "$out"/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar"
  unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -d "$out/classes"
  fi
  for jar in "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  [ -d "$aar/res" ] || continue
  # aapt v1 reads <item type="id"> but not <id name>, and knows no attribute newer than its
  # framework (API 29): android:lStar is dropped.
  find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/android:lStar/d' {} +
  res_args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" \
  -I "$framework" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"

config="$out/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dev.vpn_app
EOF
