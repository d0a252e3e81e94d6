/*
 * SAX handler that reads a dictionary asset made of item elements into a static list shared by
 * every caller. parseItems parses only while that list is empty, so later calls return the cached
 * entries. startElement opens an item and records the tag, characters stores text into the item's
 * code or name, and endElement appends the item.
 */
package com.zalrivel.oneball.city;

import android.content.Context;

import com.zalrivel.oneball.OneBallApplication;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DicParser extends DefaultHandler {
    private static String dictFileName = "02.xml";
    private static DicParser instance = null;
    /**
     * Static, so entries survive across calls and every instance shares them.
     */
    private static List<DicItem> items = new ArrayList<DicItem>();
    private DicItem currentItem = null;
    private String currentTag = null;

    private DicParser() {
    }

    public static DicParser getInstance() {
        if (instance == null) instance = new DicParser();
        return instance;
    }

    public static DicItem getItem(long id) {
        // The id is used directly as a list position after casting to int. An id outside 0..size-1
        // throws IndexOutOfBoundsException.
        return items.get((int)id);
    }

    public static List<DicItem> parseItems() {
        if (items == null || items.size() <= 0) {
            try {
                final Context context = OneBallApplication.getContext();
                SAXParserFactory factory = SAXParserFactory.newInstance();
                SAXParser parser = factory.newSAXParser();
                DicParser parserUtil = getInstance();
                InputStream inputStream = context.getAssets().open(dictFileName);
                // Errors while opening or parsing are only printed. The returned list then holds
                // any items appended before the failure.
                parser.parse(inputStream, parserUtil);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    public List<DicItem> getItems() {
        return items;
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // endElement clears currentTag, so whitespace between a closing tag and the next opening
        // tag is not stored.
        if (currentTag != null) {
            String value = new String(ch, start, length);
            // The test is "code".endsWith(currentTag), which holds for an element named code. Text
            // of an item element itself matches neither field and is dropped.
            if ("code".endsWith(currentTag)) {
                currentItem.code = value;
            }
            if ("name".endsWith(currentTag)) {
                currentItem.name = value;
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        currentTag = null;
        if ("dic".endsWith(localName)) {
        }
        // The item is committed only when its closing tag arrives, then cleared so the next item
        // starts fresh.
        if ("item".endsWith(localName)) {
            items.add(currentItem);
            currentItem = null;
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        if ("dic".equals(localName)) {
        }
        if ("item".equals(localName)) {
            currentItem = new DicItem(this);
        }
        currentTag = localName;
    }
}
