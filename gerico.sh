#!/usr/bin/env bash
# Starts GE.RI.CO. 2011 in a working directory (default: ./lavoro), preparing what the installer would:
# archivi/, stampe/, archiviperunico/, sistema/ and an empty archivi/studi.txt. Builds first if needed.
set -eu
here=$(cd "$(dirname "$0")" && pwd)
work=${1:-$here/lavoro}
cd "$here"
mvn -q -B -DskipTests compile dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt
mkdir -p "$work/archivi" "$work/stampe" "$work/archiviperunico" "$work/sistema"
[ -f "$work/archivi/studi.txt" ] || : > "$work/archivi/studi.txt"
mkdir -p "$work/sistema/guida"
cp -R "$here/src/main/resources/finanze/IDPC/studi2011/risorse/guida/." "$work/sistema/guida/"
cd "$work"
exec java -Duser.language=it -Duser.country=IT -cp "$here/target/classes:$(cat "$here/target/classpath.txt")" \
  zallavo.IDTE.studi2011.avvio.MainTemplate zallavo.IDPC.studi2011.avvio.MainInterattivo
