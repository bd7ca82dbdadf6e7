#!/bin/sh
set -e
R=src/main/java/com/torvelin/englishnumbers/apk/R.java
mkdir -p target
# aapt2 ids file from R.java, so that R's numeric ids keep their values
awk -F'[ =;]+' '/^package/{p=$2} /class/{t=$6} /0x/{print p":"t"/"$5" = "$6}' $R >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn -q test-compile
unzip -po $(find ~/.m2/repository/androidx/test/monitor -name '*.aar' | head -1) classes.jar >target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn -ntp test
