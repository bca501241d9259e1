#!/usr/bin/env bash
# Debian, as root: MariaDB on 127.0.0.1:3306 with database a2, user a2/a2. Safe to run again.
set -e
export PATH=$PATH:/usr/sbin
data=/var/lib/a2-mariadb
command -v mariadbd >/dev/null || { apt-get update; apt-get install -y mariadb-server; }
if ! mariadb-admin -h 127.0.0.1 ping >/dev/null 2>&1; then
    [ -d $data/mysql ] || mariadb-install-db --user=mysql --datadir=$data >/dev/null
    mariadbd --user=mysql --datadir=$data --bind-address=127.0.0.1 --port=3306 --socket=$data/sock >$data.log 2>&1 &
    for _ in {1..60}; do mariadb-admin -h 127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb --socket=$data/sock -e "CREATE DATABASE IF NOT EXISTS a2;
    CREATE USER IF NOT EXISTS 'a2'@'localhost' IDENTIFIED BY 'a2'; GRANT ALL ON a2.* TO 'a2'@'localhost'"
