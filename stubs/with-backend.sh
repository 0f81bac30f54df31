#!/usr/bin/env bash
# Runs a command with the stub backend (stubs/Backend.java) up on 127.0.0.1:8931, then stops it.
# Usage, from anywhere in the repository: bash stubs/with-backend.sh COMMAND...
cd "$(dirname "$0")/.."
mkdir -p target
java stubs/Backend.java 8931 target/s3-store > target/backend.log 2>&1 &
pid=$!
trap 'kill $pid' EXIT
for i in $(seq 120); do
    (exec 3<>/dev/tcp/127.0.0.1/8931) 2>/dev/null && break
    kill -0 $pid 2>/dev/null || { cat target/backend.log; exit 1; }
    sleep 0.5
done
"$@"
