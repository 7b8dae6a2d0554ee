#!/bin/bash
# Starts the server as the README does, checks each job, stops it.
set -e
mvn -q compile
mvn -q compile exec:java & pid=$!
trap 'kill $pid' EXIT
u=localhost:4500
for i in {1..60}; do curl -s $u >/dev/null && break; sleep 1; done
a=target/a.txt
seq 1000 >$a
code() { curl -s -o /dev/null -w %{http_code} "$@"; }
# upload, download, gzip, pages
[ $(curl -s -F file=@$a $u/upload) = /file/a.txt ]
[ $(code -F x=1 $u/upload) = 400 ]
curl -s $u/file/a.txt | cmp - $a
[ $(code $u/file/none) = 404 ]
curl -sD - -o /dev/null -H 'Accept-Encoding: gzip' $u/file/a.txt | grep -q 'Encoding: gzip'
curl -s $u/ | grep -q 'name="file"'
curl -s $u/page/index.html | grep -q 'name="file"'
echo passed
