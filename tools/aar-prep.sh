#!/bin/bash
# generate-sources step, run by exec-maven-plugin after dependency:copy-dependencies has put
# every AAR (all scopes, transitive) into target/aars:
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes -> on every class path
#  2. aapt2 compiles each AAR's res/ and the app's res/, links them (app last = wins) into
#     target/app.ap_ and writes R.java for the app package (all symbols), and the same R for each
#     package of tools/r-packages.txt (packages whose code names R); the ids that the code writes
#     as numbers keep their values by tools/stable-ids.txt (aapt2 --stable-ids)
#  3. writes R.java for each library package: the symbols of its R.txt, with the merged ids
#  4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
# usage: aar-prep.sh TARGET FRAMEWORK PACKAGE [MANIFEST] [RES]
#   FRAMEWORK: an android-all jar (API 34 works) or Debian's framework-res.apk (API 29:
#   then set STRIP_LSTAR=1, and material's resources will not link)
set -euo pipefail
T=$1 FRAMEWORK=$2 PKG=$3 MANIFEST=${4:-src/main/AndroidManifest.xml} RES=${5:-src/main/res}
GEN=$T/generated-sources/r
rm -rf "$GEN" "$T/flat" "$T/app.ap_"; mkdir -p "$T/classes" "$GEN" "$T/flat" "$T/test-classes/com/android/tools"
ovl=() libs=()
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}; n=$(basename "$d")
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x META-INF/MANIFEST.MF -d "$T/classes" 2>/dev/null
  done
  if [ -d "$d/res" ]; then
    # Debian's aapt2 (Android 10) predates <macro> (material >= 1.6 has them): expand them
    if grep -qs '<macro' "$d/res/values/values.xml"; then
      perl -e 'my (%m, %s); for (@ARGV) { local $/; open my $h, "<", $_; $s{$_} = <$h>;
          $m{$1} = $2 while $s{$_} =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
        for (@ARGV) { my $t = $s{$_}; $t =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
          for my $i (1..5) { $t =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge }
          if ($t ne $s{$_}) { open my $w, ">", $_; print $w $t } }' $(find "$d/res" -name '*.xml')
    fi
    # framework-res.apk (API 29) lacks android:attr/lStar (API 31), named by androidx.core >= 1.7
    # and the resources of API 30 and later, which it cannot link
    if [ -n "${STRIP_LSTAR:-}" ] && [ -f "$d/res/values/values.xml" ]; then
      sed -i '/name="android:lStar"/d' "$d/res/values/values.xml"
      rm -rf "$d"/res/*-v3[0-9]*
    fi
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    ovl+=(-R "$T/flat/$n.zip")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && libs+=("$p=$d/R.txt")
done
# a manifest without package= (AGP 8 'namespace') gets it, as aapt2 needs it
if ! grep -q 'package=' "$MANIFEST"; then
  sed "0,/<manifest /s//<manifest package=\"$PKG\" /" "$MANIFEST" > "$T/AndroidManifest.xml"
  MANIFEST=$T/AndroidManifest.xml
fi
aapt2 compile --dir "$RES" -o "$T/flat/app.zip"
TOOLS=$(dirname "$0") opts=()
[ -f "$TOOLS/stable-ids.txt" ] && opts+=(--stable-ids "$TOOLS/stable-ids.txt")
[ -f "$TOOLS/r-packages.txt" ] && opts+=(--extra-packages "$(grep -v '^#' "$TOOLS/r-packages.txt" | paste -sd:)")
[ -d "$(dirname "$RES")/assets" ] && opts+=(-A "$(dirname "$RES")/assets")
aapt2 link "${opts[@]}" --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" --manifest "$MANIFEST" \
  "${ovl[@]}" -R "$T/flat/app.zip" --custom-package "$PKG" --java "$GEN" \
  --output-text-symbols "$T/R.txt" -o "$T/app.ap_" 2>&1 | grep -v 'Unknown chunk' >&2 || true
[ -f "$T/app.ap_" ] || exit 1
for l in "${libs[@]}"; do
  pkg=${l%%=*} out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3
      # with STRIP_LSTAR the styleables lack android:lStar: its index is the app-namespace lStar of the same
      # styleable, which is what the library reads when android:lStar is absent (no resource here can set it)
      if (!(k in val) && $3 ~ /_android_lStar$/) { a = $2 " " $3; sub(/_android_lStar$/, "_lStar", a)
        if (a in val) { val[k] = val[a]; jt[k] = jt[a] } }
      if (!(k in val) || seen[k]++) next
      if (!($2 in body)) types[++n] = $2
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}" }' "$T/R.txt" "${l#*=}" > "$out"
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$(realpath "$MANIFEST")" "$(realpath "$T/app.ap_")" "$PKG" \
  > "$T/test-classes/com/android/tools/test_config.properties"
