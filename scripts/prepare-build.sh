#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths, gathers the sources less the
# left-out list, makes R with aapt and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/tmp $T/classes $T/test-classes $T/aar-x $T/generated-sources/r $T/res-apk

pkgs=()
resdirs=()
unpack() { # aar, classes dir
  local aar=$1 out=$2 name x
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$out" -x "META-INF/*" 2>/dev/null || true
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x "META-INF/*" 2>/dev/null || true; done
    touch "$x/.done"
  fi
}
for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  x=$T/aar-x/$(basename "$aar" .aar)
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  [ -d "$x/res" ] && resdirs+=(-S "$x/res")
done
for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# sources less the files still left out of the build (scripts/left-out.txt: path, then the reason)
rm -rf $T/src-main; mkdir -p $T/src-main
cp -a src/main/java/. $T/src-main/
sed -e 's/[[:space:]].*//' -e '/^#/d' -e '/^$/d' scripts/left-out.txt | while read -r f; do
  rm -f "$T/src-main/${f#src/main/java/}"
done

extra=$(IFS=:; echo "${pkgs[*]}"):com.hyphenate.easeui
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/res-apk/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res-apk/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.example.RisfondElite
PROPS

# The host names for the backend stand-in: stubs/server/hosts maps them to 127.0.0.1; the copy the JVMs read
# (target/stub-hosts, see pom.xml) maps them to a loopback address of this checkout's own, taken from its path, so
# that two checkouts' test runs on one machine do not meet on the same ports. The server listens on that address.
n=$(printf %s "$PWD" | cksum | cut -d' ' -f1)
ip=127.$((n % 200 + 20)).$((n / 200 % 250 + 1)).1
sed -E "/ localhost$/! s/^127\.0\.0\.1 /$ip /" stubs/server/hosts > $T/stub-hosts

# TLS for the backend stand-in (stubs/server): one key whose certificate names every host of stubs/server/hosts.
# The server serves its https listeners with it; the tests trust it (-Djavax.net.ssl.trustStore, see pom.xml).
KS=$T/stub-tls.jks
if [ ! -f $KS ] || [ stubs/server/hosts -nt $KS ]; then
  rm -f $KS
  san=$(awk '/^#san / { print "dns:" $2 } !/^#/ && NF >= 2 { for (i = 2; i <= NF; i++) print "dns:" $i }' stubs/server/hosts | sort -u | paste -sd, -)
  keytool -genkeypair -keystore $KS -storetype JKS -storepass changeit -keypass changeit -alias stub \
    -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub-server" -ext "san=$san,ip:127.0.0.1" 2>/dev/null
  keytool -exportcert -rfc -keystore $KS -storepass changeit -alias stub -file $T/stub-tls.crt 2>/dev/null
  keytool -importcert -noprompt -keystore $KS -storepass changeit -alias stub-ca -file $T/stub-tls.crt 2>/dev/null
fi
