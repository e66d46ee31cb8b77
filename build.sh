set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(find $m/org/robolectric/android-all/14* -name '*.jar') -F target/app.ap_
# Robolectric needs the classes in androidx.test:monitor's aar
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -q test
