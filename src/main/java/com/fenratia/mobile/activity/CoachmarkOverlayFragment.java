/*
 * Fragment shown by CoachmarkOverlayActivity: it reads the IMAGE_KEY int from its arguments, gives
 * it to a CoachmarkViewModel with itself as click listener, and lets that view model inflate its
 * view; a click reported back finishes the host activity.
 */
package com.fenratia.mobile.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.viewmodels.CoachmarkViewModel;

import dagger.android.support.AndroidSupportInjection;

public class CoachmarkOverlayFragment extends Fragment implements View.OnClickListener {
    private CoachmarkViewModel viewModel;

    @Override
    public void onClick(View v) {
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        int overlayImage = getArguments().getInt(CoachmarkOverlayActivity.IMAGE_KEY);
        viewModel = new CoachmarkViewModel();
        viewModel.setIconWithListener(overlayImage, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return viewModel.inflate(inflater, container, false);
    }
}
