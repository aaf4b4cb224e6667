/*
 * Hosts one NewsStoryFragment in the common frame layout and passes it the document id of the
 * story to show. The id comes from an optional intent extra and is saved and restored under the
 * same key. It is pushed into the fragment when the fragment is first created and also when an
 * existing one is found after recreation.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdataandroid.R;

import dagger.android.AndroidInjection;

public class NewsStoryActivity extends BaseActivity {

    /**
     * Holds the fragment shown by this instance;
     * onRestoreInstanceState pushes the restored docId into whatever fragment is held here.
     */
    private NewsStoryFragment fragment;
    /**
     * May stay null when the extra is absent; the fragment then sees a blank id and finishes this
     * activity.
     */
    @FieldBinding(value = "INTENTKEY_DOCID", optional = true)
    private String docId;

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_frame);
        displayUpIndicator();
        // The id is restored before the fragment lookup below, so a reused or new fragment gets
        // the saved id. On a new instance the fragment field is still null here, so only docId is
        // set.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        // Check that the activity is using the layout version with the frame_layout_container
        if (findViewById(R.id.frame_layout_container) != null) {
            fragment = (NewsStoryFragment) getSupportFragmentManager()
                .findFragmentByTag(NewsStoryFragment.TAG_NEWS_STORY);
            // After recreation the fragment manager has already re-added the fragment under its
            // tag, so that instance is reused and only gets the current id instead of a second
            // copy being added.
            if (fragment == null) {
                // Create a new Fragment to be placed in the activity layout
                fragment = new NewsStoryFragment();
                fragment.setDocId(docId);
                getSupportFragmentManager().beginTransaction().add(
                    R.id.frame_layout_container,
                    fragment, NewsStoryFragment.TAG_NEWS_STORY).commit();
            } else {
                fragment.setDocId(docId);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        // Read with the same key that onSaveInstanceState writes.
        docId = savedInstanceState.getString("INTENTKEY_DOCID");
        if (fragment != null) {
            fragment.setDocId(docId);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putString("INTENTKEY_DOCID", docId);
        super.onSaveInstanceState(outState);
    }

}
