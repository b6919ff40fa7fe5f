#!/usr/bin/env bash
# Builds the app's `restore` JNI library (src/main/native, loaded by FileBridge) with gcc for this
# machine into target/native; the tests find it there through java.library.path.
set -euo pipefail
cd "$(dirname "$0")/.."
JDK=${1:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p target/native
gcc -shared -fPIC -O2 -Wall -I"$JDK/include" -I"$JDK/include/linux" \
  -o target/native/librestore.so src/main/native/restore.c
