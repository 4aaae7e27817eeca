/*
 * Business value element: importance is written as decimal text, and penalties and rewards append
 * rather than replace.
 */
package com.sellefen.agreement.definition.api;

public interface BusinessValueList {

	void setImportance(int importance);
	Penalty newPenalty();
	void addPenalty(Penalty penalty);
	Reward newReward();
	void addReward(Reward reward);
}
