#!/bin/sh
# Unpacks each AAR in target/aar: its classes into target/classes, its res into target/aar/NAME/res;
# then aapt makes R for the app and every library package, and target/resources.ap_.
set -e
T=target
pkgs=""; res=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "../$(basename "$a")")
  unzip -qo "$d/classes.jar" -d $T/classes
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && find "$d/res" -name "*.xml" -exec sed -i -E "s#<id name=\"([^\"]*)\"[[:space:]]*/>#<item type=\"id\" name=\"\1\"/>#g" {} +
  if [ -d "$d/res" ]; then res="$res -S $d/res"; pkgs="$pkgs:$p"; fi
done
pkgs="$pkgs:com.raltetix.rs"
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
  ${pkgs:+--extra-packages ${pkgs#:}} -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
