/*
 * Contract for a component that displays pages inside an activity. It is handed its Android
 * Context and IBaseActivity, is steered through loading, account, title and error updates, and
 * reports which page, title and URL it shows.
 */
package app.nav;

import android.content.Context;

import androidx.annotation.Nullable;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.lms.service.model.LmsLink;

public interface PageHost {

    void attachContext(Context context);

    void setActivity(IBaseActivity activity);

    void setLoading(boolean loading);

    void updateAccount(LmsLink link, boolean autodiscovery);

    boolean isPageAllowed(String page);

    void setTitleOverride(@Nullable String title);

    void showError(int viewWith, String errorMessage);

    void reload();

    String getCurrentPage();

    String getPageTitle();

    String getUrl();
}
