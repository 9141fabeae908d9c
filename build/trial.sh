#!/usr/bin/env bash
# Trial compile, one Maven build at a time (flock): build/trial.sh [LIST] [LOG] [more Maven arguments]
# LIST: a sources list like build/sources.txt (default build/all.txt, the whole tree); LOG: where Maven's output goes.
# Error lines name files under target/selected-sources/ (= src/main/java/); Kotlin: "[ERROR] /path.kt: (l, c) msg",
# javac (runs only once Kotlin passes): "[ERROR] /path.java:[l,c] msg".
# It empties target/classes first, so that classes compiled by an earlier, larger trial cannot stand in for sources left out.
cd "$(dirname "$0")/.." || exit 1
list=$(realpath "${1:-build/all.txt}"); log=${2:-/tmp/trial-$$.log}
flock /tmp/mvn.lock sh -c "rm -rf target/classes; exec \"\$0\" \"\$@\"" mvn -B -o compile -Dsources.list="$list" "${@:3}" > "$log" 2>&1
rc=$?
echo "rc=$rc kotlin errors: $(grep -c '^\[ERROR\] /.*\.kt: (' "$log") javac errors: $(grep -c '^\[ERROR\] /.*\.java:\[' "$log")  log: $log"
exit $rc
