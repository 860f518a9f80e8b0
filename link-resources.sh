#!/usr/bin/env bash
# Build step that the pom runs (maven-antrun-plugin, generate-sources): unpacks each AAR that
# maven-dependency-plugin copied into target/aars, puts its classes on the class path (androidx.*,
# which Robolectric brings, on the test class path), links the app's resources over the libraries'
# with Debian's aapt into R sources and target/resources.ap_, and tells Robolectric where they lie.
set -eu
target=$1
top=$(cd "$(dirname "$0")" && pwd)
res=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  case $(basename "$dir") in androidx.*) classes=$target/test-classes ;; *) classes=$target/classes ;; esac
  mkdir -p "$classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
  done
  case $(basename "$dir") in androidx.*) continue ;; esac
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.drabeza.fcalc
PROPS
