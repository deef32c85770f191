# The Android build's resource step: unpacks the AARs, links all resources with aapt, generates R.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
pkgs=
rm -rf target/assets && mkdir -p target/classes/com/android/tools target/r target/assets
cp -r src/main/assets/. $cap/assets/. target/assets
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d && unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  v=$d/res/values/values.xml
  [ -f $v ] && sed -i 's/<id name=/<item type="id" name=/' $v
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A target/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/r \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.ap_\n' \
  > target/classes/com/android/tools/test_config.properties
