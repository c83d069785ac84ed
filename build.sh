#!/bin/sh
# Maven takes no AAR classes and makes no R: unpack those and run aapt first.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -p "$a" classes.jar >target/c.jar; unzip -qod target/classes target/c.jar; done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk
javac -d target/classes target/R.java
mvn "$@"
