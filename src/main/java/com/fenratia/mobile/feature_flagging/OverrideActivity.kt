/*
 * Shows the feature flag override list with a search box that filters it as the user types.
 * onCreate binds the layout and attaches the adapter. The options menu then wires the search view
 * to this activity, whose text-change callback passes each query to the adapter.
 */
package com.fenratia.mobile.feature_flagging

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import app.ui.binding.OverrideActivityBinding

class OverrideActivity : AppCompatActivity(), SearchView.OnQueryTextListener {

    private lateinit var binding: OverrideActivityBinding
    private val filterAdapter = FeatureFlagOverrideAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OverrideActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.overrideList.adapter = filterAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.filter, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(this)

        (searchItem?.actionView as SearchView).setIconifiedByDefault(false)

        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filters on every change, including a null or empty query.
        filterAdapter.filterKeys(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling.
        return false
    }
}
