/*
 * Request body that Gson writes as "salary" and "dob"; the constructor fixes both values, and the
 * class has no getters or setters.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class SalaryDobRequest {

    @SerializedName("salary")
    private int salary;
    @SerializedName("dob")
    private String dateOfBirth;

    public SalaryDobRequest(int salary, String dateOfBirth) {
        this.salary = salary;
        this.dateOfBirth = dateOfBirth;
    }
}
