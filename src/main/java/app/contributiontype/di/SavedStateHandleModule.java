package app.contributiontype.di;

import H6.a_2;

/**
 * SavedStateHandle support sits in ActivityRetainedComponent, which survives configuration
 * changes.
 */
@a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = {"dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule"})
public class SavedStateHandleModule {
}
