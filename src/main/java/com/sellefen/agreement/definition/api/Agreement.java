/*
 * Builder view of an agreement document. Each newX makes an unattached X element, and setX
 * attaches it, replacing any earlier X child, so calling newX alone adds nothing.
 */
package com.sellefen.agreement.definition.api;

public interface Agreement {

	void setName(String name);
	Context newContext();
	void setContext(Context context);
	ServiceDescription newServiceDescription();
	void setServiceDescription(ServiceDescription description);
	ServiceReference newServiceReference();
	void setServiceReference(ServiceReference reference);
	ServiceProperties newServiceProperties();
	void setServiceProperties(ServiceProperties properties);
	GuaranteeTerms newGuaranteeTerms();
	/**
	 * Appends rather than replaces, so several terms can coexist; each is renamed from
	 * GuaranteeTerms to Guarantee.
	 */
	void addGuarantee(GuaranteeTerms guarantee);
}
