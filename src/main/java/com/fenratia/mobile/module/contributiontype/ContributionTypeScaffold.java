package com.fenratia.mobile.module.contributiontype;

import com.fenratia.mobile.commonmars.v2.compose.ComposeScreenFactory;

/**
 * {@link ComposeScreenFactory} of this module.
 */
public interface ContributionTypeScaffold extends
    ComposeScreenFactory {
}
