#!/bin/bash
# Two sessions through the README's start: fresh, then with an own link.
cd "$(dirname "$0")/../.." && mvn -q package >&2 && rm -rf plugins || exit 1
play() { (sleep 10; printf '/over\nover\n/youtube\n') | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit; }
c=plugins/YouTuberPlus/config.yml
a=$(play)
[ "$(grep -c examplechannel <<<"$a")$(grep -c '^\[Player\] .*examplechannel' <<<"$a")" = 22 ] &&
	grep -qx '\[Player\] https://www.youtube.com/c/JouwLinkHier' <<<"$a" && grep -q uitgezet <<<"$a" &&
	grep -q JouwLinkHier $c && sed -i "s|https.*|'\&cMijnKanaal'|" $c && b=$(play) &&
	grep -qx '\[Player\] &cMijnKanaal' <<<"$b" && grep -q '&cMijnKanaal' $c && echo '1 passed, 0 failed' && exit
echo "$a$b"
echo '0 passed, 1 failed'
exit 1
