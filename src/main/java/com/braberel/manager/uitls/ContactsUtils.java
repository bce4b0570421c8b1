/*
 * Adds one address-book contact by applying a batch of three insert operations through the
 * contacts content provider: a raw contact, then a name row, then a phone row. The two data rows
 * take their raw contact id from the first operation, so the order of the list matters.
 */
package com.braberel.manager.uitls;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * Writing to the phone's address book (needs WRITE_CONTACTS).
 */
public class ContactsUtils {

    /**
     * Adds a contact with the display name and a mobile number. Throws when the address book
     * refuses the insert.
     */
    public static void saveInContacts(Context context, String name, String phone) throws Exception {
        // Index 0 must stay the raw contact insert, because both data rows back-reference
        // operation 0.
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Null account type and account name insert the raw contact without an account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        // withValueBackReference fills RAW_CONTACT_ID from the id that operation 0 produces when
        // the batch is applied.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());
        // The operations are applied in list order; any exception from applyBatch reaches the
        // caller through the throws clause.
        context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
    }
}
