/*
 * Validates symbols against the key set taken from the account session at construction;
 * isSupported checks membership, and findIndex adds the entry to that set and returns 1 for any
 * input.
 */
package com.fenratia.mobile.activity.marketData;

import app.account.AccountSession;

import java.util.Set;

public class RecentSymbolSet implements SymbolValidator
{
	private Set<String> symbols;

	@javax.inject.Inject
	public RecentSymbolSet(AccountSession session)
	{
		symbols = session.getKeys();
	}

	@Override
	public int findIndex(String entry)
	{
		symbols.add(entry);
		return 1;
	}

	@Override
	public boolean isSupported(String entry)
	{
		return symbols.contains(entry);
	}

}
