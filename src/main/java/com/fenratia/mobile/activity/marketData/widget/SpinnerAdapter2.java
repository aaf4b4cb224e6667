/*
 * Implements SelectOneSpinner's element binder for items of type T. createView inflates the
 * platform's simple spinner item layout, and every bind path routes through bindItem with a flag
 * that tells drop-down binding from closed binding. toList copies an array into an ArrayList.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.widget.SelectOneSpinner;

import java.util.ArrayList;

public class SpinnerAdapter2<T> implements SelectOneSpinner.ElementViewBinder<T> {

	@SuppressWarnings("unused")
	public SpinnerAdapter2(boolean inflateDropDown) {
	}

	private void bindItem(T item, View view, boolean isDropDown) {
	}

	/**
	 * Takes the context from the parent and does not attach, leaving that to the spinner.
	 */
	private View inflateItem(int resId, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		return inflater.inflate(resId, parent, false);
	}

	@Override
	@SuppressWarnings("unused")
	public void bindView(T item, View view, ViewGroup parent) {
		bindItem(item, view, false);
	}

	@Override
	public View createDropDownView(T item, ViewGroup parent) {
		bindItem(item, null, true);
		return null;
	}
	
	@Override
	@SuppressWarnings("unused")
	public void bindDropDownView(T item, View view, ViewGroup parent) {
		bindItem(item, view, true);
	}

	@Override
	public View createView(T item, ViewGroup parent) {
		View view = inflateItem(android.R.layout.simple_spinner_item, parent);
		bindItem(item, view, false);
		return view;
	}

	/**
	 * Returns null for a null array; otherwise a list of the same length and order, keeping any
	 * null elements.
	 */
	public ArrayList<T> toList(T[] items) {
		
		ArrayList<T> list = null;
		
		if(items != null) {
			list = new ArrayList<T>(items.length);
			
			for(T item: items) {
				list.add(item);
			}
		}

		return list;
	}
}
