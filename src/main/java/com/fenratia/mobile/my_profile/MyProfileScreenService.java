/*
 * Binds each profile domain service interface to its implementation class in a Dagger module made
 * only of abstract @Binds methods. When any graph that installs this module is asked for one of
 * the six interfaces, it supplies the instance it builds for the matching Impl. The PDF
 * implementation is bound under a generic MarsV2.ServiceProvider type rather than a plain service
 * interface.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commonmars.v2.MarsV2;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressServiceImpl;
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService;
import com.fenratia.mobile.my_profile.domain.MyProfileEmailServiceImpl;
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService;
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneServiceImpl;
import com.fenratia.mobile.my_profile.domain.MyProfileService;
import com.fenratia.mobile.my_profile.domain.MyProfileServiceImpl;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressServiceImpl;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfServiceImpl;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public abstract class MyProfileScreenService {
    public static final int $stable = 0;

    @Binds
    @NotNull
    public abstract MyProfileService bindService(@NotNull MyProfileServiceImpl serviceImpl);

    @Binds
    @NotNull
    public abstract MyProfilePhoneService bindPhoneService(@NotNull MyProfilePhoneServiceImpl phoneServiceImpl);

    @Binds
    @NotNull
    public abstract MyProfileEmailService bindEmailService(@NotNull MyProfileEmailServiceImpl emailServiceImpl);

    @Binds
    @NotNull
    public abstract MyProfileAddressService bindAddressService(@NotNull MyProfileAddressServiceImpl addressServiceImpl);

    @Binds
    @NotNull
    public abstract EditInternationalAddressService bindInternationalAddressService(@NotNull EditInternationalAddressServiceImpl internationalAddressServiceImpl);

    /**
     * Generic binding keys must match exactly, so only requests for
     * ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> resolve to
     * MyProfilePdfServiceImpl.
     */
    @Binds
    @NotNull
    public abstract MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> bindPdfService(@NotNull MyProfilePdfServiceImpl pdfServiceImpl);
}
