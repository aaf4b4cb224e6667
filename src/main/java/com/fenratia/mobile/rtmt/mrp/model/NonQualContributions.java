/*
 * Serializable holder of two Contribution arrays read from the JSON keys "employee" and
 * "employer".
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NonQualContributions  implements Serializable {

    /**
     * Either array is null when its key is absent and empty when the JSON list is empty, and the
     * getters return the stored array itself.
     */
    @SerializedName("employee")
    private Contribution[] employeeContributions;
    @SerializedName("employer")
    private Contribution[] employerContributions;

    public Contribution[] getEmployeeContributions() {
        return employeeContributions;
    }

    public Contribution[] getEmployerContributions() {
        return employerContributions;
    }

    public void setEmployeeContributions(Contribution[] employeeContributions) {
        this.employeeContributions = employeeContributions;
    }

    public void setEmployerContributions(Contribution[] employerContributions) {
        this.employerContributions = employerContributions;
    }
}
