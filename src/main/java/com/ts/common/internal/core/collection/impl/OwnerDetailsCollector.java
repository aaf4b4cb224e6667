/*
 * Builds hashed sets of likely owner names, emails, phone numbers and postal addresses and writes
 * them under "owner_details" in the payload. On the first run, and again on any run where no
 * contact was matched, it reads accounts of the three listed types, finds the contacts whose email
 * matches an account name, and from those contacts' ids loads phones and addresses. The results
 * stay in instance fields and are reused on later runs. Values supplied in the call parameters are
 * merged in, and every text value is normalized and MD5-hashed before it is stored.
 */
package com.ts.common.internal.core.collection.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Collector that collects possible owner details from accounts, contacts and call parameters.
 */

public class OwnerDetailsCollector extends BaseCollector {

    /**
     * Keys read from the call parameters by applyAdditionalParams; their values are cast to
     * String, so a value of another type throws, execute catches and logs it, and that run
     * publishes nothing.
     */
    public static final String FIRST_NAME_KEY   = "FIRST_NAME";
    public static final String LAST_NAME_KEY    = "LAST_NAME";
    public static final String PHONE_KEY        = "PHONE";
    public static final String EMAIL_KEY        = "EMAIL";
    public static final String ADDR_STREET_KEY  = "ADDR_STREET";
    public static final String ADDR_CITY_KEY    = "ADDR_CITY";
    public static final String ADDR_COUNTRY_KEY = "ADDR_COUNTRY";

    /**
     * Sub-keys written beneath this collector's name in the payload by publishPossibleValues.
     */
    public static final String POSSIBLE_NAMES_KEY = "possible_names";
    public static final String POSSIBLE_EMAILS_KEY = "possible_emails";
    public static final String POSSIBLE_PHONE_NUMBERS_KEY = "possible_phone_numbers";
    public static final String POSSIBLE_ADDRESSES_KEY = "possible_addresses";

    private static final String OWNER_PROFILE_KEY   = "OWNER_PROFILE";
    private static final String CONTACT_PROFILE_KEY = "CONTACT_PROFILE";

    private static final String TAG = TransmitLogger.getTag(OwnerDetailsCollector.class);

    /**
     * Contact ids found in collectAccounts; kept across runs, and its emptiness decides whether
     * collectAccounts runs again. A contact that matches several account emails appears here more
     * than once.
     */
    private List<String> contactIds = new LinkedList<>();
    /**
     * Accumulates values from accounts and contacts across every run of this instance; nothing
     * here clears it.
     */
    private CollectedData collectedData = new CollectedData();
    /**
     * Replaced only when the parameters of a run yield at least one value, so a run with none
     * keeps the previous run's parameter data.
     */
    private CollectedData additionalData;
    private AccountManager accountManager;
    private ContentResolver contentResolver;
    private StringBuilder log;

    @Inject
    public OwnerDetailsCollector(final AccountManager accountManager, final ContentResolver contentResolver) {
        this.accountManager = accountManager;
        this.contentResolver = contentResolver;
    }

    @Override
    public String getName() {
        return "owner_details";
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean execute(final CollectionPayload sink, final HandlerCallback callback, final Map<String, Object> params) {
        try {
            log = new StringBuilder();

            // The list also stays empty when accounts exist but match no contact, so such a device
            // repeats the account and contact queries on every run; the sets deduplicate what is
            // found again.
            if (contactIds.isEmpty()) {
                // Contact performing collector run first time - source data and save for reuse.
                collectAccounts();
            }

            // Retrieve any additional parameter values from call parameters
            applyAdditionalParams(params);

            // add possible values to the payload if known
            publishPossibleValues(sink);
        } catch (Exception ex) {
            TransmitLogger.error(TAG, "Caught exception during contact information collection", ex);
        }
        TransmitLogger.debug(TAG, "Collection sourceCollectionComplete");
        // Returning true signals synchronous completion, even when collection failed and was only
        // logged.
        return true;
    }

    private void collectAccounts() {
        // Acquire accounts list and convert to array
        List<Account> accountList = new ArrayList<Account>();
        Account[] accountArray;
        // Accounts of the three types are joined in this order; the first one found must have a
        // non-null name for any query to run.
        accountList.addAll(Arrays.asList(accountManager.getAccountsByType("com.google")));
        accountList.addAll(Arrays.asList(accountManager.getAccountsByType("com.android.email")));
        accountList.addAll(Arrays.asList(accountManager.getAccountsByType("com.android.exchange")));
        accountArray = accountList.toArray(new Account[accountList.size()]);

        // Debug info for accounts
        log.append("Retrieved ").append(accountArray.length).append(" accounts: ").append(Arrays.toString(accountArray)).append('\n');
        if (accountArray.length > 0) {
            // Build query information
            String query = Email.ADDRESS + " = ?";
            // Keep track of emails associated with accounts
            List<String> accountNames = new ArrayList<String>();
            String accountName = accountArray[0].name;

            if (accountName != null) {
                accountNames.add(accountName);
                TransmitLogger.debug(TAG, "Located Account " + accountName);

                // One placeholder per account, joined with "or": three accounts give "ADDRESS = ?
                // or ADDRESS = ? or ADDRESS = ?" with the column constant in place of ADDRESS,
                // matched in order by selectionArgs.
                for(int curAccount = 1; curAccount < accountArray.length; curAccount++) {
                    query += " or " + Email.ADDRESS + " = ?";
                    accountNames.add(accountArray[curAccount].name);
                    TransmitLogger.debug(TAG, "Located Account " + accountArray[curAccount].name);
                }
                log.append("Where: ").append(query).append('\n');
                TransmitLogger.debug(TAG, "Using query " + query);

                String[] selectionArgs = accountNames.toArray(new String[accountNames.size()]);
                log.append("What: ").append(Arrays.toString(selectionArgs)).append('\n');

                Cursor cur = null;
                try {
                    // Locate all contacts associated with the account
                    cur = contentResolver.query(Email.CONTENT_URI, null, query, selectionArgs, null);
                    if (cur != null) {
                        // Account was found, collect ids
                        while (cur.moveToNext()) {
                            String id = cur.getString(cur.getColumnIndex(Email.CONTACT_ID));
                            log.append("Located record with contact id ").append(id).append("\n");
                            // A null contact id is skipped, but the email and display name of that
                            // row are still collected.
                            if (id != null)
                                contactIds.add(id);
                            String emailAddr = cur.getString(cur.getColumnIndex(Email.ADDRESS));
                            // addEmail and addName hash the values and ignore nulls.
                            collectedData.addEmail(emailAddr);
                            String dispName = cur.getString(cur.getColumnIndex(Email.DISPLAY_NAME));
                            collectedData.addName(dispName);
                            TransmitLogger.debug(TAG, String.format("Extracted ID %s, Email: %s, Name: %s", id, emailAddr, dispName));
                        }
                    }
                } catch (Exception ex) {
                    // Error retrieving contact info from account
                    TransmitLogger.error(TAG, "Caught exception trying to extract emails", ex);
                } finally {
                    if (cur != null) {
                        cur.close();
                    }
                }
                // Phones and addresses are looked up only through contact ids, so without a
                // matching contact neither set is filled from the device.
                if (!contactIds.isEmpty()) {
                    // Collect address and phone info if IDs were found
                    collectPhones(contentResolver);
                    collectAddresses(contentResolver);
                }
            }
        }
    }

    /**
     * Runs one query per stored id; a failure for one contact is logged and the loop continues
     * with the next, and a duplicate id yields equal Phone maps that the HashSet stores once.
     */
    private void collectPhones(final ContentResolver contentResolver) {
        for (String contactId : contactIds) {
            Cursor phonesCursor = null;
            try {
                // Search for phones for contact with appropriate id
                phonesCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                                     ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                                     new String[] {contactId}, null);
                if (phonesCursor != null) {
                    // Collect phone information
                    while (phonesCursor.moveToNext()) {
                        // A missing number column throws and is caught below, ending the rows for
                        // this contact only.
                        String number = phonesCursor.getString(phonesCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if (number != null) {
                            int type = phonesCursor.getInt(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                            // Stored only as a fingerprint: separators stripped, the last eight
                            // characters kept, then hashed, with the type kept as is.
                            Phone phoneEntry = new Phone(number, type).fingerprintForDeviceCollection();
                            TransmitLogger.debug(TAG, "Extracted phone " + phoneEntry);
                            collectedData.addPhone(phoneEntry);
                        }
                    }
                }
            } catch (Exception ex) {
                // Error retrieving phone info
                TransmitLogger.error(TAG, "Caught exception on phones extraction", ex);
            } finally {
                if (phonesCursor != null) {
                    phonesCursor.close();
                }
            }
        }
    }

    /**
     * Same per-contact pattern as collectPhones, one query per id, with address rows turned into
     * fingerprinted Address maps.
     */
    private void collectAddresses(final ContentResolver contentResolver) {
        for (String contactId : contactIds) {
            Cursor addrCursor = null;
            try {
                // Search for addresses of contact with correct id
                addrCursor = contentResolver.query(StructuredPostal.CONTENT_URI, null, StructuredPostal.CONTACT_ID + " = ?",
                                                   new String[] {contactId}, null);
                if (addrCursor != null) {
                    while (addrCursor.moveToNext()) {
                        // A null street, city or country becomes an empty string before hashing,
                        // so that field is hashed rather than left null.
                        Address address = new Address(addrCursor.getString(addrCursor.getColumnIndex(StructuredPostal.STREET)),
                                addrCursor.getString(addrCursor.getColumnIndex(StructuredPostal.CITY)),
                                addrCursor.getString(addrCursor.getColumnIndex(StructuredPostal.COUNTRY)),
                                addrCursor.getInt(addrCursor.getColumnIndex(StructuredPostal.TYPE))).fingerprintForDeviceCollection();
                        TransmitLogger.debug(TAG, "Extracted address: " + address);
                        collectedData.addAddress(address);
                    }
                }
            } catch (Exception ex) {
                // Exception retrieving address information
                TransmitLogger.error(TAG, "Caught exception on address extraction", ex);
            } finally {
                if (addrCursor != null) {
                    addrCursor.close();
                }
            }
        }
    }

    /**
     * Keeps only the last eight characters of a longer number, for example "0123456789" becomes
     * "23456789"; numbers of eight characters or fewer, and null, are returned unchanged.
     */
    private static String normalizePhoneNumber(final String number) {
        if (number != null && number.length() > 8) {
            // Keep only the last 8 digits
            String normalizedNumber = number.substring(number.length() - 8);
            TransmitLogger.debug(TAG, "Normalizing number " + number + " to " + normalizedNumber);
            return normalizedNumber;
        } else {
            TransmitLogger.warn(TAG, "Number " + number + " is shorter than 8, not normalizing");
            return number;
        }
    }

    /**
     * Collects owner details passed in the call parameters, if any.
     */
    private void applyAdditionalParams(final Map<String, Object> params) {
        if (params != null) {
            boolean gotSomething = false;
            CollectedData params_ = new CollectedData();

            // Any one of the three address keys is enough; missing parts become empty strings, and
            // the type is null because the parameters carry none.
            if (params.containsKey(ADDR_CITY_KEY) || params.containsKey(ADDR_COUNTRY_KEY) || params.containsKey(ADDR_STREET_KEY)) {
                params_.addAddress(new Address((String) params.get(ADDR_STREET_KEY), ((String) params.get(ADDR_CITY_KEY)),
                    ((String) params.get(ADDR_COUNTRY_KEY)), null).fingerprintForDeviceCollection());
                gotSomething = true;
            }

            String firstName = (String) params.get(FIRST_NAME_KEY);
            String lastName = (String) params.get(LAST_NAME_KEY);
            // A name is added only when both parts are present, joined by one space after
            // trimming: " Ada " and "Lovelace " give "Ada Lovelace" before hashing.
            if (firstName != null && lastName != null) {
                params_.addName(firstName.trim()+" "+lastName.trim());
                gotSomething = true;
            }
            String phone = (String) params.get(PHONE_KEY);
            if (phone != null) {
                // Numbers from the parameters have no type, so the one-argument constructor stores
                // -1.
                params_.addPhone(new Phone(phone.trim()).fingerprintForDeviceCollection());
                gotSomething = true;
            }
            String email = (String) params.get(EMAIL_KEY);
            if (email != null) {
                params_.addEmail(email.trim());
                gotSomething = true;
            }

            if (gotSomething) {
                additionalData = params_;
            }
        } else {
            TransmitLogger.debug(TAG, "No additional params!");
        }
    }

    /**
     * Each set stays null until its first add, so a category with nothing found is left out.
     * Values from the call parameters join those from accounts and contacts. Entries go under
     * this collector's name.
     */
    private void publishPossibleValues(final CollectionPayload sink) {
            // Without parameter data an empty CollectedData is used; its sets are all null, so
            // union returns the collected sets alone.
            final CollectedData params = additionalData != null ? additionalData : new CollectedData();
            // Write non-null collections to corresponding entry in destination
            sink.putNestedIfNotNull(getName(), POSSIBLE_NAMES_KEY, union(this.collectedData.names, params.names));
            sink.putNestedIfNotNull(getName(), POSSIBLE_EMAILS_KEY, union(this.collectedData.emails, params.emails));
            sink.putNestedIfNotNull(getName(), POSSIBLE_ADDRESSES_KEY, union(this.collectedData.addresses, params.addresses));
            sink.putNestedIfNotNull(getName(), POSSIBLE_PHONE_NUMBERS_KEY, union(this.collectedData.phones, params.phones));
    }

    /**
     * Null when both are null; otherwise a set holding the values of both.
     */
    private static <T> Set<T> union(final Set<T> first, final Set<T> second) {
        // When one side is null the other set is returned itself rather than copied.
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        // With both present a new set is built, leaving both inputs unchanged.
        final Set<T> all = new HashSet<>(first);
        all.addAll(second);
        return all;
    }

    @Override
    public String toString() {
        return OwnerDetailsCollector.class.getSimpleName();
    }

    /**
     * Content-equal maps compare equal, so identical addresses collapse to one entry in a HashSet.
     */
    private static class Address extends HashMap<String, Object> {
        public Address(final String street, final String city, final String country, final Integer type) {
            super(4);
            put("street", street != null ? street.trim() : "");
            put("city", city != null ? city.trim() : "");
            put("country", country != null ? country.trim() : "");
            put("type", type);
        }

        /**
         * Builds a new Address whose street, city and country are hashNormalized values of the
         * stored trimmed parts; the type is copied unchanged.
         */
        public Address fingerprintForDeviceCollection() {
            return new Address(hashNormalized((String)get("street")),
                               hashNormalized((String)get("city")),
                               hashNormalized((String)get("country")),
                               (Integer)get("type"));
        }
    }

    private static class Phone extends HashMap<String, Object> {
        public Phone(final String number) {
            this(number, -1);
        }

        public Phone(final String number, final int type) {
            super(2);
            // Whitespace, hyphens and plus signs are removed: "+1 555-0100" becomes "15550100"; a
            // null number is stored as an empty string.
            put("number", number!= null ? number.replaceAll("\\s|-|\\+", "") : ""); // Remove excessive symbols from number
            put("type", type);
        }

        public Phone fingerprintForDeviceCollection() {
            // Normalizes then hashes the number; the hex digest holds no whitespace, hyphen or
            // plus sign, so the constructor leaves it intact.
            return new Phone(hashNormalized(normalizePhoneNumber((String)get("number"))), ((Integer)get("type")).intValue());
        }
    }

    /**
     * Names and emails use NullSafeStringSet, so a null hash is dropped, while phones and
     * addresses use plain HashSets of content-compared maps.
     */
    public static class CollectedData {
        private Set<String> names;
        private Set<String> emails;
        private Set<Phone> phones;
        private Set<Address> addresses;

        public void addAddress(final Address address) {
            if (address != null) {
                if (addresses == null) {
                    addresses = new HashSet<>();
                }
                addresses.add(address);
            }
        }

        public void addEmail(final String email) {
            if (email != null) {
                if (emails == null) {
                    emails = new NullSafeStringSet();
                }
                // The address is hashed after trimming and lowercasing, so differently cased
                // copies of one email count once.
                emails.add(hashNormalized(email));
            }
        }

        public void addName(final String name) {
            if (name != null) {
                if (names == null) {
                    names = new NullSafeStringSet();
                }
                // Names are deduplicated by their hash, so "Ada Lovelace" and " ada lovelace "
                // count once.
                String val = hashNormalized(name);
                for (String entry: names) {
                    if (entry.equals(val)) {
                        return;
                    }
                }
                names.add(val);
            }
        }

        public void addPhone(final Phone phone) {
            if (phone != null) {
                if (phones == null) {
                    phones = new HashSet<>();
                }
                phones.add(phone);
            }
        }
    }

    /**
     * HashSet implementation that cannot contain nulls:
     * add() skips nulls and returns false.
     */
    private static class NullSafeStringSet extends HashSet<String> {
        @Override
        public boolean add(String s) {
            return s != null ? super.add(s) : false;
        }
    }
}
