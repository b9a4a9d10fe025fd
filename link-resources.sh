# Maven runs this with the resolved AARs: unpacks their classes into target/classes, links the
# resources with aapt into R and the .ap_ that Robolectric reads.
set -e
t=target
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
res="-S src/main/res"
pkgs=""
for aar in "$@"; do
    d=$t/aar$aar
    mkdir -p $d
    unzip -qo "$aar" -d $d
    if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $t/classes; fi
    if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J $t/r -F $t/app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" \
    > $t/test-classes/com/android/tools/test_config.properties
