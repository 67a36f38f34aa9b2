package com.dallafen.meimajianghuiben.app.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.ArrayDeque;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

/**
 * Gives Html.fromHtml a tag of its own (e.g. &lt;myfont size="50px"&gt;) that sets the text size
 * of what it encloses: size in px ("50px" or "50").
 * Html hands a tag handler no attributes, so they are read on their way from the parser to Html:
 * the first tag Html hands over (the &lt;html&gt; the parser wraps every text in) puts a content
 * handler in front of Html's own that notes the size of each of our tags as it opens.
 */
public class MyHtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    private final ArrayDeque<Integer> starts = new ArrayDeque<>();
    private final ArrayDeque<Integer> sizes = new ArrayDeque<>();
    private ContentHandler wrapped;

    public MyHtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        watch(xmlReader);
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
            sizes.push(pendingSize);
        } else if (!starts.isEmpty()) {
            int start = starts.pop();
            int size = sizes.pop();
            if (size > 0 && start < output.length()) {
                output.setSpan(new AbsoluteSizeSpan(size), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** The size of the tag of ours that is opening. */
    private int pendingSize;

    private void watch(XMLReader xmlReader) {
        ContentHandler current = xmlReader.getContentHandler();
        if (current == null || current == wrapped) {
            return;
        }
        final ContentHandler html = current;
        wrapped = new ForwardingHandler(html) {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
                if (localName.equalsIgnoreCase(tagName)) {
                    pendingSize = parseSize(atts.getValue("size"));
                }
                super.startElement(uri, localName, qName, atts);
            }
        };
        xmlReader.setContentHandler(wrapped);
    }

    private static int parseSize(String size) {
        if (size == null) {
            return 0;
        }
        try {
            return Integer.parseInt(size.trim().replace("px", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Hands every event on to Html's handler. */
    private static class ForwardingHandler implements ContentHandler {
        private final ContentHandler next;

        ForwardingHandler(ContentHandler next) {
            this.next = next;
        }

        @Override
        public void setDocumentLocator(Locator locator) {
            next.setDocumentLocator(locator);
        }

        @Override
        public void startDocument() throws SAXException {
            next.startDocument();
        }

        @Override
        public void endDocument() throws SAXException {
            next.endDocument();
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            next.startPrefixMapping(prefix, uri);
        }

        @Override
        public void endPrefixMapping(String prefix) throws SAXException {
            next.endPrefixMapping(prefix);
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            next.startElement(uri, localName, qName, atts);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            next.endElement(uri, localName, qName);
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            next.characters(ch, start, length);
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
            next.ignorableWhitespace(ch, start, length);
        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {
            next.processingInstruction(target, data);
        }

        @Override
        public void skippedEntity(String name) throws SAXException {
            next.skippedEntity(name);
        }
    }
}
