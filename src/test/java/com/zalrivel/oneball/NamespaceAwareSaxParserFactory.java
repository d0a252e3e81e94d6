/*
 * Wraps the JDK's built-in Xerces SAX factory. This object holds namespace awareness and
 * validation and copies both onto the inner factory each time it makes a parser, while features
 * pass straight through. Because of that copy, setNamespaceAware and setValidating must be called
 * before newSAXParser to take effect.
 */
package com.zalrivel.oneball;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * The SAX parser factory the tests run the app with (META-INF/services): the JDK's, but aware of namespaces
 * unless told otherwise, as Android's is. Parsers written for Android read the element names as local names.
 */
public class NamespaceAwareSaxParserFactory extends SAXParserFactory {

    /**
     * Naming the implementation class skips the META-INF/services lookup, which would find this
     * factory again.
     */
    private final SAXParserFactory jdk =
            SAXParserFactory.newInstance("com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl", null);

    public NamespaceAwareSaxParserFactory() {
        setNamespaceAware(true);
    }

    @Override
    public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
        jdk.setNamespaceAware(isNamespaceAware());
        jdk.setValidating(isValidating());
        return jdk.newSAXParser();
    }

    @Override
    public void setFeature(String name, boolean value)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        jdk.setFeature(name, value);
    }

    @Override
    public boolean getFeature(String name)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        return jdk.getFeature(name);
    }
}
