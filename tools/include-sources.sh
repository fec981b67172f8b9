#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources): mirrors src/main/java into <dest> as symbolic
# links, less the files that README.md lists between its left-out markers (one "- `path`: reason" a line).
# Usage: include-sources.sh <basedir> <dest>
set -euo pipefail
base=$1; dest=$2
rm -rf "$dest"; mkdir -p "$dest"
sed -n '/<!-- left-out:begin -->/,/<!-- left-out:end -->/s/^- `\([^`]*\)`.*/\1/p' "$base/README.md" | sort -u > "$dest.left-out"
cd "$base"
find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - "$dest.left-out" |
  while read -r f; do
    rel=${f#src/main/java/}
    mkdir -p "$dest/$(dirname "$rel")"
    ln -s "$base/$f" "$dest/$rel"
  done
