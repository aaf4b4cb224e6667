package app.contributiontype.di;

import H6.a_2;

/**
 * The fragment context flag module is installed once, app-wide, in SingletonComponent.
 */
@a_2(components = "dagger.hilt.components.SingletonComponent", modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"})
public class FragmentGetContextFixModule {
}
