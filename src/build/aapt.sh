#!/usr/bin/env bash
# What the Android build tools would make, for Maven and Robolectric: the assets (word lists
# from Debian's british-english, fonts copied from Debian's Roboto), R.java for com.selreFen,
# the resource package with the assets, Robolectric's test config and androidx.test:monitor's classes,
# and, for the tests, the key of the game server's stand-in (stubs/wordgame) that their trust store holds.
# Usage: aapt.sh FRAMEWORK_RES_APK   (run by Maven in generate-sources)
set -euo pipefail
framework=$1
cd "$(dirname "$0")/../.."
out=$PWD/target
mkdir -p "$out/assets" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"

# newlist.txt: one lower-case word a line, at most nine letters; reversed.txt: the same, longest first.
grep -E '^[a-z]{1,9}$' /usr/share/dict/british-english > "$out/assets/newlist.txt"
awk '{ print length($0) "\t" $0 }' "$out/assets/newlist.txt" | sort -s -t "$(printf '\t')" -k1,1nr | cut -f2 > "$out/assets/reversed.txt"
fonts=/usr/share/fonts/truetype/roboto/unhinted
cp "$fonts/RobotoTTF/Roboto-Black.ttf" "$out/assets/Roboto-Black.ttf"
cp "$fonts/RobotoCondensed-Bold.ttf" "$out/assets/LuckiestGuy.ttf"

aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
    -A "$out/assets" -I "$framework" -F "$out/resources.ap_"

cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.selreFen
PROPS

(cd "$out/aar" && jar xf monitor-*.aar classes.jar)

# A self-signed key for wordgame.example, made once: the stand-in server serves it and the tests trust it.
[ -f "$out/wordgame.p12" ] || keytool -genkeypair -alias wordgame -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=wordgame.example -ext SAN=dns:wordgame.example -storetype PKCS12 \
    -keystore "$out/wordgame.p12" -storepass wordgame -keypass wordgame >/dev/null 2>&1
