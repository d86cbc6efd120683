#!/usr/bin/env bash
# Copies the sources into the build's source root, leaving out the paths listed in the exclusion file
# (kotlin-maven-plugin has no excludes). A Java file named X.2.java is the fuller copy of X.java: it is
# built under the name javac needs, X.java (which the list leaves out).
set -euo pipefail
SRC="$1"; LIST="$2"; DEST="$3"
rm -rf "$DEST" && mkdir -p "$DEST"
cp -r "$SRC"/. "$DEST"/
grep -v -e '^#' -e '^[[:space:]]*$' "$LIST" | sed 's/[[:space:]].*//' | while read -r f; do rm -f "$DEST/$f"; done
find "$DEST" -name '*.[0-9].java' | while read -r f; do mv "$f" "${f%.[0-9].java}.java"; done
