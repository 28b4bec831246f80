#!/usr/bin/env bash
# Stand-in for the video list and thumbnail hosts: makes the replacement server's key and
# certificate (for videolist.publisher.example, videolist.example and img.youtube.com) and a
# trust store that holds that certificate alone. Usage: make-keys.sh DIR (default target/videoserver).
set -euo pipefail
dir=${1:-target/videoserver}
[ -f "$dir/truststore.p12" ] && exit 0
mkdir -p "$dir"
keytool -genkeypair -noprompt -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit \
  -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=videolist.example \
  -ext SAN=dns:videolist.example,dns:videolist.publisher.example,dns:img.youtube.com,dns:localhost
keytool -exportcert -keystore "$dir/server.p12" -storepass changeit -alias server -file "$dir/server.cer"
keytool -importcert -noprompt -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit \
  -alias server -file "$dir/server.cer"
