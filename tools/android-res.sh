#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project dir.
# 1. unzip every AAR copied by maven-dependency-plugin into target/aar/<name>/
# 2. put AAR classes on the class paths: classes.jar (+ libs/*.jar) are extracted
#    into target/classes (compile scope AARs) or target/test-classes (test-only AARs)
# 3. aapt: app res + pull-to-refresh res + every AAR's res -> R.java (app + one per AAR package) and a resource apk
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

explode() {   # $1 = dir with *.aar, $2 = class output dir
  local a d
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    # AAR res was written for aapt2; rewrite the aapt2-only forms that aapt (v1) rejects:
    #   <id name="x"/>                      -> <item type="id" name="x"/>
    #   <attr format="f" name="android:x"/>  -> <attr name="android:x"/>  (no redefining framework attrs)
    #   layouts: "@id/x" used before its "@+id/x"  -> "@+id/x"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
        -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
explode $T/aar      $T/classes
explode $T/aar-test $T/test-classes

# pull-to-refresh comes as an apklib (source + res): unpack it; its src is a source root (pom), its res joins aapt
PTR=$T/apklib/pulltorefresh
rm -rf "$PTR"; mkdir -p "$PTR"; unzip -q -o $T/apklib/pulltorefresh.apklib -d "$PTR"

# -S order = precedence (left wins): app first, then the AARs.
res_args=(-S src/main/res)
res_args+=(-S "$PTR/res")
pkgs=(com.handmark.pulltorefresh.library com.example.customcamera)
for d in $T/aar/*/; do
  d="${d%/}"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # an R class is only needed for AARs that declare resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$FW" \
  ${extra:+--extra-packages "$extra"} \
  -J $T/generated-sources/r \
  -F $T/resources.ap_
