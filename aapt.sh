#!/usr/bin/env bash
# Resource build, run by Maven before compiling: unpacks the aars that maven-dependency-plugin
# copied to target/aars (their classes go to target/classes; those of the aars that only the tests
# use, in target/test-aars, go to target/test-classes), then compiles the manifest, res and
# assets with the aars' res into target/resources.ap_ and writes the aars' R classes. The app's own
# R stays the one in src/main/java, which src/main/res/values/public.xml keeps in step.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in "$out"/test-aars/*.aar; do
    if [ ! -e "$out/aars/$(basename "$aar")" ]; then
        unzip -p "$aar" classes.jar > "$out/aar/test.jar"
        unzip -qo "$out/aar/test.jar" -d "$out/test-classes"
    fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -F "$out/resources.ap_" -m -J "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$out/generated-sources/r/com/alvobex/easily/R.java"
