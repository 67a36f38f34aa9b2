#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes join the class path), then has Debian's aapt
# make R and the resource APK from the app's res and every AAR's res, against framework-res.apk.
# Arguments: project dir, target dir, framework-res.apk.
set -euo pipefail
base=$1; target=$2; framework=$3
work=$target/aar/unpacked
rm -rf "$work"; mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # aar file, class output dir
    local name; name=$(basename "$1" .aar)
    mkdir -p "$work/$name"
    (cd "$work/$name" && jar xf "$1")
    [ -f "$work/$name/classes.jar" ] && (cd "$2" && jar xf "$work/$name/classes.jar")
    for lib in "$work/$name"/libs/*.jar; do
        [ -f "$lib" ] && (cd "$2" && jar xf "$lib")
    done
    true
}

for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$work"/*/; do
    main=false
    [ -f "$target/aar/main/$(basename "$dir").aar" ] && main=true
    $main || continue
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects aapt2's <id name="x"/> shorthand.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
