package account.viewmodel

/** An account's identifier: the id the services use, and the value shown to the member. */
data class AccountId(val id: String?, val value: String)
