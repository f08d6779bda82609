#!/usr/bin/env bash
# Unpacks each AAR in target/aar into target/aar/<group>.<artifact>/ and rewrites the three AAPT2-only
# resource forms that Debian's aapt (aapt1) refuses.
set -euo pipefail
cd target/aar
for f in *.aar; do
  d=${f%.aar}
  [ -f "$d/classes.jar" ] && continue
  mkdir -p "$d" && unzip -qo "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p e && zip -q classes.jar -r e && rmdir e)
  [ -d "$d/res" ] || continue
  { grep -rlE '<id name=|<attr (format="[^"]*" )?name="android:' "$d/res" || true; } | xargs -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g'
  { grep -rl '"@id/' "$d"/res/layout* 2>/dev/null || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
done
