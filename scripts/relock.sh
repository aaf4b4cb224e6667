#!/usr/bin/env bash
# Regenerates the aar-lock block of pom.xml from the roots below (edit versions here, then run this).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 scripts/aar-lock.py --main \
  androidx.appcompat:appcompat:1.7.1 androidx.constraintlayout:constraintlayout:2.2.1 \
  androidx.activity:activity-compose:1.11.0 androidx.compose.material3:material3-android:1.4.0 \
  androidx.compose.ui:ui-android:1.10.0 androidx.compose.foundation:foundation-android:1.10.0 \
  androidx.compose.material:material-android:1.10.0 androidx.navigation:navigation-compose:2.8.5 \
  androidx.navigation:navigation-fragment:2.8.5 androidx.recyclerview:recyclerview:1.3.2 \
  com.google.android.material:material:1.12.0 androidx.fragment:fragment-ktx:1.8.5 \
  androidx.lifecycle:lifecycle-viewmodel-compose-android:2.9.4 androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 \
  androidx.viewpager2:viewpager2:1.1.0 androidx.multidex:multidex:2.0.1 \
  androidx.security:security-crypto:1.1.0-alpha06 androidx.preference:preference:1.2.1 \
  androidx.core:core-splashscreen:1.0.1 androidx.constraintlayout:constraintlayout-compose-android:1.1.1 \
  androidx.localbroadcastmanager:localbroadcastmanager:1.1.0 androidx.biometric:biometric:1.1.0 \
  androidx.hilt:hilt-navigation-compose:1.2.0 com.google.dagger:hilt-android:2.57.2 com.google.dagger:hilt-core:2.57.2 \
  org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0 org.jetbrains.kotlinx:kotlinx-coroutines-rx2:1.9.0 \
  org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm:0.3.8 org.jetbrains.kotlinx:kotlinx-datetime-jvm:0.6.1 \
  com.google.dagger:dagger:2.57.2 com.google.dagger:dagger-android:2.57.2 com.google.dagger:dagger-android-support:2.57.2 \
  io.reactivex.rxjava2:rxjava:2.2.21 io.reactivex.rxjava2:rxandroid:2.1.1 \
  com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-gson:2.11.0 com.squareup.retrofit2:adapter-rxjava2:2.11.0 \
  com.squareup.okhttp3:okhttp:4.12.0 com.squareup.okhttp3:logging-interceptor:4.12.0 com.google.code.gson:gson:2.11.0 \
  com.launchdarkly:launchdarkly-java-sdk-common:2.1.1 \
  com.jakewharton.timber:timber:5.0.1 commons-lang:commons-lang:2.6 com.google.firebase:firebase-common:21.0.0 com.google.firebase:firebase-messaging:25.0.1 com.squareup.okhttp3:okhttp-urlconnection:4.12.0 \
  com.adobe.mobile:adobeMobileLibrary:4.18.2 androidx.databinding:databinding-common:8.7.3 com.google.android.gms:play-services-base:18.3.0 \
  com.google.errorprone:error_prone_annotations:2.36.0 com.google.guava:guava:33.3.1-android \
  androidx.compose.material:material-icons-extended-android:1.7.8 androidx.compose.ui:ui-tooling-preview-android:1.10.0 \
  androidx.room:room-common:2.6.1 androidx.compose.material3.adaptive:adaptive-navigation-android:1.2.0 \
  androidx.lifecycle:lifecycle-extensions:2.2.0 com.airbnb.android:lottie:6.4.0 \
  > target-lock.xml
python3 - <<'PY'
s = open('pom.xml').read(); a = s.index('    <!-- BEGIN aar-lock'); a = s.index('\n', a) + 1; b = s.index('    <!-- END aar-lock -->')
open('pom.xml', 'w').write(s[:a] + open('target-lock.xml').read() + s[b:])
PY
rm target-lock.xml
