/*
 * Wraps ActionAttributes in an event of type "action", so the JSON has type, attributes and, when
 * not null, timestamp.
 */
package com.obridex.elsato.collection;

import com.obridex.elsato.api.ActionEventOptions;
import com.obridex.elsato.api.TransactionData;

public class ActionEvent extends CollectionBase.Event {

    public ActionEvent(final String actionType, final Long timestamp, final ActionEventOptions actionEventOptions, final TransactionData transactionData) {
        super("action", timestamp, new ActionAttributes(actionType, actionEventOptions, transactionData));
    }
}
