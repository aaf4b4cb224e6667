/*
 * Holds one server response about terms notices: three show flags, three terms strings, a
 * coming-soon string, urgent notification strings and a temporary-login flag. Gson fills each
 * field from the JSON key named in that field's annotation.
 */
package notice.terms;

import com.google.gson.annotations.SerializedName;

public class TermsResponse {

    /**
     * Stores each argument as given, with no null checks, so the Boolean getters can return null,
     * and unboxing such a value into a boolean throws NullPointerException.
     */
    public TermsResponse(String[] urgentNotifications, Boolean showBrkrTerms,
            Boolean showBankTerms, Boolean showRetirementTerms, String brkrTerms,
            String bankTerms,
            String retirmentTerms, String comingSoon, Boolean usedTemporaryLogin) {
        this.urgentNotifications = urgentNotifications;
        this.showBrkrTerms = showBrkrTerms;
        this.showBankTerms = showBankTerms;
        this.showRetirementTerms = showRetirementTerms;
        this.brkrTerms = brkrTerms;
        this.bankTerms = bankTerms;
        this.retirmentTerms = retirmentTerms;
        this.comingSoon = comingSoon;
        this.usedTemporaryLogin = usedTemporaryLogin;
    }

    public String getBankTerms() {
        return bankTerms;
    }

    public String getBrkrTerms() {
        return brkrTerms;
    }

    public String getComingSoon() {
        return comingSoon;
    }

    /**
     * Reads retirmentTerms, which is bound to the JSON key "RetirmentTerms" exactly as spelled; a
     * response that spells the key any other way leaves this getter returning null.
     */
    public String getRetirementTerms() {
        return retirmentTerms;
    }

    public Boolean getShowBankTerms() {
        return showBankTerms;
    }

    public Boolean getShowBrkrTerms() {
        return showBrkrTerms;
    }

    public Boolean getShowRetirementTerms() {
        return showRetirementTerms;
    }

    /**
     * Returns the stored array itself, so a caller writing into it also changes this response.
     */
    public String[] getUrgentNotifications() {
        return urgentNotifications;
    }

    public Boolean getUsedTemporaryLogin() {
        return usedTemporaryLogin;
    }

    /**
     * Gson matches these key names exactly, and a key absent from the JSON leaves its field null.
     */
    @SerializedName(value = "UrgentNotifications")
    private String[] urgentNotifications;

    @SerializedName(value = "ShowBrkrTerms")
    private Boolean showBrkrTerms;

    @SerializedName(value = "ShowBankTerms")
    private Boolean showBankTerms;

    @SerializedName(value = "ShowRetirementTerms")
    private Boolean showRetirementTerms;

    @SerializedName(value = "BrkrTerms")
    private String brkrTerms;

    @SerializedName(value = "BankTerms")
    private String bankTerms;

    @SerializedName(value = "RetirmentTerms")
    private String retirmentTerms;

    @SerializedName(value = "ComingSoon")
    private String comingSoon;

    @SerializedName(value = "UsedTemporaryLogin")
    private Boolean usedTemporaryLogin;
}
