#!/usr/bin/env bash
# Installs MariaDB from Debian's packages where missing, starts it, and creates the database and its user.
set -e
if ! command -v mariadbd >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mariadbd-safe >/dev/null 2>&1 &)
  for i in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -e "CREATE DATABASE IF NOT EXISTS framework CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'framework'@'localhost' IDENTIFIED BY 'framework';
GRANT ALL ON framework.* TO 'framework'@'localhost';"
