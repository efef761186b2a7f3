#!/usr/bin/env bash
# Maven's generate-sources step: puts the classes of each AAR that Maven copied to target/aars
# on the class path (target/classes), then runs aapt once to make the R classes of the app and of
# every library package, and target/resources.ap_, the resource table that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes generated-sources/r
res=() packages=()
for file in aars/*.aar; do
  dir=aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  if [ -n "$(ls -A "$dir"/res 2>/dev/null)" ]; then
    # aapt v1 reads ids only in the <item type="id"> form.
    sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$dir"/res/values/values.xml 2>/dev/null || true
    res+=(-S "$dir"/res)
    packages+=("$(grep -o 'package="[^"]*"' "$dir"/AndroidManifest.xml | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
