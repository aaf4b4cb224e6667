/*
 * Shows the profile screen from the view model's LiveData state and sends user and lifecycle
 * signals into a shared RxJava subject. The screen composable observes state, emits a fetch
 * action, sets up event, resume and back-press hooks, then hands the state to a branch that picks
 * the loading, success or failure layout. One-shot events from the view model come back through a
 * LiveData observer and become navigation actions or a browser intent. UI events go to the view
 * model along with the current state.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragmentDirections
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileViewModel

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

@Composable
fun MyProfileScreen(viewModel: MyProfileViewModel, publisher: PublishSubject<MyProfileView.Action>, navController: NavController) {
    // Keying remember on the view model means state() is called once per view model instance, not
    // on every recomposition; defaultViewState is shown until the LiveData first emits.
    val state by remember(viewModel) { viewModel.state() }.observeAsState(initial = viewModel.defaultViewState)

    // Initial Fetch
    publisher.onNext(MyProfileView.Action.FetchMyProfile())

    MyProfileEvents(model = viewModel, controller = navController, subject = publisher)

    // The trailing lambda pairs each UI event with the state read in this composition before it
    // reaches the view model.
    MyProfileScreenState(state, publisher) { event ->
        viewModel.sendEventRequest(event, state)
    }
}

@Composable
private fun MyProfileEvents(model: MyProfileViewModel, controller: NavController, subject: PublishSubject<MyProfileView.Action>) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so if the owner changes, the resume observer is
    // removed and a new one is added for the new owner.
    DisposableEffect(owner) {
        // LiveData delivers to this observer only while the owner is at least started, using the
        // context and controller captured from this composition.
        model.eventRequest().observe(owner) { event: MyProfileView.Event -> eventHandler(event, context, controller) }

        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // A lifecycle observer also receives catch-up events when it is added, so this
                // fires when the screen first resumes and again each time it returns to the
                // foreground.
                subject.onNext(MyProfileView.Action.CheckForUpdates)
            }
        }
        owner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            owner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
    // Register the back press event
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // With no dispatcher owner in the composition, no callback is registered, and back presses
    // skip the Finish action.
    dispatcherOwner?.let {
        DisposableEffect(dispatcherOwner) {
            // Created enabled so it intercepts the first back press; after that, disabling it and
            // re-dispatching lets the next callback or the default behaviour handle the press.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    subject.onNext(MyProfileView.Action.Finish)
                    // Disable the callback so the back press
                    // is no longer intercepted.
                    isEnabled = false
                    // Invoke the Back press on the parent OnBackPressedDispatcher
                    dispatcherOwner.onBackPressedDispatcher.onBackPressed()
                }
            }
            // Registering with the lifecycle owner makes the callback active only while that owner
            // is started; onDispose still removes it when this composable leaves.
            dispatcherOwner.onBackPressedDispatcher.addCallback(owner, callback)
            onDispose {
                callback.remove()
            }
        }
    }
}

@Composable
private fun MyProfileScreenState(state: MyProfileView.State, subject: PublishSubject<MyProfileView.Action>, onEvent: (MyProfileView.Event) -> Unit) {
    // The when covers exactly three state types.
    when (state) {
        is MyProfileView.State.Loading -> MyProfileScreenLoading()
        is MyProfileView.State.Success -> MyProfileScreenSuccess(state, subject, onEvent)
        is MyProfileView.State.Failure -> MyProfileScreenFailure(state, subject, onEvent)
    }
}

/**
 * Each branch builds generated navigation directions: required arguments go into the factory call
 * and optional ones through the chained setters.
 */
private fun eventHandler(event: MyProfileView.Event, context: Context, controller: NavController) {
    when (event) {
        is MyProfileView.Event.NavigateToEmailScreen -> {
            val action = MyProfileFragmentDirections.actionMyProfileToEditEmail(event.emailModel)
                .setAccountId(event.accountId)
                .setAccountLabel(event.accountLabel)
                .setPrimaryEmail(event.primaryEmail)
                .setTitle(event.emailModel.pageHeader)
            controller.navigate(action)
        }

        is MyProfileView.Event.NavigateToAddressScreen -> {
            val action = MyProfileFragmentDirections.actionMyProfileToEditAddress(event.addressItem)
                .setAccountId(event.accountId)
                .setAccountLabel(event.accountLabel)
                .setTitle(event.addressItem.pageHeader)
            controller.navigate(action)
        }

        is MyProfileView.Event.NavigateToInternationalAddressScreen -> {
            // Here the page header is a required argument of the action, while the email and
            // address branches set it through setTitle.
            val action = MyProfileFragmentDirections.actionMyProfileToInternationalAddress(event.addressItem, event.addressItem.pageHeader)
                .setAccountId(event.accountId)
                .setAccountLabel(event.accountLabel)
                .setAccountBranchCode(event.accountBranchCode)
            controller.navigate(action)
        }

        is MyProfileView.Event.NavigateToInternationalAddressScreenV2 -> {
            val action = MyProfileFragmentDirections.actionMyProfileToInternationalAddressV2(event.addressItem, event.addressItem.pageHeader)
                .setAccountId(event.accountId)
                .setAccountLabel(event.accountLabel)
                .setAccountBranchCode(event.accountBranchCode)
            controller.navigate(action)
        }

        is MyProfileView.Event.NavigateToPhoneScreen -> {
            // The phone screen receives only the phone item, with no account id or label.
            val action = MyProfileFragmentDirections.actionMyProfileToEditPhone(event.phoneItem)
            controller.navigate(action)
        }

        is MyProfileView.Event.OpenSsoUrl -> openWebPage(event.url, context)
    }
}

private fun openWebPage(url: String, context: Context) {
    val urlInPath = Uri.parse(url)
    val webPageIntent = Intent(Intent.ACTION_VIEW, urlInPath)
    try {
        // If no installed app can handle the URI, the exception is logged and the user stays on
        // this screen.
        context.startActivity(webPageIntent)
    } catch (ex: ActivityNotFoundException) {
        Timber.e(ex, "No activity found to open web page")
    }
}
