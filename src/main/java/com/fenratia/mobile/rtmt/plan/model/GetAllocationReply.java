/*
 * Reply carrying an allocation as asset classes, each holding funds, plus flags and UserData,
 * filled by Gson from capitalized or camel-case keys. sumContribPct totals the fund percentages
 * across every class by asking each AssetClass for its own sum.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

/**
 * GetAllocation object. NOTE: This is the response to GetAllocationRequest.
 */
public class GetAllocationReply extends Reply implements Serializable {
    //Array of AssetClass objects
    @SerializedName(value = "AssetClasses", alternate = {"assetClasses"})
    AssetClass[] assetClasses;

    @SerializedName(value = "DefaultAllocationFrom", alternate = {"defaultAllocationFrom"})
    String defaultAllocationFrom;

    /**
     * The Boolean wrappers in this reply stay null when their key is absent, so callers that unbox
     * them must handle null.
     */
    @SerializedName(value = "HasCRF", alternate = {"hasCRF"})
    Boolean hasCRF;

    @SerializedName(value = "HasMFTR", alternate = {"hasMFTR"})
    Boolean hasMFTR;

    @SerializedName(value = "IsEnrolledInAdvice", alternate = {"isEnrolledInAdvice"})
    Boolean isEnrolledInAdvice;

    @SerializedName(value = "RedemptionFee", alternate = {"redemptionFee"})
    String redemptionFee;

    @SerializedName(value = "UseCategory", alternate = {"useCategory"})
    Boolean useCategory;

    @SerializedName(value = "UserData", alternate = {"userData"})
    UserData userData;

    /**
     * Default constructor
     */
    public GetAllocationReply() {
    }

    /**
     * Adds each AssetClass.sumContribPct, so classes whose funds give 30 plus 20 and 50 total 100.
     * Requires assetClasses and every class's funds to be set; an empty array gives 0.
     */
    public int sumContribPct() {
        int sum = 0;
        for (AssetClass ac : assetClasses) {
            sum += ac.sumContribPct();
        }
        return sum;
    }

    /**
     * Get the assetClasses
     *
     * @return {@link AssetClass}
     */
    public AssetClass[] getAssetClasses() {
        return this.assetClasses;
    }

    /**
     * Get the defaultAllocationFrom
     * @return the defaultAllocationFrom
     */
    public String getDefaultAllocationFrom() {
        return defaultAllocationFrom;
    }

    public Boolean getHasCRF() {
        return hasCRF;
    }

    public Boolean getHasMFTR() {
        return hasMFTR;
    }


    public Boolean getIsEnrolledInAdvice() {
        return isEnrolledInAdvice;
    }


    public String getRedemptionFee() {
        return redemptionFee;
    }

    public Boolean getUseCategory() {
        return useCategory;
    }


    public  UserData getUserData() {
        return userData;
    }

    /**
     * 
     * Set the assetClasses
     * 
     */
    public void setAssetClasses(final AssetClass[] assetClasses) {
        // Stores the given array reference, so sumContribPct and getAssetClasses then work on the
        // caller's array.
        this.assetClasses = assetClasses;
    }

}
