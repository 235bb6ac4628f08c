#!/usr/bin/env bash
# Run by the pom (maven-antrun-plugin) in target/ after the AARs are copied to target/aar:
# unpacks each AAR, puts its classes in target/classes, links the app's and the libraries'
# resources with aapt into target/newara.ap_ and compiles the libraries' R classes.
# The app's own R is src/main/java/com/cyvatro/NewAra/R.java, so aapt's copy is dropped.
set -e
project=$1
rm -rf lib gen
mkdir -p lib gen classes
res=()
packages=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "lib/$name"
  if [ -f "lib/$name/classes.jar" ]; then
    unzip -qo "lib/$name/classes.jar" -d classes -x 'META-INF/*'
  fi
  if [ -d "lib/$name/res" ]; then
    res+=(-S "lib/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "lib/$name/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$project/src/main/AndroidManifest.xml" -S "$project/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F newara.ap_ -J gen --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm gen/com/cyvatro/NewAra/R.java
javac -nowarn -d classes $(find gen -name R.java)
