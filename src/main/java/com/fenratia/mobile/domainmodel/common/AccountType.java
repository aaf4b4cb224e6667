package com.fenratia.mobile.domainmodel.common;

/**
 * Account type code of an account summary ("AcctType"); Gson reads an unknown name as null.
 */
public enum AccountType {
}
