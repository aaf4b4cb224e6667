#!/bin/bash
# list every unbuilt sign-in source file (not in build/lists, not left out)
cd /work/main/src/main/java
listed=$(mktemp); cat ../../../build/lists/*.list ../../../build/lists/*.late 2>/dev/null | grep -v '^#' | sed 's/[[:space:]]*$//' | grep -v '^$' > $listed
find com/fenratia/mobile/auth auth app/auth app/tenant app/model4 app/biometric* passcode password com/fenratia/mobile/activity/login -type f \( -name '*.kt' -o -name '*.java' \) | sort | while read f; do
  if grep -qxF "$f" $listed; then continue; fi
  skip=0
  while read d; do case "$d" in */) case "$f" in "$d"*) skip=1; break;; esac;; esac; done < <(grep '/$' $listed)
  [ $skip = 1 ] && continue
  case "$f" in auth/state/AuthContract.[0-9]*.kt|com/fenratia/mobile/auth/util/DrawableMatcher.kt|com/fenratia/mobile/auth/util/TextMatchers.kt|com/fenratia/mobile/activity/login/MessageDetailsActivityMembersInjector.java|com/fenratia/mobile/activity/login/TermsActivityMembersInjector.java|com/fenratia/mobile/activity/login/SharedLoginLaunchActivityMembersInjector.java|com/fenratia/mobile/activity/login/SharedLoginLoadingActivityMembersInjector.java|com/fenratia/mobile/auth/util/AuthHelperFactory.java|com/fenratia/mobile/auth/presentation/verify/password/VerifyPasswordDirections.java|com/fenratia/mobile/auth/presentation/totp/TotpCodeFragmentDirections.java|com/fenratia/mobile/auth/presentation/verify/AuthVerifyFragmentDirections.java|auth/binding/AuthVerifyActivityBinding.java) continue;; esac
  echo "$f"
done
rm -f $listed
