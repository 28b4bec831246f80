#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aars, puts its classes beside the app's
# (androidx.test's beside the tests'), then links the app's res with every library's res into
# the R sources and target/resources.ap_ with Debian's aapt.
set -euo pipefail
out=target; gen=$out/generated-sources/r
mkdir -p $out/aar $out/classes $out/test-classes $gen
res=(); pkgs=()
for f in $out/aars/*.aar; do
  name=$(basename "$f" .aar); d=$out/aar/$name
  rm -rf "$d"; unzip -qo "$f" -d "$d"
  case $name in monitor-*) dest=$out/test-classes ;; *) dest=$out/classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$dest" -x 'META-INF/*'; fi
  case $name in monitor-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $gen \
  -F $out/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
