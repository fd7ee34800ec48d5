#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin listed, puts their
# classes on the class path, compiles all resources with Debian's aapt into the app's R, writes each
# library's R from its R.txt with the final ids, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
app=com.beltera.tasktodo.cleartask
framework=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/aapt
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/android/assets" "$gen"

res=()
libs=()
# $1: an AAR; $2: the classes folder its code goes to
unpack() {
    local d=$t/aar/$(basename "$1" .aar) jar pkg
    if [ ! -d "$d" ]; then
        unzip -qo "$1" -d "$d"
        if [ -d "$d/res" ]; then
            # aapt 1 rejects three forms that aapt2 accepts
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
                -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        fi
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then libs+=("$pkg=$d/R.txt"); fi
    return 0
}

tr ':' '\n' < "$t/aar-main.txt" | grep . > "$t/aar-main.list" || true
while read -r aar; do unpack "$aar" "$t/classes"; done < "$t/aar-main.list"
tr ':' '\n' < "$t/aar-all.txt" | grep . | grep -vxFf "$t/aar-main.list" > "$t/aar-test.list" || true
while read -r aar; do unpack "$aar" "$t/test-classes"; done < "$t/aar-test.list"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" --custom-package "$app" -J "$gen" \
    --output-text-symbols "$t/android" -F "$t/android/resources.ap_"

for lib in "${libs[@]}"; do
    pkg=${lib%%=*}
    dir=$gen/${pkg//.//}
    mkdir -p "$dir"
    awk -v pkg="$pkg" '
        NR == FNR { key = $2 " " $3; value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
                    values[key] = value; kinds[key] = $1; next }
        { key = $2 " " $3
          if ((key in values) && !(key in seen)) {
              seen[key] = 1
              body[$2] = body[$2] "        public static " kinds[key] " " $3 " = " values[key] ";\n"
          } }
        END { print "package " pkg ";\n\npublic final class R {"
              for (type in body) print "    public static final class " type " {\n" body[type] "    }"
              print "}" }' "$t/android/R.txt" "${lib#*=}" > "$dir/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/android/assets
android_resource_apk=$t/android/resources.ap_
android_custom_package=$app
EOF
