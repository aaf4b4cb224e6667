/*
 * Shows one asset class as a titled list with an editable row per fund, and feeds row edits back
 * into that asset class. bindAssetClass builds one FundAllocationEditRow per fund. Each row's
 * callback writes the edited fund into the asset class's funds array at the row's index. The whole
 * asset class then goes to the registered listener along with its own index.
 */
package com.fenratia.mobile.activity.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.rtmt.plan.model.AssetClass;
import com.fenratia.mobile.rtmt.plan.model.Fund;

public class AssetClassView extends FrameLayout {

  private TextView titleText;
  private LinearLayout fundsLayout;

  private OnAssetClassDataChangeListener dataChangeListener;

  public AssetClassView(final Context context) {
    this(context, null);
  }

  public AssetClassView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  public AssetClassView(final Context context, final AttributeSet attrs, final int defStyle) {
    this(context, attrs);
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.component_asset_class, this, true);

    fundsLayout = (LinearLayout) findViewById(R.id.linear_asset_class_funds);
    titleText = (TextView) findViewById(R.id.text_asset_class_title);
  }

  /**
   * An asset class with zero funds returns early: old rows and title stay as they were. Otherwise
   * the rows are rebuilt from scratch on every call.
   */
  public void bindAssetClass(final int assetClassIndex, final AssetClass assetClass, final boolean editable) {
    final int fundCount = assetClass.getFunds().length;
    if (fundCount > 0) {
      fundsLayout.removeAllViews();
      titleText.setText(assetClass.getAssetClassName());

      for (int i = 0; i < fundCount; i++) {
        FundAllocationEditRow fundLayout = new FundAllocationEditRow(getContext());
        fundsLayout.addView(fundLayout);
        // The callback captures assetClass and assetClassIndex, so an edit on fund 2 replaces
        // funds[2] in that same array before notifying. setOnAssetClassDataChange must have been
        // called before any row reports a change, since the listener is invoked unchecked.
        fundLayout.setOnFundDataChange(new FundAllocationEditRow.OnFundDataChangeListener() {
          @Override
          public void onFundChanged(final int fundIndex, final Fund fund) {
            assetClass.getFunds()[fundIndex] = fund;
            dataChangeListener.onAssetClassChanged(assetClassIndex, assetClass);
          }
        });
        fundLayout.bind(i, assetClass.getFunds()[i], editable);
      }
    }
  }

  public void setOnAssetClassDataChange(final OnAssetClassDataChangeListener listener) {
    this.dataChangeListener = listener;
  }

  public interface OnAssetClassDataChangeListener {
    void onAssetClassChanged(int assetClassIndex, AssetClass newAssetClass);
  }
}
