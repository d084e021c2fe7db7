#!/usr/bin/env bash
# Build step run by `mvn -Pprepare generate-resources` (see pom.xml and README.md):
#  1. unpacks the AARs that Maven copied to target/aar/files, merges their classes.jar (and libs/*.jar)
#     into target/aar/classes-all.jar (SmartRefreshLayout's support-library names made androidx by
#     build/jetify.py, as Gradle's Jetifier does), and copies their res/ with three mechanical fix-ups for aapt v1;
#  2. links src/main/res over the libraries' res with Debian's aapt2 against framework-res.apk into
#     target/aar/resources.ap_, every app id at the value of the checked-in R.java (--stable-ids), and
#     writes the R classes of the libraries (the app's own R.java is the checked-in one);
#  3. stages the sources that are in the build (all of src/main/java but build/excluded.txt) as links;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=target/aar
fw=/usr/share/android-framework-res/framework-res.apk
[ -f $fw ] || { echo "prepare: $fw missing (apt-get install aapt android-framework-res)"; exit 1; }

if [ ! -f $t/stamp ] || [ -n "$(find $t/files -newer $t/stamp -name '*.aar' | head -1)" ]; then
  rm -rf $t/x $t/res $t/classes $t/packages $t/order
  mkdir -p $t/x $t/res $t/classes
  for f in $t/files/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p $t/x/$n && (cd $t/x/$n && unzip -qo "$top/$f")
    for j in $t/x/$n/classes.jar $t/x/$n/libs/*.jar; do
      [ -f "$j" ] && (cd $t/classes && unzip -qo "$top/$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true)
    done
    if [ -d $t/x/$n/res ] && [ -n "$(ls -A $t/x/$n/res)" ]; then
      cp -r $t/x/$n/res $t/res/$n
      echo "$n" >> $t/order
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/x/$n/AndroidManifest.xml | head -1)
      echo "$pkg" >> $t/packages
    fi
  done
  # fix-ups: (1) <id name> as <item type="id">, (2) no format on android: attrs, (3) @id/ as @+id/ in layouts
  find $t/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find $t/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  grep -rl --include='*.class' 'android/support/' $t/classes/com/scwang | xargs -r python3 build/jetify.py
  rm -f $t/classes-all.jar
  (cd $t/classes && jar cf ../classes-all.jar .)
  touch $t/stamp
fi

# app resources, and every id of R.java kept (aapt2 --stable-ids)
python3 build/stable_ids.py src/main/java/com/galrarex/jumpplay/R.java > target/stable-ids.txt

# compile each res dir, then link: libraries first, the app's res last (overlays, the later wins)
rm -rf target/flat target/generated-sources/r && mkdir -p target/flat target/generated-sources/r
overlays=()
for d in $(cat $t/order); do
  aapt2 compile --dir $t/res/$d -o target/flat/$d.zip
  overlays+=(-R target/flat/$d.zip)
done
aapt2 compile --dir src/main/res -o target/flat/app.zip
extra=()
for p in $(sort -u $t/packages | grep -v '^com.galrarex.jumpplay$'); do extra+=(--extra-packages "$p"); done
aapt2 link --auto-add-overlay --no-version-vectors --stable-ids target/stable-ids.txt "${extra[@]}" \
  --manifest src/main/AndroidManifest.xml -I $fw "${overlays[@]}" -R target/flat/app.zip -A src/main/assets \
  -o $t/resources.ap_ --java target/generated-sources/r
rm -f target/generated-sources/r/com/galrarex/jumpplay/R.java

# sources in the build
rm -rf target/staged && mkdir -p target/staged/main
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | sort > target/all-sources.txt
grep -v '^\s*\(#\|$\)' build/excluded.txt | sed 's/\s*#.*//' > target/excluded.txt || true
while read -r f; do
  skip=0
  while read -r e; do case "$f" in $e|$e/*) skip=1; break;; esac; done < target/excluded.txt
  [ $skip = 1 ] && continue
  mkdir -p "target/staged/main/$(dirname "$f")"
  ln -s "$top/src/main/java/$f" "target/staged/main/$f"
done < target/all-sources.txt

mkdir -p target/robo/com/android/tools
cat > target/robo/com/android/tools/test_config.properties <<P
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.galrarex.jumpplay
P
echo "prepare: $(find target/staged/main -type l | wc -l) of $(wc -l < target/all-sources.txt) source files in the build"
