/*
 * JUnit 3 tests for the agreement service: a private helper fills a provider agreement template
 * with sample context, service, variable and guarantee terms, and each test derives a client
 * agreement from it. One test checks that the agreement can be written to a DOM document. The
 * other checks that the agreement matches and is accepted by the template, and that a changed
 * service reference or an empty agreement fails to match. Each test builds its own template and
 * service instance, so no state is shared between them.
 */
package com.sellefen.wsstar.agreement.service.test;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.WSAddressing4AgreementFactory;
import com.sellefen.agreement.definition.WSAgreementFactory;
import com.sellefen.agreement.definition.api.Agreement;
import com.sellefen.agreement.definition.api.AgreementTemplate;
import com.sellefen.agreement.definition.api.BusinessValueList;
import com.sellefen.agreement.definition.api.Context;
import com.sellefen.agreement.definition.api.GuaranteeTerms;
import com.sellefen.agreement.definition.api.KPITarget;
import com.sellefen.agreement.definition.api.Location;
import com.sellefen.agreement.definition.api.Penalty;
import com.sellefen.agreement.definition.api.QualifyingCondition;
import com.sellefen.agreement.definition.api.Reward;
import com.sellefen.agreement.definition.api.ServiceDescription;
import com.sellefen.agreement.definition.api.ServiceLevelObjective;
import com.sellefen.agreement.definition.api.ServiceProperties;
import com.sellefen.agreement.definition.api.ServiceReference;
import com.sellefen.agreement.definition.api.ServiceScope;
import com.sellefen.agreement.definition.api.Variable;
import com.sellefen.agreement.definition.api.WSAgreementException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.agreement.service.impl.AgreementServiceImpl;
import com.sellefen.wsstar.qml.WSQMLFactory;
import com.sellefen.wsstar.qml.api.Constraint;
import com.sellefen.wsstar.qml.api.QOSDimension;
import com.sellefen.wsstar.qml.api.Type;
import com.sellefen.wsstar.qml.api.Unit;
import com.sellefen.wsstar.qml.api.Value;
import com.sellefen.wsstar.qml.api.WSQMLException;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;

import javax.xml.namespace.QName;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.w3c.dom.Document;

public class TestWSAgreementServiceDescriptor extends TestCase {
	/** Target namespace */
	private String TARGET_NAMESPACE = "http://petals.ow2.org/";

	/**
	 * Helper method used to build a QName using the target namespace
	 * 
	 * @param localName
	 *            local part of the QName
	 * @return the QName in the target namespace
	 */
	public QName cName(final String localName) {
		return new QName(TARGET_NAMESPACE, localName);
	}

	/**
	 * Create the test case
	 * 
	 * @param testName
	 *            name of the test case
	 */
	public TestWSAgreementServiceDescriptor(String testName) {
		// JUnit 3 keeps the name and runs the public no-argument method whose name it gives, so
		// each test method starts with "test".
		super(testName);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/** <p>
	 * Test WS-Agreement API in Creation mode: builds a client agreement from a
	 * provider agreement template and checks that it can be written to a
	 * document.
	 * </p>
	 */
	public void testCreateClientAgreement() throws WSAgreementException, WSAddressingException, MalformedURLException,
			URISyntaxException, WSQMLException {
		/*
		 * Creation d'un template d'accord du provider;
		 */
		AgreementTemplate template = createAgreementTemplate();
		// Creation d'un agreement a partir d'un template de l'offre du provider
		Agreement ag = new AgreementServiceImpl().createClientAgreementFromProviderTemplate(template);

		// The writer turns the agreement into a DOM document; only its presence is checked, not
		// its content.
		Document doc = WSAgreementFactory.newInstance().newWSAgreementWriter().getDocument(ag);
		Assert.assertNotNull(doc);
	}

	/**
	 * An agreement derived from the template matches it and is accepted, also with a guarantee added;
	 * once a term is replaced, or when it is empty, it no longer matches.
	 */
	public void testMatchAndAcceptClientAgreement() throws Exception {
		AgreementServiceImpl service = new AgreementServiceImpl();
		AgreementTemplate template = createAgreementTemplate();
		Agreement ag = service.createClientAgreementFromProviderTemplate(template);
		Document doc = WSAgreementFactory.newInstance().newWSAgreementWriter().getDocument(ag);
		// The "*" namespace wildcard finds KPIName in any namespace. The first one must carry
		// "latency", the KPI name set in the template's guarantee, which shows the derived
		// agreement copied that term.
		Assert.assertEquals("latency", doc.getElementsByTagNameNS("*", "KPIName").item(0).getTextContent());
		ag.addGuarantee(ag.newGuaranteeTerms());
		Assert.assertEquals(2, doc.getElementsByTagNameNS("*", "Guarantee").getLength());
		// assertSame requires acceptClientAgreement to return the very agreement passed in, not a
		// copy, when it matches the template.
		Assert.assertSame(ag, service.acceptClientAgreement(ag, template));

		// The new reference replaces the one copied from the template, whose name is "term_1".
		ServiceReference sr = ag.newServiceReference();
		ag.setServiceReference(sr);
		sr.setName("term_2");
		Assert.assertEquals(1, doc.getElementsByTagNameNS("*", "ServiceReference").getLength());
		// Renaming the reference to "term_2" makes it differ from the template's, so matching must
		// fail.
		Assert.assertFalse(service.match(ag, template));
		// A non-matching agreement is rejected by returning null rather than by throwing.
		Assert.assertNull(service.acceptClientAgreement(ag, template));
		// A client agreement created from scratch has none of the template's terms and must not
		// match it.
		Assert.assertFalse(service.match(service.createClientAgreement(), template));
	}

	/**
	 * Builds a provider agreement template filled with sample terms.
	 * 
	 * @return the agreement template
	 */
	private AgreementTemplate createAgreementTemplate() throws WSAgreementException, WSAddressingException,
			URISyntaxException, WSQMLException {
		// The service supplies an empty template; every term below is created through its factory
		// methods and then attached.
		AgreementTemplate desc = new AgreementServiceImpl().createProviderAgreementTemplate();
		desc.setName("slaTest");
		// ******************* Agremment Context
		Context context = desc.newContext();
		desc.setContext(context);

		EndpointReferenceType initiator = WSAddressing4AgreementFactory.newInstance().newEndpointReferenceType();
		initiator.setAddress("initiatorEndpoint");
		EndpointReferenceType responder = WSAddressing4AgreementFactory.newInstance().newEndpointReferenceType();
		responder.setAddress("responderEndpoint");
		context.setInitiator(initiator);
		context.setResponder(responder);
		// The expiration time is the moment the template is built.
		context.setExpirationTime(Calendar.getInstance().getTime());

		// ****** Service Description
		ServiceDescription sd = desc.newServiceDescription();
		desc.setServiceDescription(sd);
		// Service description, reference and properties all use the term name "term_1" and the
		// service "responderService"; the match test depends on the reference keeping "term_1".
		sd.setName("term_1");
		sd.setServiceName("responderService");
		sd.setWsdlDescription(new URI("http://com.ebmws/serviceTest.wsdl"));

		// ****** Service Reference
		ServiceReference sr = desc.newServiceReference();
		desc.setServiceReference(sr);
		sr.setName("term_1");
		sr.setServiceName("responderService");

		// ****** Service Properties
		ServiceProperties sp = desc.newServiceProperties();
		desc.setServiceProperties(sp);
		sp.setName("term_1");
		sp.setServiceName("responderService");

		Variable variable = sp.newVariable();
		variable.setName("latency");
		// The metric URI gives the unit of the measured variable.
		variable.setMetric(new URI("http://wwww.w3.org/2007/ont/unit#s"));
		Location location = variable.newLocation();
		variable.setLocation(location);
		// The location tells where the latency value is monitored: an endpoint address plus a QoS
		// dimension naming the measured concept.
		EndpointReferenceType address = WSAddressing4AgreementFactory.newInstance().newEndpointReferenceType();
		address.setAddress("http://petals.ow2.org/MonitoringEndpoint");
		location.setAddress(address);
		QOSDimension dim = WSQMLFactory.newInstance().newQOSDimension();
		dim.setSemanticConcept("http://www.nca.or.kr/2006/wsqdl/QualityFactor/MeasureFactor/Latency");
		location.setQOSDimension(dim);
		// The variable is added only after its name, metric and location are set.
		sp.addVariable(variable);

		// ****** Guarantee Terms
		GuaranteeTerms guarantee = desc.newGuaranteeTerms();
		desc.addGuarantee(guarantee);
		ServiceScope ss = guarantee.newServiceScope();
		guarantee.addServiceScope(ss);
		ss.setServiceName("responderService");
		ss.addScope("weatherOperation");

		// The condition is given as an expression plus the URI of the language it is written in,
		// here XPath 1.0 as used by WS-BPEL 2.0.
		QualifyingCondition qc = guarantee.newQualifyingCondition("$currentDateTime = weekday",
				"urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0");
		guarantee.setQualifyingCondition(qc);

		// *** ServiceLevelObjective
		ServiceLevelObjective slo = guarantee.newServiceLevelObjective();
		guarantee.setServiceLevelObjective(slo);
		KPITarget target = slo.newKPITarget();
		slo.setKPITarget(target);
		target.setKPIName("latency");
		Constraint constraint = target.newConstraint();
		target.setConstraint(constraint);
		// The operator is passed as the XML entity text for "less than", not as the bare
		// character.
		constraint.setOperator("&lt;");
		// Value
		Value val = constraint.newValue();
		constraint.setValue(val);
		// Together with the unit below, the objective reads: latency below 0.2 seconds.
		val.setValue(new Float(0.2));
		// Unit
		Unit u = val.newUnit();
		val.setUnit(u);
		u.setName("sec");
		u.setSemanticConcept("http://www.w3.org/2007/ont/unit#s");
		// Type
		Type t = val.newType();
		val.setType(t);
		t.setName("decimal");
		// The type names the XML Schema decimal for the value.
		t.setSemanticConcept("http://www.w3c.org/2001/XMLSchema:decimal");

		// ** BusinessValueList
		BusinessValueList bvl = guarantee.newBusinessValueList();
		guarantee.setBusinessValueList(bvl);
		// The business value list pairs an importance with a penalty and a reward, each priced at
		// 5 USD.
		bvl.setImportance(4);

		Penalty p = bvl.newPenalty();
		bvl.addPenalty(p);
		p.setCount(4);
		p.setValueExpr("5");
		p.setValueUnit("USD");

		Reward r = bvl.newReward();
		bvl.addReward(r);
		// The reward is tied to a time interval of 3000 rather than to a count, as the penalty is.
		r.setTimeInterval(new Long(3000));
		r.setValueExpr("5");
		r.setValueUnit("USD");

		return desc;
	}
}
