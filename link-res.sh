#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class paths
# (androidx.test's on the test class path) and links their res with the app's by Debian's aapt
# into target/app.ap_, writing the libraries' R classes. The hand-written app R stays.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/generated-sources/aapt
mkdir -p $T/classes $T/test-classes $T/generated-sources/aapt
res=(); packages=()
for aar in $T/aar/*.aar; do
    dir=$T/aar-x/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case $aar in */monitor-*|*/espresso-*) out=$T/test-classes;; *) out=$T/classes;; esac
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d $out
    # aapt knows <item type="id"> but not the newer <id> tag
    [ ! -d "$dir/res/values" ] || sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml
    [ -z "$(ls "$dir/res" 2>/dev/null)" ] || res+=(-S "$dir/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_ -J $T/generated-sources/aapt \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm $T/generated-sources/aapt/com/calrira/advancedenglish/R.java
