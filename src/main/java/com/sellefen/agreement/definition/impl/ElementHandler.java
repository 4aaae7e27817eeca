package com.sellefen.agreement.definition.impl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Backs every api object: a proxy of its interface over one DOM element, whose methods write into it.
 * newX creates an unattached element X; setX replaces the child X, addX appends one more. An api object
 * handed to setX or addX is adopted into this document and renamed X; a plain value becomes the text of X.
 */
public class ElementHandler implements InvocationHandler {

	private final Element element;

	private ElementHandler(Element element) {
		this.element = element;
	}

	private static <T> T bind(Class<T> type, Element element) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new ElementHandler(element)));
	}

	/** Binds the root element of a new document, named after the interface, in the given namespace. */
	public static <T> T newRoot(Class<T> type, String namespace) throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().newDocument();
		return bind(type, (Element) document.appendChild(document.createElementNS(namespace, type.getSimpleName())));
	}

	public static Element elementOf(Object object) {
		return ((ElementHandler) Proxy.getInvocationHandler(object)).element;
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (method.getDeclaringClass() == Object.class) {
			return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? System.identityHashCode(proxy) : element.toString();
		}
		Document document = element.getOwnerDocument();
		String x = name.substring(3);
		if (name.startsWith("new")) {
			Element created = document.createElementNS(element.getNamespaceURI(), x);
			if (args != null) {
				created.setTextContent((String) args[0]);
				created.setAttribute("expressionLanguage", (String) args[1]);
			}
			return bind(method.getReturnType(), created);
		}
		if (name.startsWith("set")) {
			for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (x.equals(child.getLocalName())) {
					element.removeChild(child);
					break;
				}
			}
		}
		Element child;
		if (Proxy.isProxyClass(args[0].getClass())) {
			child = (Element) document.adoptNode(elementOf(args[0]));
			child = (Element) document.renameNode(child, child.getNamespaceURI(), x);
		} else {
			child = document.createElementNS(element.getNamespaceURI(), x);
			child.setTextContent(args[0] instanceof Date ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(args[0]) : args[0].toString());
		}
		element.appendChild(child);
		return null;
	}
}
