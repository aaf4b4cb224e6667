/*
 * Builds the JSON attributes of an action event from an action type, optional event options and
 * optional transaction data. Null values and empty strings are left out rather than written.
 * Transaction data becomes a nested transactionData object, which in turn nests payee and payer
 * objects, each built by its own small builder class. ActionEvent wraps the result under the
 * event's attributes key.
 */
package com.obridex.elsato.collection;

import com.obridex.elsato.api.ActionEventOptions;
import com.obridex.elsato.api.TransactionData;

public class ActionAttributes extends CollectionBase.JsonObjectBuilder {

    /**
     * Either argument object may be null, and a null options or transaction object simply adds no
     * keys.
     */
    public ActionAttributes(final String actionType, final ActionEventOptions actionEventOptions, final TransactionData transactionData) {
        this.putIfNotEmpty("action_type", actionType);

        if (actionEventOptions != null) {
            this.putIfNotEmpty("reference_user_id", actionEventOptions.getReferenceUserId());
            this.putIfNotEmpty("correlation_id", actionEventOptions.getCorrelationId());
            this.putIfNotEmpty("claimed_user_id", actionEventOptions.getClaimUserId());
        }
        if (transactionData != null) {
            // amount and transactionDate go through put, so a null one is omitted, while currency
            // and reason also drop empty strings. A missing payee or payer passes null, so that
            // key is absent rather than set to JSON null.
            this.put("transactionData", new TransactionDataAttributes(transactionData.getAmount(),
                    transactionData.getCurrency(),
                    transactionData.getTransactionDate(),
                    transactionData.getReason(),
                    transactionData.getPayee() == null ? null :
                    new PayeeAttributes(transactionData.getPayee().getName(),
                            transactionData.getPayee().getBankIdentifier(),
                            transactionData.getPayee().getBranchIdentifier(),
                            transactionData.getPayee().getAccountNumber()),
                    transactionData.getPayer() == null ? null :
                    new PayerAttributes(transactionData.getPayer().getName(),
                            transactionData.getPayer().getBranchIdentifier(),
                            transactionData.getPayer().getAccountNumber())));
        }
    }

    private static class TransactionDataAttributes extends CollectionBase.JsonObjectBuilder {
        public TransactionDataAttributes(final Double amount,
                                         final String currency,
                                         final Long transactionDate,
                                         final String reason,
                                         final PayeeAttributes payee,
                                         final PayerAttributes payer) {
            this.put("amount", amount);
            this.putIfNotEmpty("currency", currency);
            this.putIfNotEmpty("reason", reason);
            this.put("transactionDate", transactionDate);
            // payee and payer are builders themselves, so they serialize as nested JSON objects,
            // and a null one adds no key.
            this.put("payee", payee);
            this.put("payer", payer);
        }
    }

    /**
     * Payee carries a bank identifier, but the payer builder has no such field, so a payer never
     * gets a bankIdentifier key.
     */
    private static class PayeeAttributes extends CollectionBase.JsonObjectBuilder {
        public PayeeAttributes(final String name,
                               final String bankIdentifier,
                               final String branchIdentifier,
                               final String accountNumber) {
            this.putIfNotEmpty("name", name);
            this.putIfNotEmpty("bankIdentifier", bankIdentifier);
            this.putIfNotEmpty("branchIdentifier", branchIdentifier);
            this.putIfNotEmpty("accountNumber", accountNumber);
        }
    }

    private static class PayerAttributes extends CollectionBase.JsonObjectBuilder {
        public PayerAttributes(final String name,
                               final String branchIdentifier,
                               final String accountNumber) {
            this.putIfNotEmpty("name", name);
            this.putIfNotEmpty("branchIdentifier", branchIdentifier);
            this.putIfNotEmpty("accountNumber", accountNumber);
        }
    }
}
