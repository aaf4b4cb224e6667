/*
 * Binds the inflated international-address edit layout to typed, final fields so callers reach
 * each child view without doing their own lookups. The inflate overloads inflate the layout
 * resource and pass its root to bind. bind finds each child by ID, casts it to the type the layout
 * declares, and hands all of them to the private constructor, so bind is the only way to get an
 * instance. If any lookup returns null, binding aborts with a NullPointerException naming that ID,
 * so a finished binding never holds a null view. The root must be a FrameLayout, and it is exposed
 * twice: through getRoot and through editInternationalAddressRoot.
 */
package com.fenratia.mobile.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.my_profile.R;

/**
 * Implementation of the view binding for myprofile_edit_international_address_layout_v2
 */
public final class MyprofileEditInternationalAddressLayoutV2Binding implements ViewBinding {
	/**
	 * Root of the inflated layout, returned by getRoot. It is the same object as
	 * editInternationalAddressRoot, since bind passes rootView for both.
	 */
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final View accountErrorSpacer;

	@NonNull
	public final SchwabUITextView accountHeader;

	@NonNull
	public final LinearLayoutCompat accountInfoLayout;

	@NonNull
	public final SchwabUITextView accountName;

	@NonNull
	public final SchwabUITextView addressChangeLabel;

	@NonNull
	public final SchwabUITextInputLayout addressLine1InputLayout;

	@NonNull
	public final SchwabUITextInputLayout addressLine2InputLayout;

	@NonNull
	public final SchwabUITextInputLayout cityInputLayout;

	@NonNull
	public final SchwabUITextView countryLabel;

	@NonNull
	public final ConstraintLayout countryLayoutContainer;

	@NonNull
	public final SchwabUITextView countryName;

	@NonNull
	public final View divider;

	/**
	 * Each edit text is found by its own ID, separately from its wrapping input layout
	 * (addressLine1InputLayout here). Both fields must therefore exist in the layout, even though
	 * one sits inside the other.
	 */
	@NonNull
	public final TextInputEditText editAddressLine1;

	@NonNull
	public final TextInputEditText editAddressLine2;

	@NonNull
	public final TextInputEditText editCity;

	/**
	 * Not looked up by ID: bind assigns the root view itself here, so this is the same object as
	 * rootView and getRoot().
	 */
	@NonNull
	public final FrameLayout editInternationalAddressRoot;

	@NonNull
	public final TextInputEditText editPostalCode;

	@NonNull
	public final TextInputEditText editStateProvinceRegion;

	@NonNull
	public final SchwabUINotificationPanel errorBanner;

	@NonNull
	public final LinearLayoutCompat internationalAddressChangeContainer;

	@NonNull
	public final View outsideUSDivider;

	@NonNull
	public final SchwabUITextView outsideUSLabel;

	@NonNull
	public final SchwabUITextView outsideUSPhone;

	@NonNull
	public final SchwabUITextInputLayout postalCodeInputLayout;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final SchwabUITextView questionsLabel;

	@NonNull
	public final SchwabUIButton saveButton;

	@NonNull
	public final ScrollView scrollView;

	@NonNull
	public final SchwabUITextInputLayout stateProvinceRegionInputLayout;

	@NonNull
	public final SchwabUITextView withInUSLabel;

	@NonNull
	public final View withinUSDivider;

	@NonNull
	public final SchwabUITextView withinUSPhone;

	/**
	 * Private, so instances come only from bind, which has already checked every argument for
	 * null. The constructor only stores the references it is given.
	 */
	private MyprofileEditInternationalAddressLayoutV2Binding(@NonNull FrameLayout rootView,
			@NonNull View accountErrorSpacer, @NonNull SchwabUITextView accountHeader,
			@NonNull LinearLayoutCompat accountInfoLayout, @NonNull SchwabUITextView accountName,
			@NonNull SchwabUITextView addressChangeLabel, @NonNull SchwabUITextInputLayout addressLine1InputLayout,
			@NonNull SchwabUITextInputLayout addressLine2InputLayout,
			@NonNull SchwabUITextInputLayout cityInputLayout, @NonNull SchwabUITextView countryLabel,
			@NonNull ConstraintLayout countryLayoutContainer, @NonNull SchwabUITextView countryName,
			@NonNull View divider, @NonNull TextInputEditText editAddressLine1,
			@NonNull TextInputEditText editAddressLine2, @NonNull TextInputEditText editCity,
			@NonNull FrameLayout editInternationalAddressRoot, @NonNull TextInputEditText editPostalCode,
			@NonNull TextInputEditText editStateProvinceRegion, @NonNull SchwabUINotificationPanel errorBanner,
			@NonNull LinearLayoutCompat internationalAddressChangeContainer, @NonNull View outsideUSDivider,
			@NonNull SchwabUITextView outsideUSLabel, @NonNull SchwabUITextView outsideUSPhone,
			@NonNull SchwabUITextInputLayout postalCodeInputLayout, @NonNull ProgressBar progressBar,
			@NonNull SchwabUITextView questionsLabel, @NonNull SchwabUIButton saveButton,
			@NonNull ScrollView scrollView, @NonNull SchwabUITextInputLayout stateProvinceRegionInputLayout,
			@NonNull SchwabUITextView withInUSLabel, @NonNull View withinUSDivider,
			@NonNull SchwabUITextView withinUSPhone) {
		this.rootView = rootView;
		this.accountErrorSpacer = accountErrorSpacer;
		this.accountHeader = accountHeader;
		this.accountInfoLayout = accountInfoLayout;
		this.accountName = accountName;
		this.addressChangeLabel = addressChangeLabel;
		this.addressLine1InputLayout = addressLine1InputLayout;
		this.addressLine2InputLayout = addressLine2InputLayout;
		this.cityInputLayout = cityInputLayout;
		this.countryLabel = countryLabel;
		this.countryLayoutContainer = countryLayoutContainer;
		this.countryName = countryName;
		this.divider = divider;
		this.editAddressLine1 = editAddressLine1;
		this.editAddressLine2 = editAddressLine2;
		this.editCity = editCity;
		this.editInternationalAddressRoot = editInternationalAddressRoot;
		this.editPostalCode = editPostalCode;
		this.editStateProvinceRegion = editStateProvinceRegion;
		this.errorBanner = errorBanner;
		this.internationalAddressChangeContainer = internationalAddressChangeContainer;
		this.outsideUSDivider = outsideUSDivider;
		this.outsideUSLabel = outsideUSLabel;
		this.outsideUSPhone = outsideUSPhone;
		this.postalCodeInputLayout = postalCodeInputLayout;
		this.progressBar = progressBar;
		this.questionsLabel = questionsLabel;
		this.saveButton = saveButton;
		this.scrollView = scrollView;
		this.stateProvinceRegionInputLayout = stateProvinceRegionInputLayout;
		this.withInUSLabel = withInUSLabel;
		this.withinUSDivider = withinUSDivider;
		this.withinUSPhone = withinUSPhone;
	}

	/**
	 * Fulfils ViewBinding.getRoot and narrows the return type from View to FrameLayout, so callers
	 * need no cast.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root's layout attributes from the XML are not resolved
	 * against any container. The caller must attach getRoot() somewhere itself.
	 */
	@NonNull
	public static MyprofileEditInternationalAddressLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * If attachToParent is true, parent must be non-null; otherwise parent.addView throws a
	 * NullPointerException. Passing a parent with attachToParent false still lets the inflater
	 * build layout params for the root.
	 */
	@NonNull
	public static MyprofileEditInternationalAddressLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false makes inflate return the layout's own root rather
		// than the parent. That matters because bind expects the layout root and casts it to
		// FrameLayout.
		View root = inflater.inflate(R.layout.myprofile_edit_international_address_layout_v2, parent, false);
		if (attachToParent) {
			// The root is added to the parent by hand only after inflation, which keeps the
			// returned view as the layout root while still honouring attachToParent.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Precondition: rootView is the root of this layout, or any FrameLayout with the same child
	 * IDs and types. A child of the wrong type fails its cast with ClassCastException rather than
	 * the missing-view error.
	 */
	@NonNull
	public static MyprofileEditInternationalAddressLayoutV2Binding bind(@NonNull View rootView) {
		// Looks up every required child view; the first missing one is reported by its resource name.
		int id;
		// Each null lookup breaks out of this labeled block with id still holding the ID that
		// failed, which skips the return. For example, if account_header is absent, id equals
		// R.id.account_header when the break runs, and the code after the block reports that name.
		missingId: {
			id = R.id.account_error_spacer;
			// Children declared as plain View need no cast; every other lookup below is cast to
			// the view class the layout uses.
			View accountErrorSpacer = ViewBindings.findChildViewById(rootView, id);
			if (accountErrorSpacer == null) {
				break missingId;
			}

			id = R.id.account_header;
			SchwabUITextView accountHeader = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (accountHeader == null) {
				break missingId;
			}

			id = R.id.account_info_layout;
			LinearLayoutCompat accountInfoLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (accountInfoLayout == null) {
				break missingId;
			}

			id = R.id.account_name;
			SchwabUITextView accountName = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (accountName == null) {
				break missingId;
			}

			id = R.id.address_change_label;
			SchwabUITextView addressChangeLabel = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (addressChangeLabel == null) {
				break missingId;
			}

			id = R.id.address_line1_input_layout;
			SchwabUITextInputLayout addressLine1InputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (addressLine1InputLayout == null) {
				break missingId;
			}

			id = R.id.address_line2_input_layout;
			SchwabUITextInputLayout addressLine2InputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (addressLine2InputLayout == null) {
				break missingId;
			}

			id = R.id.city_input_layout;
			SchwabUITextInputLayout cityInputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (cityInputLayout == null) {
				break missingId;
			}

			id = R.id.country_label;
			SchwabUITextView countryLabel = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (countryLabel == null) {
				break missingId;
			}

			// IDs are matched exactly as spelled, so the camel-case countryLayoutContainer, like
			// within_US_Phone and with_in_US_label further down, must match the XML character for
			// character.
			id = R.id.countryLayoutContainer;
			ConstraintLayout countryLayoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (countryLayoutContainer == null) {
				break missingId;
			}

			id = R.id.country_name;
			SchwabUITextView countryName = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (countryName == null) {
				break missingId;
			}

			id = R.id.divider;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = R.id.edit_address_line1;
			TextInputEditText editAddressLine1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (editAddressLine1 == null) {
				break missingId;
			}

			id = R.id.edit_address_line2;
			TextInputEditText editAddressLine2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (editAddressLine2 == null) {
				break missingId;
			}

			id = R.id.edit_city;
			TextInputEditText editCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (editCity == null) {
				break missingId;
			}

			// The root is not searched for; it is cast directly. A root that is not a FrameLayout
			// throws ClassCastException here, after the earlier lookups have already passed.
			FrameLayout editInternationalAddressRoot = (FrameLayout) rootView;

			id = R.id.edit_postal_code;
			TextInputEditText editPostalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (editPostalCode == null) {
				break missingId;
			}

			id = R.id.edit_state_province_region;
			TextInputEditText editStateProvinceRegion = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (editStateProvinceRegion == null) {
				break missingId;
			}

			id = R.id.error_banner;
			SchwabUINotificationPanel errorBanner = (SchwabUINotificationPanel) ViewBindings.findChildViewById(rootView, id);
			if (errorBanner == null) {
				break missingId;
			}

			id = R.id.international_address_change_container;
			LinearLayoutCompat internationalAddressChangeContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
			if (internationalAddressChangeContainer == null) {
				break missingId;
			}

			id = R.id.outside_US_divider;
			View outsideUSDivider = ViewBindings.findChildViewById(rootView, id);
			if (outsideUSDivider == null) {
				break missingId;
			}

			id = R.id.outside_US_label;
			SchwabUITextView outsideUSLabel = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (outsideUSLabel == null) {
				break missingId;
			}

			id = R.id.outside_US_phone;
			SchwabUITextView outsideUSPhone = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (outsideUSPhone == null) {
				break missingId;
			}

			id = R.id.postal_code_input_layout;
			SchwabUITextInputLayout postalCodeInputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (postalCodeInputLayout == null) {
				break missingId;
			}

			id = R.id.progress_bar;
			ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.questions_label;
			SchwabUITextView questionsLabel = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (questionsLabel == null) {
				break missingId;
			}

			id = R.id.save_button;
			SchwabUIButton saveButton = (SchwabUIButton) ViewBindings.findChildViewById(rootView, id);
			if (saveButton == null) {
				break missingId;
			}

			id = R.id.scroll_view;
			ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = R.id.state_province_region_input_layout;
			SchwabUITextInputLayout stateProvinceRegionInputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (stateProvinceRegionInputLayout == null) {
				break missingId;
			}

			id = R.id.with_in_US_label;
			SchwabUITextView withInUSLabel = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (withInUSLabel == null) {
				break missingId;
			}

			id = R.id.within_US_divider;
			View withinUSDivider = ViewBindings.findChildViewById(rootView, id);
			if (withinUSDivider == null) {
				break missingId;
			}

			// Last lookup; once it succeeds, every field of the binding has a non-null view.
			id = R.id.within_US_Phone;
			SchwabUITextView withinUSPhone = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
			if (withinUSPhone == null) {
				break missingId;
			}

			// Arguments are positional, and many share a type (text views, input layouts, plain
			// View dividers). Swapping two same-typed arguments would still compile but bind the
			// wrong views, so this order must track the constructor's parameter order.
			return new MyprofileEditInternationalAddressLayoutV2Binding((FrameLayout) rootView, accountErrorSpacer,
					accountHeader, accountInfoLayout, accountName, addressChangeLabel, addressLine1InputLayout,
					addressLine2InputLayout, cityInputLayout, countryLabel, countryLayoutContainer, countryName,
					divider, editAddressLine1, editAddressLine2, editCity, editInternationalAddressRoot,
					editPostalCode, editStateProvinceRegion, errorBanner, internationalAddressChangeContainer,
					outsideUSDivider, outsideUSLabel, outsideUSPhone, postalCodeInputLayout, progressBar, questionsLabel,
					saveButton, scrollView, stateProvinceRegionInputLayout, withInUSLabel, withinUSDivider,
					withinUSPhone);
		}
		// Reached only through a break, so id holds the first ID that was not found.
		// getResourceName turns it into the full package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// The exception is unchecked and is raised from inflate as well as bind, so a layout
		// missing any listed child crashes at inflation unless the caller catches it.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
