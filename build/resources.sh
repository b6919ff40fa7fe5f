#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes,
# then builds the app's resources and R classes with Debian's aapt (Android 10's).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 rejects <id name=.../> and knows no framework attribute newer than API 29.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's#<id name=\("[^"]*"\)\s*/>#<item type="id" name=\1/>#g' \
      -e 's#<id name=\("[^"]*"\)\s*>\s*</id>#<item type="id" name=\1/>#g' \
      -e '/<item name="android:lStar">/d' \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's# android:lStar="[^"]*"##g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" \
  -I "$FRAMEWORK" "${assets[@]}" \
  -F "$T/app.ap_" -J "$T/generated-sources/r"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(pwd)/$T/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.game.fast.recycle.master
EOF
