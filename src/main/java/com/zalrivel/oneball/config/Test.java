/*
 * Parses the 02.xml asset into a shared list of code and name pairs, one per item element, and
 * hands that list out. The singleton itself is the SAX handler: startElement creates an entry for
 * each item, characters fills its code or name from the current element's text, and endElement
 * appends it to the list. parse only reads the file while the list is empty, so later calls return
 * the cached entries.
 */
package com.zalrivel.oneball.config;

import android.content.Context;
import android.content.res.AssetManager;

import com.zalrivel.oneball.OneBallApplication;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 性别
 */
public class Test extends DefaultHandler {


    private static String fileName = "02.xml";
    private static Test instance = null;
    /**
     * Static and shared by every caller; since parse skips work once it holds entries, a partly
     * parsed list from an earlier failure is never reloaded.
     */
    private static List<Sex> gList = new ArrayList<>();
    private Sex item = null;
    /**
     * Cleared at each end tag, so text after a closing tag is not assigned to any field.
     */
    private String currentTag = null;

    public static Test getInstance() {
        if (instance == null) {
            instance = new Test();
        }
        return instance;
    }

    private Test() {

    }

    public static List<Sex> parse() {
        if (null == gList || gList.size() <= 0) {
            try {
                Context context = OneBallApplication.getApplicaton();
                SAXParserFactory spf = SAXParserFactory.newInstance();
                SAXParser saxParser = spf.newSAXParser();

                Test handler = Test.getInstance();

                AssetManager assetManager = context.getAssets();
                InputStream inStream = assetManager.open(fileName);

                saxParser.parse(inStream, handler);
                inStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gList;
    }

    public static Sex get(long index) {
        // The long index is cast to int, and it must lie within the parsed list or get throws.
        return gList.get((int) index);
    }

    public List<Sex> getObjectListFromXML() {
        return gList;
    }


    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {

        if ("dic".equals(localName)) {

        }

        if ("item".equals(localName)) {
            item = new Sex();
        }
        currentTag = localName;


    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {

        if (currentTag != null) {
            String value = new String(ch, start, length);
            if ("code".endsWith(currentTag)) {
                item.code = value;
            }
            if ("name".endsWith(currentTag)) {
                item.name = value;
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) throws SAXException {

        currentTag = null;
        if ("dic".endsWith(localName)) {
        }
        if ("item".endsWith(localName)) {
            gList.add(item);
            item = null;
        }

    }

    public class Sex {
        public String code;
        public String name;
    }
}
