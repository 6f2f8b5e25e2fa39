#!/usr/bin/env bash
# Makes R.java (app + libraries) and target/resources.ap_ with Debian's aapt, and the
# Robolectric config. Run from the repo root.
set -euo pipefail
ROOT=$(pwd)
OUT=target/generated-sources/r
LIBRES=target/lib-res
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The SDK the tests run on (Robolectric): the ids of android: attrs newer than FRAMEWORK.
ANDROID_ALL=~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
rm -rf "$OUT" "$LIBRES" target/stripped-attrs.txt && mkdir -p "$OUT" "$LIBRES" target/test-classes/com/android/tools

# Library res/ folders, made readable by aapt v1: no -v30+ folders, <macro> values inlined.
dirs=(); pkgs=()
for lib in aars/target/unpacked/*/; do
    [ -d "$lib/res" ] || continue
    name=$(basename "$lib")
    # androidx.media's notification layouts need resources that the newer core no longer has.
    [ "$name" = androidx.media.media ] && continue
    python3 build/aapt1-res.py "$lib/res" "$LIBRES/$name"
    dirs+=(-S "$LIBRES/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
done
if [ ${#pkgs[@]} -eq 0 ]; then
    # No libraries yet: stand-in parents for the library themes our styles extend.
    mkdir -p "$LIBRES/fallback/values"
    cat > "$LIBRES/fallback/values/themes.xml" <<'XML'
<resources>
    <style name="Theme.MaterialComponents.Light.NoActionBar" parent="@android:style/Theme.Material.Light.NoActionBar" />
    <style name="Theme.MaterialComponents.Light.Dialog" parent="@android:style/Theme.Material.Light.Dialog" />
    <style name="Theme.MaterialComponents.Light.BottomSheetDialog" parent="@android:style/Theme.Material.Light.Dialog" />
</resources>
XML
    dirs+=(-S "$LIBRES/fallback")
fi
python3 build/aapt1-res.py --parents "$LIBRES" src/main/res
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")

# aapt wants attr as type 0x01; the code has anim there and attr at 0x04: swap them for aapt, then back.
rm -rf target/app-res && cp -r src/main/res target/app-res
sed -i -E 's/(type="anim" [^>]*id="0x7f)01/\104/; s/(type="attr" [^>]*id="0x7f)04/\101/' target/app-res/values/public.xml
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
    -M src/main/AndroidManifest.xml -S target/app-res "${dirs[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J "$OUT" -F target/resources.ap_ "${extra[@]}"
python3 build/swap-types.py target/resources.ap_ "$OUT"
touch target/stripped-attrs.txt
python3 build/r-android-attrs.py "$ANDROID_ALL" "$OUT"

# Every pinned id in public.xml must come out of aapt with its number.
python3 - <<'PY'
import re
pub = re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-f]+)"', open('src/main/res/values/public.xml').read())
r = open('target/generated-sources/r/com/belvaria/beauty/R.java').read()
got = {}
for t, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
    for n, v in re.findall(r'public static (?:final )?int (\w+)=(0x[0-9a-f]+);', body):
        got[(t, n)] = int(v, 16)
bad = [(t, n, i) for t, n, i in pub if got.get((t, n)) != int(i, 16)]
if bad:
    raise SystemExit('pinned ids changed: %s' % bad[:10])
PY

cat > target/test-classes/com/android/tools/test_config.properties <<EOF2
android_resource_apk=$ROOT/target/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.belvaria.beauty
EOF2
