/*
 * Extends the generic account with an id, an enrolled flag, a position index and a display key
 * built by masking the id. The working key can be reformatted from that display key. Equality and
 * hashing use id, type, enrolled flag and balance, and a static search finds an account in a list
 * by id and type.
 */
package com.fenratia.mobile.common.account;

import com.fenratia.mobile.common.FormatUtils;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.List;

import app.util2.EqualityUtils;

public class CoreAccount extends Account implements Serializable {
   public static final int FIRST_INDEX = 0;

   public static final int SECOND_INDEX = 1;

   public static final int THIRD_INDEX = 2;

   public static final int FOURTH_INDEX = 3;

   public static final int FIFTH_INDEX = 4;

   protected static final String DEFAULT_FORMAT = "%s";

   private String accountId;

   private boolean enrolled;

   /**
    * Stays -1 until setIndex is called.
    */
   private int index = -1;

   protected String displayKey;

   protected String key;

   MessageDigest digest;

   /**
    * The display key is masked from the account id, not the account number, and key starts equal
    * to it until applyKeyFormat runs.
    */
   public CoreAccount(int acctType, String accountId, String acctNumber, String nickname, boolean enrolled) {
      super(acctType, acctNumber, nickname);

      this.accountId = accountId;
      this.enrolled = enrolled;

      displayKey = FormatUtils.maskNumber(accountId, acctType);
      key = displayKey;
   }

   /**
    * Returns the first match or null; a null list yields null, while an element whose id is null
    * throws NullPointerException.
    */
   public static <A extends CoreAccount> A findAccount(List<A> accounts, String accountId, int accountType) {
      if (accounts != null) {
         for (A ca : accounts) {
            if (ca.getAccountId().equals(accountId) && ca.getType() == accountType)
               return ca;
         }
      }

      return null;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof CoreAccount))
         return false;
      CoreAccount that = (CoreAccount) o;
      return EqualityUtils.equalsObject(accountId, that.accountId)
               && EqualityUtils.equalsLong(this.getType(), that.getType())
               && EqualityUtils.equalsBoolean(enrolled, that.enrolled)
               && EqualityUtils.equalsObject(this.getBalance(), that.getBalance());
   }

   @Override
   public int hashCode() {
      // Concatenates the same four fields that equals compares, so the hash is built from exactly
      // the values equality looks at.
      String key = accountId + getType() + enrolled + getBalance();
      return key.hashCode();
   }

   public void applyKeyFormat(String format) {
      // Formats displayKey rather than the current key, so repeated calls replace instead of
      // nesting; with DEFAULT_FORMAT "%s" key ends up equal to displayKey.
      key = String.format(format, displayKey);
   }

   public String getKey() {
      return key;
   }

   public String getAccountId() {
      return accountId;
   }

   public int getIndex() {
      return index;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   /**
    * Translates a type code into another numbering, for example 11 gives 3 and 2 gives 1; any code
    * not listed throws a RuntimeException.
    */
   public int mapAccountType(final int type) {
      switch (type) {
         case 11:
            return 3;
         case 12:
            return 4;
         case 2:
            return 1;
         case 3:
            return 0;
         case 4:
            return 2;
         default:
            throw new RuntimeException("Unsupported accountType: " + type);
      }
   }

   public String getDisplayKey() {
      return displayKey;
   }

   public boolean isEnrolled() {
      return enrolled;
   }
}
