/*
 * Defines the profile screen's data operations, each returning an Observable of NetworkResult
 * around a reply model. fetchMyProfile, savePhone, saveAddress and fetchEmailSsoUrl must be
 * implemented. saveEmail, saveAddressFullProfileUpdate and fetchResourceMetadata have default
 * bodies, so an implementation may leave them out and still compile.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import io.reactivex.Observable

interface MyProfileRepository {
    fun fetchMyProfile(forceRefresh: Boolean = false): Observable<NetworkResult<MyProfileReply>>
    fun savePhone(request: SavePhoneRequest): Observable<NetworkResult<SavePhoneReply>>
    /**
     * The default emits one ErrorResult that wraps ServiceError.Network around a bare Exception,
     * then completes. A caller therefore sees a failure rather than an empty or endless stream
     * when an implementation does not override this method.
     */
    fun saveEmail(request: SaveEmailRequest): Observable<NetworkResult<SaveEmailReply>> =
            Observable.just(NetworkResult.ErrorResult(ServiceError.Network(Exception())))

    fun saveAddress(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressReply>>
    /**
     * Same single-error default as saveEmail, so full-profile address updates fail unless
     * overridden.
     */
    fun saveAddressFullProfileUpdate(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressFullProfileUpdateReply>> =
        Observable.just(NetworkResult.ErrorResult(ServiceError.Network(Exception())))

    fun fetchEmailSsoUrl(): Observable<NetworkResult<EmailSsoReply>>

    /**
     * Also defaults to one network ErrorResult. resourceId is ignored unless an implementation
     * overrides this method.
     */
    fun fetchResourceMetadata(resourceId: String): Observable<NetworkResult<FetchResourceMetadataReply>> =
        Observable.just(NetworkResult.ErrorResult(ServiceError.Network(Exception())))
}
