/*
 * Shows a fixed placeholder screen by inflating under_construction_layout into the container
 * without attaching it; it keeps no state and sets no listeners.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenratia.mobile.feature_mrp_redux.R

class UnderConstructionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.under_construction_layout, container, false)
}
