#!/bin/sh
# Unpacks the AARs; aapt makes R and the resource APK.
cd target && mkdir -p r && res=
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -f $d/res/values/values.xml ] && sed -i 's/<id /<item type="id" /g;/"android:lStar"/d' $d/res/values/values.xml
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -J r -F app.ap_ \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages androidx.appcompat:androidx.appcompat.resources:\
androidx.core:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
