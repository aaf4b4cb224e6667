/*
 * Shows a fixed HTML string in a data-bound web view and sends link taps to the host activity
 * instead of letting the web view navigate. The HTML is loaded right after the layout is inflated.
 * The client from getWebViewClient intercepts every URL: web links go to a confirmation dialog,
 * tel links go to a call helper, and the page itself stays put.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.retirement.databinding.ProphylacticWebViewBinding;
import com.fenratia.mobile.viewmodels.NestedViewModel;

@BindingMethods({@BindingMethod(attribute = "client", method = "setWebViewClient", type = WebView.class)})
public class PlanWebViewModel
  extends NestedViewModel
{
  private IBaseActivity host;
  private String htmlData;
  
  public PlanWebViewModel(String htmlData, IBaseActivity host)
  {
    this.htmlData = htmlData;
    this.host = host;
  }
  
  @Override
  protected int getLayoutId()
  {
    return 2131558587;
  }
  
  @Bindable
  public WebViewClient getWebViewClient()
  {
    // Returns a new client on each read, and that client handles the WebResourceRequest form of
    // shouldOverrideUrlLoading.
    return new UrlOverrideClient();
  }
  
  @Override
  public View inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // The load follows super.inflate, and with a null base URL any relative links in the HTML
    // resolve against about:blank.
    View view = super.inflate(inflater, parent, attachToParent);
    ((ProphylacticWebViewBinding)getBinding()).webView.loadDataWithBaseURL(null, this.htmlData, "text/html", "utf-8", null);
    return view;
  }
  
  private class LegacyUrlOverrideClient
    extends WebViewClient
  {
    private LegacyUrlOverrideClient() {}
    
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      String scheme = Uri.parse(url).getScheme();
      if (scheme == null) {
        return true;
      }
      if ((scheme.equalsIgnoreCase("http")) || (scheme.equalsIgnoreCase("https"))) {
        NavigationDialogs.openUrlConfirm(PlanWebViewModel.this.host, url);
      } else if (scheme.equalsIgnoreCase("tel")) {
        NavigationDialogs.callOrOpenUrl(PlanWebViewModel.this.host, null, url, true);
      }
      return true;
    }
  }
  
  private class UrlOverrideClient
    extends WebViewClient
  {
    private UrlOverrideClient() {}
    
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
      String url = request.getUrl().toString();
      String scheme = Uri.parse(url).getScheme();
      // A URL without a scheme is swallowed, because returning true stops the web view from
      // loading it and nothing else happens.
      if (scheme == null) {
        return true;
      }
      // Schemes are compared case-insensitively, so "HTTPS" and "https" both open the
      // confirmation; any other scheme, such as mailto, falls through and is blocked by the final
      // return true.
      if ((scheme.equalsIgnoreCase("http")) || (scheme.equalsIgnoreCase("https"))) {
        NavigationDialogs.openUrlConfirm(PlanWebViewModel.this.host, url);
      } else if (scheme.equalsIgnoreCase("tel")) {
        NavigationDialogs.callOrOpenUrl(PlanWebViewModel.this.host, null, url, true);
      }
      return true;
    }
  }
}
