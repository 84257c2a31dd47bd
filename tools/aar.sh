#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that the project uses into
# target/aars, puts its classes into target/classes, and links the app's resources with theirs
# through Debian's aapt into R sources and target/resources.ap_ (which Robolectric loads).
# Usage: aar.sh FILE, where FILE holds the AAR paths, ':'-joined (dependency:build-classpath).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aars" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r"

res=()
packages=()
IFS=":" read -ra aars < "$1" || true
for aar in "${aars[@]}"; do
    dir="$out/aars/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# Debian's aapt is older than these AARs: it reads no <id name="x"/> shorthand ...
find "$out/aars" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +

# ... and its framework-res lacks android:lStar (API 31), which androidx.core declares: a tiny
# package "android" gives that attribute its real id.
lstar="$out/lstar"
mkdir -p "$lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
cat > "$lstar/res/values/public.xml" <<'EOF'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -F "$lstar/lstar.apk"

extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -I "$lstar/lstar.apk" \
    --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_" 2>&1 \
    | { grep -v -e 'entry count inconsistent' -e 'beyond type entryCount' -e 'Type identifier' || true; }
