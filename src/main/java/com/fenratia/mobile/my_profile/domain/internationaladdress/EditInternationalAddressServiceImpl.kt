/*
 * Routes a stream of edit-international-address actions to one processor per action type and
 * merges what they emit into a single result stream. The transformer from state() moves actions
 * onto the UI scheduler and shares one upstream subscription across five type filters. It composes
 * each filtered stream with its processor and merges the outputs. Each merged result then passes
 * through a cache side effect, and results are delivered on the IO scheduler. The cache entry
 * written for a saved address is the only state this code touches beyond the processors.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.my_profile.domain.MyProfileCacheKeys
import com.fenratia.mobile.my_profile.domain.MyProfileService

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class EditInternationalAddressServiceImpl @Inject constructor(
    private val scheduler: SchedulerProvider,
    private val cache: DataCache,
    private val callSchwabActionProcessor: CallSchwabActionProcessor,
    private val updateAddressInputActionProcessor: UpdateAddressInputActionProcessor,
    private val saveInternationalAddressActionProcessor: SaveInternationalAddressActionProcessor,
    private val viewClientInfoFormActionProcessor: ViewClientInfoFormActionProcessor,
    private val initialAccessibilityCompletedActionProcessor: InitialAccessibilityCompletedActionProcessor
) : EditInternationalAddressService {

    /**
     * Side effects to update caches of derived data for the my profile screen.
     * This includes triggering a cache update when the address has been successfully saved.
     */
    private fun cacheUpdatesForMyProfileScreen(result: EditInternationalAddressService.Result) {
        // Only an AddressSaved result yields a value here, so every other result type leaves the
        // cache untouched.
        val profileUpdatedResult =
            if (result is EditInternationalAddressService.Result.AddressSaved)
                MyProfileService.Result.MyProfileUpdated(result.profileUpdatedModel)
            else null

        // The saved profile model is wrapped as a MyProfileService result and stored under
        // LATEST_PROFILE_UPDATE_KEY, which is how the my profile screen can see the save.
        profileUpdatedResult?.let { cache.put(it, MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY) }
    }

    override fun state(): ObservableTransformer<EditInternationalAddressService.Action, EditInternationalAddressService.Result> {
        // The publish below subscribes once to the actions and lets all five ofType branches read
        // it, so each action reaches only the branch for its own subtype. An action of any other
        // subtype produces no result. The cache write in doOnNext runs on whichever thread a
        // processor emits on, before the final switch to the IO scheduler.
        return ObservableTransformer { actions ->
            actions
                .observeOn(scheduler.ui())
                .publish { Observable.mergeArray(
                    it.ofType(EditInternationalAddressService.Action.CallSchwab::class.java)
                        .compose(callSchwabActionProcessor),

                    it.ofType(EditInternationalAddressService.Action.UpdateAddressInput::class.java)
                        .compose(updateAddressInputActionProcessor),

                    it.ofType(EditInternationalAddressService.Action.SaveAddress::class.java)
                        .compose(saveInternationalAddressActionProcessor),

                    it.ofType(EditInternationalAddressService.Action.ViewClientInfoForm::class.java)
                        .compose(viewClientInfoFormActionProcessor),

                    it.ofType(EditInternationalAddressService.Action.InitialAccessibilityCompleted::class.java)
                        .compose(initialAccessibilityCompletedActionProcessor)
                ) }
                .doOnNext { cacheUpdatesForMyProfileScreen(it) }
                .subscribeOn(scheduler.ui())
                .observeOn(scheduler.io())
        }
    }
}
